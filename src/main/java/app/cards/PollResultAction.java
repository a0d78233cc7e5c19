/*
 * Zero-argument click action with two setups, chosen by $r8$classId. Built with the first
 * constructor (variants 0 and 1, which behave alike), it either launches the stored Intent through
 * the result launcher or sets one boolean state to true, then sets a second boolean state to false
 * in both cases. Built with the second constructor (variant 2), it hides the keyboard through the
 * focus manager, then either shows an error toast with the stored message or sends SubmitOpinion
 * to the DalriVioViewModel. The fields are typed Object and cast back in perform, so what each one
 * holds depends on the variant.
 */
package app.cards;

import android.content.Context;
import android.content.Intent;
import androidx.activity.compose.ManagedActivityResultLauncher;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.module.instant_poll.screen.DalriVioViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.ContextColorUtils;
import app.toast.ToastBuilder;
import ka.KeyboardUtils;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import dalrivio.SubmitOpinion;
import androidx.compose.runtime.MutableState;

public final class PollResultAction extends Lambda implements Function0 {
    /**
     * Variant selector: the first constructor takes it from its last argument, and the second
     * always uses 2.
     */
    public final int $r8$classId;
    /**
     * Branch switch for perform: 0 takes the first path (launch or toast), and any other value
     * takes the second.
     */
    public final int $mobileVerified$delegate;
    public final Object $mainActivity;
    public final Object $nationalCodeUpdateRequired;
    public final Object $opinionPrivacyAccepted$delegate;
    public final Object $opinionEngagementViewModel$delegate;

    /**
     * Stores the launcher, the Intent and two states for variants 0 and 1.
     */
    public PollResultAction(int i, ManagedActivityResultLauncher resultLauncher, Intent intent, MutableState composerState, MutableState composerState2, int i2) {
        super(0);
        this.$r8$classId = i2;
        this.$mobileVerified$delegate = i;
        this.$mainActivity = resultLauncher;
        this.$nationalCodeUpdateRequired = intent;
        this.$opinionPrivacyAccepted$delegate = composerState;
        this.$opinionEngagementViewModel$delegate = composerState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    /**
     * Stores the focus manager, the message, the Context and the view model for variant 2.
     */
    public PollResultAction(FocusManager activityHost, int i, String str, Context context, DalriVioViewModel dalriVioViewModel) {
        super(0);
        this.$r8$classId = 2;
        this.$mainActivity = activityHost;
        this.$mobileVerified$delegate = i;
        this.$nationalCodeUpdateRequired = str;
        this.$opinionPrivacyAccepted$delegate = context;
        this.$opinionEngagementViewModel$delegate = dalriVioViewModel;
    }

    public final void perform() {
        switch (this.$r8$classId) {
            case 0:
                // Example: with 0 the Intent is launched; with any other value the first state
                // becomes true instead. Either way the second state is cleared after the branch.
                if (this.$mobileVerified$delegate == 0) {
                    ((ManagedActivityResultLauncher) this.$mainActivity).launch((Intent) this.$nationalCodeUpdateRequired);
                } else {
                    ((MutableState) this.$opinionPrivacyAccepted$delegate).setValue(Boolean.TRUE);
                }
                ((MutableState) this.$opinionEngagementViewModel$delegate).setValue(Boolean.FALSE);
                return;
            case 1:
                if (this.$mobileVerified$delegate == 0) {
                    ((ManagedActivityResultLauncher) this.$mainActivity).launch((Intent) this.$nationalCodeUpdateRequired);
                } else {
                    ((MutableState) this.$opinionPrivacyAccepted$delegate).setValue(Boolean.TRUE);
                }
                ((MutableState) this.$opinionEngagementViewModel$delegate).setValue(Boolean.FALSE);
                return;
            default:
                // The keyboard is hidden before either outcome.
                KeyboardUtils.hideKeyboard((FocusManager) this.$mainActivity);
                if (this.$mobileVerified$delegate == 0) {
                    String str4 = (String) this.$nationalCodeUpdateRequired;
                    Context context4 = (Context) this.$opinionPrivacyAccepted$delegate;
                    // The message and the Context must be non-null; a null fails here, before the
                    // toast is built.
                    Intrinsics.checkNotNullParameter(str4, "message");
                    Intrinsics.checkNotNullParameter(context4, "context");
                    ToastBuilder toastBuilder = new ToastBuilder(context4);
                    toastBuilder.message = str4;
                    toastBuilder.textColor = ContextColorUtils.getColor(context4, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(context4, R.color.red);
                    toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                    toastBuilder.fontId = R.font.font_regular;
                    // Shows a toast with white text on red, the cancel icon and the regular font.
                    toastBuilder.show();
                } else {
                    ((DalriVioViewModel) this.$opinionEngagementViewModel$delegate).onEvent(SubmitOpinion.INSTANCE);
                }
                return;
        }
    }
}
