/*
 * Single-argument callback for the cheque issuance confirm fragment, where caseIndex decides what
 * the argument means. Cases 0 to 2 receive a Resource and go through handleState. Case 0 follows
 * the one-time password request and starts the countdown on success. Cases 1 and 2 follow the
 * issuance request: they toggle the accept button's loading state, and on success they open the
 * receipt sheet with the fragment's items and dismiss the fragment. Any higher case receives a
 * string and sends a new one-time password request. Errors show a red toast with the resource's
 * message, and an expired session is passed to ActivityUtils.handleUnauthorized.
 */
package app.cheque.issuance2;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.data.repository.ActivityUtils;

import com.bumptech.glide.CoroutineUtils;
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment;
import com.minemex.dpi.android.R;

import app.compose.content.BottomSheetHelper;

import app.ui.binding.IssuanceConfirmBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.ContextColorUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.network.Resource;

import app.toast.ToastBuilder;

import java.util.ArrayList;
import java.util.List;

public final class ConfirmFragmentCallback extends Lambda implements Function1 {

    /**
     * 0 handles the one-time password result, 1 or 2 the issuance result, and 3 or more a string
     * that triggers a new password request.
     */
    public final int caseIndex;
    public final ChequeIssuanceConfirmFragment fragment;

    public ConfirmFragmentCallback(ChequeIssuanceConfirmFragment fragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    /**
     * Reacts to a resource state: ordinal 0 is success, 1 error, 2 loading and 3 an expired session.
     */
    public final void handleState(Resource resource) {
        switch (caseIndex) {
            case 0 -> {
                // Loading (ordinal 2) matches no branch in this case, so nothing happens while the
                // password request is running.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 3) {
                            FragmentActivity activity = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                            ActivityUtils.handleUnauthorized(activity);
                            ((IssuanceConfirmBinding) fragment.getBinding()).passwordEdit.reset();
                        }
                    } else {
                        String message = resource.message;
                        // The error message must be non-null; a null message makes this check
                        // throw before any toast is built.
                        Intrinsics.checkNotNull(message);
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        // The toast fields are set one by one and take effect on show(): white
                        // text on red, with the cancel icon and the regular font.
                        ToastBuilder toast = new ToastBuilder(context);
                        toast.message = message;
                        toast.textColor = ContextColorUtils.getColor(context, R.color.white);
                        toast.backgroundColor = ContextColorUtils.getColor(context, R.color.red);
                        toast.icon = R.drawable.ic_toast_cancel;
                        toast.font = R.font.font_regular;
                        toast.show();
                        ((IssuanceConfirmBinding) fragment.getBinding()).passwordEdit.reset();
                    }
                } else {
                    // Starts the one-time password countdown.
                    ((IssuanceConfirmBinding) fragment.getBinding()).passwordEdit.startTimer(121000L);
                }
            }
            // Issuance result. Unlike case 0, the error and loading states here drive the accept
            // button's progress indicator.
            case 1 -> {
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                FragmentActivity activity = fragment.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                                ActivityUtils.handleUnauthorized(activity);
                                ((IssuanceConfirmBinding) fragment.getBinding()).passwordEdit.reset();
                            }
                        } else {
                            // On loading, the keyboard is hidden before the button shows its
                            // progress.
                            CoroutineUtils.hideKeyboard(fragment);
                            ((IssuanceConfirmBinding) fragment.getBinding()).acceptButton.showLoading();
                        }
                    } else {
                        ((IssuanceConfirmBinding) fragment.getBinding()).acceptButton.hideLoading();
                        // On error, the loading indicator is stopped before the toast, but the
                        // password field keeps what was entered, unlike the error path of case 0.
                        String message = resource.message;
                        Intrinsics.checkNotNull(message);
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        ToastBuilder toast = new ToastBuilder(context);
                        toast.message = message;
                        toast.textColor = ContextColorUtils.getColor(context, R.color.white);
                        toast.backgroundColor = ContextColorUtils.getColor(context, R.color.red);
                        toast.icon = R.drawable.ic_toast_cancel;
                        toast.font = R.font.font_regular;
                        toast.show();
                    }
                } else {
                    Bundle bundle = new Bundle();
                    // The fragment's receipt items must already be set. A null list throws
                    // UninitializedPropertyAccessException naming receiptItems, so the throw null
                    // after it is never reached.
                    List receiptItems = fragment.getItems();
                    if (receiptItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("receiptItems");
                        throw null;
                    }
                    // The list is cast to ArrayList so it can be stored as Serializable; any other
                    // List implementation fails here with a ClassCastException.
                    bundle.putSerializable("items", (ArrayList) receiptItems);
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    Fragment receiptFragment = new ReceiptFragment();
                    String tag = ReceiptFragment.TAG;
                    Fragment existing = activity.getSupportFragmentManager().findFragmentByTag(tag);
                    // Shows the receipt only when it is not already on screen.
                    if (existing == null || !existing.isAdded()) {
                        Fragment current = activity.getSupportFragmentManager().findFragmentByTag(tag);
                        BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) (current != null ? current : receiptFragment);
                        // The items bundle is passed to BottomSheetHelper.prepareShow together
                        // with the sheet. If it returns a null manager, the receipt is not shown.
                        FragmentManager fragmentManager = BottomSheetHelper.prepareShow(sheet, bundle, true, activity);
                        if (fragmentManager != null) {
                            sheet.show(fragmentManager, tag);
                        }
                    }
                    // The confirm fragment is dismissed even when the receipt was already on
                    // screen or could not be shown.
                    fragment.dismiss();
                }
            }
            // Same handling as case 1. invoke reaches it only with caseIndex 2, because higher
            // cases never call handleState.
            default -> {
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                FragmentActivity activity = fragment.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                                ActivityUtils.handleUnauthorized(activity);
                                ((IssuanceConfirmBinding) fragment.getBinding()).passwordEdit.reset();
                            }
                        } else {
                            CoroutineUtils.hideKeyboard(fragment);
                            ((IssuanceConfirmBinding) fragment.getBinding()).acceptButton.showLoading();
                        }
                    } else {
                        ((IssuanceConfirmBinding) fragment.getBinding()).acceptButton.hideLoading();
                        String message = resource.message;
                        Intrinsics.checkNotNull(message);
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        ToastBuilder toast = new ToastBuilder(context);
                        toast.message = message;
                        toast.textColor = ContextColorUtils.getColor(context, R.color.white);
                        toast.backgroundColor = ContextColorUtils.getColor(context, R.color.red);
                        toast.icon = R.drawable.ic_toast_cancel;
                        toast.font = R.font.font_regular;
                        toast.show();
                    }
                } else {
                    Bundle bundle = new Bundle();
                    List receiptItems = fragment.getItems();
                    if (receiptItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("receiptItems");
                        throw null;
                    }
                    bundle.putSerializable("items", (ArrayList) receiptItems);
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    Fragment receiptFragment = new ReceiptFragment();
                    String tag = ReceiptFragment.TAG;
                    Fragment existing = activity.getSupportFragmentManager().findFragmentByTag(tag);
                    if (existing == null || !existing.isAdded()) {
                        Fragment current = activity.getSupportFragmentManager().findFragmentByTag(tag);
                        BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) (current != null ? current : receiptFragment);
                        FragmentManager fragmentManager = BottomSheetHelper.prepareShow(sheet, bundle, true, activity);
                        if (fragmentManager != null) {
                            sheet.show(fragmentManager, tag);
                        }
                    }
                    fragment.dismiss();
                }
            }
        }
    }

    /**
     * Cases 0 to 2 cast the argument to Resource, so passing any other type throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0 -> {
                handleState((Resource) p1);
                return unit;
            }
            case 1 -> {
                handleState((Resource) p1);
                return unit;
            }
            case 2 -> {
                handleState((Resource) p1);
                return unit;
            }
            default -> {
                // Cases 3 and above, such as the callback given to the static password sheet,
                // expect a non-null String. The value is only checked and is not otherwise used.
                String p1Content = (String) p1;
                Intrinsics.checkNotNullParameter(p1Content, "it");
                ((IssuanceConfirmBinding) fragment.getBinding()).passwordEdit.sendOtpRequest();
                return unit;
            }
        }
    }
}
