/*
 * Reacts to Resource results for an OnlineAccountFragment, with switching_field choosing one of
 * two fixed behaviours for each instance. Mode 0 drives the inquiry button animation from the
 * status ordinal, and on ordinal 0 it may save the fragment's national code and then routes to
 * account creation or the account list screen based on the reserve accounts. Every other mode, on
 * SUCCESS, asks the OnlineAccountViewModel to fetch the account list using the stored national
 * code or the fragment's own. On any other status it goes straight to account creation. invoke
 * adapts the handler to a one-argument function and returns the unit value.
 */
package app.ui.account;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import binding.AccountHolderInformationBinding;

import com.minemex.dpi.android.data.model.online_melberio.OnlineAccountData;
import com.minemex.dpi.android.data.model.online_melberio.account_list.AccountListResponse;
import com.minemex.dpi.android.data.model.online_melberio.account_list.AccountResult;
import com.minemex.dpi.android.ui.module.online_melberio.OnlineAccountViewModel;
import com.minemex.dpi.android.ui.module.online_melberio.account_holder_information.AccountHolderInformationViewModel;
import com.minemex.dpi.android.utility.enums.AccountStatus;
import com.minemex.dpi.android.utility.enums.OnlineAccountCreationState;

import core.UnitValue;

import account.list.Func1;

import java.util.Collection;

import lambda.ArityLambda;

import app.network.Resource;
import app.network.ResourceStatus;

import app.prefs.PreferenceStore;

import app.data.repository.ActivityUtils;
import app.data.repository.AuthRepositoryImpl;

import snackbar.SnackbarUtils;

import ui.account.unstable.Checks;

public final class AccountListStateHandler extends ArityLambda implements Func1 {
   /**
    * This is set once in the constructor; 0 selects the account-list branch, and every other value
    * selects the default branch.
    */
   public final int switching_field;
   public final OnlineAccountFragment fragment;

   public AccountListStateHandler(OnlineAccountFragment fragment, int i) {
      super(1);
      this.switching_field = i;
      this.fragment = fragment;
   }

   // Mode 0 handles the account list result; any other mode handles the follow-up result.
   public final void handleState(Resource state) {
      String nationalCode;
      switch (this.switching_field) {
         case 0:
            // Ordinals are handled as follows: 0 processes the data, 1 shows the message, 2 starts
            // the button animation, and 3 reverts it and opens the login screen. Any other ordinal
            // returns without changing anything.
            int ordinal = state.status.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        return;
                     }

                     ((AccountHolderInformationBinding)this.fragment.getBinding()).btnInquiry.revertAnimation();
                     FragmentActivity activity = this.fragment.requireActivity();
                     Checks.checkNotNullExpressionValue(activity, "requireActivity(...)");
                     ActivityUtils.openLoginScreen(activity);
                     return;
                  }

                  ((AccountHolderInformationBinding)this.fragment.getBinding()).btnInquiry.startAnimation();
                  return;
               }

               // The message is shown only when it is non-null, but the button is reverted either
               // way.
               String message = state.message;
               if (message != null) {
                  ConstraintLayout root = ((AccountHolderInformationBinding)this.fragment.getBinding()).root;
                  Checks.checkNotNullExpressionValue(root, "getRoot(...)");
                  SnackbarUtils.show(message, root);
               }

               ((AccountHolderInformationBinding)this.fragment.getBinding()).btnInquiry.revertAnimation();
               return;
            }

            ((AccountHolderInformationBinding)this.fragment.getBinding()).btnInquiry.revertAnimation();
            View etNationalCode = ((AccountHolderInformationBinding)this.fragment.getBinding()).etNationalCode;
            Checks.checkNotNullExpressionValue(etNationalCode, "etNationalCode");
            // A visibility of 0 is View.VISIBLE, so the national code is saved only while its
            // field is shown and the fragment holds a value. The re-read below raises Kotlin's
            // uninitialized-property exception if it is null.
            if (etNationalCode.getVisibility() == 0 && this.fragment.nationalCode != null) {
               AccountHolderInformationViewModel accountHolderInformationViewModel = this.fragment.getAccountHolderInformationViewModel();
               nationalCode = this.fragment.nationalCode;
               if (nationalCode == null) {
                  Checks.throwUninitializedPropertyAccessException("nationalCode");
                  throw null;
               }

               AuthRepositoryImpl repository = (AuthRepositoryImpl)accountHolderInformationViewModel.repository;
               ((PreferenceStore)repository.preferences).save(nationalCode, "national_code");
            }

            // If data is null, the switch breaks and nothing navigates, although the button has
            // already been reverted.
            AccountListResponse response = (AccountListResponse)state.data;
            if (response != null) {
               Collection reserveAccounts = response.getReserveAccounts();
               if (reserveAccounts != null && !reserveAccounts.isEmpty()) {
                  // For example, a single reserve account whose status equals DISABLE's value goes
                  // to account creation, while two accounts, or one with any other status, open
                  // the list screen.
                  if (response.getReserveAccounts().size() == 1 && ((AccountResult)response.getReserveAccounts().get(0)).getAccountStatus() == AccountStatus.DISABLE.getValue()) {
                     OnlineAccountFragment.navigateToAccountCreation(this.fragment);
                     return;
                  }

                  // The list screen receives the whole response and onlineAccountData under two
                  // keys, and onlineAccountData must already be initialized or an exception is
                  // thrown.
                  OnlineAccountCreationState nextState = OnlineAccountCreationState.ACCOUNT_LIST;
                  Bundle bundle = new Bundle();
                  bundle.putSerializable("online_melberio_list", response);
                  OnlineAccountData onlineAccountData = this.fragment.onlineAccountData;
                  if (onlineAccountData == null) {
                     Checks.throwUninitializedPropertyAccessException("onlineAccountData");
                     throw null;
                  }

                  bundle.putSerializable("online_melberio_data", onlineAccountData);
                  this.fragment.openScreen(nextState, bundle);
                  return;
               }

               // A null or empty reserve list also leads to account creation.
               OnlineAccountFragment.navigateToAccountCreation(this.fragment);
               return;
            }
            break;
         default:
            // Only SUCCESS triggers a fetch; every other status in this mode navigates to account
            // creation.
            if (state.status == ResourceStatus.SUCCESS) {
               nationalCode = ((AuthRepositoryImpl)this.fragment.getAccountHolderInformationViewModel().repository).getNationalCode();
               // The fragment's code is used only when the stored code is empty. For example,
               // stored "" with fragment "123" fetches "123", while stored "" with no fragment
               // code fetches "".
               if (nationalCode.length() == 0 && this.fragment.nationalCode != null) {
                  OnlineAccountViewModel onlineAccountViewModel = this.fragment.getOnlineAccountViewModel();
                  String pendingNationalCode = this.fragment.nationalCode;
                  if (pendingNationalCode == null) {
                     Checks.throwUninitializedPropertyAccessException("nationalCode");
                     throw null;
                  }

                  onlineAccountViewModel.fetchAccountList(pendingNationalCode);
                  return;
               }

               this.fragment.getOnlineAccountViewModel().fetchAccountList(nationalCode);
               return;
            }

            OnlineAccountFragment.navigateToAccountCreation(this.fragment);
            return;
      }

   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be a Resource, or the cast throws a ClassCastException.
      this.handleState((Resource)value);
      return UnitValue.INSTANCE;
   }
}
