/*
 * Bottom sheet for changing the phone number linked to a card. onViewCreated reads the selected
 * card from the arguments, shows its number and phone, and sets up the password field for a
 * dynamic one-time password. It then fills the month and year spinners, starts loading account
 * data in the view model and wires the three buttons. dataObserver subscribes four view model
 * streams to PhoneChangeStateHandler cases 0 to 3 for the life of the view. getExpireDate turns
 * the two spinner choices into a short string, or shows a snackbar and returns null when either
 * one is empty.
 */
package app.passgen.phone;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import app.inputs.LatinDigitsWatcher;

import acceptance.ui.FunctionObserver;



import com.bumptech.glide.CoroutineUtils;
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card_pass_mng.CardItemDto;
import com.minemex.dpi.android.ui.module.card_pass_mng.change_phone.PassGenChangePhoneViewModel;

import app.ui.binding.PassGenChangePhoneBinding;

import editmobile.DefaultViewModelFactoryProvider;
import editmobile.EditMobileStoreProvider;
import editmobile.ExtrasProviderLambda;

import app.editsource.OtpRequestAction;

import kotlin.jvm.functions.Function1;

import ui.account.unstable.Intrinsics;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import app.garrato.InjectedBottomSheet;

import app.scopes.ViewModelScopes;

import app.searchable.ui.EmptyActionLambda;

import snackbar.SnackbarUtils;

import app.verifypass.FragmentProvider;

import app.instance.DateFormatter;

import java.util.List;

public final class PassGenChangePhoneFragment
        extends InjectedBottomSheet {

   /**
    * Card whose phone number is being changed, taken from the fragment arguments.
    */
   public CardItemDto curCardItem;

   public final Function1 onResult;

   /**
    * Resolves PassGenChangePhoneViewModel lazily from the owner given by FragmentProvider case 11,
    * so the view model is only created on the first getViewModel call.
    */
   public final ViewModelLazy viewModelDelegate;

   public PassGenChangePhoneFragment(Function1 onResult) {
      super(BindingInflater.INSTANCE, 29);
      this.onResult = onResult;
      // LazyThreadSafetyMode.NONE skips locking, so this owner lazy must only be read from one
      // thread.
      Lazy ownerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(this, 11));
      viewModelDelegate = DateFormatter.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(PassGenChangePhoneViewModel.class),
            new EditMobileStoreProvider(ownerLazy, 8),
            new ExtrasProviderLambda(ownerLazy, 8),
            new DefaultViewModelFactoryProvider(this, ownerLazy, 8)
      );
   }

   /**
    * Forces the lazy delegate, which creates the view model on first use and returns the same
    * instance on every later call.
    */
   public final PassGenChangePhoneViewModel getViewModel() {
      return (PassGenChangePhoneViewModel) viewModelDelegate.getValue();
   }

   @Override
   public void dataObserver() {
      super.dataObserver();
      // Each observer is tied to the view lifecycle owner, so it stops getting updates when the
      // view is destroyed and is added again with the next view. The handler's case index matches
      // the stream it observes.
      getViewModel().getBaseVerification().observe(getViewLifecycleOwner(), new FunctionObserver(28, new PhoneChangeStateHandler(this, 0)));
      getViewModel().getPhoneNumber()
            .observe(getViewLifecycleOwner(), new FunctionObserver(28, new PhoneChangeStateHandler(this, 1)));
      getViewModel().getUser().observe(getViewLifecycleOwner(), new FunctionObserver(28, new PhoneChangeStateHandler(this, 2)));
      getViewModel().getStatus().observe(getViewLifecycleOwner(), new FunctionObserver(28, new PhoneChangeStateHandler(this, 3)));
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Parcelable parcelable;
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Bundle args = requireArguments();
      Intrinsics.checkNotNullExpressionValue(args, "requireArguments(...)");

      // From API 33 the typed getParcelable is used. Older versions fetch an untyped value and
      // keep it only if it is a CardItemDto.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         parcelable = (Parcelable) args.getParcelable("selected_card_pass_item", CardItemDto.class);
      } else {
         Parcelable value = args.getParcelable("selected_card_pass_item");
         parcelable = value instanceof CardItemDto ? (CardItemDto) value : null;
      }

      CardItemDto cardItemDto = (CardItemDto) parcelable;
      // A missing or wrongly typed card leaves curCardItem unchanged. If it was never set, the
      // checks below throw UninitializedPropertyAccessException.
      if (cardItemDto != null) {
         curCardItem = cardItemDto;
      }

      ((PasswordEditText) ((PassGenChangePhoneBinding) getBinding()).passwordEdit).setOtpRequestAction(
            new OtpRequestAction(this, 13), requireActivity()
      );

      PasswordEditText passwordEdit = ((PassGenChangePhoneBinding) this.getBinding()).passwordEdit;
      Intrinsics.checkNotNullExpressionValue(
            passwordEdit,
            "layoutPassword"
      );

      passwordEdit.setPasswordType(
            SecondAuthenticationMethod.DYNAMIC.getValue(),
            null,
            EmptyActionLambda.instance
      );


      PassGenChangePhoneBinding binding = (PassGenChangePhoneBinding) getBinding();
      CardItemDto cardItem = curCardItem;
      if (cardItem == null) {
         Intrinsics.throwUninitializedPropertyAccessException("curCardItem");
         throw null;
      }
      // The card number is formatted with a dash as the separator before it is displayed.
      binding.cardNumberText.setText(CoroutineUtils.formatCardNumber(cardItem.getCardNumber(), "-"));
      CardItemDto phoneCardItem = curCardItem;
      if (phoneCardItem == null) {
         Intrinsics.throwUninitializedPropertyAccessException("curCardItem");
         throw null;
      }
      String newPhone = app.util.TextFormats.formatMobileNumber(phoneCardItem.getPhoneNumber());
      binding.phoneNumberText.setText(newPhone);

      MySpinner spinnerMonth = ((PassGenChangePhoneBinding) getBinding()).monthSpinner;
      Intrinsics.checkNotNullExpressionValue(
            spinnerMonth,
            "spinnerMonth"
      );
      String[] months = getResources().getStringArray(R.array.month);
      Intrinsics.checkNotNullExpressionValue(
            months,
            "getStringArray(...)"
      );
      List listMonths = java.util.Arrays.asList(months);
      FragmentActivity activity = requireActivity();
      Intrinsics.checkNotNullExpressionValue(
            activity,
            "requireActivity(...)"
      );
      // The trailing 2 is the Kotlin default-argument mask, so the argument passed as null is
      // replaced by its default value; the same holds for the year spinner below.
      MySpinner.setItems$default(spinnerMonth, listMonths, null, activity, false, 2
      );

      MySpinner spinnerYear = ((PassGenChangePhoneBinding) getBinding()).yearSpinner;
      Intrinsics.checkNotNullExpressionValue(
            spinnerYear,
            "spinnerYear"
      );
      String[] years = getResources().getStringArray(R.array.years);
      Intrinsics.checkNotNullExpressionValue(
            years,
            "getStringArray(...)"
      );
      List listYears = java.util.Arrays.asList(years);
      activity = requireActivity();
      Intrinsics.checkNotNullExpressionValue(
            activity,
            "requireActivity(...)"
      );
      MySpinner.setItems$default(spinnerYear, listYears, null, activity, false, 2
      );
      PassGenChangePhoneViewModel viewModel = getViewModel();
      // Starts changePhoneLoadAccountSuspend as a coroutine on the scope that ViewModelScopes
      // returns for the view model; onViewCreated does not wait for it to finish.
      Intrinsics.launch(
            ViewModelScopes.viewModelScope(viewModel),
            null,
            0,
            (scope, continuation) -> ChangePhoneLoadAccountSuspendKt.changePhoneLoadAccountSuspend(viewModel, continuation),
            3
      );
      CoroutineUtils.hideKeyboard(this);
      ((PassGenChangePhoneBinding) getBinding()).confirmButton.setOnClickListener(new ChangePhoneClickListener(this, 2));
      ((PassGenChangePhoneBinding) getBinding()).cancelButton.setOnClickListener(new ChangePhoneClickListener(this, 0));
      ((PassGenChangePhoneBinding) getBinding()).dismissButton.setOnClickListener(new ChangePhoneClickListener(this, 1));
      ((PassGenChangePhoneBinding) getBinding()).receiptList.attach(new LatinDigitsWatcher());
   }

   /**
    * Reads the expiry date from the month and year spinners.
    *
    * @param clearPasswordOnFailure if true, the password field is reset when no date is selected
    * @return the last two digits of the year followed by the month, or <b>null</b> if either spinner is empty
    */
   public final String getExpireDate(boolean clearPasswordOnFailure) {
      // Objects.toString turns a missing selection into an empty string, so a null item is treated
      // the same as an empty one.
      String month = java.util.Objects.toString(((PassGenChangePhoneBinding) getBinding()).monthSpinner.getSelectedItem(), "");
      String year = java.util.Objects.toString(((PassGenChangePhoneBinding) getBinding()).yearSpinner.getSelectedItem(), "");
      // If either part is missing, the method stops with a snackbar on the root view. The password
      // is cleared only when the caller asks for it.
      if (month.length() == 0 || year.length() == 0) {
         String msg = getString(R.string.select_expire_date);
         Intrinsics.checkNotNullExpressionValue(
               msg,
               "getString(...)"
         );
         CoordinatorLayout root = ((PassGenChangePhoneBinding) getBinding()).rootView;
         Intrinsics.checkNotNullExpressionValue(
               root,
               "getRoot(...)"
         );
         SnackbarUtils.show(msg, root);
         if (clearPasswordOnFailure) {
            ((PassGenChangePhoneBinding) getBinding()).passwordEdit.clear();
         }
         return null;
      } else {
         // Keeps the third and fourth characters of the year, so the year must have at least four
         // characters or substring throws. For year "4567" and month "08" the result is "6708".
         String shortYear = year.substring(2, 4);
         Intrinsics.checkNotNullExpressionValue(
               shortYear,
               "substring(...)"
         );
         return shortYear + month;
      }
   }
}
