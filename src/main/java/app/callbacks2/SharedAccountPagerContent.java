package app.callbacks2;

import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;

import cartable.ui.AllTasksUiState;
import cartable.ui.CurrentTaskUiState;
import cr.Unit;
import ui.account.unstable.j_2;
import or.Function1;
import or.Function2;
import or.Function4;
import pr.Lambda;
import app.instance.DateFormatter;
import app.ui.lambda.CallbackLambda;
import v0.Composer;
import v0.ComposerImpl;
import h0.PagerScope;
import app.network.ApiResult;

/**
 * Content for each page of a HorizontalPager. Page 0 shows the current task and page 1 shows all
 * tasks. Any other index draws nothing.
 */
public final class SharedAccountPagerContent extends Lambda implements Function4 {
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
        // The page index. The fourth argument is read as an int and then discarded.
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        j_2.n0(pagerScope, "$this$HorizontalPager");
        Object empty = v0.l_2.a;
        Function1 function1 = this.onSelect;
        if (intValue == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each V call in a branch is matched by a t(false) call before the branch ends. Keep
            // them paired when adding or removing steps.
            composerImpl.V(-1110021617);
            ApiResult result = this.state.currentTaskOperation;
            composerImpl.V(-1110021557);
            boolean changed = composerImpl.i(function1);
            Object remembered = composerImpl.K();
            // The wrapper is rebuilt only when onSelect changed or nothing was stored yet.
            // Otherwise the previously stored instance is passed on.
            if (changed || remembered == empty) {
                // Page 0 wraps onSelect with kind 20, while page 1 wraps the same callback with
                // kind 21.
                remembered = new CallbackLambda(20, function1);
                composerImpl.g0(remembered);
            }
            composerImpl.t(false);
            // The ApiResult read from state above is passed separately, alongside state itself.
            DateFormatter.CurrentTaskPage(null, (Function1) remembered, this.state, this.onDismiss, this.onConfirm, this.onCancel, this.onRetry, this.onAction, this.onReject, this.method, this.onDetails, this.onShare, this.onSort, this.onFilter, result, this.onRefresh, composerImpl, 512, 32768, 1);
            composerImpl.t(false);
        } else if (intValue != 1) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.V(-1110020395);
            composerImpl2.t(false);
        } else {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.V(-1110020661);
            composerImpl3.V(-1110020609);
            boolean changed2 = composerImpl3.i(function1);
            Object remembered2 = composerImpl3.K();
            if (changed2 || remembered2 == empty) {
                remembered2 = new CallbackLambda(21, function1);
                composerImpl3.g0(remembered2);
            }
            composerImpl3.t(false);
            DateFormatter.AllTasksPage(null, (Function1) remembered2, this.pagerState, this.onPageChange, this.onAction, composerImpl3, 512, 1);
            composerImpl3.t(false);
        }
        return Unit.INSTANCE;
    }
}
