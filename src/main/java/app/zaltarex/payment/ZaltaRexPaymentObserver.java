/*
 * Observers for the payment sheet packaged as one-argument functions, where the int action chosen
 * at construction selects which stream is handled. Action 0 reacts to a Resource status by
 * starting or stopping the password field's timer. Action 1 shows or hides the switch and its
 * title from an integer. Action 2 drives the confirm button animation and ends in a receipt sheet,
 * an error snackbar or a statement sheet, and any other value enables fingerprint entry. Each
 * branch works through the fragment's binding and returns Unit.
 */
package app.zaltarex.payment;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.account.details.AccountDetailsBottomSheet;
import app.cheque.clear.UserSession;
import app.compose.content.BottomSheetHelper;
import app.network.Resource;
import app.ui.binding.ZaltaRexPaymentBinding;

import app.utils.KeyboardVisibility;
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment;

import kotlin.Unit;


import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function1;

import app.data.repository.ActivityUtils;


import kotlin.jvm.internal.Lambda;

import snackbar.SnackbarUtils;

import ui.account.unstable.CommonUtils;

import app.layout.ToastFactory;

import java.util.ArrayList;

public final class ZaltaRexPaymentObserver extends Lambda implements Function1 {

    public final ZaltaRexPaymentFragment fragment;
    public final int action;

    public ZaltaRexPaymentObserver(ZaltaRexPaymentFragment zaltaRexPaymentFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = zaltaRexPaymentFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Every branch returns Unit, since the function interface requires a value.
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                Resource resource = (Resource) obj;
                // Branches on the status enum's position, not its name. Ordinal 0 starts the
                // timer, 1 shows any message and stops it, 2 leaves everything as is, and 3 hands
                // failure handling to the activity and stops the timer.
                int ordinal = resource.status.ordinal();
                if (ordinal == 0) {
                    // 121000 ms is a countdown of 121 seconds on the password field.
                    this.fragment.getBinding().layoutPassword.startTimer(121000L);
                } else if (ordinal == 1) {
                    String message = resource.message;
                    if (message != null) {
                        CoordinatorLayout root = this.fragment.getBinding().root;
                        CommonUtils.checkNotNullExpressionValue(root, "binding.root");
                        SnackbarUtils.show(message, root);
                    }
                    this.fragment.getBinding().layoutPassword.stopTimer();
                } else if (ordinal != 2) {
                    if (ordinal == 3) {
                        FragmentActivity requireActivity = this.fragment.requireActivity();
                        CommonUtils.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        ActivityUtils.handleFailure(requireActivity);
                        this.fragment.getBinding().layoutPassword.stopTimer();
                    }
                }
                return unit;
            case 1:
                Integer num = (Integer) obj;
                CommonUtils.checkNotNull(num);
                // Any value of 0 or more shows the switch and its title and stores the value on
                // the fragment; -1 or lower hides both. For example, 0 shows them and -1 hides
                // them.
                if (num.intValue() > -1) {
                    num.intValue();
                    ZaltaRexPaymentFragment zaltaRexPaymentFragment = this.fragment;
                    zaltaRexPaymentFragment.setSavedContactCount(num);
                    this.fragment.getBinding().btnSwitch.setVisibility(View.VISIBLE);
                    this.fragment.getBinding().switchTitle.setVisibility(View.VISIBLE);
                } else {
                    this.fragment.getBinding().btnSwitch.setVisibility(View.GONE);
                    this.fragment.getBinding().switchTitle.setVisibility(View.GONE);
                }
                return unit;
            case 2:
                Resource resource2 = (Resource) obj;
                // The payment result uses the same ordinal convention: 0 shows the receipt, 1
                // shows the error message, 2 is the in-progress state with the button animating,
                // and 3 opens the statement sheet.
                int ordinal2 = resource2.status.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 == 3) {
                                // The statement sheet's arguments are built from the confirm
                                // button. The account is added only when the package view model
                                // holds a non-empty one.
                                Bundle statementBundle = ToastFactory.createBundle(this.fragment.getBinding().btnAccept);
                                UserSession userSession = ZaltaRexPaymentFragment.pagingConfig;
                                if (this.fragment.getPackageViewModel().account.length() > 0) {
                                    statementBundle.putString("account", this.fragment.getPackageViewModel().account);
                                }
                                FragmentActivity requireActivity2 = this.fragment.requireActivity();
                                CommonUtils.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                                Fragment statementSheet = new AccountDetailsBottomSheet();
                                Fragment existingSheet = requireActivity2.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                                // The sheet is shown only if no fragment with this tag is already
                                // added. A tagged fragment that exists but is not added is reused
                                // instead of the new one.
                                if (existingSheet == null || !existingSheet.isAdded()) {
                                    Fragment foundSheet = requireActivity2.getSupportFragmentManager().findFragmentByTag("show_force_statement_sheet");
                                    BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) (foundSheet != null ? foundSheet : statementSheet);
                                    FragmentManager fragmentManager = BottomSheetHelper.prepareFragmentManager(sheet, statementBundle, true, requireActivity2);
                                    // When prepareFragmentManager returns null, the sheet is
                                    // skipped.
                                    if (fragmentManager != null) {
                                        sheet.show(fragmentManager, "show_force_statement_sheet");
                                    }
                                }
                            }
                        } else {
                            // In-progress state: hide the keyboard and start the button's loading
                            // animation; the other states revert it.
                            KeyboardVisibility.hide(this.fragment);
                            this.fragment.getBinding().btnAccept.startAnimation();
                        }
                    } else {
                        this.fragment.getBinding().btnAccept.revertAnimation();
                        String message2 = resource2.message;
                        if (message2 != null) {
                            CoordinatorLayout root2 = this.fragment.getBinding().root;
                            CommonUtils.checkNotNullExpressionValue(root2, "binding.root");
                            SnackbarUtils.show(message2, root2);
                        }
                    }
                } else {
                    // The animation is reverted before leaving the sheet, and the receipt opens in
                    // receipt mode with the fragment's receipt items.
                    this.fragment.getBinding().btnAccept.revertAnimation();
                    FragmentActivity requireActivity3 = this.fragment.requireActivity();
                    CommonUtils.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
                    Fragment receiptFragment = new ReceiptFragment();
                    ReceiptFragment.Companion companion = ReceiptFragment.Companion;
                    companion.getClass();
                    String tag = ReceiptFragment.TAG;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("receiptMode", true);
                    ArrayList arrayList = this.fragment.receiptItems;
                    // receiptItems must have been set before this result arrives; otherwise the
                    // uninitialized-property exception is thrown.
                    if (arrayList != null) {
                        bundle.putSerializable("items", arrayList);
                        Fragment existingReceipt = requireActivity3.getSupportFragmentManager().findFragmentByTag(tag);
                        // Same reuse rule as the statement sheet, keyed by ReceiptFragment.TAG.
                        if (existingReceipt == null || !existingReceipt.isAdded()) {
                            Fragment foundReceipt = requireActivity3.getSupportFragmentManager().findFragmentByTag(tag);
                            BottomSheetDialogFragment receiptSheet = (BottomSheetDialogFragment) (foundReceipt != null ? foundReceipt : receiptFragment);
                            FragmentManager receiptManager = BottomSheetHelper.prepareFragmentManager(receiptSheet, bundle, true, requireActivity3);
                            if (receiptManager != null) {
                                receiptSheet.show(receiptManager, tag);
                            }
                        }
                        // The payment sheet is dismissed whether or not a new receipt was shown,
                        // including when one with the tag was already added.
                        this.fragment.dismiss();
                    } else {
                        CommonUtils.throwUninitializedPropertyAccessException("receiptItems");
                        throw null;
                    }
                }
                return unit;
            default:
                // The payload passes through the null check, and the field then enables
                // fingerprint entry whatever its value.
                CommonUtils.checkNotNullParameter((String) obj, "it");
                this.fragment.getBinding().layoutPassword.enableFingerprint();
                return unit;
        }
    }
}
