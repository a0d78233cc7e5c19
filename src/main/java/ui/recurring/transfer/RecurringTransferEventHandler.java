/*
 * Reacts to state changes of the recurring-transfer flow on behalf of the fragment, as a
 * one-argument function whose id picks the behaviour. Ids 0 to 2 treat the argument as a Resource
 * and branch on its status ordinal. Id 0 drives the password field's timer, while ids 1 and 2
 * drive the accept button's animation, the success toast and failure snackbars. Id 3 takes a
 * saved-contact count that shows or hides the switch, and higher ids start fingerprint entry,
 * which is how the static-password approval sheet hands control back.
 */
package ui.recurring.transfer;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;

import app.ui.binding.FragmentRecurringTransferBinding;

import com.minemex.dpi.android.R;

import app.layout.ToastFactory;

import kotlin.jvm.functions.Function1;

import io.ContextColorUtils;

import kotlin.jvm.internal.Lambda;

import app.network.Resource;

import app.data.repository.ActivityUtils;

import app.compose.content.BottomSheetHelper;

import snackbar.SnackbarUtils;

import app.account.details.AccountDetailsBottomSheet;

import app.toast.ToastBuilder;

public final class RecurringTransferEventHandler extends Lambda implements Function1 {
    /**
     * The id selects the branch in both invoke and handle. handle is only reached for ids 0, 1 and
     * 2.
     */
    public final int id;
    public final RecurringTransferFragment fragment;

    public RecurringTransferEventHandler(RecurringTransferFragment fragment, int id) {
        super(1);
        this.id = id;
        this.fragment = fragment;
    }

    public final void handle(Resource resource) {
        int id = this.id;
        RecurringTransferFragment fragment = this.fragment;
        switch (id) {
            case 0:
                {
                    // Ordinal 0 starts the timer, ordinals 1 and 3 reset it, and ordinal 2 does
                    // nothing for this id.
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 3) {
                                FragmentActivity activity = fragment.requireActivity();
                                ActivityUtils.handleUnauthorized(activity);
                                fragment.getBinding().layoutPassword.resetTimer();
                            }
                        } else {
                            // A null message still resets the timer; only the snackbar is skipped.
                            String message = resource.message;
                            if (message != null) {
                                CoordinatorLayout root = fragment.getBinding().root;
                                SnackbarUtils.show(message, root);
                            }
                            fragment.getBinding().layoutPassword.resetTimer();
                        }
                    } else {
                        // Ordinal 0 here is the same ordinal that shows the success toast for ids
                        // 1 and 2.
                        fragment.getBinding().layoutPassword.startTimer(121000L);
                    }
                    return;
                }
            case 1:
                {
                    // Ordinal 0 finishes successfully, 1 shows the error message, 2 hides the
                    // keyboard and starts the button animation, and 3 reverts the button and calls
                    // the unauthorized handler. Any other ordinal is ignored.
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    fragment.getBinding().btnAccept.revertAnimation();
                                    FragmentActivity activity = fragment.requireActivity();
                                    ActivityUtils.handleUnauthorized(activity);
                                }
                            } else {
                                app.utils.KeyboardVisibility.hide(fragment);
                                fragment.getBinding().btnAccept.startAnimation();
                            }
                        } else {
                            fragment.getBinding().btnAccept.revertAnimation();
                            String message = resource.message;
                            if (message != null) {
                                CoordinatorLayout root = fragment.getBinding().root;
                                SnackbarUtils.show(message, root);
                            }
                        }
                    } else {
                        // On success the button is reverted and the sheet dismissed. A green toast
                        // with a check icon is shown, and then the hosting activity is finished,
                        // so the user leaves the whole screen.
                        fragment.getBinding().btnAccept.revertAnimation();
                        fragment.dismiss();
                        String message = fragment.getString(R.string.recurring_success_message_st);
                        Context context = fragment.requireContext();
                        ToastBuilder builder = ToastFactory.create(context, "requireContext(...)", context);
                        builder.message = message;
                        // Colours are resolved from resources against the same context that
                        // creates the toast.
                        builder.textColor = ContextColorUtils.getColor(context, R.color.white);
                        builder.backgroundColor = ContextColorUtils.getColor(context, R.color.green);
                        builder.iconRes = R.drawable.ic_baseline_check_circle_24;
                        builder.fontRes = R.font.font_regular;
                        builder.duration = 1;
                        builder.show();
                        fragment.dismiss();
                        fragment.requireActivity().finish();
                    }
                    return;
                }
            default:
                {
                    // Same ordinal handling as id 1, except ordinal 3, which opens an
                    // account-details sheet for the inquiry's source account instead of calling
                    // the unauthorized handler.
                    int ordinal = resource.status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    // The bundle starts from one created from the accept button,
                                    // and the inquiry's source account is added under "account".
                                    Bundle bundle = ToastFactory
                                            .createBundle(fragment.getBinding().btnAccept);
                                    bundle.putString("account", fragment.requireInquiryResult().getSource());
                                    FragmentActivity activity = fragment.requireActivity();
                                    Fragment sheet = new AccountDetailsBottomSheet();
                                    Fragment shown = activity.getSupportFragmentManager()
                                            .findFragmentByTag("show_force_statement_sheet");
                                    // Only show the sheet if it is not already on screen
                                    if (shown == null || !shown.isAdded()) {
                                        // A tagged fragment that exists but is not added is reused
                                        // in place of the new instance, which is then dropped.
                                        // Whatever is found under the tag must be a
                                        // BottomSheetDialogFragment, or the cast throws.
                                        Fragment existing = activity.getSupportFragmentManager()
                                                .findFragmentByTag("show_force_statement_sheet");
                                        BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (existing != null ? existing
                                                : sheet);
                                        FragmentManager manager = BottomSheetHelper.prepareSheet(dialog, bundle, true,
                                                activity);
                                        // A null manager from prepareSheet means the sheet is not
                                        // shown.
                                        if (manager != null) {
                                            dialog.show(manager, "show_force_statement_sheet");
                                        }
                                    }
                                }
                            } else {
                                app.utils.KeyboardVisibility.hide(fragment);
                                fragment.getBinding().btnAccept.startAnimation();
                            }
                        } else {
                            fragment.getBinding().btnAccept.revertAnimation();
                            String message = resource.message;
                            if (message != null) {
                                CoordinatorLayout root = fragment.getBinding().root;
                                SnackbarUtils.show(message, root);
                            }
                        }
                    } else {
                        // Identical to the id 1 success path.
                        fragment.getBinding().btnAccept.revertAnimation();
                        fragment.dismiss();
                        String message = fragment.getString(R.string.recurring_success_message_st);
                        Context context = fragment.requireContext();
                        ToastBuilder builder = ToastFactory.create(context, "requireContext(...)", context);
                        builder.message = message;
                        builder.textColor = ContextColorUtils.getColor(context, R.color.white);
                        builder.backgroundColor = ContextColorUtils.getColor(context, R.color.green);
                        builder.iconRes = R.drawable.ic_baseline_check_circle_24;
                        builder.fontRes = R.font.font_regular;
                        builder.duration = 1;
                        builder.show();
                        fragment.dismiss();
                        fragment.requireActivity().finish();
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        RecurringTransferFragment fragment = this.fragment;
        // Ids 0 to 2 forward to handle, where id 2 falls into its default branch.
        switch (id) {
            case 0:
                handle((Resource) value);
                return unit;
            case 1:
                handle((Resource) value);
                return unit;
            case 2:
                handle((Resource) value);
                return unit;
            case 3:
                {
                    // A count above -1, including 0, is stored on the fragment and reveals the
                    // switch and its title. A count of -1 or below hides both with GONE, so 0
                    // shows the switch and -1 hides it. A null value throws on unboxing.
                    Integer integer = (Integer) value;
                    if (integer.intValue() > -1) {
                        int intValue = integer;
                        fragment.setSavedContactCount(intValue);
                        fragment.getBinding().btnSwitch.setVisibility(View.VISIBLE);
                        fragment.getBinding().switchTitle.setVisibility(View.VISIBLE);
                    } else {
                        fragment.getBinding().btnSwitch.setVisibility(View.GONE);
                        fragment.getBinding().switchTitle.setVisibility(View.GONE);
                    }
                    return unit;
                }
            default:
                // Any id from 4 up starts fingerprint entry on the password field and ignores the
                // argument. RecurringTransferSheetOpener builds this handler with id 4 as the
                // static-password sheet's callback.
                fragment.getBinding().layoutPassword.startFingerprint();
                return unit;
        }
    }
}
