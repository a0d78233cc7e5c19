/*
 * Click listener for PelriTraActivity whose action picks one of three responses. 0 closes the
 * activity; 1 starts MainActivity as a new task with the "items" extra set to "Home"; any other
 * value opens the AddMobileFragment bottom sheet. The sheet path checks its tag first, so a sheet
 * that is already added is not shown a second time.
 */
package app.pelritra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.authorize_mobile.PelriTraActivity;

import kotlin.jvm.internal.Intrinsics;

import app.authorize.mobile.AddMobileFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class PelriTraClickListener implements View.OnClickListener {

    public final int action;
    public final PelriTraActivity activity;

    public PelriTraClickListener(PelriTraActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (action){

            case 0:{

                int i = PelriTraActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();

                break;
            }
            case 1:{

                int i = PelriTraActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                Bundle bundle = new Bundle();
                bundle.putString("items", "Home");

                MainActivity mainActivty = new MainActivity();

                // NEW_TASK together with CLEAR_TASK clears the current task before MainActivity
                // starts, so going back does not return to this screen.
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtras(bundle);

                boolean isInstance = (Object) mainActivty instanceof LoginActivity;
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                activity.startActivity(intent);

                break;
            }

            default:{

                int i = PelriTraActivity.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                Fragment addMobileFragment = new AddMobileFragment();
                {
                    String fragmentTag = AddMobileFragment.Companion.getFragmentTag();

                    // The add sheet receives an empty Bundle as its arguments.
                    Bundle bundle = new Bundle();

                    Fragment shownFragment = activity.getSupportFragmentManager().findFragmentByTag(fragmentTag);

                    // When no fragment with the tag is added, an existing tagged fragment is
                    // reused, or else the new AddMobileFragment. If a sheet is already added, the
                    // click does nothing.
                    if (shownFragment == null || !shownFragment.isAdded()) {

                        Fragment existingFragment = activity.getSupportFragmentManager().findFragmentByTag(fragmentTag);
                        BottomSheetDialogFragment dialogFragment = (BottomSheetDialogFragment) (existingFragment != null ? existingFragment : addMobileFragment);

                        dialogFragment.setArguments(bundle);
                        dialogFragment.setCancelable(true);

                        FragmentManager fragmentManager = activity.getSupportFragmentManager();

                        if (fragmentManager != null) {
                            dialogFragment.show(fragmentManager, fragmentTag);
                            return;
                        }

                    }

                }
            }
        }
    }

}
