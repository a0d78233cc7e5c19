/*
 * Bottom sheet that edits a recurring item: a fund transfer, a loan transfer or a bill service,
 * whichever arrives under the "result" argument. onViewCreated wires the views, reads the
 * arguments into one of three nullable fields and sets up password entry. dataObserver connects
 * four view-model LiveData streams to EditReportObserver handlers, which drive the account
 * spinner, the verification countdown, the accept button and dismissal. EditFundClickListener
 * handles the buttons and reads the stored item back through the require* accessors. Those
 * accessors throw until onViewCreated has stored the matching value, so reads must come after it.
 * A successful edit dismisses the sheet and then runs onConfirm.
 */
package app.recurring;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.data.model.bill.recurring.RecurringBillServiceModel;
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.RecurringFundTransfer;
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.list.loan.RecurringLoanTransfer;
import com.minemex.dpi.android.ui.module.transaction.report.edit.EditFundViewModel;

import app.ui.binding.FragmentEditReportBinding;
import app.ui.transfer2.GeneratedBottomSheet;
import app.sheet2.ChequeAdapter;
import app.zaltarex.payment.BottomSheetActionRunnable;
import app.transfer.mobile.ActivityViewModelSource;
import app.report.ui.ViewModelStoreProvider;
import app.viewmodel2.DefaultViewModelFactoryLambda;
import app.viewmodel2.OwnerCreationExtrasLambda;
import app.viewmodel2.OwnerViewModelStoreLambda;
import app.instance.DateFormatter;
import app.brivira.CallbackObserver;
import app.mpg.payment.ArgumentReaders;
import logging.ErrorLogger;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import support.RuntimeHelpers;

public final class EditReportFragment extends GeneratedBottomSheet<FragmentEditReportBinding> {
    public static final int DEFAULT_MODE = 0;
    /**
     * Caller-supplied action, run by EditReportObserver only after a successful edit result, once
     * the sheet has been dismissed.
     */
    public final Function0 onConfirm;
    /**
     * Resolved on the first getViewModel call, from the store of the owner that
     * ActivityViewModelSource produces.
     */
    private final ViewModelLazy viewModel;
    /**
     * Set from requireArguments in onViewCreated; getBundle throws if it is read earlier.
     */
    public Bundle bundle;
    public ChequeAdapter adapter;
    /**
     * Exactly one of these three fields gets a value, chosen by the runtime type under "result".
     * The getter of either of the other two throws.
     */
    public RecurringFundTransfer transfer;
    public RecurringLoanTransfer loanTransfer;
    public RecurringBillServiceModel billServiceModel;
    public List items;

    public EditReportFragment(Function0 onConfirm) {
        // The binding is built through EditReportBindingInflater.INFLATE when the base class
        // inflates the view.
        super(EditReportBindingInflater.INFLATE, 7);
        this.onConfirm = onConfirm;
        ActivityViewModelSource ownerProducer = new ActivityViewModelSource(this, 10);

        // LazyThreadSafetyMode.NONE has no locking, so the owner must first be resolved on a
        // single thread, normally the main thread.
        Lazy ownerLazy = RuntimeHelpers.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreProvider(ownerProducer, 2));
        // The store, creation-extras and factory lambdas all read the same ownerLazy, so all three
        // resolve against the same owner.
        this.viewModel = DateFormatter.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditFundViewModel.class), new OwnerViewModelStoreLambda(ownerLazy, 21), new OwnerCreationExtrasLambda(ownerLazy, 21), new DefaultViewModelFactoryLambda(this, ownerLazy, 21));
    }

    public final EditFundViewModel getViewModel() {
        return (EditFundViewModel) this.viewModel.getValue();
    }

    /**
     * The Function1 handlers are EditReportObserver instances with types 0 to 3; each handler's
     * type selects its branch in handleResult.
     */
    @Override
    public final void dataObserver() {
        super.dataObserver();
        LiveData loading = getViewModel().mutableLoading;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CallbackObserver callbackObserver = new CallbackObserver(27, new EditReportObserver(this, 0));
        // Case 0 reads this stream's data as SourceAccountsResult and fills the account spinner
        // from it.
        loading.observe(viewLifecycleOwner, callbackObserver);
        LiveData baseVerification = getViewModel().getBaseVerification();
        CallbackObserver callbackObserver2 = new CallbackObserver(27, new EditReportObserver(this, 1));
        // Unlike the other three streams, this one uses the fragment as its lifecycle owner rather
        // than the view lifecycle owner. Its case 1 handler drives the verification countdown.
        baseVerification.observe(this, callbackObserver2);
        LiveData editResult = getViewModel().editResult;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CallbackObserver callbackObserver3 = new CallbackObserver(27, new EditReportObserver(this, 2));
        // Case 2 shows progress, error toasts or unauthorized handling. On the first status it
        // dismisses the sheet and calls onConfirm.
        editResult.observe(viewLifecycleOwner2, callbackObserver3);
        LiveData dialogState = getViewModel().dialogState;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        CallbackObserver callbackObserver4 = new CallbackObserver(27, new EditReportObserver(this, 3));
        // Case 3 handles dialogState exactly as case 2 handles editResult.
        dialogState.observe(viewLifecycleOwner3, callbackObserver4);
    }

    public final Bundle getBundle() {
        Bundle bundle = this.bundle;
        if (bundle != null) {
            return bundle;
        }
        // throwUninitialized throws, so the following throw null is never reached; it only
        // satisfies the compiler's return check.
        RuntimeHelpers.throwUninitialized("bundle");
        throw null;
    }

    public final RecurringBillServiceModel getBillServiceModel() {
        RecurringBillServiceModel recurringBillServiceModel = this.billServiceModel;
        if (recurringBillServiceModel != null) {
            return recurringBillServiceModel;
        }
        RuntimeHelpers.throwUninitialized("billServiceModel");
        throw null;
    }

    public final RecurringLoanTransfer getLoanTransfer() {
        RecurringLoanTransfer recurringLoanTransfer = this.loanTransfer;
        if (recurringLoanTransfer != null) {
            return recurringLoanTransfer;
        }
        RuntimeHelpers.throwUninitialized("loanTransfer");
        throw null;
    }

    /** The stored transfer, loan payment and bill service under the names EditFundClickListener calls. */
    public final RecurringFundTransfer requireTransfer() {
        return getTransfer();
    }

    public final RecurringLoanTransfer requireLoanTransfer() {
        return getLoanTransfer();
    }

    public final RecurringBillServiceModel requireBillServiceModel() {
        return getBillServiceModel();
    }

    public final RecurringFundTransfer getTransfer() {
        RecurringFundTransfer recurringFundTransfer = this.transfer;
        if (recurringFundTransfer != null) {
            return recurringFundTransfer;
        }
        RuntimeHelpers.throwUninitialized("transfer");
        throw null;
    }

    @Override
    public final void onResume() {
        // The password widget is told about resume and stop so that it can tie its own behaviour
        // to the host lifecycle.
        super.onResume();
        ((FragmentEditReportBinding) getBinding()).layoutPassword.onHostResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((FragmentEditReportBinding) getBinding()).layoutPassword.onHostStop();
    }

    /**
     * Order matters: the adapter exists before items are set, and bundle is stored before any
     * getBundle call.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RuntimeHelpers.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        ((FragmentEditReportBinding) getBinding()).btnClosePopUp.setOnClickListener(new EditFundClickListener(this, 0));
        ((FragmentEditReportBinding) getBinding()).btnDismiss.setOnClickListener(new EditFundClickListener(this, 1));
        // requireContext throws if the fragment is not attached, so a detached call fails here
        // before the list is built.
        requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        this.adapter = new ChequeAdapter();
        RecyclerView recyclerView = ((FragmentEditReportBinding) getBinding()).rvReceipt;
        ChequeAdapter adapter = this.adapter;
        if (adapter == null) {
            RuntimeHelpers.throwUninitialized("adapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        ((FragmentEditReportBinding) getBinding()).rvReceipt.setLayoutManager(linearLayoutManager);
        // requireArguments throws when the sheet was created without arguments.
        Bundle arguments = requireArguments();
        RuntimeHelpers.checkExpressionNotNull(arguments, "requireArguments(...)");
        this.bundle = arguments;
        // Any exception while reading "result" is logged and swallowed, which leaves every item
        // field unset; the accessors then throw when the buttons read them.
        try {
            // This untyped read only probes the runtime type. Each branch then rereads with the
            // typed helper on API 33 and later, and reuses this same read on older devices.
            Serializable serializable = getBundle().getSerializable("result");
            if (serializable instanceof RecurringFundTransfer) {
                Bundle bundle2 = getBundle();
                RecurringFundTransfer recurringFundTransfer = (RecurringFundTransfer) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? BundleArgs.getRecurringFundTransfer(bundle2) : (!(serializable instanceof RecurringFundTransfer) ? null : bundle2.getSerializable("result")));
                if (recurringFundTransfer != null) {
                    this.transfer = recurringFundTransfer;
                }
            } else if (serializable instanceof RecurringLoanTransfer) {
                Bundle bundle3 = getBundle();
                RecurringLoanTransfer recurringLoanTransfer =
                        (RecurringLoanTransfer) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? BundleArgs.getRecurringLoanTransfer(bundle3) : (!(serializable instanceof RecurringLoanTransfer) ? null : bundle3.getSerializable("result")));
                if (recurringLoanTransfer != null) {
                    this.loanTransfer = recurringLoanTransfer;
                }
            } else if (serializable instanceof RecurringBillServiceModel) {
                Bundle bundle3 = getBundle();
                RecurringBillServiceModel recurringBillServiceModel =
                        (RecurringBillServiceModel) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? BundleArgs.getRecurringBillService(bundle3) : (!(serializable instanceof RecurringBillServiceModel) ? null : bundle3.getSerializable("result")));
                if (recurringBillServiceModel != null) {
                    // Only the bill-service branch shows the limit field. Transfers leave it at
                    // its layout visibility.
                    this.billServiceModel = recurringBillServiceModel;
                    AmountEditText textView = ((FragmentEditReportBinding) getBinding()).etLimitAmount;
                    textView.setVisibility(View.VISIBLE);
                    // The field is filled from billPaymentInfo's limit amount, after conversion by
                    // N0 with true.
                    textView.setText(com.bumptech.glide.d_2.N0(getBillServiceModel().getBillPaymentInfo().getLimitAmount(), true));
                }
            }
        } catch (Exception e) {
            ErrorLogger.logger.error(String.valueOf(e.getMessage()));
        }
        PasswordEditText passwordEditText = ((FragmentEditReportBinding) getBinding()).layoutPassword;
        // The arguments 13 and 1 select behaviours inside those multi-purpose classes. Type 1 of
        // TransactionAuthLauncher either requests a verification code or opens the fingerprint
        // sheet.
        BottomSheetActionRunnable actionRunnable = new BottomSheetActionRunnable(this, 13);
        FragmentActivity requireActivity = requireActivity();
        RuntimeHelpers.checkExpressionNotNull(requireActivity, "requireActivity(...)");
        passwordEditText.setup(actionRunnable, requireActivity);
        ((FragmentEditReportBinding) getBinding()).layoutPassword.setPasswordType(getViewModel().getPasswordType(), getChildFragmentManager(), new TransactionAuthLauncher(this, 1));
        Bundle bundle4 = getBundle();
        ArrayList items;
        // The typed read needs API 33. Both paths give null when "items" is absent, and the
        // adapter then stays empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            items = ArgumentReaders.getItems(bundle4);
        } else {
            items = bundle4.getParcelableArrayList("items");
        }
        if (items != null) {
            ChequeAdapter adapter2 = this.adapter;
            if (adapter2 != null) {
                if (adapter2 == null) {
                    RuntimeHelpers.throwUninitialized("adapter");
                    throw null;
                }
                adapter2.setItems(items);
            }
        }
        ((FragmentEditReportBinding) getBinding()).tvTitleSheet.setText(getBundle().getString("title"));
        ((FragmentEditReportBinding) getBinding()).btnAccept.setOnClickListener(new EditFundClickListener(this, 2));
    }
}
