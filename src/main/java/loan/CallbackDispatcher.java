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

import io.sentry.android.core.f0_2;
import io.sentry.g3_2;
import io.sentry.p2_2;
import io.sentry.r1_2;
import io.sentry.r_2;
import io.sentry.s1_2;

import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import ui.report.ach.AchReportFragment;
import app.lordefen.LordeFenFragment;
import app.report.LoanReportFragment;
import app.report.ui.RecurringBillReportFragment;
import app.loan.sponsor.SponserFragment;
import card.CardFragment;
import app.data.repository.ActivityUtils;
import app.network.LoadingState;
import app.loan.sponsor.LoadLoanListRoutine;
import app.nickname.NickNameCollectJob;

import util.AnimationUtils2;

/**
 * One class serving several callback roles; kind selects which target type is cast and which
 * branch runs, so kind and target must be paired as each branch expects.
 */
public final class CallbackDispatcher implements SwipeRefreshLayout.OnRefreshListener, io.sentry.util.a_2, s1_2 {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a(Object obj) {
        r_2 sender = (r_2) this.target;
        io.sentry.hints.b_2 hint = (io.sentry.hints.b_2) obj;
        sender.getClass();
        // When the hint reports completion nothing is logged; the warning is written only if
        // waiting ended without it.
        if (hint.c()) {
            return;
        }
        sender.e.e(p2_2.WARNING, "Timed out waiting for envelope submission.", new Object[0]);
    }

    @Override
    public final void b(r1_2 scope) {
        Date date2;
        switch (this.kind) {
            case 11:
                ((AtomicReference) this.target).set(scope.d);
                return;
            case 13:
                f0_2 tracker = (f0_2) this.target;
                // Kind 13 records the session start only while the tracker still holds 0, so the
                // first recorded value is kept.
                if (tracker.a.get() == 0) {
                    g3_2 session = scope.l;
                    if (session != null) {
                        Date date3 = session.a;
                        // The start date is cloned before reading, so the session's own Date is
                        // never exposed to changes here.
                        if ((date3 == null ? null : (Date) date3.clone()) != null) {
                            AtomicLong atomicLong = tracker.a;
                            Date date4 = session.a;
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
                io.sentry.android.core.internal.gestures.c_2 listener = (io.sentry.android.core.internal.gestures.c_2) this.target;
                listener.getClass();
                // The check and clear run under the scope's lock so another thread cannot swap b
                // between the comparison and a().
                synchronized (scope.n) {
                    // The scope is cleared only when it still refers to this listener's e, leaving
                    // a newer value in place.
                    if (scope.b == listener.e) {
                        scope.a();
                    }
                }
                return;
        }
    }

    @Override
    public final void onRefresh() {
        // Every kind here is a pull-to-refresh handler: it starts a reload and then stops the
        // spinner at once, leaving progress display to the loading state or skeleton.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                LoanListFragment loanListFragment = (LoanListFragment) obj;
                int i2 = LoanListFragment.ZERO_INDEX;
                j_2.n0(loanListFragment, "this$0");
                BaseLoanViewModel baseLoanViewModel = (BaseLoanViewModel) loanListFragment.viewModelLazy.getValue();
                // Posting a loading state first lets observers show the skeleton before new data
                // arrives.
                baseLoanViewModel.state.k(new LoadingState());
                // The load runs in the view model's scope, so it is cancelled when the view model
                // is cleared rather than with the fragment.
                j_2.i2(AnimationUtils2.viewModelScope(baseLoanViewModel), null, 0, new LoanLoadRoutine(baseLoanViewModel, null), 3);
                ((LoanListBinding) loanListFragment.getBinding()).swipeRefresh.setRefreshing(false);
                return;
            case 1:
                SponserFragment sponserFragment = (SponserFragment) obj;
                int i3 = SponserFragment.FLAGS;
                j_2.n0(sponserFragment, "this$0");
                SponserViewModel sponserViewModel = (SponserViewModel) sponserFragment.viewModelLazy.getValue();
                sponserViewModel.state.k(new LoadingState());
                j_2.i2(AnimationUtils2.viewModelScope(sponserViewModel), null, 0, new LoadLoanListRoutine(sponserViewModel, null), 3);
                ((LoanListBinding) sponserFragment.getBinding()).swipeRefresh.setRefreshing(false);
                return;
            case 2:
                NickNameListActivity nickNameListActivity = (NickNameListActivity) obj;
                int i4 = NickNameListActivity.FLAGS;
                j_2.n0(nickNameListActivity, "this$0");
                NickNameListViewModel viewModel = nickNameListActivity.getViewModel();
                viewModel.state.k(new LoadingState());
                j_2.i2(AnimationUtils2.viewModelScope(viewModel), null, 0, new NickNameCollectJob(viewModel, null, null), 3);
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
                CardFragment cardFragment = (CardFragment) obj;
                int i6 = CardFragment.FLAGS;
                j_2.n0(cardFragment, "this$0");
                // The list is cleared before reloading with the same request so old cards are not
                // mixed with new ones.
                cardFragment.resetList();
                cardFragment.getViewModel().load(cardFragment.request);
                ((RefreshListBinding) cardFragment.getBinding()).swipeRefresh.setRefreshing(false);
                return;
            case 5:
                AchReportFragment achReportFragment = (AchReportFragment) obj;
                int i7 = AchReportFragment.FLAGS;
                j_2.n0(achReportFragment, "this$0");
                achReportFragment.getViewModel().load();
                ((ReportBinding) achReportFragment.getBinding()).swipeRefresh.setRefreshing(false);
                return;
            case 6:
                RecurringBillReportFragment recurringBillReportFragment = (RecurringBillReportFragment) obj;
                int i8 = RecurringBillReportFragment.FLAGS;
                j_2.n0(recurringBillReportFragment, "this$0");
                recurringBillReportFragment.getViewModel().load();
                ((ReportBinding) recurringBillReportFragment.getBinding()).swipeRefresh.setRefreshing(false);
                return;
            case 7:
                LordeFenFragment lordeFenFragment = (LordeFenFragment) obj;
                int i9 = LordeFenFragment.FLAGS;
                j_2.n0(lordeFenFragment, "this$0");
                lordeFenFragment.getViewModel().load();
                ((ReportBinding) lordeFenFragment.getBinding()).swipeRefresh.setRefreshing(false);
                return;
            // Any kind above 7 is treated as the loan report fragment.
            default:
                LoanReportFragment loanReportFragment = (LoanReportFragment) obj;
                int i10 = LoanReportFragment.FLAGS;
                j_2.n0(loanReportFragment, "this$0");
                loanReportFragment.getViewModel().load();
                ((ReportBinding) loanReportFragment.getBinding()).swipeRefresh.setRefreshing(false);
                return;
        }
    }

    public final void recordDrop(Class cls, Object obj) {
        switch (this.kind) {
            // Kind 15 counts the dropped envelope as a network error in the client report.
            case 15:
                io.sentry.transport.c_2 transport = (io.sentry.transport.c_2) this.target;
                transport.a.e.c.getClientReportRecorder().d(io.sentry.clientreport.d_2.NETWORK_ERROR, transport.b);
                return;
            default:
                ActivityUtils.logUnexpectedType((io.sentry.f0_2) this.target, cls, obj);
                return;
        }
    }
}
