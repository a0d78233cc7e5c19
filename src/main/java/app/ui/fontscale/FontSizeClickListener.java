/*
 * One click listener class serves the change-font screen's buttons, with the branch picked by an
 * action code fixed at construction. Code 0 closes the screen, and code 1 restarts at MainActivity
 * with a Home extra. Any other code saves the slider's font scale, applies it and then restarts at
 * MainActivity. The save path stores the value under font_scale through the view model's
 * repository, launches ApplyFontScaleContinuation on the activity's scope, starts MainActivity in
 * a cleared task and finishes this activity.
 */
package app.ui.fontscale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.font_size.ChangeFontActivity;
import com.minemex.dpi.android.ui.module.font_size.ChangeFontViewModel;

import app.data.repository.ActivityUtils;
import app.data.repository.AuthRepositoryImpl;

import app.prefs.PreferenceStore;

import app.ui.binding.ChangeFontBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import ui.account.unstable.Intrinsics;

public final class FontSizeClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; every value other than 0 and 1 takes the save path.
     */
    public final int action;
    public final ChangeFontActivity activity;

    /**
     * The second argument is the action code.
     */
    public FontSizeClickListener(ChangeFontActivity changeFontActivity, int i) {
        this.action = i;
        this.activity = changeFontActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ChangeFontActivity changeFontActivity = this.activity;
        switch (i) {
            // Close: finishes only this activity and starts nothing.
            case 0:
                int i2 = ChangeFontActivity.$stable;
                Intrinsics.checkNotNullParameter(changeFontActivity, "this$0");
                changeFontActivity.finish();
                return;
            // Home: the new-task and clear-task flags drop the existing back stack so MainActivity
            // starts in a fresh task, with the items extra set to Home.
            case 1:
                int i3 = ChangeFontActivity.$stable;
                Intrinsics.checkNotNullParameter(changeFontActivity, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("items", "Home");
                Class cls = MainActivity.class;
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(changeFontActivity, (Class<?>) cls);
                intent.putExtras(bundle);
                boolean isLoginActivity = (Object) mainActivity instanceof LoginActivity;
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                changeFontActivity.startActivity(intent);
                return;
            default:
                int i4 = ChangeFontActivity.$stable;
                Intrinsics.checkNotNullParameter(changeFontActivity, "this$0");
                ChangeFontViewModel changeFontViewModel = changeFontActivity.getViewModel();
                // The slider value is boxed to Float and stored unchanged. The 0.2 reduction
                // happens only inside the coroutine, so it applies to the live scale, not to the
                // saved value.
                float fontScale = ((ChangeFontBinding) changeFontActivity.getBinding()).slider.getValue();
                AuthRepositoryImpl repository = (AuthRepositoryImpl) changeFontViewModel.getUserRepository();
                Float boxedFontScale = fontScale;
                ((PreferenceStore) repository.preferences).put(boxedFontScale, "font_scale");
                // The coroutine does not take fontScale; it reads the slider again itself when it
                // runs.
                Intrinsics.launch(ActivityUtils.getScope(changeFontActivity), EmptyCoroutineContext.INSTANCE, 0, new ApplyFontScaleContinuation(changeFontActivity, null), 2);
                Bundle bundle2 = new Bundle();
                Class cls2 = MainActivity.class;
                MainActivity mainActivity2 = new MainActivity();
                Intent intent2 = new Intent(changeFontActivity, (Class<?>) cls2);
                intent2.putExtras(bundle2);
                boolean isLoginActivity2 = (Object) mainActivity2 instanceof LoginActivity;
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                changeFontActivity.startActivity(intent2);
                // The activity also finishes itself explicitly after starting MainActivity.
                changeFontActivity.finish();
                return;
        }
    }
}
