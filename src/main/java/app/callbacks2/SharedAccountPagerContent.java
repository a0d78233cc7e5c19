/*
 * Page content for a horizontal pager that picks a screen by page index. Page 0 shows
 * DateFormatter.CurrentTaskPage with the current-task state, its operation result and the captured
 * task callbacks. Page 1 shows DateFormatter.AllTasksPage with pagerState, onPageChange and
 * onAction. Any other index produces an empty group. On both pages the onSelect callback is
 * wrapped in a CallbackLambda, and the composer remembers that wrapper across recompositions.
 */
package app.callbacks2;

import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;

import cartable.ui.AllTasksUiState;
import cartable.ui.CurrentTaskUiState;
import kotlin.Unit;
import hn.j_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.instance.DateFormatter;
import app.ui.lambda.CallbackLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.pager.PagerScope;
import app.network.ApiResult;

public final class SharedAccountPagerContent extends Lambda implements Function4 {
    /**
     * Read only for page 0; pagerState supplies page 1.
     */
    public final CurrentTaskUiState state;
    public final Function1 onSelect;
    public final Function2 onDismiss;
    public final Function2 onConfirm;
    public final Function2 onCancel;
    public final Function1 onRetry;
    public final Function2 onAction;
    public final Function1 onReject;
    public final SecondAuthenticationMethod method;
    public final Function1 onDetails;
    public final Function1 onShare;
    public final Function2 onSort;
    public final Function1 onFilter;
    public final Function2 onRefresh;
    public final AllTasksUiState pagerState;
    public final Function1 onPageChange;

    public SharedAccountPagerContent(CurrentTaskUiState state, Function1 onSelect,
                                     Function2 onDismiss, Function2 onConfirm, Function2 onCancel,
                                     Function1 onRetry, Function2 onAction,
                                     Function1 onReject, SecondAuthenticationMethod method, Function1 onDetails,
                                     Function1 onShare,
                                     Function2 onSort, Function1 onFilter, Function2 onRefresh,
                                     AllTasksUiState pagerState,
                                     Function1 onPageChange) {
        super(4);
        this.state = state;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.onReject = onReject;
        this.method = method;
        this.onDetails = onDetails;
        this.onShare = onShare;
        this.onSort = onSort;
        this.onFilter = onFilter;
        this.onRefresh = onRefresh;
        this.pagerState = pagerState;
        this.onPageChange = onPageChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        // The page index chooses the branch; the trailing int argument is unboxed and ignored.
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // The pager scope receiver is passed to j_2.n0 with its label before any composition work.
        j_2.n0(pagerScope, "$this$HorizontalPager");
        Object empty = Composer.Companion.getEmpty();
        Function1 function1 = this.onSelect;
        if (intValue == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each startReplaceableGroup is matched by an endReplaceableGroup in the same branch,
            // so the composer's groups stay balanced whichever page is drawn. The inner group,
            // which holds the remembered wrapper, closes before the page itself is composed.
            composerImpl.startReplaceableGroup(-1110021617);
            ApiResult result = this.state.currentTasksOperation;
            composerImpl.startReplaceableGroup(-1110021557);
            boolean changed = composerImpl.changedInstance(function1);
            Object remembered = composerImpl.rememberedValue();
            // A new wrapper is built only when onSelect is a different instance or nothing has
            // been remembered yet. Otherwise the stored CallbackLambda is reused, so the page
            // receives the same callback object between recompositions.
            if (changed || remembered == empty) {
                remembered = new CallbackLambda(20, function1);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            DateFormatter.CurrentTaskPage(null, (Function1) remembered, this.state, this.onDismiss, this.onConfirm, this.onCancel, this.onRetry, this.onAction, this.onReject, this.method, this.onDetails, this.onShare, this.onSort, this.onFilter, result, this.onRefresh, composerImpl, 512, 32768, 1);
            composerImpl.endReplaceableGroup();
        } else if (intValue != 1) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(-1110020395);
            composerImpl2.endReplaceableGroup();
        } else {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceableGroup(-1110020661);
            composerImpl3.startReplaceableGroup(-1110020609);
            boolean changed2 = composerImpl3.changedInstance(function1);
            Object remembered2 = composerImpl3.rememberedValue();
            // The reuse rule is the same as on page 0, but the wrapper is kept in its own group.
            if (changed2 || remembered2 == empty) {
                remembered2 = new CallbackLambda(21, function1);
                composerImpl3.updateRememberedValue(remembered2);
            }
            composerImpl3.endReplaceableGroup();
            DateFormatter.AllTasksPage(null, (Function1) remembered2, this.pagerState, this.onPageChange, this.onAction, composerImpl3, 512, 1);
            composerImpl3.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
