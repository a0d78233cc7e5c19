/*
 * Shows a bottom sheet that lists the given package items through a ChequeAdapter, with a title, a
 * fixed cheque-status icon, an optional subtitle, a password field that can request an OTP, and
 * accept, close and dismiss buttons. The constructor only stores values and sets up a lazy
 * TransferBottomSheetViewModel, which is built the first time getViewModel reads it. onViewCreated
 * wires the views from the stored values. dataObserver ties the view model's base-verification
 * data to a StatusObserver for this sheet.
 */
package app.statuses;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cardpass.otp.HiltBottomSheet;
import app.midevex.cheque.RequestHeaderCoroutine;
import app.midevex.cheque.SendOtpAction;
import app.talvedex.MidevexObserverAdapter;
import app.editsource.OtpRequestAction;
import app.instance.DateFormatter;
import app.sheet2.ChequeAdapter;
import app.ui.binding.AcceptTransactionBinding;
import app.verifypass.FragmentProvider;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.module.midevex.transferSheet.TransferBottomSheetViewModel;

import editmobile.DefaultViewModelFactoryProvider;
import editmobile.EditMobileStoreProvider;
import editmobile.ExtrasProviderLambda;

import ui.account.unstable.j_2;

import app.layout.ToastFactory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class ObdarenTransferInfoSheet extends HiltBottomSheet<AcceptTransactionBinding> {
    public static final int DEFAULT_VALUE = 0;
    public ChequeAdapter adapter;
    public final List packages;
    public final RequestHeaderCoroutine listener;
    public final String title;
    public final int iconRes;
    public final Boolean passwordVisible;
    public final Function1 state;
    public final String subtitle;
    public final ViewModelLazy viewModel;

    public ObdarenTransferInfoSheet(ArrayList packages, RequestHeaderCoroutine listener, String title, String subtitle) {
        super(AcceptTransactionInflater.INFLATER, 6);

        SendOtpAction stateInit = SendOtpAction.SEND_OTP_ACTION;

        Boolean passwordVisible = Boolean.TRUE;

        this.packages = packages;
        this.listener = listener;
        this.title = title;
        // The icon is always the cheque-status drawable, whatever arguments the constructor gets.
        this.iconRes = R.drawable.ic_service_cheque_status;
        this.passwordVisible = passwordVisible;
        this.state = stateInit;
        this.subtitle = subtitle;

        // LazyThreadSafetyMode.NONE adds no locking, so this lazy must be read from a single
        // thread; the store, extras and factory providers below all share it.
        kotlin.Lazy viewModelLazy = ToastFactory.lazy(new FragmentProvider(this, 24),
                23, kotlin.LazyThreadSafetyMode.NONE);
        // Nothing is created here; the returned lazy resolves the view model only when
        // getViewModel first reads it.
        this.viewModel = DateFormatter.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(TransferBottomSheetViewModel.class),
                new EditMobileStoreProvider(viewModelLazy, 21),
                new ExtrasProviderLambda(viewModelLazy, 21),
                new DefaultViewModelFactoryProvider(this, viewModelLazy, 21));
    }

    public final TransferBottomSheetViewModel getViewModel() {
        return (TransferBottomSheetViewModel) this.viewModel.getValue();
    }

    @Override
    public final void dataObserver() {
        super.dataObserver();
        // The observer is bound to the view lifecycle owner rather than the fragment, so updates
        // stop once the view is destroyed; this call needs the view to exist.
        this.getViewModel().getBaseVerification().observe(
                this.getViewLifecycleOwner(),
                new MidevexObserverAdapter(10, new StatusObserver(this, 0)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.n0(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The adapter is created and attached before items are set, so setItems below always
        // targets the adapter the list shows.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this.requireContext());
        this.adapter = new ChequeAdapter();
        RecyclerView recyclerView = this.getBinding().recyclerView;
        ChequeAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            j_2.l3("adapter");
            throw null;
        }
        recyclerView.setAdapter(currentAdapter);
        this.getBinding().recyclerView.setLayoutManager(layoutManager);
        if (this.adapter != null) {
            ChequeAdapter existingAdapter = this.adapter;
            if (existingAdapter == null) {
                j_2.l3("adapter");
                throw null;
            }

            existingAdapter.setItems(this.packages);
        }

        // Each button gets its own AcceptTransactionClickListener instance, and the instances
        // differ only by the integer passed with the sheet.
        this.getBinding().closeButton.setOnClickListener(new AcceptTransactionClickListener(this, 0));
        this.getBinding().dismissButton.setOnClickListener(new AcceptTransactionClickListener(this, 1));
        this.getBinding().titleText.setText(this.title);
        this.getBinding().iconView.setBackgroundResource(this.iconRes);
        // passwordVisible is only ever set to TRUE in the constructor, so as this class stands the
        // GONE branch is never taken.
        if (j_2.V(this.passwordVisible, Boolean.TRUE)) {
            this.getBinding().passwordEditText.setVisibility(View.VISIBLE);
        } else {
            this.getBinding().passwordEditText.setVisibility(View.GONE);
        }

        String subtitleValue = this.subtitle;
        // A null subtitle leaves both subtitle views at the visibility the layout gives them; only
        // a non-null value turns them on and sets the text.
        if (subtitleValue != null) {
            this.getBinding().subtitleLabel.setVisibility(View.VISIBLE);
            this.getBinding().subtitleText.setVisibility(View.VISIBLE);
            this.getBinding().subtitleText.setText(subtitleValue);
        }

        PasswordEditText passwordEditText = this.getBinding().passwordEditText;
        // The OTP request hook needs the host activity, so this must run while the sheet is
        // attached; requireActivity throws otherwise.
        OtpRequestAction otpRequestAction = new OtpRequestAction(this, 18);
        FragmentActivity activity = this.requireActivity();
        j_2.m0(activity, "requireActivity(...)");
        passwordEditText.setupOtpRequest(otpRequestAction, activity);
        // Reading getPasswordType creates the view model here if nothing has read it yet.
        this.getBinding().passwordEditText.setupPasswordType(this.getViewModel().getPasswordType(), this.getChildFragmentManager(), new PasswordActionLambda(this, 1));
        this.getBinding().acceptButton.setOnClickListener(new AcceptTransactionClickListener(this, 2));
    }
}
