/*
 * Supplies the three no-argument navigation actions of the obligations inquiry screen, chosen by
 * the stored $arity: 0 calls the activity's back handling, 1 restarts MainActivity on its Home
 * item, and any other value opens the system wireless settings. invoke runs the chosen action on
 * the captured activity and returns Unit.
 */
package obligations;

import android.content.Intent;
import android.os.Bundle;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.obligations_inquiry.ObligationsInquiryActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ObligationsInquiryActions extends Lambda implements Function0 {
    
    public final int $arity;
    public final ObligationsInquiryActivity this$0;
    
    public ObligationsInquiryActions(final ObligationsInquiryActivity this$0, final int $arity) {
        super(0);
        this.this$0 = this$0;
        this.$arity = $arity;
    }
    
    public final void performAction() {
        switch (this.$arity) {
            case 0: {
                this.this$0.onBackPressed();
                return;
            }
            case 1: {
                final Bundle bundle = new Bundle();
                bundle.putString("items", "Home");
                final MainActivity activity = new MainActivity();
                final Intent intent2 = new Intent(this.this$0, MainActivity.class);
                intent2.putExtras(bundle);
                final boolean isLoginActivity = (Object) activity instanceof LoginActivity;
                // NEW_TASK together with CLEAR_TASK empties the current task, so MainActivity
                // becomes its only activity and Back cannot return to the inquiry screen.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.this$0.startActivity(intent2);
                return;
            }
            default: {
                final Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
                // startActivity throws ActivityNotFoundException if no installed app handles this
                // settings action.
                this.this$0.startActivity(intent);
                return;
            }
        }
    }
    
    @Override
    public final Object invoke() {
        this.performAction();
        return Unit.INSTANCE;
    }
}
