/*
 * Turns each Resource state from the inquiry screen's requests into UI on the activity, with the
 * id fixed at construction choosing which request it serves. Every id runs the same dispatch on
 * the resource status: one status hides the loading view and opens a bottom sheet built from the
 * data, one shows a red message toast, one shows the loading view, and one hands the failure to
 * ActivityUtils. Only the success handling differs by id: the inquiry result routed by the
 * activity's obdarenType, holder totals, a registered inquiry's cheque details, or a sequence
 * response. The activity provides the binding, the fragment manager and obdarenType for every
 * branch.
 */
package app.obdaren.inquiry;

import android.os.Bundle;
import android.text.Editable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenInquiry;
import com.minemex.dpi.android.data.model.cheque.obdaren.issuer_inquiry_by_holder.PrivaRaByHolderResult;
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult;
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.RegisterInquiryResult;
import com.minemex.dpi.android.data.model.cheque.sequence.ObdarenSequenceResponse;
import com.minemex.dpi.android.ui.module.cheque.obdaren.inquiry.ObdarenLansaNex;
import com.minemex.dpi.android.utility.enums.ObdarenType;

import app.ui.binding.ActivityInquiryObdarenBinding;
import app.dispatch.ActionLambda;
import io.ContextColorUtils;
import app.privara.PrivaRaBottomSheet;
import app.network.Resource;
import app.receipt2.ReceiptBuilder;
import ui.cheque.returncheque.ReturnChequeFragment;
import obdaren.ObdarenSequenceSheet;
import com.brimezo.refah.ui.presentation.BaseBottomSheet;
import app.toast.ToastBuilder;
import app.data.repository.ActivityUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/* Reacts to the states of the inquiry screen's requests; id selects which request's result is shown. */
public final class ObdarenInquiryStateHandler extends Lambda implements Function1 {
    /**
     * 0 is the inquiry result, 1 the holder totals, 2 the registered inquiry, and any other value
     * the sequence response.
     */
    public final int id;
    public final ObdarenLansaNex activity;

    public ObdarenInquiryStateHandler(ObdarenLansaNex obdarenLansaNex, int i) {
        // An arity of 1 tells the Kotlin Lambda base class that this is a one-argument function,
        // matching Function1.
        super(1);
        this.id = i;
        this.activity = obdarenLansaNex;
    }

    public final void invoke(Resource resource) {
        // Shared by the id 0 and id 2 branches. It remains null when resource.data or its result
        // is null.
        ObdarenResult obdarenResult = null;
        switch (this.id) {
            case 0: {
                // Dispatch by status ordinal: 0 builds the result UI, 1 shows the message toast, 2
                // shows the loading view, and 3 hides it and calls ActivityUtils.handleFailure.
                // Any other ordinal changes nothing.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                this.activity.getBinding().loadingView.hide();
                                ActivityUtils.handleFailure(this.activity);
                            }
                        } else {
                            this.activity.getBinding().loadingView.show();
                            hn.j_2.Q1(this.activity);
                        }
                    } else {
                        this.activity.getBinding().loadingView.hide();
                        // Unlike ids 1 and 3, this branch does not skip the toast when the message
                        // is null. The message is passed to hn.j_2.j0 before the toast is built.
                        final String str = resource.message;
                        hn.j_2.j0(str);
                        // Every id builds the same toast style: white text on a red background
                        // with the cancel icon and the regular font.
                        ToastBuilder toastBuilder = new ToastBuilder(this.activity);
                        toastBuilder.message = str;
                        toastBuilder.textColor = ContextColorUtils.getColor(this.activity, R.color.white);
                        toastBuilder.backgroundColor = ContextColorUtils.getColor(this.activity, R.color.red);
                        toastBuilder.icon = R.drawable.ic_toast_cancel;
                        toastBuilder.font = R.font.font_regular;
                        toastBuilder.show();
                    }
                } else {
                    this.activity.getBinding().loadingView.hide();
                    // A null obdarenType makes hn.j_2.l3 run and then a NullPointerException is
                    // thrown, so this branch must not be reached before the activity sets its
                    // type.
                    ObdarenType obdarenType = this.activity.obdarenType;
                    if (obdarenType == null) {
                        hn.j_2.l3("obdarenType");
                        throw null;
                    }
                    // The case number comes from ObdarenTypeResultMap, indexed by the type's
                    // ordinal. Any number other than 1 to 4 falls to default.
                    int mapped = ObdarenTypeResultMap.$SwitchMap$com$minemex$dpi$android$utility$enums$ObdarenType[obdarenType.ordinal()];
                    switch (mapped) {
                        // Cases 1 and 2 run identical steps: the inquiry's result is handed to the
                        // activity's showReceipt instead of opening a sheet here.
                        case 1: {
                            final ObdarenInquiry obdarenInquiry = (ObdarenInquiry) resource.data;
                            if (obdarenInquiry != null) {
                                obdarenResult = obdarenInquiry.getResult();
                            }
                            hn.j_2.j0(obdarenResult);
                            ObdarenLansaNex.showReceipt(this.activity, obdarenResult);
                            break;
                        }
                        case 2: {
                            final ObdarenInquiry obdarenInquiry2 = (ObdarenInquiry) resource.data;
                            if (obdarenInquiry2 != null) {
                                obdarenResult = obdarenInquiry2.getResult();
                            }
                            hn.j_2.j0(obdarenResult);
                            ObdarenLansaNex.showReceipt(this.activity, obdarenResult);
                            break;
                        }
                        case 3: {
                            final ObdarenInquiry obdarenInquiry3 = (ObdarenInquiry) resource.data;
                            if (obdarenInquiry3 != null) {
                                obdarenResult = obdarenInquiry3.getResult();
                            }
                            hn.j_2.j0(obdarenResult);
                            // ReceiptBuilder turns the result into rows. The sheet gets the rows
                            // under "items" and the result itself under "result", the same bundle
                            // layout as cases 4 and default.
                            ArrayList<ReceiptItem> obdarenReceipt = ReceiptBuilder.obdarenReceipt(obdarenResult);
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("items", obdarenReceipt);
                            bundle.putSerializable("result", obdarenResult);
                            Fragment obdarenResultSheet = new app.transfer.info.ObdarenResultSheet();
                            String tag = app.transfer.info.ObdarenResultSheet.Companion.getTag();
                            // If a fragment with this tag is already added, the case stops.
                            // Repeated success emissions therefore never open a second copy of the
                            // sheet.
                            Fragment added = this.activity.getSupportFragmentManager().findFragmentByTag(tag);
                            if (added != null && added.isAdded()) {
                                break;
                            }
                            Fragment existing = this.activity.getSupportFragmentManager().findFragmentByTag(tag);
                            // A fragment found by the tag but not added is reused and given the
                            // new arguments; otherwise the sheet built just above is shown. Either
                            // one must be a BaseBottomSheet or the cast throws.
                            BaseBottomSheet sheet = (BaseBottomSheet) (existing != null ? existing : obdarenResultSheet);
                            sheet.setArguments(bundle);
                            sheet.setCancelable(true);
                            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                            if (supportFragmentManager != null) {
                                sheet.show(supportFragmentManager, tag);
                            }
                            break;
                        }
                        // Same steps as case 3, but the rows go to ReturnChequeFragment under that
                        // fragment's own tag.
                        case 4: {
                            final ObdarenInquiry obdarenInquiry4 = (ObdarenInquiry) resource.data;
                            if (obdarenInquiry4 != null) {
                                obdarenResult = obdarenInquiry4.getResult();
                            }
                            hn.j_2.j0(obdarenResult);
                            ArrayList<ReceiptItem> obdarenReceipt2 = ReceiptBuilder.obdarenReceipt(obdarenResult);
                            Bundle bundle2 = new Bundle();
                            bundle2.putParcelableArrayList("items", obdarenReceipt2);
                            bundle2.putSerializable("result", obdarenResult);
                            Fragment returnChequeFragment = new ReturnChequeFragment();
                            String tag2 = ReturnChequeFragment.Companion.getTag();
                            Fragment added2 = this.activity.getSupportFragmentManager().findFragmentByTag(tag2);
                            if (added2 != null && added2.isAdded()) {
                                break;
                            }
                            Fragment existing2 = this.activity.getSupportFragmentManager().findFragmentByTag(tag2);
                            BaseBottomSheet sheet2 = (BaseBottomSheet) (existing2 != null ? existing2 : returnChequeFragment);
                            sheet2.setArguments(bundle2);
                            sheet2.setCancelable(true);
                            FragmentManager supportFragmentManager2 = this.activity.getSupportFragmentManager();
                            if (supportFragmentManager2 != null) {
                                sheet2.show(supportFragmentManager2, tag2);
                            }
                            break;
                        }
                        // Every other case number opens ConfirmObdarenChequeFragment with the same
                        // items and result bundle.
                        default: {
                            final ObdarenInquiry obdarenInquiry5 = (ObdarenInquiry) resource.data;
                            if (obdarenInquiry5 != null) {
                                obdarenResult = obdarenInquiry5.getResult();
                            }
                            hn.j_2.j0(obdarenResult);
                            ArrayList<ReceiptItem> obdarenReceipt3 = ReceiptBuilder.obdarenReceipt(obdarenResult);
                            Bundle bundle3 = new Bundle();
                            bundle3.putParcelableArrayList("items", obdarenReceipt3);
                            bundle3.putSerializable("result", obdarenResult);
                            Fragment bankHasaFragment = new cheque.confirm.ConfirmObdarenChequeFragment();
                            String tag3 = cheque.confirm.ConfirmObdarenChequeFragment.Companion.getTag();
                            Fragment added3 = this.activity.getSupportFragmentManager().findFragmentByTag(tag3);
                            if (added3 != null && added3.isAdded()) {
                                break;
                            }
                            Fragment existing3 = this.activity.getSupportFragmentManager().findFragmentByTag(tag3);
                            BaseBottomSheet sheet3 = (BaseBottomSheet) (existing3 != null ? existing3 : bankHasaFragment);
                            sheet3.setArguments(bundle3);
                            sheet3.setCancelable(true);
                            FragmentManager supportFragmentManager3 = this.activity.getSupportFragmentManager();
                            if (supportFragmentManager3 != null) {
                                sheet3.show(supportFragmentManager3, tag3);
                            }
                            break;
                        }
                    }
                }
                return;
            }
            case 1: {
                // Same status dispatch as id 0, except that a null message skips the toast
                // entirely.
                int ordinal3 = resource.status.ordinal();
                if (ordinal3 != 0) {
                    if (ordinal3 != 1) {
                        if (ordinal3 != 2) {
                            if (ordinal3 == 3) {
                                this.activity.getBinding().loadingView.hide();
                                ActivityUtils.handleFailure(this.activity);
                            }
                        } else {
                            this.activity.getBinding().loadingView.show();
                            hn.j_2.Q1(this.activity);
                        }
                    } else {
                        this.activity.getBinding().loadingView.hide();
                        String str2 = resource.message;
                        if (str2 != null) {
                            ToastBuilder toastBuilder2 = new ToastBuilder(this.activity);
                            toastBuilder2.message = str2;
                            toastBuilder2.textColor = ContextColorUtils.getColor(this.activity, R.color.white);
                            toastBuilder2.backgroundColor = ContextColorUtils.getColor(this.activity, R.color.red);
                            toastBuilder2.icon = R.drawable.ic_toast_cancel;
                            toastBuilder2.font = R.font.font_regular;
                            toastBuilder2.show();
                        }
                    }
                } else {
                    this.activity.getBinding().loadingView.hide();
                    // Null data on the success status does nothing beyond hiding the loading view.
                    final PrivaRaByHolderResult privaRaByHolderResult = (PrivaRaByHolderResult) resource.data;
                    if (privaRaByHolderResult != null) {
                        ArrayList<ReceiptItem> arrayList = new ArrayList<>();
                        // Two AMOUNT rows with ids 0 and 1 are built from getTotalBounced and
                        // getTotalCleared. Each value goes through com.bumptech.glide.d_2.N0 with
                        // true as its second argument.
                        String formatAmount = com.bumptech.glide.d_2.N0(privaRaByHolderResult.getTotalBounced(), true);
                        ReceiptType receiptType = ReceiptType.AMOUNT;
                        arrayList.add(new ReceiptItem(0, "\u0645\u062c\u0645\u0648\u0639 \u0645\u0628\u0627\u0644\u063a \u0686\u06a9 \u0647\u0627\u06cc \u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f\u0647", formatAmount, receiptType, null, false, false, null, false, 496, null));
                        arrayList.add(new ReceiptItem(1, "\u0645\u062c\u0645\u0648\u0639 \u0645\u0628\u0627\u0644\u063a \u0686\u06a9 \u0647\u0627\u06cc \u0631\u0641\u0639 \u0633\u0648\u0621 \u0627\u062b\u0631 \u0634\u062f\u0647", com.bumptech.glide.d_2.N0(privaRaByHolderResult.getTotalCleared(), true), receiptType, null, false, false, null, false, 496, null));
                        Bundle bundle4 = new Bundle();
                        // Only the rows are passed. Unlike the other sheets, no "result" entry is
                        // added.
                        bundle4.putParcelableArrayList("items", arrayList);
                        // The sheet receives ActionLambda(8, activity) as its callback, and its
                        // fixed tag "PrivaRaByHolderFragment" is what the duplicate check
                        // below looks up.
                        Fragment privaRaBottomSheet = new PrivaRaBottomSheet(new ActionLambda(8, this.activity));
                        // The fixed tag is looked up twice: first to skip an already added sheet,
                        // then to reuse a sheet that exists but is not added.
                        Fragment added4 = this.activity.getSupportFragmentManager().findFragmentByTag("PrivaRaByHolderFragment");
                        if (added4 == null || !added4.isAdded()) {
                            Fragment existing4 = this.activity.getSupportFragmentManager().findFragmentByTag("PrivaRaByHolderFragment");
                            BaseBottomSheet sheet4 = (BaseBottomSheet) (existing4 != null ? existing4 : privaRaBottomSheet);
                            sheet4.setArguments(bundle4);
                            sheet4.setCancelable(true);
                            FragmentManager supportFragmentManager4 = this.activity.getSupportFragmentManager();
                            if (supportFragmentManager4 != null) {
                                sheet4.show(supportFragmentManager4, "PrivaRaByHolderFragment");
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                // Same dispatch as id 0. Here too the message goes through hn.j_2.j0 and the toast
                // is not skipped when the message is null.
                int ordinal4 = resource.status.ordinal();
                if (ordinal4 != 0) {
                    if (ordinal4 != 1) {
                        if (ordinal4 != 2) {
                            if (ordinal4 == 3) {
                                this.activity.getBinding().loadingView.hide();
                                ActivityUtils.handleFailure(this.activity);
                            }
                        } else {
                            this.activity.getBinding().loadingView.show();
                            hn.j_2.Q1(this.activity);
                        }
                    } else {
                        this.activity.getBinding().loadingView.hide();
                        final String str3 = resource.message;
                        hn.j_2.j0(str3);
                        ToastBuilder toastBuilder3 = new ToastBuilder(this.activity);
                        toastBuilder3.message = str3;
                        toastBuilder3.textColor = ContextColorUtils.getColor(this.activity, R.color.white);
                        toastBuilder3.backgroundColor = ContextColorUtils.getColor(this.activity, R.color.red);
                        toastBuilder3.icon = R.drawable.ic_toast_cancel;
                        toastBuilder3.font = R.font.font_regular;
                        toastBuilder3.show();
                    }
                } else {
                    this.activity.getBinding().loadingView.hide();
                    // A null RegisterInquiryResult, or one with a null result, leaves sayadId
                    // null, which sends control into the fallback below.
                    RegisterInquiryResult registerInquiryResult = (RegisterInquiryResult) resource.data;
                    ObdarenResult inquiryResult;
                    String sayadId;
                    if (registerInquiryResult != null && (inquiryResult = registerInquiryResult.getResult()) != null) {
                        sayadId = inquiryResult.getSayadId();
                    } else {
                        sayadId = null;
                    }
                    // Without a sayad id in the response, use the digits typed into the input instead.
                    if (sayadId == null || sayadId.length() == 0) {
                        // The fallback writes only into a non-null result, because without one
                        // there is nothing to update.
                        ObdarenResult result = registerInquiryResult != null ? registerInquiryResult.getResult() : null;
                        if (result != null) {
                            Editable editable = this.activity.getBinding().chequeIdInput.getText();
                            // A null Editable makes this the text "null", which has no digits, so
                            // the id written back becomes empty.
                            String h = String.valueOf(editable != null ? eu.k_2.c4(editable) : null);
                            // Keeps only the digit characters. For example, "1234-5678 9012 3456"
                            // becomes "1234567890123456", and input without digits yields an empty
                            // string.
                            StringBuilder digits = new StringBuilder();
                            int length = h.length();
                            for (int i = 0; i < length; i++) {
                                char c = h.charAt(i);
                                if (Character.isDigit(c)) {
                                    digits.append(c);
                                }
                            }
                            String sb = digits.toString();
                            result.setSayadId(sb);
                        }
                    }
                    if (registerInquiryResult != null) {
                        obdarenResult = registerInquiryResult.getResult();
                    }
                    hn.j_2.j0(obdarenResult);
                    ObdarenResult result2 = obdarenResult;
                    ArrayList<ReceiptItem> arrayList2 = new ArrayList<>();
                    // Row values in order: getSayadId, getBankCode as text, getBankName only when
                    // it is non-empty, getBranchCode, and series and serial joined by "/". For
                    // example, series "A" and serial 12 give "A/12". The last row has id 3; the
                    // others have id 0.
                    arrayList2.add(new ReceiptItem(0, "\u0634\u0646\u0627\u0633\u0647 \u0635\u06cc\u0627\u062f\u06cc", result2.getSayadId(), null, null, false, false, null, false, 504, null));
                    arrayList2.add(new ReceiptItem(0, "\u06a9\u062f \u0628\u0627\u0646\u06a9", String.valueOf(result2.getBankCode()), null, null, false, false, null, false, 504, null));
                    String bankName = result2.getBankName();
                    if (bankName != null && bankName.length() != 0) {
                        arrayList2.add(new ReceiptItem(0, "\u0646\u0627\u0645 \u0628\u0627\u0646\u06a9", result2.getBankName(), null, null, false, false, null, false, 504, null));
                    }
                    arrayList2.add(new ReceiptItem(0, "\u06a9\u062f \u0634\u0639\u0628\u0647", result2.getBranchCode(), null, null, false, false, null, false, 504, null));
                    arrayList2.add(new ReceiptItem(3, "\u0633\u0631\u06cc/\u0633\u0631\u06cc\u0627\u0644", result2.getSeries() + "/" + result2.getSerial(), null, null, false, false, null, false, 504, null));
                    // The bundle keeps the items and result layout, so the result carries any
                    // sayad id filled in by the fallback above.
                    Bundle bundle5 = new Bundle();
                    bundle5.putParcelableArrayList("items", arrayList2);
                    bundle5.putSerializable("result", result2);
                    // This is ui.obdaren.ObdarenResultSheet, a different class from the
                    // app.transfer.info sheet used by id 0. Its tag comes from its own Companion.
                    Fragment registerInquirySheet = new ui.obdaren.ObdarenResultSheet();
                    String tag5 = ui.obdaren.ObdarenResultSheet.Companion.getTag();
                    Fragment added5 = this.activity.getSupportFragmentManager().findFragmentByTag(tag5);
                    if (added5 == null || !added5.isAdded()) {
                        Fragment existing5 = this.activity.getSupportFragmentManager().findFragmentByTag(tag5);
                        BaseBottomSheet sheet5 = (BaseBottomSheet) (existing5 != null ? existing5 : registerInquirySheet);
                        sheet5.setArguments(bundle5);
                        sheet5.setCancelable(true);
                        FragmentManager supportFragmentManager5 = this.activity.getSupportFragmentManager();
                        if (supportFragmentManager5 != null) {
                            sheet5.show(supportFragmentManager5, tag5);
                        }
                    }
                }
                return;
            }
            // Any id other than 0 to 2 serves the sequence request, with the same null-message
            // guard as id 1.
            default: {
                int ordinal5 = resource.status.ordinal();
                if (ordinal5 != 0) {
                    if (ordinal5 != 1) {
                        if (ordinal5 != 2) {
                            if (ordinal5 == 3) {
                                this.activity.getBinding().loadingView.hide();
                                ActivityUtils.handleFailure(this.activity);
                            }
                        } else {
                            this.activity.getBinding().loadingView.show();
                            hn.j_2.Q1(this.activity);
                        }
                    } else {
                        this.activity.getBinding().loadingView.hide();
                        String str4 = resource.message;
                        if (str4 != null) {
                            ToastBuilder toastBuilder4 = new ToastBuilder(this.activity);
                            toastBuilder4.message = str4;
                            toastBuilder4.textColor = ContextColorUtils.getColor(this.activity, R.color.white);
                            toastBuilder4.backgroundColor = ContextColorUtils.getColor(this.activity, R.color.red);
                            toastBuilder4.icon = R.drawable.ic_toast_cancel;
                            toastBuilder4.font = R.font.font_regular;
                            toastBuilder4.show();
                        }
                    }
                } else {
                    this.activity.getBinding().loadingView.hide();
                    // Success with data opens ObdarenSequenceSheet with the whole response stored
                    // under "pickack".
                    ObdarenSequenceResponse obdarenSequenceResponse = (ObdarenSequenceResponse) resource.data;
                    if (obdarenSequenceResponse != null) {
                        Bundle bundle6 = new Bundle();
                        bundle6.putSerializable("pickack", obdarenSequenceResponse);
                        Editable text = this.activity.getBinding().chequeIdInput.getText();
                        // The typed text is added as "receiptTitle" only when it is exactly 16
                        // characters long, such as "1234567890123456". Any other length, including
                        // empty or null text, leaves the key out.
                        if (text != null && text.length() == 16) {
                            bundle6.putString("receiptTitle", text.toString());
                        }
                        // hn.j_2.Q1 receives the activity here as well, before the sheet is shown,
                        // just as in the loading branch.
                        hn.j_2.Q1(this.activity);
                        Fragment obdarenSequenceSheet = new ObdarenSequenceSheet();
                        String tag6 = ObdarenSequenceSheet.Companion.getTag();
                        Fragment added6 = this.activity.getSupportFragmentManager().findFragmentByTag(tag6);
                        if (added6 == null || !added6.isAdded()) {
                            Fragment existing6 = this.activity.getSupportFragmentManager().findFragmentByTag(tag6);
                            BaseBottomSheet sheet6 = (BaseBottomSheet) (existing6 != null ? existing6 : obdarenSequenceSheet);
                            sheet6.setArguments(bundle6);
                            sheet6.setCancelable(true);
                            FragmentManager supportFragmentManager6 = this.activity.getSupportFragmentManager();
                            if (supportFragmentManager6 != null) {
                                sheet6.show(supportFragmentManager6, tag6);
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Generic Function1 entry point. It casts to Resource, which throws ClassCastException for any
     * other type, runs the typed handler and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o) {
        invoke((Resource) o);
        return Unit.INSTANCE;
    }
}
