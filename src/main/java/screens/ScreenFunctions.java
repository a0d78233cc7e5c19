package screens;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel;

import app.longterm.ui.LongTermScreensKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 static-merge host (Intrinsics and screen composables) under the name the long-term deposit
 * files import: the members they call.
 */
public final class ScreenFunctions {
    private ScreenFunctions() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** The long-term accounts screen (FeatureContentLambda case 16 restarts it as hn.j_2.u). */
    public static void showLongTermScreen(LongTermAccountViewModel viewModel, Function0 onBack, NavHostController navController, Function0 onHome, Composer composer, int changed, int defaults) {
        LongTermScreensKt.LongTermAccountsScreen(viewModel, onBack, navController, onHome, composer, 0);
    }
}
