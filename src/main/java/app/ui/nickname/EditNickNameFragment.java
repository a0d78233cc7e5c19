/*
 * A bottom sheet that shows one source account number and lets the user edit its nickname.
 * onViewCreated reads the SourceAccount from the arguments into the account field, fills the
 * account and nickname views, and wires the three buttons to NickNameClickListener. The accept
 * path relies on account having been set there. The EditNickNameViewModel is created lazily, and
 * dataObserver watches its state LiveData so that the loading and save states posted after accept
 * reach the sheet through ActionDispatcher.
 */
package app.ui.nickname;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.changeusername.ui.ActionDispatcher;

import com.minemex.dpi.android.data.model.account.source.SourceAccount;
import com.minemex.dpi.android.ui.module.nick_name.edit.EditNickNameViewModel;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.ui.binding.FragmentEditNicknameBinding;

import formatting.AmountFormatter;


import app.instance.DateFormatter;

import kotlin.jvm.internal.Reflection;

import app.accounts.ui.CallbackAdapter;

import app.cardpass.otp.HiltBottomSheet;

import app.recurring.BundleArgs;

import ui.cheque.returncheque.ReturnChequeOwnerProvider;

import kotlin.jvm.internal.Intrinsics;

import app.contact.add.DefaultViewModelFactoryLambda;
import app.contact.add.LazyCreationExtras;
import app.contact.add.ViewModelStoreProvider;

import java.io.Serializable;

public final class EditNickNameFragment extends HiltBottomSheet {
    /**
     * Set only from the arguments in onViewCreated; until then, reading it through the accept path
     * throws an uninitialized-property error named result.
     */
    public SourceAccount account;
    public final Function0 callback;
    public final ViewModelLazy viewModel;

    public EditNickNameFragment(Function0 function0) {
        super(NickNameBindingInflater.INSTANCE, 25);
        this.callback = function0;
        // The view model's owner is resolved lazily with LazyThreadSafetyMode.NONE, which does no
        // locking, so the first access must not race across threads.
        Lazy lazyOwner = AmountFormatter.createLazy(new ReturnChequeOwnerProvider(this, 23), 25, LazyThreadSafetyMode.NONE);
        // Nothing is built here; the view model is created on the first viewModel.getValue() call
        // from the lazily resolved owner's store, creation extras and default factory.
        this.viewModel = DateFormatter.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditNickNameViewModel.class), new ViewModelStoreProvider(lazyOwner, 18), new LazyCreationExtras(lazyOwner, 18), new DefaultViewModelFactoryLambda(this, lazyOwner, 18));
    }

    @Override // com.brimezo.refah.ui.presentation.BaseBottomSheet
    public final void dataObserver() {
        super.dataObserver();
        MutableLiveData state = ((EditNickNameViewModel) this.viewModel.getValue()).state;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ActionDispatcher dispatcher = new ActionDispatcher(11, this);
        // Bound to the view lifecycle owner, so the observer stops when the view is destroyed and
        // is not stacked again when the view is recreated.
        state.observe(viewLifecycleOwner, new CallbackAdapter(18, dispatcher));
    }

    @Override // com.brimezo.refah.ui.presentation.BaseBottomSheet
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle requireArguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments(...)");
        Serializable serializable;
        // On API 33 (TIRAMISU) and above, the account is read through BundleArgs. Below it, the
        // "result" entry is read with getSerializable and dropped unless it is a SourceAccount.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            serializable = BundleArgs.getSourceAccount(requireArguments);
        } else {
            Serializable serializable2 = requireArguments.getSerializable("result");
            serializable = serializable2 instanceof SourceAccount ? serializable2 : null;
        }
        SourceAccount sourceAccount = (SourceAccount) serializable;
        // A missing or wrong-typed argument leaves any earlier account in place rather than
        // clearing it.
        if (sourceAccount != null) {
            this.account = sourceAccount;
        }
        if (this.account != null) {
            TextView textView = ((FragmentEditNicknameBinding) getBinding()).tvAccountValue;
            SourceAccount sourceAccount2 = this.account;
            if (sourceAccount2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("result");
                throw null;
            }
            textView.setText(sourceAccount2.getAccount());
            SourceAccount sourceAccount3 = this.account;
            if (sourceAccount3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("result");
                throw null;
            }
            String nickName = sourceAccount3.getNickName();
            // A null nickname leaves the edit field with whatever text the layout gave it.
            if (nickName != null) {
                ((FragmentEditNicknameBinding) getBinding()).etNickName.setText(nickName);
            }
        }
        ((FragmentEditNicknameBinding) getBinding()).btnClosePopUp.setOnClickListener(new NickNameClickListener(this, 0));
        ((FragmentEditNicknameBinding) getBinding()).btnDismiss.setOnClickListener(new NickNameClickListener(this, 1));
        ((FragmentEditNicknameBinding) getBinding()).btnAccept.setOnClickListener(new NickNameClickListener(this, 2));
    }
}
