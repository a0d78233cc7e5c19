/*
 * A click listener for the pattern setup screen whose kind picks the button's action. Kind 0
 * closes the screen, kind 1 opens the main screen on a fresh task, and kind 2 turns repeat mode
 * off. Any other kind confirms the pattern: it checks that a first pattern was drawn and that it
 * matches the second. It then shows a success toast, marks the pattern as set in preferences,
 * launches a job that saves the pattern, and finishes.
 */
package app.pattern;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.authenticate.login_type.pattern.PatternActivity;
import com.minemex.dpi.android.ui.module.authenticate.login_type.pattern.PatternViewModel;

import app.data.repository.AuthRepositoryImpl;

import databinding.ActivityPatternBinding;

import ui.account.unstable.Intrinsics;

import scope.AnimationUtils2;

import app.toast.ToastBuilder;

import io.ContextColorUtils;

import app.prefs.PreferenceStore;

import snackbar.SnackbarUtils;

public final class PatternClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; every value other than 0, 1 and 2 takes the confirm branch.
     */
    public final int kind;
    public final PatternActivity activity;

    public PatternClickListener(PatternActivity patternActivity, int n) {
        this.kind = n;
        this.activity = patternActivity;
    }

    @Override
    public final void onClick(View view) {
        PatternActivity patternActivity = this.activity;
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter(patternActivity, "this$0");
                // A null firstPattern means nothing was drawn yet, so only a prompt snackbar
                // appears and nothing is saved.
                String string = patternActivity.firstPattern;
                if (string == null) {
                    String message = patternActivity.getString(R.string.insert_pattern);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ConstraintLayout constraintLayout = ((ActivityPatternBinding)patternActivity.getBinding()).root;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                    SnackbarUtils.show(message, constraintLayout);
                    return;
                }
                // A null or different secondPattern both count as a mismatch; the screen stays
                // open for another try.
                if (!Intrinsics.areEqual(string, patternActivity.secondPattern)) {
                    String message = patternActivity.getString(R.string.same_pattern_alert);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ConstraintLayout root = ((ActivityPatternBinding)patternActivity.getBinding()).root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    SnackbarUtils.show(message, root);
                    return;
                }
                String string2 = patternActivity.getString(R.string.successful_operation);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                ToastBuilder toastBuilder = new ToastBuilder(patternActivity);
                toastBuilder.message = string2;
                toastBuilder.textColor = ContextColorUtils.getColor(patternActivity, R.color.white);
                toastBuilder.backgroundColor = ContextColorUtils.getColor(patternActivity, R.color.green);
                toastBuilder.iconRes = R.drawable.ic_baseline_check_circle_24;
                toastBuilder.fontId = R.font.font_regular;
                toastBuilder.duration = 0;
                toastBuilder.show();
                // Set before finish so a caller that started this screen for a result receives -1.
                patternActivity.setResult(-1);
                ViewModelLazy lazy = patternActivity.viewModelLazy;
                // Reaches through the view model's repository to its preference store; the cast
                // requires the repository to be an AuthRepositoryImpl.
                AuthRepositoryImpl authRepositoryImpl = (AuthRepositoryImpl)((PatternViewModel)lazy.getValue()).userRepository;
                Boolean trueValue = Boolean.TRUE;
                ((PreferenceStore)authRepositoryImpl.preferences).put(trueValue, "pattenr");
                PatternViewModel viewModels = (PatternViewModel)lazy.getValue();
                String pattern = patternActivity.firstPattern;
                // Cannot be null here, since the first check returned early when it was.
                Intrinsics.checkNotNull(pattern);
                // The save is launched as a SetPatternJob holding the view model and the confirmed
                // first pattern, in the view model's scope.
                Intrinsics.launch(AnimationUtils2.getViewModelScope(viewModels), null, 0, new SetPatternJob(viewModels, pattern, null), 3);
                patternActivity.finish();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(patternActivity, "this$0");
                patternActivity.setRepeatMode(false);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(patternActivity, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("items", "Home");
                // This instance is a MainActivity, so the type test always passes and setFlags
                // always replaces the intent's flags.
                Object object = new MainActivity();
                Intent intent = new Intent(patternActivity, MainActivity.class);
                intent.putExtras(bundle);
                if (object instanceof LoginActivity || object instanceof MainActivity) {
                    intent.setFlags(268468224);
                }
                patternActivity.startActivity(intent);
                return;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(patternActivity, "this$0");
                // Closes the screen; this branch saves nothing and sets no result.
                patternActivity.finish();
                return;
            }
        }
    }
}
