/*
 * Adapts a stored two-argument composable into a three-argument one and picks its behaviour by
 * kind. Kind 0 runs the content as the body of a column-scoped Card. Any other kind treats the
 * first argument as a navigation back stack entry and renders a process detail screen for the id
 * that entry carries. The composer and change flags arrive untyped and are cast inside each
 * branch.
 */
package app.cards;

import android.os.BaseBundle;

import ui.account.unstable.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class CardLambda extends Lambda implements Function3 {
    /**
     * 0 selects the Card body branch; every other value selects the back stack entry branch.
     */
    public final int kind;
    public final Function2 content;

    public CardLambda(Function2 content, int kind) {
        super(3);
        this.kind = kind;
        this.content = content;
    }

    @Override // functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Skip test on the change flags: 81 keeps bits 0, 4 and 6, so 16 passes and 17
                // does not. The content is left out only when the test passes and the composer is
                // also skipping.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Integer zero = 0;
                // The wrapped content always receives 0 as its own change flags.
                this.content.invoke(composer, zero);
                return unit;
            }
            default: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle baseBundle = backStackEntry.arguments;
                // A missing arguments bundle or a missing key both give null, and then nothing is
                // rendered for this entry.
                String processInstanceId = baseBundle != null ? baseBundle.getString("processInstanceId") : null;
                if (processInstanceId != null) {
                    Intrinsics.renderProcessDetail(processInstanceId, this.content, null, composer, 0, 4);
                }
                return unit;
            }
        }
    }
}
