/*
 * Handles two buttons of the Midevex cheque issue screen for a MidevexChequeIssueFragment, and
 * kind chooses the job. Kind 0 validates the form in a fixed order and stops at the first failure
 * with a snackbar or toast. When every check passes, it builds a MidevexIssueRqDTO and a list of
 * receipt rows. It then opens an ObdarenTransferInfoSheet holding the rows and a
 * RequestHeaderCoroutine built from the request. Any other kind hides the keyboard and opens an
 * ObdarenReceiverFragment whose callback is a ChequeIssueLambda on the same fragment. All values
 * are read from the fragment's fields and binding at click time.
 */
package app.midevex.cheque;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.instance.DateFormatter;

import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode;
import com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookRsDTO;
import com.minemex.dpi.android.data.model.midevex.issue.request.MidevexIssueRqDTO;
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenPersonData;
import com.minemex.dpi.android.utility.enums.ChequeMedia;

import app.statuses.ObdarenTransferInfoSheet;

import kotlin.collections.CollectionsKt;

import databinding.TransferFormBinding;

import kotlin.text.StringsKt;

import support.RuntimeHelpers;

import io.ContextColorUtils;

import java.util.ArrayList;
import java.util.Iterator;

import app.toast.ToastBuilder;

import snackbar.SnackbarUtils;

import formatting.AmountFormatter;

import vk.ObdarenReceiverFragment;

public final class ChequeSubmitClickListener implements View.OnClickListener {
    /**
     * 0 selects the submit path, and any other value selects the receiver picker.
     */
    public final int kind;
    public final MidevexChequeIssueFragment fragment;

    public ChequeSubmitClickListener(MidevexChequeIssueFragment midevexChequeIssueFragment, int i) {
        this.kind = i;
        this.fragment = midevexChequeIssueFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        MidevexChequeIssueFragment midevexChequeIssueFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = MidevexChequeIssueFragment.NO_VALUE;
                RuntimeHelpers.checkNotNullParameter(midevexChequeIssueFragment, "this$0");
                // Checks run in this order and the first failure wins: reason code, source and
                // destination inputs, due date, amount range, description text, then the receiver
                // list. Only the empty-input case uses a toast; the others show a snackbar on the
                // root view.
                if (midevexChequeIssueFragment.reasonCode == null) {
                    String string = midevexChequeIssueFragment.getString(R.string.data_validation_reason_code);
                    RuntimeHelpers.checkNotNullExpressionValue(string, "getString(...)");
                    SnackbarUtils.show(string, midevexChequeIssueFragment.getBinding().root);
                    break;
                } else if (String.valueOf(midevexChequeIssueFragment.getBinding().sourceBankInput.getInputText()).length() == 0 || String.valueOf(midevexChequeIssueFragment.getBinding().destinationBankInput.getInputText()).length() == 0) {
                    String string2 = midevexChequeIssueFragment.getString(R.string.error_some_param_is_null_enter_page_again);
                    RuntimeHelpers.checkNotNullExpressionValue(string2, "getString(...)");
                    Context requireContext = midevexChequeIssueFragment.requireContext();
                    RuntimeHelpers.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    ToastBuilder toastBuilder = new ToastBuilder(requireContext);
                    toastBuilder.message = string2;
                    toastBuilder.textColor = ContextColorUtils.resolveColor(requireContext, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.resolveColor(requireContext, R.color.red);
                    toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                    toastBuilder.fontId = R.font.font_regular;
                    toastBuilder.show();
                    break;
                } else if (midevexChequeIssueFragment.selectedId == null) {
                    String string3 = midevexChequeIssueFragment.getString(R.string.due_date_necessary);
                    RuntimeHelpers.checkNotNullExpressionValue(string3, "getString(...)");
                    SnackbarUtils.show(string3, midevexChequeIssueFragment.getBinding().root);
                    break;
                } else if (midevexChequeIssueFragment.getBinding().amountInput.getAmount() < 10L) {
                    midevexChequeIssueFragment.getBinding().amountInput.showError();
                    // The lower bound shown in the message is formatted from the same 10 used in
                    // the check, so the two stay in step only if both are changed together.
                    String string4 = midevexChequeIssueFragment.getString(R.string.data_validation_rtgs_amount, AmountFormatter.format(10L, true));
                    RuntimeHelpers.checkNotNullExpressionValue(string4, "getString(...)");
                    SnackbarUtils.show(string4, midevexChequeIssueFragment.getBinding().root);
                    break;
                } else if (midevexChequeIssueFragment.getBinding().amountInput.getAmount() > 20000000000L) {
                    midevexChequeIssueFragment.getBinding().amountInput.showError();
                    String string5 = midevexChequeIssueFragment.getString(R.string.chackad_max_amount);
                    RuntimeHelpers.checkNotNullExpressionValue(string5, "getString(...)");
                    SnackbarUtils.show(string5, midevexChequeIssueFragment.getBinding().root);
                    break;
                } else if (String.valueOf(midevexChequeIssueFragment.getBinding().bankInput.getInputText()).length() == 0) {
                    midevexChequeIssueFragment.getBinding().bankInput.showError();
                    String string6 = midevexChequeIssueFragment.getString(R.string.description_necessary);
                    RuntimeHelpers.checkNotNullExpressionValue(string6, "getString(...)");
                    SnackbarUtils.show(string6, midevexChequeIssueFragment.getBinding().root);
                    break;
                } else {
                    ArrayList arrayList = midevexChequeIssueFragment.items;
                    // items holds the ObdarenPersonData receivers, read by getName below, and the
                    // same list object is passed into the request.
                    if (arrayList.isEmpty()) {
                        String string7 = midevexChequeIssueFragment.getString(R.string.cheque_receiver_necessary);
                        RuntimeHelpers.checkNotNullExpressionValue(string7, "getString(...)");
                        SnackbarUtils.show(string7, midevexChequeIssueFragment.getBinding().root);
                        break;
                    } else {
                        Long l = null;
                        // The amount is read again inside try, so l stays null only when getAmount
                        // throws; that case shows the enter-again message.
                        try {
                            l = Long.valueOf(midevexChequeIssueFragment.getBinding().amountInput.getAmount());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (l == null) {
                            String string8 = midevexChequeIssueFragment.getString(R.string.error_some_param_is_null_enter_page_again);
                            RuntimeHelpers.checkNotNullExpressionValue(string8, "getString(...)");
                            SnackbarUtils.show(string8, midevexChequeIssueFragment.getBinding().root);
                            break;
                        } else {
                            long longValue = l.longValue();
                            String valueOf = String.valueOf(midevexChequeIssueFragment.getBinding().bankInput.getInputText());
                            Long l2 = midevexChequeIssueFragment.selectedId;
                            RuntimeHelpers.checkNotNull(l2);
                            // The due date goes to the request as the decimal text of selectedId,
                            // for example 42 becomes "42".
                            String dueDate = String.valueOf(l2);
                            ReasonCode reasonCode = midevexChequeIssueFragment.reasonCode;
                            if (reasonCode == null) {
                                RuntimeHelpers.throwUninitializedPropertyAccessException("reasonItem");
                                throw null;
                            }
                            String paymentCode = reasonCode.getPaymentCode();
                            String valueOf2 = String.valueOf(midevexChequeIssueFragment.getBinding().sourceBankInput.getInputText());
                            // The request fields, in order, are the amount, the description, the
                            // due date text, the reason's payment code, the receivers, the source
                            // input text and null.
                            MidevexIssueRqDTO midevexIssueRqDTO = new MidevexIssueRqDTO(longValue, valueOf, dueDate, paymentCode, arrayList, valueOf2, null);
                            // Receipt rows are added in display order. The account, cheque book,
                            // due date and reason rows appear only when their value is set.
                            ArrayList arrayList2 = new ArrayList();
                            String str = midevexChequeIssueFragment.accountNumber;
                            if (str != null) {
                                String string9 = midevexChequeIssueFragment.getString(R.string.conversion_account);
                                RuntimeHelpers.checkNotNullExpressionValue(string9, "getString(...)");
                                arrayList2.add(new ReceiptItem(0, string9, str, null, null, false, false, null, false, 504, null));
                            }
                            MidevexChequeBookRsDTO midevexChequeBookRsDTO = midevexChequeIssueFragment.chequeBook;
                            if (midevexChequeBookRsDTO != null) {
                                String string10 = midevexChequeIssueFragment.getString(R.string.cheque_book);
                                RuntimeHelpers.checkNotNullExpressionValue(string10, "getString(...)");
                                // The cheque book row shows the note count followed by a fixed
                                // Persian suffix.
                                arrayList2.add(new ReceiptItem(0, string10, midevexChequeBookRsDTO.getChequeNoteSize() + " برگی", null, null, false, false, null, false, 504, null));
                            }
                            String valueOf3 = String.valueOf(midevexChequeIssueFragment.getBinding().sourceBankInput.getInputText());
                            String string11 = midevexChequeIssueFragment.getString(R.string.sayaddi_no);
                            RuntimeHelpers.checkNotNullExpressionValue(string11, "getString(...)");
                            // The source input text is listed under the sayaddi label, and the
                            // destination input text under the series-and-serial label.
                            arrayList2.add(new ReceiptItem(0, string11, valueOf3, null, null, false, false, null, false, 504, null));
                            String valueOf4 = String.valueOf(midevexChequeIssueFragment.getBinding().destinationBankInput.getInputText());
                            String string12 = midevexChequeIssueFragment.getString(R.string.cheque_seri_and_serial);
                            RuntimeHelpers.checkNotNullExpressionValue(string12, "getString(...)");
                            arrayList2.add(new ReceiptItem(0, string12, valueOf4, null, null, false, false, null, false, 504, null));
                            Long l3 = midevexChequeIssueFragment.selectedId;
                            if (l3 != null) {
                                String string13 = midevexChequeIssueFragment.getString(R.string.sar_resid_date);
                                RuntimeHelpers.checkNotNullExpressionValue(string13, "getString(...)");
                                arrayList2.add(new ReceiptItem(0, string13, DateFormatter.format(l3.longValue()), null, null, false, false, null, false, 504, null));
                            }
                            String string14 = midevexChequeIssueFragment.getString(R.string.amount);
                            RuntimeHelpers.checkNotNullExpressionValue(string14, "getString(...)");
                            // The amount row is the only one tagged ReceiptType.AMOUNT, and its
                            // value text comes from N0 applied to the raw amount.
                            arrayList2.add(new ReceiptItem(0, string14, com.bumptech.glide.d_2.N0(midevexChequeIssueFragment.getBinding().amountInput.getAmount(), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
                            String valueOf5 = String.valueOf(midevexChequeIssueFragment.getBinding().bankInput.getInputText());
                            String string15 = midevexChequeIssueFragment.getString(R.string.description_cheque);
                            RuntimeHelpers.checkNotNullExpressionValue(string15, "getString(...)");
                            arrayList2.add(new ReceiptItem(0, string15, valueOf5, null, null, false, false, null, false, 504, null));
                            if (midevexChequeIssueFragment.reasonCode != null) {
                                String string16 = midevexChequeIssueFragment.getString(R.string.cause_cheque);
                                RuntimeHelpers.checkNotNullExpressionValue(string16, "getString(...)");
                                ReasonCode reasonCode2 = midevexChequeIssueFragment.reasonCode;
                                if (reasonCode2 == null) {
                                    RuntimeHelpers.throwUninitializedPropertyAccessException("reasonItem");
                                    throw null;
                                }
                                arrayList2.add(new ReceiptItem(0, string16, reasonCode2.getPaymentDescription(), null, null, false, false, null, false, 504, null));
                            }
                            if (!arrayList.isEmpty()) {
                                ArrayList arrayList3 = new ArrayList();
                                Iterator it = arrayList.iterator();
                                while (it.hasNext()) {
                                    arrayList3.add(((ObdarenPersonData) it.next()).getName());
                                }
                                String string17 = midevexChequeIssueFragment.getString(R.string.owner_receipt_cheque_title);
                                RuntimeHelpers.checkNotNullExpressionValue(string17, "getString(...)");
                                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                                Iterator it2 = arrayList.iterator();
                                while (it2.hasNext()) {
                                    arrayList4.add(((ObdarenPersonData) it2.next()).getName());
                                }
                                // receiver names joined without the list brackets
                                arrayList2.add(new ReceiptItem(0, string17, StringsKt.replace(StringsKt.replace(arrayList4.toString(), "[", "", false), "]", "", false), null, null, false, false, null, false, 504, null));
                            }
                            String string18 = midevexChequeIssueFragment.getString(R.string.midevex_cheque_submit_page);
                            String string19 = midevexChequeIssueFragment.getString(R.string.chackad_issue_alert);
                            // The coroutine is built from the fragment and the request, then
                            // handed to the sheet together with the rows, the page title and the
                            // issue alert text.
                            RequestHeaderCoroutine requestHeaderCoroutine = new RequestHeaderCoroutine(midevexChequeIssueFragment, midevexIssueRqDTO, null);
                            RuntimeHelpers.checkNotNull(string18);
                            ObdarenTransferInfoSheet obdarenTransferInfoSheet = new ObdarenTransferInfoSheet(arrayList2, requestHeaderCoroutine, string18, string19);
                            // The confirmation sheet is shown on the fragment's parent manager.
                            obdarenTransferInfoSheet.show(midevexChequeIssueFragment.getParentFragmentManager(), "TransferBottomSheet");
                            break;
                        }
                    }
                }
            default:
                int i3 = MidevexChequeIssueFragment.NO_VALUE;
                RuntimeHelpers.checkNotNullParameter(midevexChequeIssueFragment, "this$0");
                // The keyboard is hidden first, and then the picker is built with a
                // ChequeIssueLambda of kind 3 on the fragment as its callback.
                app.utils.KeyboardVisibility.hide(midevexChequeIssueFragment);
                ObdarenReceiverFragment obdarenReceiverFragment = new ObdarenReceiverFragment(new ChequeIssueLambda(midevexChequeIssueFragment, 3));
                Bundle bundle = new Bundle();
                // The picker receives the source input text under saiadi_id and the name of the
                // DIGITAL media under chequeMedia.
                bundle.putString("saiadi_id", String.valueOf(midevexChequeIssueFragment.getBinding().sourceBankInput.getInputText()));
                bundle.putString("chequeMedia", ChequeMedia.DIGITAL.toString());
                obdarenReceiverFragment.setArguments(bundle);
                // Unlike the confirmation sheet, this one is shown on the activity's fragment
                // manager rather than the fragment's parent manager.
                obdarenReceiverFragment.show(midevexChequeIssueFragment.requireActivity().getSupportFragmentManager(), "ReceiverObdarenChequeFr");
                break;
        }
    }
}
