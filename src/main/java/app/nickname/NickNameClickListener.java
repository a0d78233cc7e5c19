/*
 * Handles clicks on the nickname screen's toolbar controls, with a branch number picking the
 * action. Branch 0 goes back, and any other value restarts the main screen with "Home" passed
 * under the key "items".
 */
package app.nickname;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.nick_name.NickNameListActivity;

public final class NickNameClickListener implements View.OnClickListener {
    public final int branch;
    public final NickNameListActivity activity;

    public NickNameClickListener(NickNameListActivity nickNameListActivity, int branch) {
        this.branch = branch;
        this.activity = nickNameListActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.branch;
        NickNameListActivity nickNameListActivity = this.activity;
        switch (i) {
            case 0: {
                int marker = NickNameListActivity.initMarker;
                hn.j_2.n0(nickNameListActivity, "this$0");
                // Going through the dispatcher lets any registered back callbacks run before the
                // default finish.
                nickNameListActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                int marker = NickNameListActivity.initMarker;
                hn.j_2.n0(nickNameListActivity, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(nickNameListActivity, MainActivity.class);
                intent.putExtras(bundle);
                boolean isLoginActivity = (Object) mainActivity instanceof LoginActivity;
                // NEW_TASK combined with CLEAR_TASK removes the activities of the existing task,
                // so pressing back on the main screen does not return to this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                nickNameListActivity.startActivity(intent);
                return;
            }
        }
    }
}
