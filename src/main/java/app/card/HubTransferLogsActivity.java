/*
 * Screen listing hub card transfer logs, with paging, pull-to-refresh and an optional card and
 * date filter. One shared HubTransactionLogsRequest is changed in place by the filter callbacks
 * and sent to HubTransactionLogsViewModel. Results come back through the two LiveData observers
 * set up in dataObserver, whose OnFilterSubmit callbacks append rows to the adapter and update the
 * paging fields. resetList must run before a changed filter is reloaded, so the request starts
 * again at page 1 with an empty list.
 */
package app.card;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.midevex.ui.CreationExtrasProvider;
import app.cheque.issuance.InjectingActivity;
import app.dalnonia.ViewModelOwnerProvider;
import app.instance.DateFormatter;
import app.network.LoadingState;
import app.brivira.CallbackObserver;
import app.transfer.callbacks.MultiModeLambda;
import app.ui.binding.RefreshListBinding;
import v4.PaginationListener;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.hub.transaction_logs.HubTransactionLogsRequest;
import com.minemex.dpi.android.ui.module.transaction.card_transfer.hub_transaction_logs.HubTransactionLogsViewModel;

import kotlin.Lazy;

import loan.CallbackDispatcher;

import kotlin.jvm.internal.Reflection;

import skeleton.ListSkeleton;

public final class HubTransferLogsActivity extends InjectingActivity {
    public int pendingCount;
    /**
     * Created in the constructor; per ViewModelLazy it only resolves the view model on the first
     * getValue call.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Single request shared with OnFilterChange and OnFilterSubmit, which rewrite its filter
     * fields in place before reloading.
     */
    public final HubTransactionLogsRequest request = new HubTransactionLogsRequest(null, null, 0, null, null, 31, null);
    /**
     * Built on first use by OnFilterChange in mode 0, which passes OnFilterSubmit in mode 0 as the
     * row click handler.
     */
    public final Lazy adapter = hn.j_2.l2(new OnFilterChange(this, 0));
    public int page = 1;
    /**
     * Set back to true by OnFilterSubmit whenever a data result arrives on the list stream.
     */
    public boolean loadCompleted = true;
    /**
     * Set once a page returns fewer than 20 transactions; only resetList clears it.
     */
    public boolean endReached;
    /**
     * Assigned when the list stream reports loading; the data, error and network-failure handlers
     * throw if it is still unset.
     */
    public ListSkeleton listSkeleton;

    public HubTransferLogsActivity() {
        super(27, HubTransactionLogsBindingInflater.INFLATER);
        final ViewModelOwnerProvider factoryProducer = new ViewModelOwnerProvider(this, 26);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HubTransactionLogsViewModel.class), new ViewModelOwnerProvider(this, 27), factoryProducer, new CreationExtrasProvider(this, 26));
    }

    @Override
    public final void dataObserver() {
        super.dataObserver();
        // The logs stream drives the progress bar and image through OnFilterSubmit mode 1, while
        // the loading stream carries the HubTransactionLogsResponse pages that mode 2 appends to
        // the adapter.
        getViewModel().logs.observe(this, new CallbackObserver(3, new OnFilterSubmit(this, 1)));
        getViewModel().loading.observe(this, new CallbackObserver(3, new OnFilterSubmit(this, 2)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // A masked source card passed in the extras becomes the initial filter before the labels
        // and the first load read the request.
        if (extras != null) {
            String string = extras.getString("source_masked_pan");
            if (string != null) {
                request.setSourcePAN(string);
            }
        }
        String string2 = getString(R.string.hub_transfer_logs_title);
        AppCompatTextView textView = (AppCompatTextView) ((RefreshListBinding) getBinding()).footer.title;
        textView.setText(string2);
        ((AppCompatImageView) ((RefreshListBinding) getBinding()).footer.backButton).setOnClickListener(new HubLogsClickListener(this, 1));
        ((RefreshListBinding) getBinding()).backImage.setOnClickListener(new HubLogsClickListener(this, 2));
        HubTransactionLogsViewModel viewModel = getViewModel();
        // Seeds mutableLogs with a LoadingState before collectHubLogs is started for this view
        // model on the next line.
        viewModel.mutableLogs.setValue(new LoadingState());
        hn.j_2.i2(wr.a0_2.i0(viewModel), null, 0, (scope, continuation) -> CollectHubLogsJobKt.collectHubLogs(viewModel, continuation), 3);
        // Labels are drawn before the first load, so a card passed in the extras shows at once.
        updateFilterLabels(request);
        ((RefreshListBinding) getBinding()).contentLayout.setOnClickListener(new HubLogsClickListener(this, 0));
        // The first page is requested before the adapter is attached; results still land in it
        // because the observers fetch it from the lazy field.
        getViewModel().loadTransactionLogs(request);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ((RefreshListBinding) getBinding()).recyclerList.setLayoutManager(linearLayoutManager);
        ((RefreshListBinding) getBinding()).recyclerList.setAdapter((HubTransactionAdapter) adapter.getValue());
        RecyclerView recyclerView = ((RefreshListBinding) getBinding()).recyclerList;
        hn.j_2.m0(recyclerView, "rvHubTransferLogs");
        recyclerView.addOnScrollListener(new PaginationListener(1, new MultiModeLambda(this, 3, linearLayoutManager)));
        ((RefreshListBinding) getBinding()).swipeRefresh.setOnRefreshListener(new CallbackDispatcher(4, this));
    }

    public final HubTransactionLogsViewModel getViewModel() {
        return (HubTransactionLogsViewModel) viewModelDelegate.getValue();
    }

    /**
     * Returns paging to its first page and empties the rows without notifying the adapter; the
     * next data result then finds size 0 and calls notifyDataSetChanged.
     */
    public final void resetList() {
        endReached = false;
        page = 1;
        // The request's page is kept equal to the field, because loadTransactionLogs is given the
        // request object itself.
        request.setPage(1);
        ((HubTransactionAdapter) adapter.getValue()).items.clear();
    }

    public final void updateFilterLabels(HubTransactionLogsRequest newHubTransactionLogsRequest) {
        String valueOf;
        RefreshListBinding refreshListBinding = (RefreshListBinding) getBinding();
        String currentPAN = newHubTransactionLogsRequest.getSourcePAN();
        // A null or empty PAN hides the card row; a non-empty PAN is formatted into subtitleText.
        if (currentPAN == null || currentPAN.length() == 0) {
            refreshListBinding.loadingLayout.setVisibility(View.GONE);
        } else {
            refreshListBinding.loadingLayout.setVisibility(View.VISIBLE);
            String sourcePAN = newHubTransactionLogsRequest.getSourcePAN();
            hn.j_2.j0(sourcePAN);
            refreshListBinding.subtitleText.setText(com.bumptech.glide.c_2.l0(eu.k_2.P3(sourcePAN, '*', '1')));
        }
        // With neither date set the date row is hidden and no filter text is written.
        if (newHubTransactionLogsRequest.getFromDate() == null && newHubTransactionLogsRequest.getToDate() == null) {
            refreshListBinding.emptyLayout.setVisibility(View.GONE);
            return;
        }
        refreshListBinding.emptyLayout.setVisibility(View.VISIBLE);
        // A missing bound is shown as "-"; e.g. only fromDate set gives the duration string with
        // the formatted start date and "-" as the end.
        if (newHubTransactionLogsRequest.getFromDate() != null && newHubTransactionLogsRequest.getToDate() != null) {
            valueOf = getString(R.string.statement_filter_duration, DateFormatter.formatDate(newHubTransactionLogsRequest.getFromDate()), DateFormatter.formatDate(newHubTransactionLogsRequest.getToDate()));
        } else if (newHubTransactionLogsRequest.getFromDate() != null) {
            valueOf = getString(R.string.statement_filter_duration, DateFormatter.formatDate(newHubTransactionLogsRequest.getFromDate()), "-");
        } else {
            Object[] objArr = new Object[2];
            objArr[0] = "-";
            objArr[1] = DateFormatter.formatDate(newHubTransactionLogsRequest.getToDate());
            valueOf = getString(R.string.statement_filter_duration, objArr);
        }
        String filterText = valueOf;
        hn.j_2.m0(filterText, "getString(...)");
        refreshListBinding.titleText.setText(filterText);
    }

    static {
        DEFAULT_VALUE = 0;
    }

    public static final int DEFAULT_VALUE;

    /** Read (and not used) by the refresh dispatcher's R8 code (loan.CallbackDispatcher kind 4). */
    public static final int FLAGS = 0;
}
