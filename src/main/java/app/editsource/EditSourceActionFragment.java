/*
 * A bottom sheet that asks the user to confirm activating or disabling a card source with a PIN,
 * OTP or fingerprint. onViewCreated reads a SourceCard, a request flag and a list of receipt items
 * from the arguments, then fills the title and the list. It wires the three buttons to
 * ActionClickListener and the password field to OTP and static-password requesters. dataObserver
 * feeds the view model's verification and loading states to EditSourceStateObserver, which drives
 * the timer and button and can dismiss the sheet and run onConfirm. The password field is resumed
 * and stopped along with the fragment.
 */
package app.editsource;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import app.verifypass.FragmentProvider;
import acceptance.ui.FunctionObserver;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.instance.DateFormatter;
import app.layout.ToastFactory;
import app.mpg.payment.ArgumentReaders;
import app.garrato.InjectedBottomSheet;
import app.sheet2.ChequeAdapter;
import app.ui.binding.ActionEditSourceBinding;
import app.viewmodel.ExtrasLambda;
import app.viewmodel.ViewModelFactoryLambda;
import app.viewmodel.ViewModelStoreProvider;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.source.SourceCard;
import com.minemex.dpi.android.ui.module.account.edit_source.edit.EditSourceActionViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class EditSourceActionFragment extends InjectedBottomSheet {

  /**
   * Run by EditSourceStateObserver right after it dismisses the sheet on the loading state's
   * ordinal-0 status.
   */
  public final Function0 onConfirm;
  /**
   * Assigned in onViewCreated; ActionClickListener reads it on accept and throws if it was never
   * set.
   */
  public Bundle argsBundle;
  public ChequeAdapter adapter;
  public List items;
  /**
   * Stays null when the arguments carry no SourceCard; the accept handler then throws rather than
   * binding.
   */
  public SourceCard sourceCard;
  public final ViewModelLazy viewModel;

  public EditSourceActionFragment(Function0 onConfirm) {
    // EditSourceBindingInflater.inflater lets the base class inflate ActionEditSourceBinding,
    // which getBinding() is cast to throughout.
    super(EditSourceBindingInflater.inflater, 10);
    this.onConfirm = onConfirm;
    // One owner lazy is shared by the store, extras and factory lambdas, so all three resolve the
    // same owner. LazyThreadSafetyMode.NONE does no locking on first access.
    Lazy ownerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(this, 20));
    this.viewModel = DateFormatter.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditSourceActionViewModel.class), new ViewModelStoreProvider(ownerLazy, 17), new ExtrasLambda(ownerLazy, 17), new ViewModelFactoryLambda(this, ownerLazy, 17));
  }

  @Override
  public final void dataObserver() {
    super.dataObserver();
    // Observer index 0 handles verification states (the OTP timer) and index 1 handles loading
    // states (the accept button and completion).
    getViewModel().getBaseVerification().observe(getViewLifecycleOwner(), new FunctionObserver(22, new EditSourceStateObserver(this, 0)));
    getViewModel().getLoadingState().observe(getViewLifecycleOwner(), new FunctionObserver(22, new EditSourceStateObserver(this, 1)));
  }

  public final EditSourceActionViewModel getViewModel() {
    // The first call creates the view model through the lazy, and later calls return that same
    // instance.
    return (EditSourceActionViewModel) this.viewModel.getValue();
  }

  @Override
  public final void onResume() {
    super.onResume();
    ((ActionEditSourceBinding) getBinding()).layoutPassword.resume();
  }

  @Override
  public final void onStop() {
    super.onStop();
    ((ActionEditSourceBinding) getBinding()).layoutPassword.stop();
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    requireContext();
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
    this.adapter = new ChequeAdapter();
    RecyclerView recyclerView = ((ActionEditSourceBinding) getBinding()).rvReceipt;
    ChequeAdapter chequeAdapter = this.adapter;
    if (chequeAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
    }
    recyclerView.setAdapter(chequeAdapter);
    ((ActionEditSourceBinding) getBinding()).rvReceipt.setLayoutManager(linearLayoutManager);
    Bundle requireArguments = requireArguments();
    Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments(...)");
    this.argsBundle = requireArguments;
    Serializable serializable;
    // From API 33 a typed reader is used. Older versions use the untyped getSerializable plus an
    // instanceof check, so a value of any other type counts as absent.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      serializable = ArgumentReaders.getCardResult(requireArguments);
    } else {
      Serializable serializable2 = requireArguments.getSerializable("result");
      if (!(serializable2 instanceof SourceCard)) {
        serializable2 = null;
      }
      serializable = (SourceCard) serializable2;
    }
    SourceCard sourceCard2 = (SourceCard) serializable;
    // A missing or mistyped card leaves any earlier sourceCard in place instead of clearing it.
    if (sourceCard2 != null) {
      this.sourceCard = sourceCard2;
    }
    Bundle bundle2 = this.argsBundle;
    if (bundle2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("bundle");
      throw null;
    }
    // The title is activate when the flag is true and disable otherwise, including when the key is
    // absent.
    if (bundle2.getBoolean("request")) {
      ((ActionEditSourceBinding) getBinding()).tvTitleSheet.setText(requireContext().getString(R.string.edit_sources_status_activate));
    } else {
      ((ActionEditSourceBinding) getBinding()).tvTitleSheet.setText(requireContext().getString(R.string.edit_sources_status_disable));
    }
    Bundle bundle3 = this.argsBundle;
    if (bundle3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("bundle");
      throw null;
    }
    ArrayList parcelableArrayList;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      parcelableArrayList = ArgumentReaders.getItems(bundle3);
    } else {
      parcelableArrayList = bundle3.getParcelableArrayList("items");
    }
    // Without an "items" list the adapter receives no items from the arguments.
    if (parcelableArrayList != null) {
      ChequeAdapter chequeAdapter2 = this.adapter;
      if (chequeAdapter2 != null) {
        chequeAdapter2.setItems(parcelableArrayList);
      }
    }
    ((ActionEditSourceBinding) getBinding()).btnClosePopUp.setOnClickListener(new ActionClickListener(this, 0));
    ((ActionEditSourceBinding) getBinding()).btnDismiss.setOnClickListener(new ActionClickListener(this, 1));
    ((ActionEditSourceBinding) getBinding()).btnAccept.setOnClickListener(new ActionClickListener(this, 2));
    // setPasswordType gets StaticPasswordRequester index 1, which requests an OTP directly or
    // opens fingerprint approval first.
    PasswordEditText passwordEditText = ((ActionEditSourceBinding) getBinding()).layoutPassword;
    OtpRequestAction otpRequestAction = new OtpRequestAction(this, 0);
    FragmentActivity requireActivity = requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
    passwordEditText.setup(otpRequestAction, requireActivity);
    ((ActionEditSourceBinding) getBinding()).layoutPassword.setPasswordType(getViewModel().getPasswordType(), getChildFragmentManager(), new StaticPasswordRequester(this, 1));
  }
}
