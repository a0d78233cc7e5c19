/*
 * Handles clicks on the sheet of ObdarenSubmitAcceptFragment, with one listener class serving five
 * roles chosen by the mode given at construction. Modes 0 and 1 dismiss the sheet. Mode 3 expands
 * or collapses the owner list and any other value does the same for the receiver list, each
 * turning its arrow icon. Mode 2 checks the PIN or fingerprint, builds an ObdarenSubmitRequest
 * from the fragment's inquiryResult and arguments, and hands it to the view model. The fragment's
 * binding, view model and inquiryResult are read at click time, so inquiryResult must be set
 * before mode 2 runs or an uninitialized-property exception is thrown.
 */
package app.obdaren.submit;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import util.AnimationUtils2;

import com.bumptech.glide.CoroutineUtils;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenPersonData;
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult;
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenSubmitRequest;
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.Signer;
import com.minemex.dpi.android.ui.module.cheque.obdaren.submit.accept.ObdarenSubmitAcceptViewModel;

import calendar.DateHolder;

import formatting.AmountFormatter;

import io.ContextColorUtils;

import app.layout.ToastFactory;

import app.network.LoadingState;

import app.cheque.clear.UserSession;

import support.RuntimeHelpers;

import kotlin.text.StringsKt;

import app.toast.ToastBuilder;

import util.IntentUtils;

import java.util.List;
import java.util.Map;

/**
 * The int mode picks which branch of onClick runs; values other than 0 to 3 all fall into the
 * receiver-list toggle, so a new click target needs its own case and number.
 */
public final class ObdarenAcceptClickListener implements View.OnClickListener {

    /**
     * Fragment whose binding, view model, arguments and inquiryResult every branch reads; it is
     * held by reference, so state set on it after construction is what a click sees.
     */
    public final ObdarenSubmitAcceptFragment fragment;
    public final int mode;

    public ObdarenAcceptClickListener(ObdarenSubmitAcceptFragment obdarenSubmitAcceptFragment, int i) {
        this.mode = i;
        this.fragment = obdarenSubmitAcceptFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ObdarenSubmitAcceptFragment fragment = this.fragment;
                UserSession userSession = ObdarenSubmitAcceptFragment.companion;
                RuntimeHelpers.checkNotNullParameter(fragment, "this$0");
                // Modes 0 and 1 behave the same: they close the sheet without sending anything.
                fragment.dismiss();
                break;
            }
            case 1: {
                ObdarenSubmitAcceptFragment fragment = this.fragment;
                UserSession userSession = ObdarenSubmitAcceptFragment.companion;
                RuntimeHelpers.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                break;
            }
            case 2: {
                ObdarenSubmitAcceptFragment fragment = this.fragment;
                UserSession userSession = ObdarenSubmitAcceptFragment.companion;
                RuntimeHelpers.checkNotNullParameter(fragment, "this$0");
                // The keyboard is hidden before validation, so it is closed whether the click ends
                // in the error toast or in a submit.
                CoroutineUtils.hideKeyboard(fragment);

                String password = AmountFormatter.readText(fragment.getBinding().layoutPassword);
                // A PIN is required only when the fingerprint has not been approved: empty text
                // with no approval shows the field error and a red toast and sends nothing, while
                // any non-empty text or an approved fingerprint goes on to the submit.
                if (password.length() == 0 && !fragment.getBinding().layoutPassword.getFingerPrintSuccess()) {
                    fragment.getBinding().layoutPassword.showError();
                    String string = fragment.getString(R.string.data_validation_pin);
                    RuntimeHelpers.checkNotNullExpressionValue(string, "getString(...)");
                    Context requireContext = fragment.requireContext();
                    ToastBuilder toastBuilder = ToastFactory.create(requireContext, "requireContext(...)", requireContext);
                    toastBuilder.message = string;
                    toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.red);
                    toastBuilder.icon = R.drawable.ic_toast_cancel;
                    toastBuilder.font = R.font.font_regular;
                    toastBuilder.show();
                } else {
                    // After fingerprint approval the view model's stored static password replaces
                    // whatever was typed, so typed text is ignored in that case.
                    if (fragment.getBinding().layoutPassword.getFingerPrintSuccess()) {
                        password = fragment.getViewModel().getUserStaticPassword();
                    }
                    // Each read of inquiryResult is checked again; a null at any of them throws
                    // the uninitialized-property exception and ends the click with no request
                    // sent.
                    ObdarenResult obdarenResult = fragment.inquiryResult;
                    if (obdarenResult == null) {
                        RuntimeHelpers.throwUninitializedPropertyAccessException("inquiryResult");
                        throw null;
                    }
                    String sayadId = obdarenResult.getSayadId();
                    BaseBundle arguments = fragment.getArguments();
                    String title;
                    // The title falls back to the empty string when the fragment has no arguments
                    // or no "title" entry, so the request never gets a null title from here.
                    if (arguments == null || (title = arguments.getString("title")) == null) {
                        title = "";
                    }
                    ObdarenResult obdarenResult2 = fragment.inquiryResult;
                    if (obdarenResult2 == null) {
                        RuntimeHelpers.throwUninitializedPropertyAccessException("inquiryResult");
                        throw null;
                    }
                    List<ObdarenPersonData> receivers = obdarenResult2.getReceivers();
                    ObdarenResult obdarenResult3 = fragment.inquiryResult;
                    if (obdarenResult3 == null) {
                        RuntimeHelpers.throwUninitializedPropertyAccessException("inquiryResult");
                        throw null;
                    }
                    // The due date string is parsed by DateHolder; the year goes in as its plain
                    // number and only month and day are padded below.
                    DateHolder dateHolder = new DateHolder(obdarenResult3.getDueDateStr());
                    String year = String.valueOf(dateHolder.year);

                    ObdarenResult obdarenResult4 = fragment.inquiryResult;
                    if (obdarenResult4 == null) {
                        RuntimeHelpers.throwUninitializedPropertyAccessException("inquiryResult");
                        throw null;
                    }
                    String month;
                    // Month and day are left-padded to two digits: for a due date with month 3 and
                    // day 12, month becomes "03" and day stays "12". Each branch parses dueDateStr
                    // again, so all parts come from the same string.
                    if (new DateHolder(obdarenResult4.getDueDateStr()).month < 10) {
                        ObdarenResult monthResult = fragment.inquiryResult;
                        if (monthResult == null) {
                            RuntimeHelpers.throwUninitializedPropertyAccessException("inquiryResult");
                            throw null;
                        }
                        month = "0" + new DateHolder(monthResult.getDueDateStr()).month;
                    } else {
                        ObdarenResult monthResult = fragment.inquiryResult;
                        if (monthResult == null) {
                            RuntimeHelpers.throwUninitializedPropertyAccessException("inquiryResult");
                            throw null;
                        }
                        month = String.valueOf(new DateHolder(monthResult.getDueDateStr()).month);
                    }

                    ObdarenResult obdarenResult5 = fragment.inquiryResult;
                    if (obdarenResult5 == null) {
                        RuntimeHelpers.throwUninitializedPropertyAccessException("inquiryResult");
                        throw null;
                    }
                    String day;
                    if (new DateHolder(obdarenResult5.getDueDateStr()).day < 10) {
                        ObdarenResult dayResult = fragment.inquiryResult;
                        if (dayResult == null) {
                            RuntimeHelpers.throwUninitializedPropertyAccessException("inquiryResult");
                            throw null;
                        }
                        day = "0" + new DateHolder(dayResult.getDueDateStr()).day;
                    } else {
                        ObdarenResult dayResult = fragment.inquiryResult;
                        if (dayResult == null) {
                            RuntimeHelpers.throwUninitializedPropertyAccessException("inquiryResult");
                            throw null;
                        }
                        day = String.valueOf(new DateHolder(dayResult.getDueDateStr()).day);
                    }
                    // formatDate receives year, month and day as already padded strings; how they
                    // are joined is decided there.
                    String dueDate = AmountFormatter.formatDate(year, month, day);

                    ObdarenResult obdarenResult6 = fragment.inquiryResult;
                    if (obdarenResult6 == null) {
                        RuntimeHelpers.throwUninitializedPropertyAccessException("inquiryResult");
                        throw null;
                    }
                    List<ObdarenPersonData> accountOwners = obdarenResult6.getAccountOwners();
                    ObdarenResult obdarenResult7 = fragment.inquiryResult;
                    if (obdarenResult7 == null) {
                        RuntimeHelpers.throwUninitializedPropertyAccessException("inquiryResult");
                        throw null;
                    }
                    // The amount is sent as the plain decimal text of getAmount, with no grouping
                    // or formatting.
                    String amount = String.valueOf(obdarenResult7.getAmount());

                    ObdarenResult obdarenResult8 = fragment.inquiryResult;
                    if (obdarenResult8 == null) {
                        RuntimeHelpers.throwUninitializedPropertyAccessException("inquiryResult");
                        throw null;
                    }
                    String branchCode = obdarenResult8.getBranchCode();
                    ObdarenResult obdarenResult9 = fragment.inquiryResult;
                    if (obdarenResult9 == null) {
                        RuntimeHelpers.throwUninitializedPropertyAccessException("inquiryResult");
                        throw null;
                    }
                    String chequeMedia = obdarenResult9.getChequeMedia();
                    ObdarenResult obdarenResult10 = fragment.inquiryResult;
                    if (obdarenResult10 == null) {
                        RuntimeHelpers.throwUninitializedPropertyAccessException("inquiryResult");
                        throw null;
                    }
                    String chequeType = obdarenResult10.getChequeType();
                    ObdarenResult obdarenResult11 = fragment.inquiryResult;
                    if (obdarenResult11 == null) {
                        RuntimeHelpers.throwUninitializedPropertyAccessException("inquiryResult");
                        throw null;
                    }
                    // The source IBAN is stripped of leading and trailing whitespace before it is
                    // sent.
                    String fromIban = StringsKt.trim(obdarenResult11.getFromIban()).toString();
                    ObdarenResult obdarenResult12 = fragment.inquiryResult;
                    if (obdarenResult12 == null) {
                        RuntimeHelpers.throwUninitializedPropertyAccessException("inquiryResult");
                        throw null;
                    }
                    String serial = obdarenResult12.getSerial();
                    ObdarenResult obdarenResult13 = fragment.inquiryResult;
                    if (obdarenResult13 == null) {
                        RuntimeHelpers.throwUninitializedPropertyAccessException("inquiryResult");
                        throw null;
                    }
                    String series = obdarenResult13.getSeries();
                    BaseBundle arguments2 = fragment.getArguments();
                    // Unlike title, reasonCode has no fallback and is passed as null when the
                    // arguments or the key are absent.
                    String reasonCode = arguments2 != null ? arguments2.getString("reasonCode") : null;
                    ObdarenResult obdarenResult14 = fragment.inquiryResult;
                    if (obdarenResult14 == null) {
                        RuntimeHelpers.throwUninitializedPropertyAccessException("inquiryResult");
                        throw null;
                    }
                    List<Signer> signers = obdarenResult14.getSigners();
                    // Argument order must match the ObdarenSubmitRequest constructor: owners,
                    // receivers, branch code, amount, due date, media, type, title, IBAN, sayadId,
                    // serial, series, an empty string, reason code and signers.
                    ObdarenSubmitRequest obdarenSubmitRequest = new ObdarenSubmitRequest(accountOwners, receivers, branchCode, amount, dueDate, chequeMedia, chequeType, title, fromIban, sayadId, serial, series, "", reasonCode, signers);
                    ObdarenSubmitAcceptViewModel viewModel = fragment.getViewModel();
                    RuntimeHelpers.checkNotNullParameter(password, "password");
                    // The accept state is set to loading before the header is built, so observers
                    // see loading even when no request follows.
                    viewModel.acceptState.setValue(new LoadingState());
                    Map<String, String> requestHeader = viewModel.getRequestHeader(password);
                    // The submit coroutine is launched in the view model scope only when
                    // getRequestHeader returns entries for this password; with an empty map
                    // nothing is sent from this click.
                    if (!requestHeader.isEmpty()) {
                        RuntimeHelpers.launch(AnimationUtils2.getViewModelScope(viewModel), null, 0, new ObdarenSubmitAcceptCoroutine(viewModel, obdarenSubmitRequest, requestHeader, null), 3);
                    }
                }
                break;
            }
            case 3: {
                ObdarenSubmitAcceptFragment fragment = this.fragment;
                UserSession userSession = ObdarenSubmitAcceptFragment.companion;
                RuntimeHelpers.checkNotNullParameter(fragment, "this$0");
                // The toggle checks VISIBLE alone: a list that is GONE or INVISIBLE becomes
                // VISIBLE with the arrow turned from 0 to 180 degrees, and a visible list becomes
                // GONE with the arrow turned from 180 to 360, which rests at the same angle as 0.
                if (fragment.getBinding().rvOwnerCheque.getVisibility() == View.VISIBLE) {
                    fragment.getBinding().rvOwnerCheque.setVisibility(View.GONE);
                    AppCompatImageView appCompatImageView = fragment.getBinding().ivDownArrow;
                    RuntimeHelpers.checkNotNullExpressionValue(appCompatImageView, "ivDownArrow");
                    AnimationUtils2.rotate(appCompatImageView, 180.0f, 360.0f);
                } else {
                    fragment.getBinding().rvOwnerCheque.setVisibility(View.VISIBLE);
                    AppCompatImageView appCompatImageView2 = fragment.getBinding().ivDownArrow;
                    RuntimeHelpers.checkNotNullExpressionValue(appCompatImageView2, "ivDownArrow");
                    AnimationUtils2.rotate(appCompatImageView2, 0.0f, 180.0f);
                }
                break;
            }
            default: {
                ObdarenSubmitAcceptFragment fragment = this.fragment;
                UserSession userSession = ObdarenSubmitAcceptFragment.companion;
                RuntimeHelpers.checkNotNullParameter(fragment, "this$0");
                // Same toggle as mode 3 but on the receiver list and its own arrow; any mode
                // outside 0 to 3 lands here.
                if (fragment.getBinding().rvReceiverCheque.getVisibility() == View.VISIBLE) {
                    fragment.getBinding().rvReceiverCheque.setVisibility(View.GONE);
                    AppCompatImageView appCompatImageView3 = fragment.getBinding().ivDownArrowReceiver;
                    RuntimeHelpers.checkNotNullExpressionValue(appCompatImageView3, "ivDownArrowReceiver");
                    AnimationUtils2.rotate(appCompatImageView3, 180.0f, 360.0f);
                } else {
                    fragment.getBinding().rvReceiverCheque.setVisibility(View.VISIBLE);
                    AppCompatImageView appCompatImageView4 = fragment.getBinding().ivDownArrowReceiver;
                    RuntimeHelpers.checkNotNullExpressionValue(appCompatImageView4, "ivDownArrowReceiver");
                    AnimationUtils2.rotate(appCompatImageView4, 0.0f, 180.0f);
                }
                break;
            }
        }
    }
}
