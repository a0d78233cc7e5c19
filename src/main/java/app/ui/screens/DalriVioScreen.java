/*
 * Composes the poll entry screen in two layers chosen by id. Any id other than 0 applies the app
 * theme and nests an id-0 instance as its content. Id 0 builds three remembered exit callbacks and
 * passes them to Helpers.dalriVioScreen. Both layers skip their work when the composer reports no
 * change, and invoke always routes to render.
 */
package app.ui.screens;

import com.minemex.dpi.android.ui.module.instant_poll.entry_point.DalriVioActivity;

import kotlin.Unit;

import ui.account.unstable.Helpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pr.ComposeHelper;
import kotlin.jvm.internal.Lambda;

import app.theme.MaterialThemeSchemes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class DalriVioScreen extends Lambda implements Function2 {
    public final int id;
    /**
     * Shared by both layers; the outer layer passes the same activity to the inner one.
     */
    public final DalriVioActivity activity;

    public DalriVioScreen(DalriVioActivity activity, int id) {
        super(2);
        this.id = id;
        this.activity = activity;
    }

    public final void render(Composer composer, int changed) {
        int id = this.id;
        DalriVioActivity activity = this.activity;
        switch (id) {
            case 0:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(87356905);
                    // Each callback is remembered in its own replaceable group and rebuilt only
                    // when activity changes or nothing is remembered yet, so recomposition reuses
                    // the same action objects.
                    boolean invalid = impl.changed(activity);
                    Object remembered = impl.rememberedValue();
                    // getEmpty marks a slot with nothing remembered; the == comparison relies on
                    // it being a single sentinel object.
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid || remembered == empty) {
                        remembered = new DalriVioExitAction(activity, 0);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 onSettingsClicked = (Function0) remembered;
                    impl.endReplaceableGroup();
                    impl.startReplaceableGroup(87357101);
                    boolean invalid2 = impl.changed(activity);
                    Object remembered2 = impl.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new DalriVioExitAction(activity, 1);
                        impl.updateRememberedValue(remembered2);
                    }
                    Function0 onBackClicked = (Function0) remembered2;
                    impl.endReplaceableGroup();
                    impl.startReplaceableGroup(87357374);
                    boolean invalid3 = impl.changed(activity);
                    Object remembered3 = impl.rememberedValue();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new DalriVioExitAction(activity, 2);
                        impl.updateRememberedValue(remembered3);
                    }
                    Function0 onDoneClicked = (Function0) remembered3;
                    impl.endReplaceableGroup();
                    // The three callbacks map to the DalriVioExitAction ids 0, 1 and 2:
                    // settings, back and done.
                    Helpers.dalriVioScreen(null, null, onSettingsClicked, onBackClicked, onDoneClicked, impl, 0, 3);
                    return;
                }
            default:
                // Same skip rule as id 0: masked changed bits of 2 with a skipping composer keep
                // the earlier output.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Wraps the screen content in the app theme, following the activity's night mode
                MaterialThemeSchemes.ThemeContent(activity.isInNightMode(), false, false, false,
                        ComposeHelper.composableLambda(composer, -1248963583, new DalriVioScreen(activity, 0)), composer,
                        24576, 14);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
