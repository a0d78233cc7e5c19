package com.brimezo.refah.ui.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;

import app.otp.ui.LoadingDialogBindingInflater;
import app.ui.binding2.LoadingDialogBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    public static class Screen extends BaseFragment<LoadingDialogBinding> {
        int code;
        ActivityResult result;

        public Screen() {
            super((inflater, parent, attach) -> (LoadingDialogBinding) LoadingDialogBindingInflater.INSTANCE.invoke(inflater, parent, attach));
        }

        @Override
        public void activityResult(int requestCode, ActivityResult result) {
            this.code = requestCode;
            this.result = result;
        }
    }

    @Test
    public void anActivityResultReachesTheScreenUnderItsPendingRequestCode() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Screen screen = new Screen();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        ShadowActivity shadow = Shadows.shadowOf(activity);

        screen.getActivityResultLauncher().launch(new Intent("pick"));
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("id", 4));
        assertNull(screen.result);

        screen.setRequestCode(1001);
        screen.getActivityResultLauncher().launch(new Intent("pick"));
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("id", 4));
        assertEquals(1001, screen.code);
        assertEquals(4, screen.result.getData().getIntExtra("id", 0));
    }
}
