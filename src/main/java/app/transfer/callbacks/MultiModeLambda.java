/*
 * Packs several unrelated one-argument callbacks from transfer, inquiry, log and history screens
 * into one Function1, with mode choosing both the body and the casts applied to source and
 * context. invoke handles modes 1, 3 and 5 inline. It hands mode 0 and any unlisted mode to
 * updateDescription, and modes 2, 4, 6 and 7 to onPersonNamesLoaded, and both helpers switch on
 * mode again. Each branch casts the argument to what its mode expects, so a mismatched argument
 * fails with ClassCastException. All three fields are final and set once in the constructor.
 */
package app.transfer.callbacks;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brimezo.refah.ui.data.ComboModel;
import com.brimezo.refah.ui.data.model.SnackBarType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.hub.transaction_logs.HubTransactionLogsRequest;
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode;
import com.minemex.dpi.android.data.model.db_model.Transaction;
import com.minemex.dpi.android.data.model.smart_transfer.inquiry.InquiryIbanData;
import com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry.InquiryAchResult;
import com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryActivity;
import com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryViewModel;

import app.ui.binding.RefreshListBinding;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


/**
 * A one-argument function whose body is picked by {@code mode}; what {@code source} and
 * {@code context} hold depends on that mode.
 * Modes 9 to 16 and above (kotlin-reflect's descriptor lookups and coroutine internals R8 merged in, which no
 * program code creates) are in MultiModeLambdaLibraryKinds, out of the build.
 */
public final class MultiModeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Picks the body in invoke and again in the two helper methods, so a helper called directly
     * with another mode takes that mode's branch.
     */
    public final int mode;

    /**
     * Depending on mode, it receives the effect or supplies data. In modes 0 and 1 it is a
     * two-argument function, in mode 2 the IBAN inquiry data, and in mode 3 the logs activity. In
     * modes 4, 6 and 7 it is a network resource, in mode 5 the inquiry fragment, and in the
     * default description path the history activity.
     */
    public final Object source;

    /**
     * Supplies the second input: the task in mode 0, an Android Context in mode 1, the target
     * fragment in modes 2, 4, 6 and 7, a LinearLayoutManager in mode 3, a ReasonCode list in mode
     * 5 and the transaction in the default description path.
     */
    public final Object context;


    /**
     * The arity passed to super is 1.
     */
    public MultiModeLambda(Object source, int mode, Object context) {
        super(1);
        this.mode = mode;
        this.source = source;
        this.context = context;
    }



    /**
     * Mode 0 forwards the task's process id and the text to the source function. Any other mode
     * stores the text against the transaction's timestamp through the history view model.
     */
    public final void updateDescription(String description) {
        int mode = this.mode;
        Object context = this.context;
        Object source = this.source;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(description, "newDesc");
                    ((kotlin.jvm.functions.Function2) source).invoke(((cartable.ui.TaskItem) context).processInstanceId, description);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(description, "description");
                    TransactionHistoryViewModel value = (TransactionHistoryViewModel) ((TransactionHistoryActivity) source).viewModel
                            .getValue();
                    long timeStamp = ((Transaction) context).getTimeStamp();
                    value.addDescription(description, timeStamp);
                    return;
                }
        }
    }


    public final void onPersonNamesLoaded(List list) {
        int mode = this.mode;
        Object context = this.context;
        Object source = this.source;
        switch (mode) {
            // Mode 2 stores the names on the IBAN data, then opens the transfer-type screen with
            // that data as its "result" argument.
            case 2:
                {
                    Intrinsics.checkNotNullParameter(list, "personNames");
                    InquiryIbanData data = (InquiryIbanData) source;
                    data.setPersonNames(list);
                    FragmentActivity activity = ((app.iban.detect.BradeVanInquiryFragment) context).requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    Fragment fragment = new app.ui.transfer.IbanTransferTypeFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("result", data);
                    // Reuse the fragment already registered under this tag, if any.
                    Fragment existing = activity.getSupportFragmentManager().findFragmentByTag("IbanTransferTypeFragment");
                    if (existing != null) {
                        fragment = existing;
                    }
                    // The bundle goes on whichever fragment is used, so a reused instance shows
                    // the new data.
                    fragment.setArguments(bundle);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    // Calling getClass() on a null manager throws NullPointerException here,
                    // before the replace call.
                    supportFragmentManager.getClass();
                    // commitAllowingStateLoss lets the commit run even after the activity has
                    // saved its state, at the cost of the change being lost if that state is
                    // restored.
                    app.util.FragmentTransactions.replace(supportFragmentManager, R.id.container, fragment,
                            "IbanTransferTypeFragment", null).commitAllowingStateLoss();
                    return;
                }
            case 4:
                {
                    // Mode 4 skips both steps when the resource has no data, so a null result
                    // shows nothing instead of failing.
                    Intrinsics.checkNotNullParameter(list, "result");
                    app.network.Resource resource = (app.network.Resource) source;
                    InquiryAchResult achResult = (InquiryAchResult) resource.data;
                    if (achResult != null) {
                        achResult.setPersonNames(list);
                    }
                    InquiryAchResult inquiryResult = (InquiryAchResult) resource.data;
                    if (inquiryResult != null) {
                        app.transfer.inquiry.IpInquiryFragment.showInquiryResult((app.transfer.inquiry.IpInquiryFragment) context, inquiryResult);
                    }
                    return;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(list, "result");
                    app.network.Resource resource = (app.network.Resource) source;
                    InquiryAchResult achResult = (InquiryAchResult) resource.data;
                    if (achResult != null) {
                        achResult.setPersonNames(list);
                    }
                    syretia.SyreTiaFragment achFragment = (syretia.SyreTiaFragment) context;
                    Object inquiryResult = resource.data;
                    // Unlike mode 4, modes 6 and 7 need the data: checkNotNull throws
                    // NullPointerException when it is null, after the names step was silently
                    // skipped.
                    Intrinsics.checkNotNull(inquiryResult);
                    achFragment.achTransfer((InquiryAchResult) inquiryResult);
                    return;
                }
            // Through invoke only mode 7 reaches this branch, and it shows the RTGS inquiry
            // result.
            default:
                {
                    Intrinsics.checkNotNullParameter(list, "result");
                    app.network.Resource resource = (app.network.Resource) source;
                    InquiryAchResult achResult = (InquiryAchResult) resource.data;
                    if (achResult != null) {
                        achResult.setPersonNames(list);
                    }
                    app.transfer.ui.RtgsInquiryFragment rtgsFragment = (app.transfer.ui.RtgsInquiryFragment) context;
                    Object inquiryResult = resource.data;
                    Intrinsics.checkNotNull(inquiryResult);
                    app.transfer.ui.RtgsInquiryFragment.showInquiryResult(rtgsFragment, (InquiryAchResult) inquiryResult);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int mode = this.mode;
        boolean matches = false;
        Object found = null;
        Object context = this.context;
        Object source = this.source;
        switch (mode) {
            case 0:
                updateDescription((String) argument);
                return unit;
            case 1:
                {
                    app.util.UiText text = (app.util.UiText) argument;
                    Intrinsics.checkNotNullParameter(text, "it");
                    ((kotlin.jvm.functions.Function2) source).invoke(text.resolve((Context) context), SnackBarType.FAIL);
                    return unit;
                }
            case 2:
                onPersonNamesLoaded((List) argument);
                return unit;
            case 3:
                // Requests the next page once the list has been scrolled to its end.
                if (((Number) argument).intValue() > 0) {
                    app.card.HubTransferLogsActivity logsFragment = (app.card.HubTransferLogsActivity) source;
                    // Skips when every page has already been loaded or an earlier page request has
                    // not completed.
                    if (!logsFragment.endReached && logsFragment.loadCompleted) {
                        LinearLayoutManager manager = (LinearLayoutManager) context;
                        logsFragment.pendingCount = manager.getChildCount();
                        int position = manager.findFirstVisibleItemPosition();
                        // The threshold is page times 20. For example, on page 1 with 8 children
                        // showing from position 12, 8 + 12 = 20 reaches 1 * 20, so page 2 is
                        // requested, while from position 11 it waits.
                        if (logsFragment.pendingCount + position >= logsFragment.page * 20) {
                            ((RefreshListBinding) logsFragment.getBinding()).loadingView.setVisibility(View.VISIBLE);
                            // The page counter advances before the request is built, so the
                            // request and the activity agree on which page is loading.
                            Integer nextPage = ++logsFragment.page;
                            HubTransactionLogsRequest request = logsFragment.request;
                            request.setPage(nextPage);
                            logsFragment.getViewModel().loadTransactionLogs(request);
                            // Clearing loadCompleted blocks repeated requests until the load
                            // completes and sets it again.
                            logsFragment.loadCompleted = false;
                        }
                    }
                }
                return unit;
            case 4:
                onPersonNamesLoaded((List) argument);
                return unit;
            case 5:
                {
                    ComboModel model = (ComboModel) argument;
                    Intrinsics.checkNotNullParameter(model, "it");
                    ((app.transfer.inquiry.IpInquiryFragment) source).setReasonCode((ReasonCode) ((List) context).get(model.getId()));
                    return unit;
                }
            case 6:
                onPersonNamesLoaded((List) argument);
                return unit;
            case 7:
                onPersonNamesLoaded((List) argument);
                return unit;
            default:
                // Any mode not listed above, including 8 and higher and negatives, falls back to
                // the description path.
                updateDescription((String) argument);
                return unit;
        }
    }

}
