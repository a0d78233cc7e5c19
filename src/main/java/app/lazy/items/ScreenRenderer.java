/*
 * Packs one composable call and its arguments into a two-argument Kotlin function, so the call can
 * be stored and run later with a Composer and an int. The variant field selects one of thirty
 * branches in render, and each branch decides how the three Object fields are cast and in which
 * order they are passed. invoke unboxes its second argument, hands both arguments to render and
 * returns Unit. In every branch one stored int is ORed with 1 and passed through s_2.o, and the
 * other stored int is passed as it is.
 */
package app.lazy.items;

import animation.AnimationUtils2;

import app.cards.SearchSheetItem;
import app.compose.canvas.CanvasImage;
import app.compose.content.BottomSheetHelper;
import app.data.repository.ActivityUtils;
import app.instance.DateFormatter;
import app.solvarex.mng.SolvaRexMngUiState;
import app.ui.receipt.NavigationCallbacks;
import app.ui.receipt.ReceiptActions;
import app.ui.receipt.ReceiptViews;

import callbacks.ReceiptCallbacks;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.brimezo.refah.card_facilities.data.model.FacilityServiceItem;
import com.brimezo.refah.card_facilities.data.model.internet_package.inquiry.PackageItem;
import com.brimezo.refah.card_facilities.data.model.last_ten_statement.LastTenStatementInquiryResponse;
import com.brimezo.refah.card_facilities.presentation.authentication.AuthenticationScreenViewModel;
import com.brimezo.refah.card_facilities.presentation.balance.BalanceScreenViewModel;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel;
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel;
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel;
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel;
import com.brimezo.refah.card_facilities.presentation.internet_package.inquiry.ZaltaRexInquiryViewModel;
import com.brimezo.refah.card_facilities.presentation.last_ten_statement.LastTenStatementScreenViewModel;
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel;
import com.brimezo.refah.card_facilities.presentation.transaction_history.TransactionHistoryViewModel;

import kotlin.Unit;

import dialog.Dialogs;

import ui.account.unstable.j_2;

import io.ContextColorUtils;

import java.util.Map;

import layout.SlotLayout;
import layout.SlotLayoutState;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import overlay.DialogOptions;
import overlay.PopupOptions;

import kotlin.jvm.internal.Lambda;

import scopes.ContentScope;

import text.TextStyleSpec;

import ui.drawable.SolvaRexViews;

import androidx.compose.runtime.Composer;
import v0.s_2;

public final class ScreenRenderer extends Lambda implements Function2 {
   /**
    * Role depends on variant: the item provider, a holder, a scope, callbacks, a Modifier or a
    * function, cast inside render.
    */
   public final Object first;
   /**
    * Role depends on variant: the item key, a Modifier, options, a view model, a text or style
    * value, cast inside render.
    */
   public final Object second;
   /**
    * Holds the item index for variants 0 and 1; for every other variant it is ORed with 1, passed
    * through s_2.o and given as the changed-style argument.
    */
   public final int firstInt;
   /**
    * Role depends on variant: item content, a function, a view model, callbacks, a map or a
    * string, cast inside render.
    */
   public final Object third;
   /**
    * Holds the changed value for variants 0 and 1, where it goes through s_2.o after OR with 1;
    * for every other variant it is passed as the last int unchanged.
    */
   public final int secondInt;
   // selects which composable call render() makes
   public final int variant;

   /**
    * The parameter order differs from the field order: the three objects come first, then
    * firstInt, secondInt and last the variant. The caller must pick values whose types match that
    * variant's casts, or render throws ClassCastException.
    */
   public ScreenRenderer(Object first, Object second, Object third, int firstInt, int secondInt, int variant) {
      super(2);
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.firstInt = firstInt;
      this.secondInt = secondInt;
   }

   /**
    * Builds variant 0: index lands in firstInt and changed in secondInt, which is the reverse of
    * how most other variants use the two ints.
    */
   public ScreenRenderer(LazyItemProvider provider, Object key, int index, Object content, int changed) {
      super(2);
      this.variant = 0;
      this.first = provider;
      this.second = key;
      this.firstInt = index;
      this.third = content;
      this.secondInt = changed;
   }

   /**
    * Builds variant 1: the holder is stored in first and the key in second, matching the argument
    * order that render's case 1 reads back.
    */
   public ScreenRenderer(Object key, int index, ItemStateHolder holder, Function2 content, int changed) {
      super(2);
      this.variant = 1;
      this.second = key;
      this.firstInt = index;
      this.first = holder;
      this.third = content;
      this.secondInt = changed;
   }

   /**
    * Copies every field into a local, then branches on variant; each branch returns right after
    * its single call. Example: with firstInt 4, branches 2 to 28 and the default pass s_2.o(5),
    * because 4 | 1 is 5.
    */
   public final void render(Composer composer, int changed) {
      int firstInt = this.firstInt;
      Object second = this.second;
      Object third = this.third;
      int variant = this.variant;
      int secondInt = this.secondInt;
      Object first = this.first;
      switch (variant) {
         // Lazy list item: provider, key, index and content go in that order, and the stored
         // changed value is ORed with 1 before s_2.o.
         case 0:
            ActivityUtils.renderLazyItem(
               (LazyItemProvider)first,
               second,
               firstInt,
               third,
               composer,
               s_2.o(secondInt | 1)
            );
            return;
         // Saved-state item: key and index first, then the holder taken from first and the content
         // function taken from third.
         case 1:
            ActivityUtils.renderSavedItem(
               second,
               firstInt,
               (ItemStateHolder)first,
               (Function2)third,
               composer,
               s_2.o(secondInt | 1)
            );
            return;
         // BottomSheetHelper.prepare receives first before c_2.k runs; c_2.k itself only gets the
         // Modifier in second and the object in third.
         case 2:
            BottomSheetHelper.prepare(first);
            c_2.k(
               (Modifier)second, (o_2)third, composer, s_2.o(firstInt | 1), secondInt
            );
            return;
         // Unlike case 2, the scope in first is passed to the call itself.
         case 3:
            c_2.n(
               (ContentScope)first,
               (Modifier)second,
               (o_2)third,
               composer,
               s_2.o(firstInt | 1),
               secondInt
            );
            return;
         // Receipt actions and receipt navigation, in this case and the next, share one shape: a
         // callbacks object, a Modifier and the third object.
         case 4:
            ReceiptViews.renderActions(
               (ReceiptActions)first,
               (Modifier)second,
               (o_2)third,
               composer,
               s_2.o(firstInt | 1),
               secondInt
            );
            return;
         case 5:
            ReceiptViews.renderNavigation(
               (NavigationCallbacks)first,
               (Modifier)second,
               (o_2)third,
               composer,
               s_2.o(firstInt | 1),
               secondInt
            );
            return;
         // Lifecycle observation takes the owner from first, the second object and a zero-argument
         // callback from third.
         case 6:
            ReceiptViews.observeLifecycle(
               (androidx.lifecycle.x_2)first,
               (k_2)second,
               (Function0)third,
               composer,
               s_2.o(firstInt | 1),
               secondInt
            );
            return;
         // Popup and dialog, here and in case 9, both take a dismiss-style function first, an
         // options object second and composable content third.
         case 7:
            AnimationUtils2.renderPopup(
               (Function0)first,
               (PopupOptions)second,
               (Function2)third,
               composer,
               s_2.o(firstInt | 1),
               secondInt
            );
            return;
         // Slot layout: the layout state, a Modifier and a composable content function, in that
         // order.
         case 8:
            SlotLayout.layout(
               (SlotLayoutState)first,
               (Modifier)second,
               (Function2)third,
               composer,
               s_2.o(firstInt | 1),
               secondInt
            );
            return;
         case 9:
            Dialogs.show(
               (Function0)first,
               (DialogOptions)second,
               (Function2)third,
               composer,
               s_2.o(firstInt | 1),
               secondInt
            );
            return;
         // Authentication screen: unlike the later screen cases, callbacks sit in second and the
         // view model in third.
         case 10:
            j_2.d(
               (Modifier)first,
               (ReceiptCallbacks)second,
               (AuthenticationScreenViewModel)third,
               composer,
               s_2.o(firstInt | 1),
               secondInt
            );
            return;
         // Cases 11 to 21, except 17 and 19, pass a Modifier, a screen view model and
         // ReceiptCallbacks, in that order.
         case 11:
            AnimationUtils2.renderBalanceScreen(
               (Modifier)first,
               (BalanceScreenViewModel)second,
               (ReceiptCallbacks)third,
               composer,
               s_2.o(firstInt | 1),
               secondInt
            );
            return;
         case 12:
            ActivityUtils.renderBillScreen(
               (Modifier)first,
               (BillViewModel)second,
               (ReceiptCallbacks)third,
               composer,
               s_2.o(firstInt | 1),
               secondInt
            );
            return;
         case 13:
            c_2.g(
               (Modifier)first,
               (CardToCardViewModel)second,
               (ReceiptCallbacks)third,
               composer,
               s_2.o(firstInt | 1),
               secondInt
            );
            return;
         case 14:
            ActivityUtils.renderInstallmentScreen(
               (Modifier)first,
               (InstallmentViewModel)second,
               (ReceiptCallbacks)third,
               composer,
               s_2.o(firstInt | 1),
               secondInt
            );
            return;
         case 15:
            d_2.X(
               (Modifier)first,
               (InsuranceViewModel)second,
               (ReceiptCallbacks)third,
               composer,
               s_2.o(firstInt | 1),
               secondInt
            );
            return;
         case 16:
            j_2.q(
               (Modifier)first,
               (ZaltaRexInquiryViewModel)second,
               (ReceiptCallbacks)third,
               composer,
               s_2.o(firstInt | 1),
               secondInt
            );
            return;
         // Package item row: the item comes from second and the object in third is passed after
         // it.
         case 17:
            ActivityUtils.renderPackageItem(
               (Modifier)first,
               (PackageItem)second,
               (k_2)third,
               composer,
               s_2.o(firstInt | 1),
               secondInt
            );
            return;
         case 18:
            DateFormatter.renderLastTenStatementScreen(
               (Modifier)first,
               (LastTenStatementScreenViewModel)second,
               (ReceiptCallbacks)third,
               composer,
               s_2.o(firstInt | 1),
               secondInt
            );
            return;
         // Statement result: callbacks sit in second and the inquiry response in third, reversed
         // from the neighbouring screen cases.
         case 19:
            ContextColorUtils.renderLastTenStatementResult(
               (Modifier)first,
               (ReceiptCallbacks)second,
               (LastTenStatementInquiryResponse)third,
               composer,
               s_2.o(firstInt | 1),
               secondInt
            );
            return;
         case 20:
            AnimationUtils2.renderTopUpScreen(
               (Modifier)first,
               (TopUpViewModel)second,
               (ReceiptCallbacks)third,
               composer,
               s_2.o(firstInt | 1),
               secondInt
            );
            return;
         case 21:
            c_2.q(
               (Modifier)first,
               (TransactionHistoryViewModel)second,
               (ReceiptCallbacks)third,
               composer,
               s_2.o(firstInt | 1),
               secondInt
            );
            return;
         // Details view: a String in second and a Map in third follow the Modifier.
         case 22:
            ActivityUtils.renderDetails(
               (Modifier)first,
               (String)second,
               (Map)third,
               composer,
               s_2.o(firstInt | 1),
               secondInt
            );
            return;
         // Facility service row and, in case 28, search sheet row share a shape: Modifier, the
         // item, then the object in third.
         case 23:
            ActivityUtils.renderFacilityServiceItem(
               (Modifier)first,
               (FacilityServiceItem)second,
               (k_2)third,
               composer,
               s_2.o(firstInt | 1),
               secondInt
            );
            return;
         // Image view: the canvas image in second and the text style in third.
         case 24:
            DateFormatter.renderImage(
               (Modifier)first,
               (CanvasImage)second,
               (TextStyleSpec)third,
               composer,
               s_2.o(firstInt | 1),
               secondInt
            );
            return;
         // Styled text takes the style in second and the String in third, the reverse of case 24's
         // image-then-style order.
         case 25:
            AnimationUtils2.renderStyledText(
               (Modifier)first,
               (TextStyleSpec)second,
               (String)third,
               composer,
               s_2.o(firstInt | 1),
               secondInt
            );
            return;
         // Pair layout: two composable functions from second and third are passed after the
         // Modifier.
         case 26:
            DateFormatter.renderPair(
               (Modifier)first,
               (Function2)second,
               (Function2)third,
               composer,
               s_2.o(firstInt | 1),
               secondInt
            );
            return;
         // Styled action: the style in second and a zero-argument click-style function in third.
         case 27:
            ActivityUtils.renderStyledAction(
               (Modifier)first,
               (TextStyleSpec)second,
               (Function0)third,
               composer,
               s_2.o(firstInt | 1),
               secondInt
            );
            return;
         case 28:
            ActivityUtils.renderSearchSheetItem(
               (Modifier)first,
               (SearchSheetItem)second,
               (k_2)third,
               composer,
               s_2.o(firstInt | 1),
               secondInt
            );
            return;
         // Any variant above 28, or a negative one, falls through to the SolvaRexMng screen rather
         // than failing, so an unknown variant renders this screen.
         default:
            SolvaRexViews.renderSolvaRexMng(
               (Modifier)first,
               (SolvaRexMngUiState)second,
               (k_2)third,
               composer,
               s_2.o(firstInt | 1),
               secondInt
            );
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      switch (this.variant) {
         case 0:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 1:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 2:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 3:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 4:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 5:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 6:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 7:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 8:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 9:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 10:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 11:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 12:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 13:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 14:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 15:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 16:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 17:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 18:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 19:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 20:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 21:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 22:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 23:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 24:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 25:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 26:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 27:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         case 28:
            this.render((Composer)composer, ((Number)changed).intValue());
            break;
         default:
            this.render((Composer)composer, ((Number)changed).intValue());
      }

      // Function2 needs an object result, so the shared Unit instance is returned once render
      // finishes.
      return Unit.INSTANCE;
   }
}
