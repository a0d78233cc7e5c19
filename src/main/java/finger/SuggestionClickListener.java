/*
 * Handles the suggestion sheet's buttons: index 0 (accept) stores true under the "finger_print"
 * preference, while 1 (close) and any other index (dismiss) store false. Each branch dismisses the
 * sheet first, then writes through the view model's repository, then runs the fragment's callback.
 */
package finger;

import android.view.View;

import com.minemex.dpi.android.ui.login.finger.FingerSuggestionViewModel;

import app.data.repository.AuthRepositoryImpl;

import app.prefs.PreferenceStore;

import ui.account.unstable.j_2;

public final class SuggestionClickListener implements View.OnClickListener {
    public final int index;
    public final FingerSuggestionFragment fragment;

    public SuggestionClickListener(FingerSuggestionFragment fingerSuggestionFragment, int i) {
        this.index = i;
        this.fragment = fingerSuggestionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            // The preference write casts userRepository to AuthRepositoryImpl and its preferences
            // to PreferenceStore, throwing ClassCastException otherwise; put takes the value first
            // and the key second.
            case 0:
                j_2.n0(this.fragment, "this$0");
                this.fragment.dismiss();
                ((PreferenceStore) ((AuthRepositoryImpl) ((FingerSuggestionViewModel) this.fragment.viewModel.getValue()).userRepository).preferences).put(Boolean.TRUE, "finger_print");
                this.fragment.callback.invoke();
                return;
            // Close records the same refusal as dismiss.
            case 1:
                j_2.n0(this.fragment, "this$0");
                this.fragment.dismiss();
                ((PreferenceStore) ((AuthRepositoryImpl) ((FingerSuggestionViewModel) this.fragment.viewModel.getValue()).userRepository).preferences).put(Boolean.FALSE, "finger_print");
                this.fragment.callback.invoke();
                return;
            default:
                j_2.n0(this.fragment, "this$0");
                this.fragment.dismiss();
                ((PreferenceStore) ((AuthRepositoryImpl) ((FingerSuggestionViewModel) this.fragment.viewModel.getValue()).userRepository).preferences).put(Boolean.FALSE, "finger_print");
                this.fragment.callback.invoke();
                return;
        }
    }
}
