/*
 * Draws the body of a modal bottom sheet for searching a list: each composition keys a launched
 * effect to the current search text, then shows the input content under the typography's text
 * style. The MutableState holders are shared with InputEmptyCoroutine and InputFieldContent, so
 * the effect and the field read and write the same query, selection and result. The Composer must
 * be a ComposerImpl, because it is cast directly.
 */
package app.cards;

import ui.account.unstable.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.List;
import lambdas.ComposeHelper;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.receipt.LocalTypography;
import app.ui.receipt.LocalTypographyKey;
import material.TextProvidersKt;
import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;

public final class ModalSheetContentLambda extends Lambda implements Function3 {

    public final int titleRes;
    public final MutableState searchQuery;
    public final List items;
    public final MutableState selection;
    public final MutableState resultState;
    public final boolean showAll;
    public final Function1 onItemClick;

    public ModalSheetContentLambda(int titleRes, MutableState searchQuery, MutableState selection, MutableState resultState, List items, Function1 onItemClick, boolean showAll) {
        super(3);
        this.searchQuery = searchQuery;
        this.items = items;
        this.selection = selection;
        this.resultState = resultState;
        this.showAll = showAll;
        this.titleRes = titleRes;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScope scope = (ColumnScope) object;
        Composer wrapper = (Composer) object2;
        int n2 = ((Number) object3).intValue();
        Intrinsics.checkParameterNotNull(scope, "$this$ModalBottomSheet");
        // Nothing changed and the composer may skip this group
        if ((n2 & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) wrapper;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The current query string is the effect's key, passed with a fresh InputEmptyCoroutine
        // that receives the items and the query and selection states.
        ComposablesKt.launchedEffect((String)searchQuery.getValue(), new InputEmptyCoroutine(items, searchQuery, selection, null), wrapper);
        TextStyle semTextStyle = ((LocalTypography)((ComposerImpl)wrapper).consume(LocalTypographyKey.local)).textStyle;
        // The text style is read from the LocalTypography composition local, and the nested
        // InputFieldContent is wrapped under a fixed key before that style is provided to it.
        TextProvidersKt.provideTextStyle(semTextStyle, ComposeHelper.composableLambda(wrapper, -62477291, new InputFieldContent(titleRes, searchQuery, resultState, selection, items, onItemClick, showAll)), wrapper, 48);
        return Unit.INSTANCE;
    }
}
