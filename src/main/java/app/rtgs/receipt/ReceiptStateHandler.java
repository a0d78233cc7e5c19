/*
 * One Function1 type serves several callbacks of RtgsTransferFragment, chosen by classId. invoke
 * casts its argument per id: 0 keeps the first UserEntity of a list, 1, 2 and 4 pass a Resource to
 * handleState, 3 and any unlisted id pass a String to handleDescription, and 5 shows or hides the
 * saved-contact selection row. handleState switches on the Resource status ordinal, 0 to 3, with
 * separate logic for ids 1 and 2 and a default branch reached by 4. On ordinal 0, that default
 * branch appends depositor, date, hour and follow-up rows to the receipt list and launches
 * ReceiptDisplayAction.
 */
package app.rtgs.receipt;

import app.account.details.AccountDetailsBottomSheet;
import app.account.flow.PaymentRepositoryImpl;
import app.compose.content.BottomSheetHelper;
import app.data.repository.ActivityUtils;
import app.instance.DateFormatter;
import app.layout.ToastFactory;
import app.network.Resource;
import app.prefs2.PrefsStore;
import app.toast.ToastBuilder;
import app.ui.binding.FragmentRtgsTransferBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.destination.DestinationPerson;
import com.minemex.dpi.android.data.model.db_model.UserEntity;
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.FundTransfer;
import com.minemex.dpi.android.data.model.transaction.transfer.rtgs.TransferRtgsResult;
import com.minemex.dpi.android.ui.module.transaction.external.rtgs.transfer.RtgsTransferViewModel;

import com.bumptech.glide.CoroutineUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import formatting.AmountFormatter;
import helpers.RuntimeHelpers;
import io.ContextColorUtils;
import util.AnimationUtils2;
import snackbar.SnackbarUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ReceiptStateHandler extends Lambda<Unit> implements Function1<Object, Unit> {
   // selects which of the fragment's callbacks this instance implements
   public final int classId;
   public final RtgsTransferFragment fragment;

   public ReceiptStateHandler(RtgsTransferFragment fragment, int classId) {
      super(1);
      this.classId = classId;
      this.fragment = fragment;
   }

   /**
    * A status ordinal above 3 does nothing in every branch, and id 2 also ignores ordinal 2.
    */
   public final void handleState(Resource state) {
      int classId = this.classId;
      RtgsTransferFragment fragment = this.fragment;
      switch(classId) {
      case 1: {
         // Ordinal 0 launches the receipt coroutine, 1 hides the loader and shows a red toast, 2
         // shows the loader, 3 opens the account details sheet.
         int ordinal = state.status.ordinal();
         if(ordinal != 0) {
            if(ordinal != 1) {
               if(ordinal != 2) {
                  if(ordinal == 3) {
                     // The sheet's arguments start from a bundle made from the submit button, then
                     // get the inquiry's source account under "account".
                     Bundle bundle = ToastFactory.createBundle(fragment.getBinding().submitButton);
                     bundle.putString("account", fragment.getInquiryResult().getSource());
                     FragmentActivity activity = fragment.requireActivity();
                     Fragment sheet = new AccountDetailsBottomSheet();
                     Fragment existing = activity.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                     // Opens the sheet only when none with this tag is added yet; a found but
                     // not-added fragment is reused instead of the new one.
                     if(existing == null || !existing.isAdded()) {
                        Fragment found = activity.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                        BottomSheetDialogFragment dialog = (BottomSheetDialogFragment)(found != null ? found : sheet);
                        FragmentManager manager = BottomSheetHelper.prepareSheetManager(dialog, bundle, true, activity);
                        if(manager != null) {
                           dialog.show(manager, "show_force_statement_sheet");
                        }
                     }
                  }
               } else {
                  fragment.getBinding().submitButton.showLoading();
               }
            } else {
               fragment.getBinding().submitButton.hideLoading();
               String message = state.message;
               // A message is required on this path; checkNotNull rejects a null one before the
               // toast is built.
               RuntimeHelpers.checkNotNull(message);
               Context context = fragment.requireContext();
               ToastBuilder toast = new ToastBuilder(context);
               toast.message = message;
               toast.textColor = ContextColorUtils.getColor(context, R.color.white);
               toast.backgroundColor = ContextColorUtils.getColor(context, R.color.red);
               toast.icon = R.drawable.ic_toast_cancel;
               toast.font = R.font.font_regular;
               toast.show();
            }
         } else {
            RuntimeHelpers.launch(ActivityUtils.getScope(fragment), null, 0, (s, c) -> RtgsReceiptCoroutineKt.rtgsReceiptCoroutine(fragment, state, c), 3);
         }

         return;
      }
      case 2: {
         // OTP request results: ordinal 0 starts the countdown, 1 and 3 stop it, and 2 leaves it
         // untouched.
         int ordinal = state.status.ordinal();
         if(ordinal != 0) {
            if(ordinal != 1) {
               if(ordinal == 3) {
                  FragmentActivity activity = fragment.requireActivity();
                  ActivityUtils.handleForceStatement(activity);
                  fragment.getBinding().otpView.stopTimer();
               }
            } else {
               String message = state.message;
               if(message != null) {
                  CoordinatorLayout root = fragment.getBinding().root;
                  SnackbarUtils.showSnackbar(message, root);
               }

               // The timer stops for ordinal 1 even when there is no message to show.
               fragment.getBinding().otpView.stopTimer();
            }
         } else {
            // 121000 ms is a countdown of two minutes and one second.
            fragment.getBinding().otpView.startTimer(121000L);
         }

         return;
      }
      default: {
         // Reached by id 4 for the transfer submit result.
         int ordinal = state.status.ordinal();
         if(ordinal != 0) {
            if(ordinal != 1) {
               if(ordinal != 2) {
                  if(ordinal == 3) {
                     Bundle bundle = ToastFactory.createBundle(fragment.getBinding().submitButton);
                     // Unlike id 1, the source account is added only when the raw inquiry field is
                     // set, so the sheet still opens without an inquiry.
                     if(fragment.get_inquiryResult() != null) {
                        bundle.putString("account", fragment.getInquiryResult().getSource());
                     }

                     if(fragment.isFromJalriRexAccounts) {
                        bundle.putBoolean("is_from_my_employer_accounts_screen", true);
                     }

                     FragmentActivity activity = fragment.requireActivity();
                     Fragment sheet = new AccountDetailsBottomSheet();
                     Fragment existing = activity.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                     if(existing == null || !existing.isAdded()) {
                        Fragment found = activity.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                        BottomSheetDialogFragment dialog = (BottomSheetDialogFragment)(found != null ? found : sheet);
                        FragmentManager manager = BottomSheetHelper.prepareSheetManager(dialog, bundle, true, activity);
                        if(manager != null) {
                           dialog.show(manager, "show_force_statement_sheet");
                        }
                     }
                  }
               } else {
                  // Inquiry state on the fragment is cleared before the loader is shown.
                  CoroutineUtils.clearInquiryState(fragment);
                  fragment.getBinding().submitButton.showLoading();
               }
            } else {
               fragment.getBinding().submitButton.hideLoading();
               String message = state.message;
               // Unlike id 1, a missing message here just skips the snackbar.
               if(message != null) {
                  CoordinatorLayout root = fragment.getBinding().root;
                  SnackbarUtils.showSnackbar(message, root);
               }
            }
         } else {
            fragment.getBinding().submitButton.hideLoading();
            // In the employer accounts flow, the stored "my_employer_accounts" entry is removed
            // and the fragment dismissed, yet the receipt below is still built and launched.
            if(fragment.isFromJalriRexAccounts) {
               ((PrefsStore)((PaymentRepositoryImpl)fragment.getViewModel().accountRepository).preferences).remove("my_employer_accounts");
               fragment.dismiss();
            }

            fragment.getBundle().putBoolean("receiptMode", true);
            List items = fragment.receiptItems;
            Object data = state.data;
            // Rows are appended only when the receipt list already exists, in this order:
            // depositor if known, date, hour, follow-up code.
            if(items != null) {
               // The depositor row needs userEntity, which id 0 of this class sets from a user
               // list.
               if(fragment.userEntity != null) {
                  List receiptItems = fragment.getReceiptItems();
                  String title = fragment.getString(R.string.depositor_name_st);
                  UserEntity user = fragment.userEntity;
                  if(user == null) {
                     RuntimeHelpers.throwUninitialized("userEntity");
                     throw null;
                  }

                  // Name and last name are joined by one space, e.g. "A" and "B" give "A B".
                  String fullName = AmountFormatter.concat(user.getName(), " ", user.getLastName());
                  receiptItems.add(new ReceiptItem(6, title, fullName, null, null, false, false, null, false, 504, null));
               }

               List receiptItems = fragment.getReceiptItems();
               String dateTitle = fragment.getString(R.string.date);
               TransferRtgsResult result = (TransferRtgsResult)data;
               FundTransfer fundTransfer;
               Number date;
               String dateText;
               // A missing result, fund transfer or date leaves the value null rather than
               // failing.
               if(result != null && (fundTransfer = result.getFundTransfer()) != null && (date = fundTransfer.getDate()) != null) {
                  dateText = DateFormatter.formatDate(date.longValue());
               } else {
                  dateText = null;
               }

               receiptItems.add(new ReceiptItem(0, dateTitle, dateText, null, null, false, false, null, false, 504, null));
               List hourItems = fragment.getReceiptItems();
               String hourTitle = fragment.getString(R.string.hour);
               FundTransfer hourTransfer;
               Number hourDate;
               String hourText;
               // Same date as the row above, formatted as a time for a separate hour row.
               if(result != null && (hourTransfer = result.getFundTransfer()) != null && (hourDate = hourTransfer.getDate()) != null) {
                  hourText = DateFormatter.formatTime(hourDate.longValue());
               } else {
                  hourText = null;
               }

               hourItems.add(new ReceiptItem(0, hourTitle, hourText, null, null, false, false, null, false, 504, null));
               List followupItems = fragment.getReceiptItems();
               String followupTitle = fragment.getString(R.string.cheque_followup_code);
               String followupCode;
               // A missing result or follow-up code falls back to RuntimeHelpers.defaultText().
               if(result == null || (followupCode = result.getFollowupCode()) == null) {
                  followupCode = RuntimeHelpers.defaultText();
               }

               followupItems.add(new ReceiptItem(0, followupTitle, followupCode, null, null, false, false, null, false, 504, null));
            }

            // Re-read here because this part runs even when the receipt list is null.
            TransferRtgsResult result = (TransferRtgsResult)data;
            FundTransfer fundTransfer;
            DestinationPerson personName;
            if(result != null && (fundTransfer = result.getFundTransfer()) != null) {
               personName = fundTransfer.getPersonName();
            } else {
               personName = null;
            }

            // If the transfer has no person name, the first name from the inquiry is copied onto
            // the result's FundTransfer before the state reaches ReceiptDisplayAction; nothing is
            // copied when the result or its fund transfer is missing.
            if(personName == null && fragment.get_inquiryResult() != null) {
               FundTransfer resultTransfer;
               if(result != null) {
                  resultTransfer = result.getFundTransfer();
               } else {
                  resultTransfer = null;
               }

               if(resultTransfer != null) {
                  resultTransfer.setPersonName(fragment.getInquiryResult().getPersonNames().get(0));
               }
            }

            // Runs on the fragment's scope after all rows above are in place, so the receipt and
            // the saved transaction both get them.
            RuntimeHelpers.launch(ActivityUtils.getScope(fragment), null, 0, new ReceiptDisplayAction(state, fragment, null), 3);
         }

         return;
      }
      }
   }

   /**
    * Id 3 is the receipt sheet's description callback; any other id reaching here, such as 6 from
    * the static password sheet, ignores the text and asks the OTP view for a code.
    */
   public final void handleDescription(String text) {
      int classId = this.classId;
      RtgsTransferFragment fragment = this.fragment;
      switch(classId) {
      case 3: {
         RtgsTransferViewModel model = fragment.getViewModel();
         // Saved on the view model's scope, attaching the text to the most recent transaction.
         RuntimeHelpers.launch(AnimationUtils2.getViewModelScope(model), null, 0, (s, c) -> model.transactionRepository.addDescriptionToLatestTransaction(text, c), 3);
         return;
      }
      default:
         fragment.getBinding().otpView.requestCode();
         return;
      }
   }

   @Override
   public final Unit invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int classId = this.classId;
      RtgsTransferFragment fragment = this.fragment;
      switch(classId) {
      case 0: {
         // Only the first user of the list is kept; an empty list makes get(0) throw.
         UserEntity entity = (UserEntity)((List)value).get(0);
         fragment.userEntity = entity;
         return unit;
      }
      // Ids 1, 2 and 4 share handleState, which branches on the id again.
      case 1:
         this.handleState((Resource)value);
         return unit;
      case 2:
         this.handleState((Resource)value);
         return unit;
      case 3:
         this.handleDescription((String)value);
         return unit;
      case 4:
         this.handleState((Resource)value);
         return unit;
      case 5: {
         Integer index = (Integer)value;
         RuntimeHelpers.checkNotNull(index);
         // Zero or more shows the selection row and divider and stores the value as the saved
         // contact count, e.g. 2 sets the count to 2; -1 or below hides both. A null value fails
         // checkNotNull.
         if(index.intValue() > -1) {
            int intValue = index;
            fragment.setSavedContactCount(intValue);
            fragment.getBinding().selectionLayout.setVisibility(View.VISIBLE);
            fragment.getBinding().selectionDivider.setVisibility(View.VISIBLE);
         } else {
            fragment.getBinding().selectionLayout.setVisibility(View.GONE);
            fragment.getBinding().selectionDivider.setVisibility(View.GONE);
         }

         return unit;
      }
      // Any id outside 0 to 5, including 6, goes to handleDescription.
      default:
         this.handleDescription((String)value);
         return unit;
      }
   }
}
