/*
 * Three-argument lambda that holds onClick and an id choosing one of two composable bodies. Id 0
 * runs in a Card scope and emits a row with clickAction on its modifier. The row contains an
 * element sized from R.dimen.app_bar_size, a weighted fixed label, and j_2-free j4_2.p, which
 * receives onClick with LogoutComposables.logoutIconContent. Any other id runs in an
 * AnimatedVisibility scope. It emits a box at z-index 10 holding a y2.k_2.b call that takes
 * OverlayComposables.popupContent, with an action derived from onClick.
 */
package logout;

import a2.k0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;

import com.minemex.dpi.android.R;

import cr.x_2;

import app.layout.m1_2;
import app.layout.r_2;
import app.layout.y_2;

import h1.h_2;
import h1.n_2;

import ui.account.unstable.j_2;

import j2.f0_2;

import app.compose.canvas.s_2;

import o2.d0_2;

import or.o_2;

import overlay.OverlayComposables;

import pr.i_2;
import pr.k_2;

import app.ui.receipt.j4_2;
import app.ui.receipt.ka_2;
import app.ui.receipt.la_2;
import app.ui.receipt.u9_2;

import v0.l_2;
import v0.m_2;
import v0.p1_2;
import v0.q_2;

import vc.s0_2;

import app.ui.lambda.l0_2;

import y2.v_2;

public final class LogoutCardContent extends k_2 implements o_2 {
   // Selects which composable body this lambda renders.
   public final int id;
   public final or.a_2 onClick;

   public LogoutCardContent(or.a_2 onClick, int id) {
      super(3);
      this.id = id;
      this.onClick = onClick;
   }

   @Override
   public final Object d(Object receiver, Object composerObject, Object changedObject) {
      x_2 unit = x_2.a;
      io.sentry.hints.e_2 empty = l_2.a;
      Integer zero = 0;
      int classId = id;
      or.a_2 onClick = this.onClick;
      switch (classId) {
      case 0: {
         y_2 cardScope = (y_2) receiver;
         m_2 composer = (m_2) composerObject;
         int changed = ((Number) changedObject).intValue();
         j_2.n0(cardScope, "$this$Card");
         // When changed masked with 0x51 equals 16 and B() returns true, the body returns after
         // P() without emitting the row.
         if ((changed & 0x51) == 16) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.B()) {
               composerImpl.P();
               return unit;
            }
         }
         n_2 modifierCompanion = n_2.b;
         q_2 composerImpl = (q_2) composer;
         composerImpl.V(-894293402);
         // A new action is built through x.k_2.h only when i(onClick) is true or K() yields the
         // l_2.a marker; otherwise the object from K() is reused.
         boolean onClickChanged = composerImpl.i(onClick);
         Object remembered = composerImpl.K();
         or.a_2 clickAction = (or.a_2) (onClickChanged || remembered == empty ? x.k_2.h(onClick, 9, composerImpl) : remembered);
         composerImpl.t(false);
         // clickAction goes on the row modifier, while j4_2.p below receives the raw onClick, so
         // both paths call the same callback.
         h1.q_2 rowModifier = androidx.compose.foundation.a_2.i(modifierCompanion, false, clickAction, 7);
         h_2 verticalAlignment = h1.b_2.k;
         or.a_2 iconClick = this.onClick;
         composerImpl.V(693286680);
         k0_2 measurePolicy = m1_2.a(d0.l_2.a, verticalAlignment, composerImpl);
         composerImpl.V(-1323940314);
         int compositeKeyHash = composerImpl.P;
         p1_2 localMap = composerImpl.p();
         c2.j_2 nodeFactory = c2.k_2.b;
         d1.a_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(rowModifier);
         // The composer's field a must be a v0.e_2. Otherwise c_2.Z() runs and throw null raises a
         // NullPointerException.
         if (!(composerImpl.a instanceof v0.e_2)) {
            com.bumptech.glide.c_2.Z();
            throw null;
         }
         composerImpl.Y();
         // When O is true a node is made with nodeFactory; otherwise j0() is called instead.
         if (composerImpl.O) {
            composerImpl.o(nodeFactory);
         } else {
            composerImpl.j0();
         }
         i_2.J(composerImpl, measurePolicy, c2.k_2.e);
         i_2.J(composerImpl, localMap, c2.k_2.d);
         c2.i_2 setCompositeKeyHash = c2.k_2.f;
         // The hash is written through setCompositeKeyHash only when O is true or the value from
         // K() differs, so an unchanged hash is not written again.
         if (composerImpl.O || !j_2.V(composerImpl.K(), compositeKeyHash)) {
            u2.l_2.C(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
         }
         u2.l_2.E(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
         androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(modifierCompanion,
               s0_2.l(R.dimen.app_bar_size, composerImpl)), composerImpl);
         if (!(1.0F > 0.0)) {
            String message = ka.a_2.l("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
         }
         // With fill set to true, LayoutWeightElement lets the label take the row width left over
         // after the sized element and the icon.
         LayoutWeightElement weight = new LayoutWeightElement(com.bumptech.glide.d_2.x0(1.0F, Float.MAX_VALUE), true);
         // The style takes field l of the ka_2 read through m(la_2.a), combined with d0_2.b.
         f0_2 textStyle = f0_2.a(3, 0, 16744443, 0L, 0L, 0L, 0L, null, ((ka_2) composerImpl.m(la_2.a)).l, null, d0_2.b, null);
         u9_2.b("خروج", weight, s_2.e, 0L, null, null, null, 0L, null, null, 0L, 2,
               false, 1, 0, null, textStyle, composerImpl, 390, 3120, 55288);
         j4_2.p(iconClick, modifierCompanion, false, null, null, LogoutComposables.logoutIconContent, composerImpl, 196656, 28);
         u2.l_2.F(composerImpl, false, true, false, false);
         return unit;
      }
      default: {
         l0_2 visibilityScope = (l0_2) receiver;
         m_2 composer = (m_2) composerObject;
         ((Number) changedObject).intValue();
         j_2.n0(visibilityScope, "$this$AnimatedVisibility");
         // The box uses alignment h1.b_2.b and follows the same node creation and hash steps as
         // the row branch.
         ZIndexElement zIndex = new ZIndexElement(10.0F);
         h1.i_2 boxAlignment = h1.b_2.b;
         q_2 composerImpl = (q_2) composer;
         composerImpl.V(733328855);
         k0_2 measurePolicy = r_2.c(boxAlignment, false, composerImpl);
         composerImpl.V(-1323940314);
         int compositeKeyHash = composerImpl.P;
         p1_2 localMap = composerImpl.p();
         c2.j_2 nodeFactory = c2.k_2.b;
         d1.a_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(zIndex);
         if (!(composerImpl.a instanceof v0.e_2)) {
            com.bumptech.glide.c_2.Z();
            throw null;
         }
         composerImpl.Y();
         if (composerImpl.O) {
            composerImpl.o(nodeFactory);
         } else {
            composerImpl.j0();
         }
         i_2.J(composerImpl, measurePolicy, c2.k_2.e);
         i_2.J(composerImpl, localMap, c2.k_2.d);
         c2.i_2 setCompositeKeyHash = c2.k_2.f;
         if (composerImpl.O || !j_2.V(composerImpl.K(), compositeKeyHash)) {
            u2.l_2.C(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
         }
         u2.l_2.E(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
         h1.i_2 popupAlignment = h1.b_2.d;
         v_2 popupProperties = new v_2(false, true, 47);
         composerImpl.V(749022265);
         // Same reuse rule as the row click, except that x.k_2.h is given 18 instead of 9; the
         // result is passed to y2.k_2.b.
         boolean onClickChanged = composerImpl.i(onClick);
         Object remembered = composerImpl.K();
         or.a_2 dismissAction = (or.a_2) (onClickChanged || remembered == empty ? x.k_2.h(onClick, 18, composerImpl) : remembered);
         composerImpl.t(false);
         y2.k_2.b(popupAlignment, 0L, dismissAction, popupProperties, OverlayComposables.popupContent, composerImpl, 27654, 2);
         u2.l_2.F(composerImpl, false, true, false, false);
         return unit;
      }
      }
   }
}
