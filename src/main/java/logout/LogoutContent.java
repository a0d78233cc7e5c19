/*
 * Two-argument lambda whose id chooses among five composable bodies. Id 0 draws
 * R.drawable.logout_ic with an empty description and a modifier built from 18. Id 1 calls
 * AppScreens.LogoutScreen, and id 3 calls AppScreens.LogoutCard with the no-op
 * LogoutDismissAction. Id 2 and every other id wrap logoutScreenContent or logoutCardContent,
 * meaning the id 1 or id 3 body, in a right-to-left layout direction. invoke unboxes the changed
 * flags and forwards them to render.
 */
package logout;

import com.minemex.dpi.android.R;

import cr.x_2;

import d2.o1_2;

import app.compose.canvas.s_2;

import or.n_2;

import pr.k_2;

import app.ui.receipt.a4_2;

import screens.AppScreens;

import v0.m_2;
import v0.q_2;

import w2.l_2;

public final class LogoutContent extends k_2 implements n_2 {
   public static final LogoutContent logoutIcon = new LogoutContent(0);
   public static final LogoutContent composedMethodInstance = new LogoutContent(1);
   /**
    * Only ids 0, 1 and 3 have shared instances in this class.
    */
   public static final LogoutContent nullableMapInstance = new LogoutContent(3);
   // Selects which composable body this lambda renders.
   public final int id;

   public LogoutContent(int id) {
      super(2);
      this.id = id;
   }

   public final void render(m_2 composer, int changed) {
      l_2 rtl = l_2.Rtl;
      switch (id) {
      case 0: {
         // Each branch first checks whether changed masked with 0xb equals 2 and B() returns true;
         // if both hold, P() is called and the branch returns without drawing.
         if ((changed & 0xb) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
               composerImpl.P();
               return;
            }
         }
         h1.q_2 modifier = androidx.compose.foundation.layout.d_2.j(h1.n_2.b, 18);
         a4_2.a(bb.a_2.Z2(R.drawable.logout_ic, composer), "", modifier, s_2.e, composer, 3512, 0);
         return;
      }
      case 1:
         if ((changed & 0xb) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
               composerImpl.P();
               return;
            }
         }
         AppScreens.LogoutScreen(null, null, null, null, composer, 0, 15);
         return;
      case 2:
         if ((changed & 0xb) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
               composerImpl.P();
               return;
            }
         }
         // Wrapping logoutScreenContent shows the id 1 LogoutScreen right to left; the default
         // branch does the same for the id 3 LogoutCard.
         com.bumptech.glide.d_2.T(o1_2.k.b(rtl), LogoutComposables.logoutScreenContent, composer, 48);
         return;
      case 3:
         if ((changed & 0xb) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
               composerImpl.P();
               return;
            }
         }
         AppScreens.LogoutCard(null, LogoutDismissAction.noOp, composer, 48, 1);
         return;
      default:
         if ((changed & 0xb) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
               composerImpl.P();
               return;
            }
         }
         com.bumptech.glide.d_2.T(o1_2.k.b(rtl), LogoutComposables.logoutCardContent, composer, 48);
         return;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Every branch unboxes changed the same way and returns x_2.a, so id has an effect only
      // inside render.
      x_2 unit = x_2.a;
      switch (id) {
      case 0:
         render((m_2) composer, ((Number) changed).intValue());
         return unit;
      case 1:
         render((m_2) composer, ((Number) changed).intValue());
         return unit;
      case 2:
         render((m_2) composer, ((Number) changed).intValue());
         return unit;
      case 3:
         render((m_2) composer, ((Number) changed).intValue());
         return unit;
      default:
         render((m_2) composer, ((Number) changed).intValue());
         return unit;
      }
   }
}
