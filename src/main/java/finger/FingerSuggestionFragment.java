/*
 * Bottom sheet asking whether to use fingerprint login. Accept, close and dismiss get a
 * SuggestionClickListener with indices 0, 1 and 2, which records the answer and then runs
 * callback.
 */
package finger;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import com.minemex.dpi.android.ui.login.finger.FingerSuggestionViewModel;



import app.ui.binding.FragmentSuggestFingerBinding;


import ui.account.unstable.j_2;



import app.garrato.InjectedBottomSheet;

public final class FingerSuggestionFragment extends InjectedBottomSheet<FragmentSuggestFingerBinding> {
    public final kotlin.jvm.functions.Function0 callback;
    public final Lazy viewModel;

    public FingerSuggestionFragment(kotlin.jvm.functions.Function0 function0) {
        super(SuggestFingerBindingFactory.INSTANCE, 1);
        this.callback = function0;
        // The view model is created on the first getValue, which only the click handlers trigger
        // here. It comes from this fragment's own store, default extras and default factory, so it
        // lives as long as the sheet.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FingerSuggestionViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelCreationExtras, this::getDefaultViewModelProviderFactory);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        j_2.n0(view, "view");
        super.onViewCreated(view, bundle);
        ((FragmentSuggestFingerBinding) getBinding()).btnAccept.setOnClickListener(new SuggestionClickListener(this, 0));
        ((FragmentSuggestFingerBinding) getBinding()).btnClosePopUp.setOnClickListener(new SuggestionClickListener(this, 1));
        ((FragmentSuggestFingerBinding) getBinding()).btnDismiss.setOnClickListener(new SuggestionClickListener(this, 2));
    }
}
