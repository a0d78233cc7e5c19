/*
 * Handles the two buttons of the phone bill result screen; the action code passed at construction
 * picks which one. Action 0 copies the fragment's chosen account into its inquiry DTO. It then
 * shows a snackbar and stops if the converted bill's payment amount is zero. Otherwise it builds
 * receipt rows from the DTO and opens the bill payment bottom sheet, passing those rows and the
 * converted result through the fragment's own arguments bundle. Any other action code hands
 * control to the host activity's back handling.
 */
package app.ui.phonebill;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.bill.phone.PhoneInquiryDto;
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResultKt;
import com.minemex.dpi.android.utility.enums.BillType;

import app.bill.payment.BillPaymentSheetFragment;

import com.minemex.dpi.android.ui.module.bill.phone.PhoneBillInquiryViewModel;

import app.ui.binding.FragmentPhoneBillInquiryResultBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.compose.content.BottomSheetHelper;

import snackbar.SnackbarUtils;

import java.util.ArrayList;

public final class InquiryResultClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is the pay path, and every other value navigates back.
     */
    public final int action;
    public final PhoneBillResultFragment fragment;

    public InquiryResultClickListener(PhoneBillResultFragment phoneBillResultFragment, int i) {
        this.action = i;
        this.fragment = phoneBillResultFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PhoneBillResultFragment phoneBillResultFragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultValue = PhoneBillResultFragment.DEFAULT_VALUE;
                hn.j_2.n0(phoneBillResultFragment, "this$0");
                PhoneBillResultFragment phoneResultFragment = phoneBillResultFragment;
                PhoneInquiryDto inquiryDto = phoneResultFragment.getPhoneInquiryDto();
                String str = phoneResultFragment.accountNumber;
                // The fragment's account must be set before paying. A null account skips all of
                // the work below and reaches the throw at the end, so no sheet opens without a
                // source account.
                if (str != null) {
                    inquiryDto.setSourceAccount(str);
                    // The DTO is converted only to read the payment amount. An amount of exactly 0
                    // is treated as already paid, so the paid-bill message goes to a snackbar on
                    // the binding's root scroll view and the sheet is never opened.
                    if (InquiryBillResultKt.toInquiryBillPhoneResult(phoneResultFragment.getPhoneInquiryDto()).getPayment().getAmount() == 0L) {
                        phoneResultFragment.getViewModel().getClass();
                        ScrollView root = ((FragmentPhoneBillInquiryResultBinding) phoneResultFragment.getBinding()).rootView;
                        String message = phoneResultFragment.getString(R.string.paid_bill_error_st);
                        hn.j_2.m0(message, "getString(...)");
                        hn.j_2.m0(root, "getRoot(...)");
                        SnackbarUtils.show(message, root);
                        return;
                    }
                    PhoneInquiryDto dto = phoneResultFragment.getPhoneInquiryDto();
                    // Rows are added in display order: biller name, source account, bill id, phone
                    // number, payment id when present, then amount. That gives five rows when the
                    // payment id is missing and six otherwise.
                    ArrayList<ReceiptItem> arrayList = new ArrayList<>();
                    arrayList.add(new ReceiptItem(0, "نوع تراکنش", dto.getBillerPersianName(), null, null, false, false, null, false, 504, null));
                    arrayList.add(new ReceiptItem(0, "حساب مبدا", dto.getSourceAccount(), null, null, false, false, null, false, 504, null));
                    arrayList.add(new ReceiptItem(0, "شناسه قبض", dto.getBillId(), null, null, false, false, null, false, 504, null));
                    // Fixed-line bills label the number with the telephone label; every other bill
                    // type uses the mobile label.
                    if (dto.getBillType() == BillType.FIXEDLINE) {
                        arrayList.add(new ReceiptItem(0, "شماره تلفن", dto.getPhoneNumber(), null, null, false, false, null, false, 504, null));
                    } else {
                        arrayList.add(new ReceiptItem(0, "شماره موبایل", dto.getPhoneNumber(), null, null, false, false, null, false, 504, null));
                    }
                    // Selected term 0 takes the bill payment id, and any other term takes the
                    // final-term payment id. The payment id row is dropped when the chosen id is
                    // null or has length 0.
                    if (dto.getSelectedTerm() == 0) {
                        String billPayment = dto.getBillPayment();
                        if (billPayment != null && billPayment.length() > 0) {
                            arrayList.add(new ReceiptItem(0, "شناسه پرداخت", dto.getBillPayment(), null, null, false, false, null, false, 504, null));
                        }
                    } else {
                        String finalTermPayId = dto.getFinalTermPayId();
                        if (finalTermPayId != null && finalTermPayId.length() > 0) {
                            arrayList.add(new ReceiptItem(0, "شناسه پرداخت", dto.getFinalTermPayId(), null, null, false, false, null, false, 504, null));
                        }
                    }
                    // The same term rule picks the amount: term 0 uses the mid-term amount, and
                    // any other term uses the final-term amount. These amount rows are the only
                    // ones typed ReceiptType.AMOUNT.
                    if (dto.getSelectedTerm() == 0) {
                        arrayList.add(new ReceiptItem(0, "مبلغ", com.bumptech.glide.d_2.N0(dto.getMidTermAmount(), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
                    } else {
                        arrayList.add(new ReceiptItem(0, "مبلغ", com.bumptech.glide.d_2.N0(dto.getFinalTermAmount(), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
                    }
                    FragmentActivity requireActivity = phoneResultFragment.requireActivity();
                    hn.j_2.m0(requireActivity, "requireActivity(...)");
                    Fragment newSheet = new BillPaymentSheetFragment();
                    String tag = BillPaymentSheetFragment.TAG;
                    // The fragment's own arguments bundle is reused as the sheet's arguments, so
                    // the items and result keys are written into it and stay there.
                    // requireArguments throws IllegalStateException if the fragment has no
                    // arguments.
                    Bundle requireArguments = phoneResultFragment.requireArguments();
                    requireArguments.putParcelableArrayList("items", arrayList);
                    requireArguments.putSerializable("result", InquiryBillResultKt.toInquiryBillPhoneResult(phoneResultFragment.getPhoneInquiryDto()));
                    Fragment existing = requireActivity.getSupportFragmentManager().findFragmentByTag(tag);
                    // A sheet already added under the same tag blocks a second one, so repeated
                    // taps open at most one sheet at a time.
                    if (existing == null || !existing.isAdded()) {
                        Fragment current = requireActivity.getSupportFragmentManager().findFragmentByTag(tag);
                        // A fragment found by tag but not yet added is reused in place of the new
                        // instance. The cast requires whatever sits under that tag to be a
                        // BottomSheetDialogFragment.
                        BottomSheetDialogFragment dialogFragment = (BottomSheetDialogFragment) (current != null ? current : newSheet);
                        FragmentManager childFragmentManager = BottomSheetHelper.prepare(dialogFragment, requireArguments, true, requireActivity);
                        // When prepare returns null, the sheet is not shown and the click ends
                        // with no visible effect.
                        if (childFragmentManager != null) {
                            dialogFragment.show(childFragmentManager, tag);
                        }
                    }
                    return;
                }
                // Reached only when the fragment's accountNumber is null. If the call above
                // returns, the throw null ends the click with a NullPointerException.
                hn.j_2.l3("sourceAccount");
                throw null;
            }
            default: {
                int defaultValue = PhoneBillResultFragment.DEFAULT_VALUE;
                hn.j_2.n0(phoneBillResultFragment, "this$0");
                // Every action code other than 0 lands here.
                phoneBillResultFragment.requireActivity().onBackPressed();
                return;
            }
        }
    }
}
