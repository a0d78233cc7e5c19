/*
 * Reacts to events of BradeVanInquiryFragment, with variant choosing the role: 0 handles a contact
 * picker choice, 1 fills input suggestions, 2 to 6 handle inquiry resources (mobile, account,
 * recurring, source accounts, IBAN), and any other value starts a background bank lookup for an
 * IBAN. For variants 2, 3, 4 and 6 the status ordinal drives the submit button: 2 starts its
 * animation, while 0, 1 and 3 revert it and then use the result, show the message or show a
 * network error dialog. Results are completed from the fragment's bound views and passed to
 * showInquiryResult or, for IBAN, to a new screen or bottom sheet.
 */
package app.iban.detect;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.binding.FragmentBradeVanBinding;
import app.transfer.callbacks.MultiModeLambda;
import com.brimezo.refah.ui.data.enums.DialogName;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.IbanEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PhoneNumberAutoComplete;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.source.SourceAccount;
import com.minemex.dpi.android.data.model.account.source.SourceAccountsResult;
import com.minemex.dpi.android.data.model.periodic.PopUpItem;
import com.minemex.dpi.android.data.model.smart_transfer.inquiry.InquiryIbanData;
import com.minemex.dpi.android.data.model.smart_transfer.inquiry.InquiryIbanResult;
import com.minemex.dpi.android.data.model.smart_transfer.inquiry.InquiryIbanResultKt;
import com.minemex.dpi.android.data.model.smart_transfer.inquiry.PaymentTypeInfo;
import com.minemex.dpi.android.data.model.transaction.transfer.account.inquiry.InquiryAccountResult;
import com.minemex.dpi.android.data.model.transaction.transfer.mobile.inquiry.InquiryMobileResult;
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.inquiry.InquiryRecurringResult;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.phone_contact.PhoneContactActivity;

import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.Dispatchers;
import app.ui.destination.AuthorizeDestBottomSheet;
import kotlin.jvm.functions.Function1;
import ui.account.unstable.Intrinsics;
import intents.IntentUtils;
import kotlin.jvm.internal.Lambda;
import androidx.activity.result.ActivityResultLauncher;
import app.util2.TextChangeListener;
import snackbar.SnackbarUtils;
import app.network.Resource;
import app.data.repository.ActivityUtils;
import kotlin.text.StringsKt;
import app.ui.transfer.IbanTransferTypeFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class InquiryResultHandler extends Lambda<Unit> implements Function1<Object, Unit> {
  public final int variant;
  public final BradeVanInquiryFragment fragment;

  public InquiryResultHandler(BradeVanInquiryFragment bradeVanInquiryFragment, int i) {
    super(1);
    this.variant = i;
    this.fragment = bradeVanInquiryFragment;
  }

  /**
   * Called only from invoke with variants 2 to 6; variant 6 falls to the default branch, which
   * handles the IBAN inquiry. Each inquiry branch switches on the status ordinal, and ordinals
   * outside 0 to 3 do nothing.
   */
  public final void invoke$handleInquiryState(Resource resource) {
    BradeVanInquiryFragment bradeVanInquiryFragment = this.fragment;
    switch (this.variant) {
      case 2:
        switch (resource.status.ordinal()) {
          case 0:
            bradeVanInquiryFragment.getBinding().btnSubmit.revertAnimation();
            InquiryMobileResult inquiryMobileResult = (InquiryMobileResult) resource.data;
            // A null payload still reverts the button but shows nothing.
            if (inquiryMobileResult != null) {
              String source = bradeVanInquiryFragment.sourceAccount;
              inquiryMobileResult.setSource(source != null ? source : "");
              inquiryMobileResult.setAmount(
                      bradeVanInquiryFragment.getBinding()
                              .etAmount.getAmount());
              // For example, input "12-34 56" gives mobileNo "123456"; spaces, dashes and any
              // other non-digits are dropped.
              String phoneText =
                      String.valueOf(
                              bradeVanInquiryFragment.getBinding()
                                      .tvPhoneNumber.getInputText());
              // keep only the digits of the entered phone number
              StringBuilder sb = new StringBuilder();
              for (int index = 0; index < phoneText.length(); index++) {
                char charAt = phoneText.charAt(index);
                if (Character.isDigit(charAt)) {
                  sb.append(charAt);
                }
              }
              String mobileNo = sb.toString();
              inquiryMobileResult.setMobileNo(mobileNo);
              inquiryMobileResult.setTransferId(
                      StringsKt.trim(
                              String.valueOf(
                                      bradeVanInquiryFragment
                                                                              .getBinding()
                                                              .transferInfo
                                                              .etTransferId
                                              .getInputText()))
                              .toString());
              // The same showInquiryResult call also closes the account and recurring branches,
              // each with its own result type.
              BradeVanInquiryFragment.Companion.showInquiryResult(bradeVanInquiryFragment, inquiryMobileResult);
            }
            return;
          case 1:
            bradeVanInquiryFragment.getBinding().btnSubmit.revertAnimation();
            String message = resource.message;
            // An error with no message reverts the button and shows nothing.
            if (message != null) {
              ConstraintLayout rootLayout = bradeVanInquiryFragment.getBinding().rootView;
              SnackbarUtils.show(message, rootLayout);
            }
            return;
          case 2:
            bradeVanInquiryFragment.getBinding().btnSubmit.startAnimation();
            // The keyboard is hidden while the request runs. The account branch does the same; the
            // recurring and IBAN branches leave it as is.
            app.utils.KeyboardVisibility.hide(bradeVanInquiryFragment);
            return;
          case 3:
            bradeVanInquiryFragment.getBinding().btnSubmit.revertAnimation();
            bradeVanInquiryFragment.showNextDialog(DialogName.NETWORK_ERROR);
            return;
        }
        return;

      case 3:
        switch (resource.status.ordinal()) {
          case 0:
            bradeVanInquiryFragment.getBinding().btnSubmit.revertAnimation();
            InquiryAccountResult inquiryAccountResult = (InquiryAccountResult) resource.data;
            if (inquiryAccountResult != null) {
              String source = bradeVanInquiryFragment.sourceAccount;
              if (source == null) {
                source = "";
              }
              inquiryAccountResult.setSource(source);
              inquiryAccountResult.setAmount(
                      bradeVanInquiryFragment.getBinding()
                              .etAmount.getAmount());
              // Account inquiries also carry the trimmed description, which the mobile branch does
              // not set.
              inquiryAccountResult.setDescription(
                      StringsKt.trim(
                              String.valueOf(
                                      bradeVanInquiryFragment
                                                                              .getBinding()
                                                              .transferInfo
                                                              .etDescription
                                              .getInputText()))
                              .toString());
              inquiryAccountResult.setTransferId(
                      StringsKt.trim(
                              String.valueOf(
                                      bradeVanInquiryFragment
                                                                              .getBinding()
                                                              .transferInfo
                                                              .etTransferId
                                              .getInputText()))
                              .toString());
              BradeVanInquiryFragment.Companion.showInquiryResult(bradeVanInquiryFragment, inquiryAccountResult);
            }
            return;
          case 1:
            bradeVanInquiryFragment.getBinding().btnSubmit.revertAnimation();
            String message = resource.message;
            if (message != null) {
              ConstraintLayout rootLayout = bradeVanInquiryFragment.getBinding().rootView;
              SnackbarUtils.show(message, rootLayout);
            }
            return;
          case 2:
            bradeVanInquiryFragment.getBinding().btnSubmit.startAnimation();
            app.utils.KeyboardVisibility.hide(bradeVanInquiryFragment);
            return;
          case 3:
            bradeVanInquiryFragment.getBinding().btnSubmit.revertAnimation();
            bradeVanInquiryFragment.showNextDialog(DialogName.NETWORK_ERROR);
            return;
        }
        return;

      case 4:
        switch (resource.status.ordinal()) {
          case 0:
            bradeVanInquiryFragment.getBinding().btnSubmit.revertAnimation();
            // The fragment's selected pop-up item is set by AccountSelectionHandler when a
            // non-account item is picked. Without one, a result is dropped after the button is
            // reverted.
            if (bradeVanInquiryFragment.getSelectedPopUpItem() != null) {
              InquiryRecurringResult inquiryRecurringResult = (InquiryRecurringResult) resource.data;
              if (inquiryRecurringResult != null) {
                String source = bradeVanInquiryFragment.sourceAccount;
                if (source == null) {
                  source = "";
                }
                inquiryRecurringResult.setSource(source);
                inquiryRecurringResult.setAmount(
                        bradeVanInquiryFragment.getBinding()
                                .etAmount.getAmount());
                // The instalment count text must parse as an int; an empty or non-numeric entry
                // makes parseInt throw NumberFormatException.
                inquiryRecurringResult.setTotalInstalment(
                        Integer.parseInt(
                                String.valueOf(
                                        bradeVanInquiryFragment
                                                        .getBinding()
                                                .etInstalmentCount
                                                .getInputText())));
                PopUpItem periodicItem = bradeVanInquiryFragment.getSelectedPopUpItem();
                inquiryRecurringResult.setFrequency(periodicItem);
                inquiryRecurringResult.setPaymentStartDate(bradeVanInquiryFragment.getAmount());
                // the transfer id is optional for recurring transfers
                if (StringsKt.trim(
                        String.valueOf(
                                bradeVanInquiryFragment
                                                                        .getBinding()
                                                        .transferInfo.etTransferId
                                        .getInputText()))
                        .toString()
                        .length()
                        > 0) {
                  inquiryRecurringResult.setTransferId(
                          StringsKt.trim(
                                  String.valueOf(
                                          bradeVanInquiryFragment
                                                                          .getBinding()
                                                                  .transferInfo
                                                                  .etTransferId
                                                  .getInputText()))
                                  .toString());
                }
                inquiryRecurringResult.setId(0L);
                BradeVanInquiryFragment.Companion.showInquiryResult(bradeVanInquiryFragment, inquiryRecurringResult);
              }
            }
            return;
          case 1:
            bradeVanInquiryFragment.getBinding().btnSubmit.revertAnimation();
            String message = resource.message;
            if (message != null) {
              ConstraintLayout rootLayout = bradeVanInquiryFragment.getBinding().rootView;
              SnackbarUtils.show(message, rootLayout);
            }
            return;
          case 2:
            bradeVanInquiryFragment.getBinding().btnSubmit.startAnimation();
            return;
          case 3:
            bradeVanInquiryFragment.getBinding().btnSubmit.revertAnimation();
            bradeVanInquiryFragment.showNextDialog(DialogName.NETWORK_ERROR);
            return;
        }
        return;

      case 5:
        // This branch does not look at the resource status. It acts only on a non-null payload
        // whose account list is non-null.
        SourceAccountsResult sourceAccountsResult = (SourceAccountsResult) resource.data;
        if (sourceAccountsResult != null) {
          List<SourceAccount> accounts = sourceAccountsResult.getAccounts();
          if (accounts != null) {
            // the account picker is only shown when there is more than one source account
            if (accounts.size() > 1) {
              // Both lists are cleared so a repeated result does not leave stale entries.
              bradeVanInquiryFragment.selectedItems.clear();
              bradeVanInquiryFragment.contactItems.clear();
              bradeVanInquiryFragment.getBinding().layoutSourceAccount.setVisibility(View.VISIBLE);
              // contactItems gets each account number, and selectedItems gets its display label:
              // the nickname when non-empty, otherwise the account number. Both lists therefore
              // stay index-aligned with accounts.
              Iterator<SourceAccount> it = accounts.iterator();
              while (it.hasNext()) {
                SourceAccount next = it.next();
                bradeVanInquiryFragment.contactItems.add(next.getAccount());
                if (next.getNickName() == null || next.getNickName().length() == 0) {
                  bradeVanInquiryFragment.selectedItems.add(next.getAccount());
                } else {
                  bradeVanInquiryFragment.selectedItems.add(next.getNickName());
                }
              }
              MySpinner mySpinner = bradeVanInquiryFragment.getBinding().spinnerMyAccount;
              ArrayList items = bradeVanInquiryFragment.selectedItems;
              FragmentActivity activity = bradeVanInquiryFragment.requireActivity();
              // The spinner shows the labels, while a pick is resolved through the accounts list
              // by the same index.
              mySpinner.setItems(items, activity);
              // The first account is the destination until the user picks another one.
              bradeVanInquiryFragment.destinationAccount = accounts.get(0).getAccount();
              // Variant 0 makes a pick store the picked account number as destinationAccount.
              bradeVanInquiryFragment.getBinding().spinnerMyAccount.setOnItemClickListener(new AccountSelectionHandler(bradeVanInquiryFragment, accounts, 0));
            } else {
              // With zero or one account the picker is hidden and destinationAccount is not
              // changed here.
              bradeVanInquiryFragment.getBinding().layoutSourceAccount.setVisibility(View.GONE);
            }
          }
        }
        return;
      default:
        switch (resource.status.ordinal()) {
          case 0:
            bradeVanInquiryFragment.getBinding().btnSubmit.revertAnimation();
            InquiryIbanResult inquiryIbanResult = (InquiryIbanResult) resource.data;
            if (inquiryIbanResult != null) {
              // A null and an empty source account both stop the inquiry with the same error
              // snackbar; the submit button has already been reverted.
              String source = bradeVanInquiryFragment.sourceAccount;
              if (source != null) {
                if (source.length() == 0) {
                  String errorText = bradeVanInquiryFragment.getString(R.string.error_source_account_not_fetched);
                  ConstraintLayout rootLayout = bradeVanInquiryFragment.getBinding().rootView;
                  SnackbarUtils.show(errorText, rootLayout);
                } else {
                  PaymentTypeInfo selectedPaymentType = null;
                  // Takes the first payment type marked selected; any later ones are ignored.
                  Iterator<PaymentTypeInfo> paymentTypes = inquiryIbanResult.getPaymentTypeInfos().iterator();
                  while (paymentTypes.hasNext()) {
                    PaymentTypeInfo next = paymentTypes.next();
                    if (next.getSelected()) {
                      selectedPaymentType = next;
                      break;
                    }
                  }
                  if (selectedPaymentType == null) {
                    // no payment type allows the amount: report the highest daily limit
                    Resources resources = bradeVanInquiryFragment.getResources();
                    Iterator<PaymentTypeInfo> limits = inquiryIbanResult.getPaymentTypeInfos().iterator();
                    if (!limits.hasNext()) {
                      // An empty payment type list throws here, since there is no limit to report.
                      throw new NoSuchElementException();
                    }
                    // For daily limits 5000, 20000 and 10000 the loop keeps 20000, and that value
                    // is formatted into the error text.
                    Long maxAmountDaily = limits.next().getMaxAmountDaily();
                    while (limits.hasNext()) {
                      Long nextMaxAmountDaily = limits.next().getMaxAmountDaily();
                      if (maxAmountDaily.compareTo(nextMaxAmountDaily) < 0) {
                        maxAmountDaily = nextMaxAmountDaily;
                      }
                    }
                    String errorText = resources.getString(R.string.smart_transfer_max_transfer_error_st, com.bumptech.glide.d_2.n0(com.bumptech.glide.d_2.N0(maxAmountDaily, true)));
                    ConstraintLayout rootLayout = bradeVanInquiryFragment.getBinding().rootView;
                    SnackbarUtils.show(errorText, rootLayout);
                  } else {

                    long amount = bradeVanInquiryFragment.getBinding().etAmount.getAmount();
                    String sourceAccount = bradeVanInquiryFragment.sourceAccount;
                    String countryPrefix = bradeVanInquiryFragment.getString(R.string.ir);
                    CharSequence ibanInput = bradeVanInquiryFragment.getBinding().etIban.getInputText();
                    // The IBAN sent on is the R.string.ir prefix followed by the digits of the
                    // trimmed input, so " 12 34-56 " gives the prefix plus "123456". A null input
                    // becomes the text "null", which has no digits, so only the prefix remains.
                    String ibanText = String.valueOf(ibanInput != null ? StringsKt.trim(ibanInput) : null);
                    StringBuilder sb = new StringBuilder();
                    for (int index = 0; index < ibanText.length(); index++) {
                      char charAt = ibanText.charAt(index);
                      if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                      }
                    }
                    String ibanDigits = sb.toString();

                    String iban = countryPrefix.concat(ibanDigits);
                    String transferId = app.util.EditTextUtils.getText(bradeVanInquiryFragment.getBinding()
                                    .transferInfo.etTransferId);
                    String description = app.util.EditTextUtils.getText(bradeVanInquiryFragment.getBinding()
                                    .transferInfo.etDescription);
                    // pendingPair holds the image URL and bank name stored by BankImageUpdate. Its
                    // first and second values become the last two arguments of toInquiryIbanData.
                    Pair pendingPair = bradeVanInquiryFragment.pendingPair;
                    InquiryIbanData inquiryIbanData = InquiryIbanResultKt.toInquiryIbanData(inquiryIbanResult, sourceAccount, amount, iban, transferId, description, (String) pendingPair.getFirst(), (String) pendingPair.getSecond());
                    // With no person names returned, the user is asked to authorize the
                    // destination in a bottom sheet tagged "authorize_person". Otherwise the
                    // transfer type screen is shown with the inquiry data under the key "result".
                    if (inquiryIbanData.getPersonNames().isEmpty()) {
                      new AuthorizeDestBottomSheet(new MultiModeLambda(inquiryIbanData, 2, bradeVanInquiryFragment))
                              .show(bradeVanInquiryFragment.requireActivity().getSupportFragmentManager(), "authorize_person");
                    } else {
                      FragmentActivity requireActivity = bradeVanInquiryFragment.requireActivity();
                      Fragment ibanTransferTypeFragment = new IbanTransferTypeFragment();
                      Bundle bundle = new Bundle();
                      bundle.putSerializable("result", inquiryIbanData);
                      // drop a previously shown transfer type screen before adding a new one
                      Fragment existingFragment = requireActivity.getSupportFragmentManager().findFragmentByTag("IbanTransferTypeFragment");
                      if (existingFragment != null) {
                        FragmentManager removeManager = requireActivity.getSupportFragmentManager();
                        // commitAllowingStateLoss lets the removal go through even after the
                        // activity has saved its state, at the cost of the change being lost if
                        // that state is restored.
                        removeManager.beginTransaction().remove(existingFragment).commitAllowingStateLoss();
                      }
                      ibanTransferTypeFragment.setArguments(bundle);
                      FragmentManager addManager = requireActivity.getSupportFragmentManager();
                      // The new screen is added over R.id.container and put on the back stack, so
                      // back returns to the inquiry form. Its tag lets the next inquiry find and
                      // remove it.
                      addManager.beginTransaction().add(R.id.container, ibanTransferTypeFragment, "IbanTransferTypeFragment")
                          .addToBackStack("IbanTransferTypeFragment").commitAllowingStateLoss();
                    }
                  }
                }
              } else {
                String errorText = bradeVanInquiryFragment.getString(R.string.error_source_account_not_fetched);
                ConstraintLayout rootLayout = bradeVanInquiryFragment.getBinding().rootView;
                SnackbarUtils.show(errorText, rootLayout);
              }
            }
            return;
          case 1:
            bradeVanInquiryFragment.getBinding().btnSubmit.revertAnimation();
            String message = resource.message;
            if (message != null) {
              ConstraintLayout rootLayout = bradeVanInquiryFragment.getBinding().rootView;
              SnackbarUtils.show(message, rootLayout);
            }
            return;
          case 2:
            // Unlike the mobile and account branches, loading here does not hide the keyboard.
            bradeVanInquiryFragment.getBinding().btnSubmit.startAnimation();
            return;
          case 3:
            bradeVanInquiryFragment.getBinding().btnSubmit.revertAnimation();
            bradeVanInquiryFragment.showNextDialog(DialogName.NETWORK_ERROR);
            return;
        }
        return;
    }
  }

  /**
   * Dispatches on variant. Variant 0 expects a Number, 1 a List, 2 to 6 a Resource and any other
   * value a String; an argument of another type fails the cast with ClassCastException.
   */
  @Override
  public final Unit invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    BradeVanInquiryFragment bradeVanInquiryFragment = this.fragment;
    switch (this.variant) {
      case 0:
        // Index 0 opens the phone contact screen; any other index focuses the phone field and
        // shows the keyboard.
        if (((Number) obj).intValue() == 0) {
          bradeVanInquiryFragment.setRequestCode(1002);
          FragmentActivity activity = bradeVanInquiryFragment.requireActivity();
          PhoneContactActivity phoneContactActivity = new PhoneContactActivity();
          ActivityResultLauncher activityResultLauncher = bradeVanInquiryFragment.getActivityResultLauncher();
          Intent intent = IntentUtils.createIntent(activity, PhoneContactActivity.class, new Bundle());
          // login and main screens start a fresh task, other screens are reordered to the front
          if (!((Object) phoneContactActivity instanceof LoginActivity) && !((Object) phoneContactActivity instanceof MainActivity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
          } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
          }
          // The fragment's result launcher is preferred so the picked contact is delivered back to
          // it. Without a launcher the activity is started directly, with no result returned.
          if (activityResultLauncher != null) {
            activityResultLauncher.launch(intent);
          } else {
            activity.startActivity(intent);
          }
        } else {
          PhoneNumberAutoComplete phoneNumberAutoComplete = bradeVanInquiryFragment.getBinding().tvPhoneNumber;
          FragmentActivity activity2 = bradeVanInquiryFragment.requireActivity();
          phoneNumberAutoComplete.showKeyboard(activity2, Boolean.TRUE);
        }
        return unit;
      case 1:
        List list = (List) obj;
        // Suggestions go to the field the destination toggle currently shows: for the Refah
        // toggle, the phone or account field chosen by the Refah type toggle, or else the IBAN
        // field. Any other toggle, or an empty list, leaves every field unchanged.
        int checkedButtonId = bradeVanInquiryFragment.getBinding().toggleDestination.getCheckedButtonId();
        if (checkedButtonId == R.id.toggleAccountRefah) {
          if (!list.isEmpty()) {
            if (bradeVanInquiryFragment.getBinding().toggleRefahType.getCheckedButtonId() == R.id.togglePhone) {
              // A chosen phone suggestion is reported through TextChangeListener variant 4.
              bradeVanInquiryFragment.getBinding().tvPhoneNumber.setSuggestions(list, new TextChangeListener(4, bradeVanInquiryFragment));
            } else {
              BankEditText destAccountView = bradeVanInquiryFragment.getBinding().etDestAccount;
              FragmentActivity activity = bradeVanInquiryFragment.requireActivity();
              BankEditText.setSuggestions(destAccountView, list, activity);
            }
          }
        } else if (checkedButtonId == R.id.toggleIban) {
          if (!list.isEmpty()) {
            IbanEditText ibanEditText = bradeVanInquiryFragment.getBinding().etIban;
            FragmentActivity activity = bradeVanInquiryFragment.requireActivity();
            ibanEditText.setAutoCompleteItems(list, activity);
          }
        }
        return unit;
      case 2:
        invoke$handleInquiryState((Resource) obj);
        return unit;
      case 3:
        invoke$handleInquiryState((Resource) obj);
        return unit;
      case 4:
        invoke$handleInquiryState((Resource) obj);
        return unit;
      case 5:
        invoke$handleInquiryState((Resource) obj);
        return unit;
      case 6:
        invoke$handleInquiryState((Resource) obj);
        return unit;
      default:
        String iban = (String) obj;
        // The bank lookup for the IBAN runs as IbanDetectTask in the fragment's scope on the IO
        // dispatcher, off the main thread.
        Intrinsics.launch(ActivityUtils.getScope(bradeVanInquiryFragment), Dispatchers.getIO(), 0, new IbanDetectTask(bradeVanInquiryFragment, iban), 2);
        return unit;
    }
  }
}
