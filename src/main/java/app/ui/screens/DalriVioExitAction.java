/*
 * Handles the exits of the poll entry screen, chosen by id. Id 0 opens the system wireless
 * settings, id 1 goes back, and any other id finishes the activity. invoke always delegates to run
 * and returns Unit.
 */
package app.ui.screens;

import android.content.Intent;
import android.os.Bundle;

import com.minemex.dpi.android.ui.module.instant_poll.entry_point.DalriVioActivity;

import kotlin.Unit;

import ui.account.unstable.Helpers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DalriVioExitAction extends Lambda implements Function0 {
    public final int id;
    public final DalriVioActivity activity;

    public DalriVioExitAction(DalriVioActivity activity, int id) {
        super(0);
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    public final void run() {
        int id = this.id;
        DalriVioActivity activity = this.activity;
        switch (id) {
            case 0:
                activity.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                return;
            case 1:
                // Back calls finishAffinity only when the launch extras carry come_from_home_page
                // as true. Missing extras or a false flag fall through to finish, which closes
                // just this activity.
                if (activity.getIntent().getExtras() != null) {
                    Bundle extras = activity.getIntent().getExtras();
                    Helpers.checkNotNull(extras);
                    if (extras.getBoolean("come_from_home_page")) {
                        activity.finishAffinity();
                        return;
                    }
                }
                activity.finish();
                return;
            default:
                activity.finish();
                return;
        }
    }
}
