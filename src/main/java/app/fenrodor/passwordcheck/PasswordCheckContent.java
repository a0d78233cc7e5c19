/*
 * One lambda class serves several composable bodies, chosen by id. Id 0 draws nothing. Id 1 gets a
 * PasswordCheckBottomSheetViewModel from the current ViewModelStoreOwner and hands it, with both
 * PasswordCheckDismissAction instances, to AppScreens.PasswordCheckBottomSheet. Any other id
 * places PasswordCheckComposables.sheetContent, which wraps the id 1 instance, under a
 * right-to-left layout direction. invoke unboxes the changed flags and forwards them to render.
 */
package app.fenrodor.passwordcheck;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.brimezo.refah.card_facilities.presentation.authentication.password_check.PasswordCheckBottomSheetViewModel;

import cr.x_2;

import d2.o1_2;

import hilt.viewmodel.g_2;

import or.n_2;

import pr.k_2;

import screens.AppScreens;

import v0.m_2;
import v0.q_2;

import w2.l_2;

public final class PasswordCheckContent extends k_2 implements n_2 {
   public static final PasswordCheckContent empty = new PasswordCheckContent(0);
   public static final PasswordCheckContent sheet = new PasswordCheckContent(1);
   // Selects which composable body this lambda renders.
   public final int id;

   public PasswordCheckContent(int id) {
      super(2);
      this.id = id;
   }

   public final void render(m_2 composer, int changed) {
      switch (id) {
      case 0:
         // If changed masked with 0xb equals 2 and B() returns true, P() is called; for id 0 both
         // paths end without drawing anything.
         if ((changed & 0xb) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
               composerImpl.P();
            }
         }
         return;
      case 1: {
         if ((changed & 0xb) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
               composerImpl.P();
               return;
            }
         }
         q_2 composerImpl = (q_2) composer;
         composerImpl.V(1890788296);
         // A missing store owner throws IllegalStateException, so the view model is never created
         // without an owner to scope it.
         ViewModelStoreOwner owner = o4.b_2.a(composerImpl);
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }
         g_2 factory = com.bumptech.glide.c_2.G(owner, composerImpl);
         composerImpl.V(1729797275);
         // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
         // extras; any other owner falls back to n4.a_2.b.
         n4.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
               ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
               : n4.a_2.b;
         ViewModel viewModel = io.a_2.T1(PasswordCheckBottomSheetViewModel.class, owner, factory, extras, composerImpl);
         composerImpl.t(false);
         composerImpl.t(false);
         AppScreens.PasswordCheckBottomSheet(null, true, (PasswordCheckBottomSheetViewModel) viewModel, PasswordCheckDismissAction.first, null, null, PasswordCheckDismissAction.second, composerImpl, 1576496, 49);
         return;
      }
      default:
         if ((changed & 0xb) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
               composerImpl.P();
               return;
            }
         }
         // Wrapping sheetContent means the default id shows the id 1 password sheet with
         // right-to-left layout.
         com.bumptech.glide.d_2.T(o1_2.k.b(l_2.Rtl), PasswordCheckComposables.sheetContent, composer, 48);
         return;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      x_2 unit = x_2.a;
      switch (id) {
      case 0:
         render((m_2) composer, ((Number) changed).intValue());
         return unit;
      case 1:
         render((m_2) composer, ((Number) changed).intValue());
         return unit;
      default:
         render((m_2) composer, ((Number) changed).intValue());
         return unit;
      }
   }
}
