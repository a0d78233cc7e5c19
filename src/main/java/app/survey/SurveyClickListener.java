/*
 * Click handler shared by the survey dialog's three buttons. The mode passed by
 * SurveyDialogFragment selects the action. Every branch first passes the reminder checkbox state
 * to SurveyViewModel.loadSurvey and ends by dismissing the dialog. Accept also saves the current
 * time in the view model scope and opens the poll activity. Exit also runs the owner's exit
 * callback.
 */
package app.survey;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import binding.DialogSurveyBinding;
import com.minemex.dpi.android.ui.dialog.survey.SurveyViewModel;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.instant_poll.entry_point.DalriVioActivity;
import ui.account.unstable.Intrinsics;
import androidx.viewbinding.ViewBinding;

import java.util.Calendar;

/* Handles the survey dialog buttons: 0 accept, 1 exit, any other cancel. */
public final class SurveyClickListener implements View.OnClickListener {
    /**
     * 0 for accept, 1 for exit; any other value runs the cancel branch.
     */
    public final int mode;
    public final SurveyDialogFragment owner;

    public SurveyClickListener(SurveyDialogFragment surveyDialogFragment, int i) {
        this.mode = i;
        this.owner = surveyDialogFragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0: {
                // The lazy creates or fetches the view model on its first getValue. Both later
                // lookups in this branch return the same instance.
                ViewModelLazy viewModel = this.owner.viewModel;
                SurveyViewModel surveyViewModel = (SurveyViewModel) viewModel.getValue();
                ViewBinding binding = this.owner.binding;
                // The binding is read at click time, which only happens while the dialog view
                // exists.
                surveyViewModel.loadSurvey(((DialogSurveyBinding) binding).checkBoxReminder.isChecked());
                SurveyViewModel timeViewModel = (SurveyViewModel) viewModel.getValue();
                long timeInMillis = Calendar.getInstance().getTimeInMillis();
                // Runs in the view model's scope, so the save outlives the dialog dismissal below
                // but is cancelled when the view model is cleared.
                Intrinsics.launch(ViewModelKt.getViewModelScope(timeViewModel), null, 0, new SaveSurveyTimeTask(timeViewModel, timeInMillis, null), 3);
                FragmentActivity activity = this.owner.requireActivity();
                // This instance is created only for the type test below; it is never started.
                DalriVioActivity pollActivity = new DalriVioActivity();
                Bundle bundle = new Bundle();
                bundle.putBoolean("come_from_home_page", true);
                Intent intent = new Intent(activity, DalriVioActivity.class).putExtras(bundle);
                // login and main screens start a fresh task, other screens are brought to the front
                if (!((Object) pollActivity instanceof LoginActivity) && !((Object) pollActivity instanceof MainActivity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                } else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                // The activity was captured through requireActivity before dismiss, so the launch
                // still has a host.
                activity.startActivity(intent);
                this.owner.dismiss();
                break;
            }
            case 1: {
                SurveyViewModel surveyViewModel = (SurveyViewModel) this.owner.viewModel.getValue();
                ViewBinding binding = this.owner.binding;
                surveyViewModel.loadSurvey(((DialogSurveyBinding) binding).checkBoxReminder.isChecked());
                // Runs the exit callback given to the fragment's constructor before the dialog is
                // dismissed.
                this.owner.parentComponent.invoke();
                this.owner.dismiss();
                break;
            }
            default: {
                SurveyViewModel surveyViewModel = (SurveyViewModel) this.owner.viewModel.getValue();
                ViewBinding binding = this.owner.binding;
                surveyViewModel.loadSurvey(((DialogSurveyBinding) binding).checkBoxReminder.isChecked());
                this.owner.dismiss();
                break;
            }
        }
    }
}
