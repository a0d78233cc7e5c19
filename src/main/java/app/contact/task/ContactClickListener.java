/*
 * One click listener class serves four buttons of the contact screen, choosing by the action
 * number fixed at construction. Action 0 closes the screen, 1 restarts at the main screen, 2 opens
 * the add-contact dialog and any other value refreshes the list. Each branch first checks that the
 * activity reference is not null.
 */
package app.contact.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.contact.add.AddContactFragment;
import util.AnimationUtils2;
import app.ui.binding.ContactBinding;
import kotlin.jvm.internal.Intrinsics;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.contact.ContactActivity;

public final class ContactClickListener implements View.OnClickListener {
    public final int action;
    public final ContactActivity activity;

    public ContactClickListener(ContactActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("items", "Home");
                MainActivity mainActivity = new MainActivity();
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtras(bundle);
                boolean isLogin = (Object) mainActivity instanceof LoginActivity;
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // With the task cleared, pressing back in MainActivity does not return to this
                // screen or to anything under it.
                activity.startActivity(intent);
                break;
            }
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The dialog gets ClearSearchAction with index 0 as its callback, which reloads
                // contacts and clears the search box. It is shown under the tag add_contact.
                new AddContactFragment(new ClearSearchAction(activity, 0)).show(activity.getSupportFragmentManager(), "add_contact");
                break;
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Calls refresh on the activity, then rotates the refresh icon from 0 to 360 so
                // the tap gets visible feedback.
                activity.refresh();
                AppCompatImageView ivRefresh = ((ContactBinding) activity.getBinding()).ivRefresh;
                Intrinsics.checkNotNullExpressionValue(ivRefresh, "ivRefresh");
                AnimationUtils2.rotate(ivRefresh, 0.0F, 360.0F, 1000L);
                break;
            }
        }
    }
}
