/*
 * Drives the account opening fragment from view-model results and from the amount confirmed in the
 * requirement sheet, choosing its behaviour by mode. For modes 0 and 1, invoke passes a Resource
 * to onResource, which switches on the status ordinal. In mode 0 it fills the receipt adapter from
 * the first inquiry entry. Then, depending on the customer generation status, it offers the
 * payment and finalize buttons, approves the account, or clears the stored follow-up code and
 * finishes the activity. In mode 1 it approves the account once the account status reaches the
 * charged value. Any other mode takes a number, marks secondaryState as loading and submits that
 * amount through the view model.
 */
package online.melberio.ui;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.online_melberio.shahab_code.RealCustomerAndAccountInqInfo;
import com.minemex.dpi.android.data.model.online_melberio.shahab_code.RealCustomerAndAccountRes;
import com.minemex.dpi.android.ui.module.online_melberio.shahab_code.ShahabViewModel;
import com.minemex.dpi.android.utility.enums.OnlineAccountState;

import app.data.repository.ActivityUtils;

import app.sheet2.ChequeAdapter;

import kotlin.Unit;

import app.ui.binding.ShahabBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.ContextColorUtils;

import app.layout.ToastFactory;

import app.network.LoadingState;
import app.network.Resource;

import app.prefs.PreferenceStore;

import app.account.flow.PaymentRepositoryImpl;

import snackbar.SnackbarUtils;

import text.StringUtils;

import app.toast.ToastBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Extends Lambda with arity 1, so the same class serves both as a one-argument observer for
 * view-model results and as the AmountRequirementSheet callback.
 */
public final class ShahabStateObserver extends Lambda implements Function1 {
    // 0 handles the customer inquiry, 1 the account status inquiry, any other value submits a confirmed amount
    public final int mode;
    /**
     * The fragment whose binding, adapter, view model and lastUpdate field are read or written,
     * depending on the mode.
     */
    public final AccountOpeningFragment fragment;

    public ShahabStateObserver(AccountOpeningFragment accountOpeningFragment, int i2) {
        super(1);
        this.mode = i2;
        this.fragment = accountOpeningFragment;
    }

    /**
     * invoke calls this for modes 0 and 1, and the status ordinal picks the branch. Ordinal 0
     * carries data, 1 carries an error message, 2 starts a button animation, and 3 hides the
     * keyboard and stops it.
     */
    public final void onResource(Resource resource) {
        try {
            int i2 = this.mode;
            AccountOpeningFragment accountOpeningFragment = this.fragment;
            switch (i2) {
                case 0: {
                    int iOrdinal = resource.status.ordinal();
                    if (iOrdinal == 0) {
                        RealCustomerAndAccountRes realCustomerAndAccountRes = (RealCustomerAndAccountRes) resource.data;
                        if (realCustomerAndAccountRes != null) {
                            ChequeAdapter receiptAdapter = accountOpeningFragment.adapter;
                            if (receiptAdapter == null) {
                                // If the adapter has not been assigned yet, this throws as an
                                // uninitialized property, so the fragment must set it before
                                // results arrive.
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // Only the first entry is used, and an empty list throws from get(0).
                            RealCustomerAndAccountInqInfo realCustomerAndAccountInqInfo = realCustomerAndAccountRes.getRealCustomerAndAccountInqInfos().get(0);
                            Context contextRequireContext = accountOpeningFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                            Intrinsics.checkNotNullParameter(realCustomerAndAccountInqInfo, "result");
                            ArrayList arrayList = new ArrayList();
                            String accountNo = realCustomerAndAccountInqInfo.getAccountNo();
                            // Each optional field adds a row only when present, while the total
                            // row is always added, so the list can be as short as one row.
                            if (accountNo != null) {
                                arrayList.add(new ReceiptItem(0, "\u0634\u0645\u0627\u0631\u0647 \u062d\u0633\u0627\u0628", accountNo, null, null, false, false, null, false, 504, null));
                            }
                            String iban = realCustomerAndAccountInqInfo.getIban();
                            if (iban != null) {
                                String string = contextRequireContext.getString(R.string.delegation_iban);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                // The display value is the stored IBAN with "IR" in front; for
                                // example, "0120" becomes "IR0120".
                                String prefixedIban = "IR".concat(iban);
                                arrayList.add(new ReceiptItem(0, string, prefixedIban, ReceiptType.IBAN, null, false, false, null, false, 496, null));
                            }
                            String minAmount = realCustomerAndAccountInqInfo.getMinAmount();
                            long minAmountValue = 0;
                            if (minAmount != null) {
                                // only the digits before the decimal point count
                                String wholePart = StringUtils.split(minAmount, new String[]{"."}).get(0);
                                StringBuilder sb = new StringBuilder();
                                // The loop keeps only digit characters, so a piece like
                                // "1,000,000" becomes "1000000". Character.isDigit also keeps
                                // non-ASCII decimal digits, which Long.parseLong reads too.
                                for (int i4 = 0; i4 < wholePart.length(); i4++) {
                                    char cCharAt = wholePart.charAt(i4);
                                    if (Character.isDigit(cCharAt)) {
                                        sb.append(cCharAt);
                                    }
                                }
                                String string2 = sb.toString();
                                Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                                // A piece with no digits leaves an empty string, so parseLong
                                // throws NumberFormatException, which propagates out of onResource
                                // before setItems runs.
                                long parsedMinAmount = Long.parseLong(string2);
                                arrayList.add(new ReceiptItem(0, "\u062d\u062f\u0627\u0642\u0644 \u0645\u0648\u062c\u0648\u062f\u06cc", com.bumptech.glide.d_2.N0(parsedMinAmount, true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
                                // Kept for both the total row and lastUpdate, and stays 0 when the
                                // minimum is absent.
                                minAmountValue = parsedMinAmount;
                            }
                            Number stampAmount = realCustomerAndAccountInqInfo.getStampAmount();
                            long stampValue = 0;
                            if (stampAmount != null) {
                                stampValue = stampAmount.longValue();
                                arrayList.add(new ReceiptItem(0, "\u0647\u0632\u06cc\u0646\u0647 \u062a\u0645\u0628\u0631", com.bumptech.glide.d_2.N0(stampValue, true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
                            }
                            Number feeAmount = realCustomerAndAccountInqInfo.getFeeAmount();
                            long feeValue = 0;
                            if (feeAmount != null) {
                                feeValue = feeAmount.longValue();
                                arrayList.add(new ReceiptItem(0, "\u0647\u0632\u06cc\u0646\u0647 \u06a9\u0627\u0631\u0645\u0632\u062f", com.bumptech.glide.d_2.N0(feeValue, true), ReceiptType.FEE_AMOUNT, null, false, false, null, false, 496, null));
                            }
                            // Missing parts count as 0 here. For example, with no minimum, stamp
                            // 10000 and fee 50000, the total is 60000.
                            arrayList.add(new ReceiptItem(0, "\u0645\u062c\u0645\u0648\u0639 \u0648\u0627\u0631\u06cc\u0632\u06cc \u0628\u0631\u0627\u06cc \u0627\u0641\u062a\u062a\u0627\u062d", com.bumptech.glide.d_2.N0(minAmountValue + feeValue + stampValue, true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
                            receiptAdapter.setItems(arrayList);
                            // This fetches the same first entry again, so the rows above and the
                            // branches below describe one result.
                            RealCustomerAndAccountInqInfo realCustomerAndAccountInqInfo2 = realCustomerAndAccountRes.getRealCustomerAndAccountInqInfos().get(0);
                            Integer customerGenerationStatus = realCustomerAndAccountInqInfo2.getCustomerGenerationStatus();
                            // A null status, or one matching none of the three known values, stops
                            // the reinquiry animation and shows the generic error snackbar.
                            if ((customerGenerationStatus == null || customerGenerationStatus.intValue() != OnlineAccountState.SAYAH_STATE.getValue()) && ((customerGenerationStatus == null || customerGenerationStatus.intValue() != OnlineAccountState.CHARGED_STATE.getValue()) && (customerGenerationStatus == null || customerGenerationStatus.intValue() != OnlineAccountState.ERROR_STATE.getValue()))) {
                                accountOpeningFragment.getBinding().reinquiryButton.revertAnimation();
                                String string3 = accountOpeningFragment.getString(R.string.general_online_melberio_error_st);
                                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                ConstraintLayout root = accountOpeningFragment.getBinding().root;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                SnackbarUtils.show(string3, root);
                            } else if (customerGenerationStatus != null && customerGenerationStatus.intValue() == OnlineAccountState.SAYAH_STATE.getValue()) {
                                accountOpeningFragment.getBinding().reinquiryButton.revertAnimation();
                                try {
                                    Long feeAmount2 = realCustomerAndAccountInqInfo2.getFeeAmount();
                                    Long stampAmount2 = realCustomerAndAccountInqInfo2.getStampAmount();
                                    String minAmount2 = realCustomerAndAccountInqInfo2.getMinAmount();
                                    // lastUpdate is written only when fee, stamp and minimum are
                                    // all present; otherwise it keeps its earlier value.
                                    if (feeAmount2 != null && stampAmount2 != null && minAmount2 != null) {
                                        // This uses the minimum already parsed for the receipt rows,
                                        // so "1000000.50" counts as 1000000 here too.
                                        accountOpeningFragment.lastUpdate = feeAmount2.longValue() + stampAmount2.longValue() + minAmountValue;
                                    }
                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                }
                                // Swaps the reinquiry button for the payment and finalize buttons,
                                // whose listeners carry this entry. Mode 0 opens the payment
                                // fragment and mode 1 the amount requirement sheet.
                                accountOpeningFragment.getBinding().paymentButton.setVisibility(View.VISIBLE);
                                accountOpeningFragment.getBinding().finalizeButton.setVisibility(View.VISIBLE);
                                accountOpeningFragment.getBinding().reinquiryButton.setVisibility(View.GONE);
                                accountOpeningFragment.getBinding().paymentButton.setOnClickListener(new AccountResultClickListener(accountOpeningFragment, realCustomerAndAccountInqInfo2, 0));
                                accountOpeningFragment.getBinding().finalizeButton.setOnClickListener(new AccountResultClickListener(accountOpeningFragment, realCustomerAndAccountInqInfo2, 1));
                            } else if (customerGenerationStatus != null && customerGenerationStatus.intValue() == OnlineAccountState.CHARGED_STATE.getValue()) {
                                // For the charged status, the entry goes to onAccountApproved, and
                                // the buttons are not touched here.
                                accountOpeningFragment.onAccountApproved(realCustomerAndAccountInqInfo2);
                            } else if (customerGenerationStatus != null && customerGenerationStatus.intValue() == OnlineAccountState.ERROR_STATE.getValue()) {
                                accountOpeningFragment.getBinding().reinquiryButton.revertAnimation();
                                ((PreferenceStore) ((PaymentRepositoryImpl) accountOpeningFragment.getViewModel().getRepository()).getDynamicPreferences()).remove("online_melberio_followup_code");
                                accountOpeningFragment.getBinding().paymentButton.setVisibility(View.GONE);
                                accountOpeningFragment.getBinding().finalizeButton.setVisibility(View.GONE);
                                accountOpeningFragment.getBinding().reinquiryButton.setVisibility(View.GONE);
                                // The toast appears only when a reason is given, and the activity
                                // finishes either way.
                                String reasonErrorStatus = realCustomerAndAccountInqInfo2.getReasonErrorStatus();
                                if (reasonErrorStatus != null) {
                                    Context contextRequireContext2 = accountOpeningFragment.requireContext();
                                    ToastBuilder toastBuilder = ToastFactory.create(contextRequireContext2, "requireContext(...)", contextRequireContext2);
                                    toastBuilder.message = reasonErrorStatus;
                                    toastBuilder.textColor = ContextColorUtils.getColor(contextRequireContext2, R.color.white);
                                    toastBuilder.backgroundColor = ContextColorUtils.getColor(contextRequireContext2, R.color.red);
                                    toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                                    toastBuilder.fontRes = R.font.font_regular;
                                    toastBuilder.show();
                                }
                                accountOpeningFragment.requireActivity().finish();
                            }
                        }
                    } else if (iOrdinal != 1) {
                        if (iOrdinal == 2) {
                            accountOpeningFragment.getBinding().reinquiryButton.startAnimation();
                        } else if (iOrdinal == 3) {
                            FragmentActivity activityRequireActivity = accountOpeningFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity(...)");
                            ActivityUtils.hideKeyboard(activityRequireActivity);
                            accountOpeningFragment.getBinding().reinquiryButton.revertAnimation();
                        }
                    } else {
                        // A null message skips the snackbar, but the button animation still stops.
                        String str = resource.message;
                        if (str != null) {
                            ConstraintLayout root2 = accountOpeningFragment.getBinding().root;
                            Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                            SnackbarUtils.show(str, root2);
                        }
                        accountOpeningFragment.getBinding().reinquiryButton.revertAnimation();
                    }
                    return;
                }
                default: {
                    int iOrdinal2 = resource.status.ordinal();
                    if (iOrdinal2 == 0) {
                        // In mode 1, resource.data is a single inquiry entry rather than a
                        // response holding a list.
                        RealCustomerAndAccountInqInfo realCustomerAndAccountInqInfo3 = (RealCustomerAndAccountInqInfo) resource.data;
                        if (realCustomerAndAccountInqInfo3 != null) {
                            Integer accountStatus = realCustomerAndAccountInqInfo3.getAccountStatus();
                            // Only the charged account status triggers any action. Any other
                            // status, or null data, leaves both buttons as they are, including an
                            // animation started by ordinal 2.
                            if (accountStatus != null && accountStatus.intValue() == OnlineAccountState.CHARGED_STATE.getValue()) {
                                accountOpeningFragment.getBinding().reinquiryButton.revertAnimation();
                                accountOpeningFragment.getBinding().finalizeButton.revertAnimation();
                                accountOpeningFragment.onAccountApproved(realCustomerAndAccountInqInfo3);
                            }
                        }
                    } else if (iOrdinal2 == 1) {
                        String str2 = resource.message;
                        if (str2 != null) {
                            ConstraintLayout root3 = accountOpeningFragment.getBinding().root;
                            Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                            SnackbarUtils.show(str2, root3);
                        }
                        accountOpeningFragment.getBinding().reinquiryButton.revertAnimation();
                        accountOpeningFragment.getBinding().finalizeButton.revertAnimation();
                    } else if (iOrdinal2 == 2) {
                        accountOpeningFragment.getBinding().finalizeButton.startAnimation();
                    } else if (iOrdinal2 == 3) {
                        FragmentActivity activityRequireActivity2 = accountOpeningFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activityRequireActivity2, "requireActivity(...)");
                        ActivityUtils.hideKeyboard(activityRequireActivity2);
                        accountOpeningFragment.getBinding().reinquiryButton.revertAnimation();
                        accountOpeningFragment.getBinding().finalizeButton.revertAnimation();
                    } else {
                        accountOpeningFragment.getBinding().reinquiryButton.revertAnimation();
                        String string4 = accountOpeningFragment.getString(R.string.general_online_melberio_error_st);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        ConstraintLayout root4 = accountOpeningFragment.getBinding().root;
                        Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                        SnackbarUtils.show(string4, root4);
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            // Throwables are rethrown unchanged through rethrowUndeclared, so checked exceptions
            // pass through too.
            throw rethrowUndeclared(th);
        }
    }

    /**
     * Modes 0 and 1 both delegate to onResource, which then tells them apart; the result is always
     * Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.mode;
        AccountOpeningFragment accountOpeningFragment = this.fragment;
        switch (i2) {
            case 0:
                onResource((Resource) obj);
                return unit;
            case 1:
                onResource((Resource) obj);
                return unit;
            default:
                // The argument must be a non-null Number. SheetClickListener passes the field's
                // Long here, and a null would throw on this line.
                long jLongValue2 = ((Number) obj).longValue();
                int i9 = AccountOpeningFragment.ZERO_INDEX;
                ShahabViewModel viewModel = accountOpeningFragment.getViewModel();
                String strValueOf = String.valueOf(jLongValue2);
                // The loading state is posted before the request starts. The amount goes out as
                // its decimal string, so 1060000 becomes "1060000".
                viewModel.secondaryState.postValue(new LoadingState());
                ShahabJobNamesKt.submitAmount(viewModel, strValueOf);
                return unit;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable th) throws T {
        // The unchecked cast to T is erased at run time, so th is thrown as is, whether checked or
        // not. The RuntimeException return type lets callers write throw, and the method never
        // actually returns.
        throw (T) th;
    }
}
