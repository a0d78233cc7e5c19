/*
 * Reacts to results and callbacks for the transfer accept fragment through one Function1 whose
 * kind picks the body. Kinds 0 and 1 pass a Resource to handle. Kind 0 drives the OTP view's
 * countdown and error toast. Kind 1 drives the submit button, and on status ordinal 0 it dismisses
 * the fragment, sets the activity result and opens a receipt sheet built from the fragment's
 * receiptItems and inquiryResult. Kind 2 takes a String and asks the OTP view for a code. Any
 * other kind is a ReceiptItem predicate, and every kind reads and changes the same fragment's
 * binding and state.
 */
package app.obdaren;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenPersonData;
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult;

import app.ui.binding.FragmentTransactionBinding;
import app.compose.content.BottomSheetHelper;
import kotlin.jvm.functions.Function1;
import io.ContextColorUtils;
import kotlin.jvm.internal.Lambda;
import app.network.Resource;
import app.data.repository.ActivityUtils;
import kotlin.Unit;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import snackbar.SnackbarUtils;
import app.toast.ToastBuilder;
import app.layout.ToastFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ReceiptResultHandler extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final ObdarenTransferAcceptFragment fragment;

    /**
     * Kinds 0 and 1 expect a Resource, kind 2 a String and any other kind a ReceiptItem. Passing
     * invoke a different argument type makes its cast throw ClassCastException.
     */
    public ReceiptResultHandler(ObdarenTransferAcceptFragment obdarenTransferAcceptFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = obdarenTransferAcceptFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Kinds 0 to 2 return Unit; only the default branch returns a value, a boxed Boolean.
        Unit unit = Unit.INSTANCE;
        ObdarenTransferAcceptFragment obdarenTransferAcceptFragment = this.fragment;
        switch (i) {
            case 0:
                handle((Resource) obj);
                return unit;
            case 1:
                handle((Resource) obj);
                return unit;
            case 2:
                String str = (String) obj;
                // A null string throws here before the OTP view is touched; the string's value is
                // not read beyond this check.
                Intrinsics.checkNotNullParameter(str, "it");
                ((FragmentTransactionBinding) obdarenTransferAcceptFragment.getBinding()).otpView.requestCode();
                return unit;
            default:
                ReceiptItem receiptItem = (ReceiptItem) obj;
                Intrinsics.checkNotNullParameter(receiptItem, "it");
                // Intrinsics.areEqual compares null-safely, so an item with a null title yields
                // false instead of throwing.
                return Boolean.valueOf(Intrinsics.areEqual(receiptItem.getTitle(), obdarenTransferAcceptFragment.getString(R.string.cause)));
        }
    }

    /**
     * Called by invoke for kinds 0 and 1. Kind 0 takes the first branch and every other kind the
     * default branch. Each branch reads the status ordinal and does nothing for ordinals it has no
     * case for.
     */
    public final void handle(Resource resource) {
        int i = this.kind;
        ObdarenTransferAcceptFragment obdarenTransferAcceptFragment = this.fragment;
        switch (i) {
            case 0:
                // Ordinal 0 starts the countdown, 1 shows the message as a red toast, and 3 hands
                // the activity to ActivityUtils.handleErrorStatus; 1 and 3 then stop the
                // countdown. Ordinal 2 and any other value do nothing.
                int ordinal = resource.status.ordinal();
                if (ordinal == 0) {
                    ((FragmentTransactionBinding) obdarenTransferAcceptFragment.getBinding()).otpView.startCountdown(121000L);
                    return;
                } else if (ordinal == 1) {
                    String str = resource.message;
                    // Ordinal 1 requires a message; a null message throws here, before any toast
                    // or countdown change.
                    Intrinsics.checkNotNull(str);
                    Context requireContext = obdarenTransferAcceptFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    ToastBuilder toastBuilder = new ToastBuilder(requireContext);
                    toastBuilder.message = str;
                    toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.red);
                    toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                    toastBuilder.fontRes = R.font.font_regular;
                    toastBuilder.show();
                    ((FragmentTransactionBinding) obdarenTransferAcceptFragment.getBinding()).otpView.stopCountdown();
                    return;
                } else if (ordinal != 3) {
                    return;
                } else {
                    FragmentActivity requireActivity = obdarenTransferAcceptFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    ActivityUtils.handleErrorStatus(requireActivity);
                    ((FragmentTransactionBinding) obdarenTransferAcceptFragment.getBinding()).otpView.stopCountdown();
                    return;
                }
            default:
                // Ordinal 2 puts the submit button into loading, and ordinals 0, 1 and 3 each hide
                // it as their first step, so any of those results clears the state that ordinal 2
                // set.
                int ordinal2 = resource.status.ordinal();
                if (ordinal2 == 0) {
                    ((FragmentTransactionBinding) obdarenTransferAcceptFragment.getBinding()).submitButton.hideLoading();
                    obdarenTransferAcceptFragment.dismiss();
                    String string = obdarenTransferAcceptFragment.getString(R.string.success_description);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Context requireContext2 = obdarenTransferAcceptFragment.requireContext();
                    // The success toast is set up like the kind 0 error toast, but with the
                    // success_description text, a green background, a check icon and duration 0.
                    ToastBuilder toastBuilder2 = ToastFactory.create(requireContext2, "requireContext(...)", requireContext2);
                    toastBuilder2.message = string;
                    toastBuilder2.textColor = ContextColorUtils.getColor(requireContext2, R.color.white);
                    toastBuilder2.backgroundColor = ContextColorUtils.getColor(requireContext2, R.color.green);
                    toastBuilder2.iconRes = R.drawable.ic_baseline_check_circle_24;
                    toastBuilder2.fontRes = R.font.font_regular;
                    toastBuilder2.duration = 0;
                    toastBuilder2.show();
                    // The host activity's result is set to RESULT_OK before the receipt is
                    // prepared, so it stays set even when prepareShow returns null and no sheet
                    // appears.
                    obdarenTransferAcceptFragment.requireActivity().setResult(Activity.RESULT_OK);
                    // receiptItems itself is appended to below, not a copy, so the receipt lists
                    // the fragment's existing items followed by one owner row. An uninitialized
                    // list throws UninitializedPropertyAccessException.
                    ArrayList arrayList = obdarenTransferAcceptFragment.receiptItems;
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("receiptItems");
                        throw null;
                    }
                    Bundle bundle = new Bundle();
                    ArrayList arrayList2 = new ArrayList();
                    ObdarenResult obdarenResult = obdarenTransferAcceptFragment.inquiryResult;
                    if (obdarenResult == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inquiryResult");
                        throw null;
                    }
                    // ArrayList.toString later joins the collected names into one value; for
                    // example, owners A and B give "[A, B]" and no owners give "[]".
                    Iterator<ObdarenPersonData> it = obdarenResult.getAccountOwners().iterator();
                    while (it.hasNext()) {
                        arrayList2.add(it.next().getName());
                    }
                    int stable = ReceiptItem.$stable;
                    String string2 = obdarenTransferAcceptFragment.getString(R.string.owner_receipt_cheque_title);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // The owner row uses owner_receipt_cheque_title as its title and the bracketed
                    // name list as its value.
                    arrayList.add(new ReceiptItem(0, string2, arrayList2.toString(), null, null, false, false, null, false, 504, null));
                    // This bundle goes to BottomSheetHelper.prepareShow with the sheet: the items
                    // list, pickack set to true and the transfer title under receiptTitle.
                    bundle.putParcelableArrayList("items", arrayList);
                    bundle.putBoolean("pickack", true);
                    bundle.putString("receiptTitle", obdarenTransferAcceptFragment.getString(R.string.cheque_obdaren_transfer_title));
                    FragmentActivity requireActivity2 = obdarenTransferAcceptFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    Fragment receiptFragment = new ReceiptFragment();
                    ReceiptFragment.Companion.getClass();
                    String str2 = ReceiptFragment.TAG;
                    // Show the receipt only if a sheet with this tag is not already added.
                    Fragment existing = requireActivity2.getSupportFragmentManager().findFragmentByTag(str2);
                    if (existing == null || !existing.isAdded()) {
                        Fragment found = requireActivity2.getSupportFragmentManager().findFragmentByTag(str2);
                        // A fragment already held under ReceiptFragment.TAG but not added is
                        // reused in place of the new one, so whatever holds that tag must be a
                        // BottomSheetDialogFragment or the cast throws.
                        BottomSheetDialogFragment billDialogFragment = (BottomSheetDialogFragment) (found != null ? found : receiptFragment);
                        FragmentManager fragmentManager = BottomSheetHelper.prepareShow(billDialogFragment, bundle, true, requireActivity2);
                        // When prepareShow returns null, the sheet is not shown and no error is
                        // raised.
                        if (fragmentManager != null) {
                            billDialogFragment.show(fragmentManager, str2);
                        }
                    }
                    return;
                } else if (ordinal2 == 1) {
                    ((FragmentTransactionBinding) obdarenTransferAcceptFragment.getBinding()).submitButton.hideLoading();
                    String str3 = resource.message;
                    // With no message, the loading state is still cleared but nothing is shown.
                    if (str3 == null) {
                        return;
                    }
                    CoordinatorLayout coordinatorLayout = ((FragmentTransactionBinding) obdarenTransferAcceptFragment.getBinding()).root;
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                    // The snackbar is anchored to the binding's root CoordinatorLayout.
                    SnackbarUtils.showMessage(str3, coordinatorLayout);
                    return;
                } else if (ordinal2 != 2) {
                    if (ordinal2 != 3) {
                        return;
                    }
                    ((FragmentTransactionBinding) obdarenTransferAcceptFragment.getBinding()).submitButton.hideLoading();
                    FragmentActivity requireActivity3 = obdarenTransferAcceptFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                    // Ordinal 3 leaves the fragment open and hands the host activity to
                    // ActivityUtils.handleErrorStatus.
                    ActivityUtils.handleErrorStatus(requireActivity3);
                    return;
                } else {
                    // The keyboard is hidden for this fragment before the button switches to
                    // loading.
                    app.utils.KeyboardVisibility.hide(obdarenTransferAcceptFragment);
                    ((FragmentTransactionBinding) obdarenTransferAcceptFragment.getBinding()).submitButton.showLoading();
                    return;
                }
        }
    }
}
