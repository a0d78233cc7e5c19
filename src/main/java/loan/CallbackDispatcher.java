/*
 * Packs several unrelated callbacks into one class, choosing behaviour from the kind code given at
 * construction and casting the stored target to whatever that kind expects. As a
 * SwipeRefreshLayout listener, kinds 0 to 7 and the default each start a reload for one screen and
 * stop the refresh indicator. As a Sentry scope callback it copies the user or the session start
 * time out of a scope, or clears a transaction. As a Sentry consumer it waits for an envelope
 * flush. A kind paired with the wrong target type fails with a ClassCastException only when the
 * callback fires.
 */
package loan;

import com.minemex.dpi.android.ui.module.loan.base.BaseLoanViewModel;
import com.minemex.dpi.android.ui.module.loan.sponser.SponserViewModel;
import com.minemex.dpi.android.ui.module.nick_name.NickNameListActivity;
import com.minemex.dpi.android.ui.module.nick_name.NickNameListViewModel;
import com.minemex.dpi.android.ui.module.payment_id_management.PaymentManagementActivity;
import com.minemex.dpi.android.ui.module.payment_id_management.PaymentManagementViewModel;

import app.ui.binding.ActivityNickNameBinding;
import app.ui.binding.LoanListBinding;
import app.ui.binding.RefreshListBinding;
import app.ui.binding.ActivityManagePaymentIdBinding;
import app.ui.binding.ReportBinding;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ui.account.unstable.j_2;

import io.sentry.EnvelopeSender;
import io.sentry.ILogger;
import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.ScopeCallback;
import io.sentry.Sentry;
import io.sentry.SentryEnvelope;
import io.sentry.SentryLevel;
import io.sentry.Session;
import io.sentry.clientreport.DiscardReason;
import io.sentry.hints.Flushable;
import io.sentry.util.HintUtils;
import io.sentry.util.LogUtils;

import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import ui.report.ach.AchReportFragment;
import app.lordefen.LordeFenFragment;
import app.report.LoanReportFragment;
import app.report.ui.RecurringBillReportFragment;
import app.loan.sponsor.SponserFragment;
import app.card.HubTransferLogsActivity;
import app.data.repository.ActivityUtils;
import app.network.LoadingState;
import app.loan.sponsor.LoadLoanListRoutine;
import app.nickname.NickNameCollectJob;

import util.AnimationUtils2;

public final class CallbackDispatcher implements SwipeRefreshLayout.OnRefreshListener, HintUtils.SentryConsumer, ScopeCallback {
    /**
     * Selects the branch in onRefresh, run and recordDrop; accept does not look at it.
     */
    public final int kind;
    /**
     * Cast per kind: a fragment or activity for the refresh kinds, an AtomicReference, AtomicLong
     * or ITransaction in run, a SentryEnvelope or ILogger in recordDrop, and an EnvelopeSender in
     * accept.
     */
    public final Object target;

    public CallbackDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        EnvelopeSender sender = (EnvelopeSender) this.target;
        Flushable hint = (Flushable) obj;
        sender.getClass();
        // A true result means the flush finished in time, so nothing is logged; otherwise the
        // warning goes to the logger of the current hub's options.
        if (hint.waitFlush()) {
            return;
        }
        Sentry.getCurrentHub().getOptions().getLogger().log(SentryLevel.WARNING, "Timed out waiting for envelope submission.", new Object[0]);
    }

    @Override
    public final void run(Scope scope) {
        Date date2;
        switch (this.kind) {
            // Kind 11 copies the scope's current user into the shared reference, where any holder
            // of the same reference can read it.
            case 11:
                ((AtomicReference) this.target).set(scope.getUser());
                return;
            case 13:
                AtomicLong tracker = (AtomicLong) this.target;
                // Kind 13 records a session start only once: a non-zero value means a time is
                // already stored, and it is kept as is.
                if (tracker.get() == 0) {
                    Session session = scope.getSession();
                    if (session != null) {
                        Date date3 = session.getStarted();
                        // Both the check and the stored value use a clone of the session's start
                        // Date. A session with no start time leaves the counter at zero; a session
                        // started at epoch millisecond 1000 sets it to 1000.
                        if ((date3 == null ? null : (Date) date3.clone()) != null) {
                            AtomicLong atomicLong = tracker;
                            Date date4 = session.getStarted();
                            if (date4 == null) {
                                date2 = null;
                            } else {
                                date2 = (Date) date4.clone();
                            }
                            atomicLong.set(date2.getTime());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any other kind treats the target as a transaction and clears the scope's
                // transaction only when it is that same instance, compared by reference, so a
                // different transaction set on the scope is left in place.
                ITransaction activeTransaction = (ITransaction) this.target;
                activeTransaction.getClass();
                scope.withTransaction(transaction -> {
                    if (transaction == activeTransaction) {
                        scope.clearTransaction();
                    }
                });
                return;
        }
    }

    @Override
    public final void onRefresh() {
        // Each case starts a reload and then sets refreshing to false itself; nothing in this
        // method waits for the new data to arrive.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                LoanListFragment loanListFragment = (LoanListFragment) obj;
                int i2 = LoanListFragment.ZERO_INDEX;
                j_2.n0(loanListFragment, "this$0");
                BaseLoanViewModel baseLoanViewModel = loanListFragment.getViewModel();
                // A fresh LoadingState is posted to mutableState before the LoanLoadRoutine is
                // handed off; cases 1 and 2 follow the same pattern for the sponsor and nickname
                // screens.
                baseLoanViewModel.mutableState.postValue(new LoadingState());
                j_2.i2(AnimationUtils2.viewModelScope(baseLoanViewModel), null, 0, new LoanLoadRoutine(baseLoanViewModel, null), 3);
                ((LoanListBinding) loanListFragment.getBinding()).refreshLayout.setRefreshing(false);
                return;
            case 1:
                SponserFragment sponserFragment = (SponserFragment) obj;
                int i3 = SponserFragment.FLAGS;
                j_2.n0(sponserFragment, "this$0");
                SponserViewModel sponserViewModel = sponserFragment.getViewModel();
                sponserViewModel.mutableState.postValue(new LoadingState());
                j_2.i2(AnimationUtils2.viewModelScope(sponserViewModel), null, 0, new LoadLoanListRoutine(sponserViewModel, null), 3);
                ((LoanListBinding) sponserFragment.getBinding()).refreshLayout.setRefreshing(false);
                return;
            case 2:
                NickNameListActivity nickNameListActivity = (NickNameListActivity) obj;
                int i4 = NickNameListActivity.initMarker;
                j_2.n0(nickNameListActivity, "this$0");
                NickNameListViewModel viewModel = nickNameListActivity.getViewModel();
                viewModel.accountsState.postValue(new LoadingState());
                // The lambda adapts the nickname collection job to a two-argument form, ignoring
                // the scope and passing only the continuation to execute.
                j_2.i2(AnimationUtils2.viewModelScope(viewModel), null, 0, (scope, continuation) -> new NickNameCollectJob(viewModel, null).execute((kotlin.coroutines.Continuation) continuation), 3);
                ((ActivityNickNameBinding) nickNameListActivity.getBinding()).swipeRefresh.setRefreshing(false);
                return;
            case 3:
                PaymentManagementActivity paymentManagementActivity = (PaymentManagementActivity) obj;
                int i5 = PaymentManagementActivity.FLAGS;
                j_2.n0(paymentManagementActivity, "this$0");
                ((PaymentManagementViewModel) paymentManagementActivity.viewModelLazy.getValue()).load();
                ((ActivityManagePaymentIdBinding) paymentManagementActivity.getBinding()).swipeRefresh.setRefreshing(false);
                return;
            case 4:
                HubTransferLogsActivity cardFragment = (HubTransferLogsActivity) obj;
                int i6 = HubTransferLogsActivity.FLAGS;
                j_2.n0(cardFragment, "this$0");
                // The reset comes before the reload, and the reload reuses the request already
                // stored on the activity.
                cardFragment.resetList();
                cardFragment.getViewModel().loadTransactionLogs(cardFragment.request);
                ((RefreshListBinding) cardFragment.getBinding()).swipeRefresh.setRefreshing(false);
                return;
            case 5:
                AchReportFragment achReportFragment = (AchReportFragment) obj;
                int i7 = AchReportFragment.DEFAULT_STATE;
                j_2.n0(achReportFragment, "this$0");
                achReportFragment.getViewModel().loadRecurringTransfers();
                ((ReportBinding) achReportFragment.getBinding()).swipeLayout.setRefreshing(false);
                return;
            case 6:
                RecurringBillReportFragment recurringBillReportFragment = (RecurringBillReportFragment) obj;
                int i8 = RecurringBillReportFragment.NO_VALUE;
                j_2.n0(recurringBillReportFragment, "this$0");
                recurringBillReportFragment.getViewModel().refresh();
                ((ReportBinding) recurringBillReportFragment.getBinding()).swipeLayout.setRefreshing(false);
                return;
            case 7:
                LordeFenFragment lordeFenFragment = (LordeFenFragment) obj;
                int i9 = LordeFenFragment.INITIAL_PAGE;
                j_2.n0(lordeFenFragment, "this$0");
                lordeFenFragment.getViewModel().refresh();
                ((ReportBinding) lordeFenFragment.getBinding()).swipeLayout.setRefreshing(false);
                return;
            default:
                // Any kind above 7 lands here and is treated as the loan report fragment.
                LoanReportFragment loanReportFragment = (LoanReportFragment) obj;
                int i10 = LoanReportFragment.START_PAGE;
                j_2.n0(loanReportFragment, "this$0");
                loanReportFragment.getViewModel().reload();
                ((ReportBinding) loanReportFragment.getBinding()).swipeLayout.setRefreshing(false);
                return;
        }
    }

    /**
     * Kind 15 reports the stored envelope to the current hub's client report recorder as discarded
     * for a network error. Any other kind hands cls and obj to LogUtils.logNotInstanceOf with the
     * target as the logger.
     */
    public final void recordDrop(Class cls, Object obj) {
        switch (this.kind) {
            case 15:
                SentryEnvelope envelope = (SentryEnvelope) this.target;
                Sentry.getCurrentHub().getOptions().getClientReportRecorder().recordLostEnvelope(DiscardReason.NETWORK_ERROR, envelope);
                return;
            default:
                LogUtils.logNotInstanceOf(cls, obj, (ILogger) this.target);
                return;
        }
    }
}
