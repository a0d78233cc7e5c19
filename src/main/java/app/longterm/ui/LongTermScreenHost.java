/*
 * Builds the long-term account activity's Compose tree in two nested layers, selected by kind.
 * Kind 1 is the outer layer: it calls MaterialThemeSchemes.ThemeContent with the activity's
 * night-mode state and wraps a kind 0 instance as the themed content. Kind 0 creates a navigation
 * controller and a full-size NavHost that starts at "long_term_accounts", with its graph built by
 * an ActionLambda that holds the activity and that controller.
 */
package app.longterm.ui;

import app.actions.ActionLambda;

import androidx.compose.runtime.Composer;

import com.minemex.dpi.android.ui.module.longterm_block_account.LongTermAccountActivity;

import app.instance.DateFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import app.theme.MaterialThemeSchemes;


public final class LongTermScreenHost extends Lambda implements Function2 {
    /**
     * 1 marks the themed outer layer, and 0 marks the navigation host placed inside it.
     */
    public final int kind;
    public final LongTermAccountActivity activity;

    public LongTermScreenHost(LongTermAccountActivity longTermAccountActivity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = longTermAccountActivity;
    }

    public final void content(Composer composer, int changed) {
        int kind = this.kind;
        LongTermAccountActivity longTermAccountActivity = this.activity;
        switch (kind) {
            case 0:
                // nothing changed and skipping is allowed
                if ((changed & 11) == 2) {
                    Composer composerImpl = composer;
                    // Example: changed 2 gives 2 & 11 = 2, so the body is skipped if the composer
                    // allows it, while changed 1 gives 1 and the body always runs.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                NavHostController navController = com.bumptech.glide.d_2.Z1(new Navigator[0], composer);
                // The same controller is passed both to NavHost and to the ActionLambda, so the
                // graph builder and the displayed host share one controller.
                DateFormatter.NavHost(navController, "long_term_accounts", androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), null, new ActionLambda(longTermAccountActivity, 26, navController), composer, 440, 8);
                return;
            default:
                if ((changed & 11) == 2) {
                    Composer composerImpl2 = composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // A fresh kind 0 instance is built for the inner content, so this layer supplies
                // only the theme around the navigation host.
                MaterialThemeSchemes.ThemeContent(longTermAccountActivity.isInNightMode(), false, false, false, pr.i_2.w(composer, 1415953897, new LongTermScreenHost(longTermAccountActivity, 0)), composer, 24576, 14);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
