/*
 * Handles clicks on MidevexActivity by a code fixed at construction. Code 0 hands
 * CheckCcaAccountsCoroutine for the activity's view model to j_2.i2 with its viewModelScope and
 * dispatcher, 1 goes back, and any other code opens MainActivity with the extra items set to Home.
 */
package app.midevex.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.midevex.MidevexActivity;
import com.minemex.dpi.android.ui.module.midevex.MidevexActivityViewModel;

import kotlinx.coroutines.CoroutineScope;

import ui.account.unstable.j_2;

import util.AnimationUtils2;

public final class MidevexNavClickListener implements View.OnClickListener {
    public final MidevexActivity activity;
    public final int action;

    public MidevexNavClickListener(MidevexActivity midevexActivity, int i) {
        this.action = i;
        this.activity = midevexActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final MidevexActivity midevexActivity = this.activity;
        switch (this.action) {
            case 0:
                int companion = MidevexActivity.DEFAULT_INDEX;
                final MidevexActivityViewModel viewModel = midevexActivity.getMidevexViewModel();
                CoroutineScope viewModelScope = AnimationUtils2.getViewModelScope(viewModel);
                // The lambda ignores its scope argument and runs the coroutine on the continuation
                // it receives.
                j_2.i2(viewModelScope, viewModel.dispatcher, 0, (scope, c) -> new CheckCcaAccountsCoroutine(viewModel).run((kotlin.coroutines.Continuation) c), 2);
                return;
            case 1:
                int backCompanion = MidevexActivity.DEFAULT_INDEX;
                midevexActivity.onBackPressed();
                return;
            default:
                int homeCompanion = MidevexActivity.DEFAULT_INDEX;
                Bundle bundle = new Bundle();
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(midevexActivity, MainActivity.class);
                intent.putExtras(bundle);
                boolean isLoginActivity = (Object) mainActivity instanceof LoginActivity;
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                midevexActivity.startActivity(intent);
                return;
        }
    }
}
