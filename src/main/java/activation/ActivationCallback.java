/*
 * Runs one of three actions for an activation screen as a no-argument Kotlin callback, with the
 * kind chosen at construction picking the action: restyle the action button with a solid blue
 * background, validate the input and proceed, or open the version screen. invoke sends every kind
 * to perform and then returns Unit, so the object can be handed to anything expecting a Function0.
 */
package activation;

import android.content.Intent;
import android.os.Bundle;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.login.activation.ActivationActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.version.VersionActivity;

import app.ui.binding.ServiceSheetBinding;

import kotlin.Unit;

public final class ActivationCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ActivationActivity activity;
    /**
     * Chooses the branch in perform: 0 restyles the button, 1 validates and proceeds, and any
     * other value opens the version screen.
     */
    public final int kind;

    public ActivationCallback(ActivationActivity activity, int i) {
        // Arity 0 matches the Function0 interface this lambda implements.
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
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

    public final void perform() {
        int i = this.kind;
        ActivationActivity activity = this.activity;
        switch (i) {
            case 0:
                ((ServiceSheetBinding) activity.getBinding()).actionButton.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(activity, R.drawable.solid_blue_button_bg));
                return;
            case 1:
                int code = ActivationActivity.DEFAULT_CODE;
                activity.validateAndProceed();
                return;
            default:
                VersionActivity versionActivity = new VersionActivity();
                Bundle bundle = new Bundle();
                Intent intent = new Intent(activity, VersionActivity.class);
                // The bundle is empty, so the version screen starts with no extras.
                intent.putExtras(bundle);
                // Login and main screens start a fresh task; others are brought to front
                if (((Object) versionActivity instanceof LoginActivity) || ((Object) versionActivity instanceof MainActivity)) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                }
                // Starts from the activation activity's context with whichever flags the branch
                // above set.
                activity.startActivity(intent);
                return;
        }
    }
}
