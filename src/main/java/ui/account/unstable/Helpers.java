package ui.account.unstable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.minemex.dpi.android.ui.module.instant_poll.screen.DalriVioScreenKt;
import com.minemex.dpi.android.ui.module.instant_poll.screen.DalriVioViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Static host of the R8 code that names {@code ui.account.unstable.Helpers} (written: no file held
 * it). Members are added at the end, one per name the callers use.
 */
public final class Helpers {
    private Helpers() {
    }

    /** Kotlin's checkNotNull: throws NullPointerException for null. */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** The instant poll screen (DalriVioScreen), as the activity's content lambda calls it. */
    public static void dalriVioScreen(Modifier modifier, DalriVioViewModel viewModel, Function0 onSettingsClicked, Function0 onBackClicked,
            Function0 onDoneClicked, Composer composer, int changed, int defaults) {
        DalriVioScreenKt.DalriVioScreen(modifier, viewModel, onSettingsClicked, onBackClicked, onDoneClicked, composer, changed, defaults);
    }

    /** Intrinsics.areEqual, under the name the long-term blocks rows use. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The program's top bar (app.cards.TopBar). */
    public static void topBar(boolean showBack, Function0 onBack, String title, Integer actionIcon, Function0 onAction, Integer secondActionIcon,
            Function0 onSecondAction, boolean showRefresh, boolean refreshing, Function0 onRefresh, Modifier modifier, Composer composer,
            int changed, int changed1, int defaults) {
        app.cards.TopBarKt.TopBar(showBack, onBack, title, actionIcon, onAction, secondActionIcon, onSecondAction, showRefresh, refreshing,
                onRefresh, modifier, composer, changed, changed1, defaults);
    }
}
