package app.otp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.DialogAppBinding;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppDialogFragmentTest {
    private FragmentActivity activity() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        return activity;
    }

    private AppDialogFragment show(FragmentActivity activity, AtomicInteger confirmed) {
        AppDialogFragment dialog = new AppDialogFragment(() -> {
            confirmed.incrementAndGet();
            return Unit.INSTANCE;
        });
        Bundle args = new Bundle();
        args.putString("title", "Delete card");
        args.putString("description", "The card will be removed");
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "app");
        activity.getSupportFragmentManager().executePendingTransactions();
        return dialog;
    }

    @Test
    public void acceptRunsOnConfirmAndDismisses() {
        FragmentActivity activity = activity();
        AtomicInteger confirmed = new AtomicInteger();
        AppDialogFragment dialog = show(activity, confirmed);
        DialogAppBinding binding = (DialogAppBinding) dialog.binding;
        assertEquals("Delete card", binding.tvDialogHeader.getText().toString());
        assertEquals("The card will be removed", binding.tvDialogDesc.getText().toString());

        binding.btnAccpet.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, confirmed.get());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void cancelOnlyDismisses() {
        FragmentActivity activity = activity();
        AtomicInteger confirmed = new AtomicInteger();
        AppDialogFragment dialog = show(activity, confirmed);
        ((DialogAppBinding) dialog.binding).btnCancle.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, confirmed.get());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void aDialogShowingWhenTheScreenIsRecreatedClosesWithoutACrash() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        screen.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        show(screen.get(), new AtomicInteger());
        screen.recreate();
        screen.get().getSupportFragmentManager().executePendingTransactions();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, screen.get().getSupportFragmentManager().findFragmentByTag("app"));
    }

    @Test
    public void aFailureDialogShowingWhenTheScreenIsRecreatedClosesWithoutACrash() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        screen.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        new FailedDialogFragment(() -> Unit.INSTANCE).showWithContent(screen.get().getSupportFragmentManager(), "Failed", "Rooted device");
        screen.get().getSupportFragmentManager().executePendingTransactions();
        screen.recreate();
        screen.get().getSupportFragmentManager().executePendingTransactions();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, screen.get().getSupportFragmentManager().findFragmentByTag("FailedDialog"));
    }

    @Test
    public void aPaymentOrderSheetShowingWhenTheScreenIsRecreatedClosesWithoutACrash() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        screen.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        alerts.AlertSheetFactory sheet = new alerts.AlertSheetFactory(() -> Unit.INSTANCE);
        Bundle args = new Bundle();
        args.putInt("type", 1);
        sheet.setArguments(args);
        sheet.show(screen.get().getSupportFragmentManager(), "PayOrderAlertSheet");
        screen.get().getSupportFragmentManager().executePendingTransactions();
        screen.recreate();
        screen.get().getSupportFragmentManager().executePendingTransactions();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, screen.get().getSupportFragmentManager().findFragmentByTag("PayOrderAlertSheet"));
    }

    @Test
    public void networkHelpButtonsDismissAndOneOpensWirelessSettings() {
        FragmentActivity activity = activity();
        OtpHelpFragment help = new OtpHelpFragment();
        help.show(activity.getSupportFragmentManager(), "help");
        activity.getSupportFragmentManager().executePendingTransactions();
        help.binding.actionButton.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.settings.WIRELESS_SETTINGS",
                Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(help.isAdded());

        OtpHelpFragment again = new OtpHelpFragment();
        again.show(activity.getSupportFragmentManager(), "help");
        activity.getSupportFragmentManager().executePendingTransactions();
        again.binding.closeButton.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
        assertFalse(again.isAdded());
    }

    @Test
    public void everyDialogLayoutInflatesThroughItsInflater() {
        FragmentActivity activity = activity();
        Function3[] inflaters = {AppDialogBindingInflater.INSTANCE, FailureDialogBindingInflater.INSTANCE,
                NetworkDialogBindingInflater.INSTANCE, LoadingDialogBindingInflater.INSTANCE};
        FrameLayout parent = new FrameLayout(activity);
        for (Function3 inflater : inflaters) {
            ViewBinding binding = (ViewBinding) inflater.invoke(LayoutInflater.from(activity), parent, true);
            assertTrue(parent.indexOfChild(binding.getRoot()) >= 0);
        }
    }
}
