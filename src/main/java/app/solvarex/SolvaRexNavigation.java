/*
 * Zero-argument callbacks for the management screen, chosen by $r8$classId. Id 0 starts
 * MainActivity with the extra items set to "Home", in a new task that replaces the current one. Id
 * 1 and every other id send CloseFailDialog.INSTANCE to the activity's view model.
 * SolvaRexMngContent builds the id-2 variant for its id-0 body.
 */
package app.solvarex;

import android.content.Intent;
import android.os.Bundle;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity;

import app.solvarex.mng.CloseFailDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SolvaRexNavigation extends Lambda implements Function0 {
    public final int $r8$classId;
    public final SolvaRexMngActivity $this_with;

    public SolvaRexNavigation(SolvaRexMngActivity solvaRexMngActivity, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$this_with = solvaRexMngActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Ids 1 and 2 run separate methods with the same body, so editing one does not change the
        // other.
        switch (this.$r8$classId) {
            case 0:
                SolvaRexMngActivityContents$lambda$15$lambda$14$lambda$13(this.$this_with);
                return unit;
            case 1:
                SolvaRexMngActivityContents$lambda$15$lambda$11$lambda$10(this.$this_with);
                return unit;
            default:
                SolvaRexMngActivityContents$lambda$15$lambda$11$lambda$9(this.$this_with);
                return unit;
        }
    }

    private final void SolvaRexMngActivityContents$lambda$15$lambda$14$lambda$13(SolvaRexMngActivity this_with) {
        Bundle bundle = new Bundle();
        // The bundle holds one string extra, items = "Home", and putExtras copies it into the
        // intent.
        bundle.putString("items", "Home");
        MainActivity activity = new MainActivity();
        Intent intent = new Intent(this_with, MainActivity.class);
        intent.putExtras(bundle);
        boolean isLogin = (Object) activity instanceof LoginActivity;
        // new task, clearing the existing back stack
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The calling activity is the context here. FLAG_ACTIVITY_CLEAR_TASK only takes effect
        // together with FLAG_ACTIVITY_NEW_TASK, which is why both are set.
        this_with.startActivity(intent);
    }

    private final void SolvaRexMngActivityContents$lambda$15$lambda$11$lambda$10(SolvaRexMngActivity this_with) {
        // The dialog state change happens inside the view model's handleEvent; this callback only
        // forwards the shared CloseFailDialog instance.
        this_with.getViewModel().handleEvent(CloseFailDialog.INSTANCE);
    }

    private final void SolvaRexMngActivityContents$lambda$15$lambda$11$lambda$9(SolvaRexMngActivity this_with) {
        // Same event as id 1; this is the path SolvaRexMngContent reaches by passing id 2.
        this_with.getViewModel().handleEvent(CloseFailDialog.INSTANCE);
    }
}
