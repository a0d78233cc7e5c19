/*
 * Reacts to state changes from the two LiveData sources of the default-card acceptance sheet by
 * updating its password field, accept button and messages. The type fixed at construction picks
 * the source. Type 0 handles the password verification stream, which drives the password field's
 * countdown. Any other value handles the default-card request stream, which drives the accept
 * button animation and, on success, closes the sheet and calls the fragment's onSuccess callback.
 * invoke is the Function1 entry point used by the observers the fragment registers, and it
 * forwards to onStateChanged.
 */
package app.card.acceptance;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import app.data.repository.ActivityUtils;

import com.minemex.dpi.android.R;

import databinding.FragmentAcceptCardBinding;

import app.layout.ToastFactory;

import kotlin.jvm.internal.Intrinsics;

import io.ContextColorUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.network.Resource;

import snackbar.SnackbarUtils;

import app.toast.ToastBuilder;

public final class AcceptCardStateHandler extends Lambda implements Function1 {
    // 0: password verification state, otherwise: default card request state
    public final int type;
    public final DefaultCardAcceptanceFragment fragment;

    public AcceptCardStateHandler(DefaultCardAcceptanceFragment defaultCardAcceptanceFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = defaultCardAcceptanceFragment;
    }

    /**
     * Branches on the ordinal of resource.status rather than on named constants. Each branch's
     * meaning therefore depends on the declaration order of that enum, and reordering it would
     * change which UI reaction each state gets.
     */
    public final void onStateChanged(Resource resource) {
        switch (this.type) {
            case 0:
                int i2 = resource.status.ordinal();
                DefaultCardAcceptanceFragment defaultCardAcceptanceFragment = this.fragment;
                // Ordinal 0 starts the password field's countdown with 121000L. Ordinal 2 has no
                // branch for this stream and leaves the field unchanged.
                if (i2 == 0) {
                    ((FragmentAcceptCardBinding) defaultCardAcceptanceFragment.getBinding()).layoutPassword.startCountdown(121000L);
                    break;
                } else if (i2 != 1) {
                    // Ordinal 3 hands the activity to ActivityUtils.handleUnauthorized and then
                    // resets the countdown.
                    if (i2 == 3) {
                        FragmentActivity activityRequireActivity = defaultCardAcceptanceFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity(...)");
                        ActivityUtils.handleUnauthorized(activityRequireActivity);
                        ((FragmentAcceptCardBinding) defaultCardAcceptanceFragment.getBinding()).layoutPassword.resetCountdown();
                        break;
                    }
                } else {
                    // Ordinal 1 shows the message in a snackbar on the sheet's root only when the
                    // message is non-null, but resets the countdown in either case.
                    String str = resource.message;
                    if (str != null) {
                        CoordinatorLayout root = ((FragmentAcceptCardBinding) defaultCardAcceptanceFragment.getBinding()).root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        SnackbarUtils.show(str, root);
                    }
                    ((FragmentAcceptCardBinding) defaultCardAcceptanceFragment.getBinding()).layoutPassword.resetCountdown();
                    break;
                }
                break;
            default:
                // i3 is simply the constant 2, compared against the ordinal below.
                int i3 = 2;
                int i4 = resource.status.ordinal();
                DefaultCardAcceptanceFragment defaultCardAcceptanceFragment2 = this.fragment;
                if (i4 != 0) {
                    if (i4 != 1) {
                        if (i4 == i3) {
                            ((FragmentAcceptCardBinding) defaultCardAcceptanceFragment2.getBinding()).btnAccept.startAnimation();
                            break;
                        } else if (i4 == 3) {
                            ((FragmentAcceptCardBinding) defaultCardAcceptanceFragment2.getBinding()).btnAccept.revertAnimation();
                            FragmentActivity activityRequireActivity2 = defaultCardAcceptanceFragment2.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activityRequireActivity2, "requireActivity(...)");
                            ActivityUtils.handleUnauthorized(activityRequireActivity2);
                            break;
                        }
                    } else {
                        ((FragmentAcceptCardBinding) defaultCardAcceptanceFragment2.getBinding()).btnAccept.revertAnimation();
                        // Ordinal 1 reverts the button and shows the message if there is one. With
                        // a null message, nothing else happens.
                        String str2 = resource.message;
                        if (str2 != null) {
                            CoordinatorLayout root2 = ((FragmentAcceptCardBinding) defaultCardAcceptanceFragment2.getBinding()).root;
                            Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                            SnackbarUtils.show(str2, root2);
                            break;
                        }
                    }
                } else {
                    ((FragmentAcceptCardBinding) defaultCardAcceptanceFragment2.getBinding()).btnAccept.revertAnimation();
                    String string = defaultCardAcceptanceFragment2.getString(R.string.successful_operation);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Context contextRequireContext = defaultCardAcceptanceFragment2.requireContext();
                    ToastBuilder toastBuilder = ToastFactory.create(contextRequireContext, "requireContext(...)", contextRequireContext);
                    toastBuilder.message = string;
                    toastBuilder.textColor = ContextColorUtils.getColor(contextRequireContext, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(contextRequireContext, R.color.green);
                    toastBuilder.iconRes = R.drawable.ic_baseline_check_circle_24;
                    toastBuilder.fontId = R.font.font_regular;
                    toastBuilder.duration = 0;
                    toastBuilder.show();
                    // Dismissal is requested before onSuccess is invoked, so the callback runs
                    // after the sheet has been asked to close.
                    defaultCardAcceptanceFragment2.dismiss();
                    defaultCardAcceptanceFragment2.onSuccess.invoke();
                    break;
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call, because the type is examined inside onStateChanged.
        switch (this.type) {
            case 0:
                onStateChanged((Resource) obj);
                return unit;
            default:
                onStateChanged((Resource) obj);
                return unit;
        }
    }
}
