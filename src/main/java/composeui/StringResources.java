package composeui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Readable name of Compose's string resource functions; every *.StringResources spelling imports it. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** Modifier.pullRefresh(state): pulls past the list's top move the state; a release past its threshold refreshes. */
    public static androidx.compose.ui.Modifier pullRefresh(androidx.compose.ui.Modifier modifier, app.fling.FlingScrollOwner state) {
        return app.fling.FlingScrollOwnerKt.pullRefresh(modifier, state);
    }
}
