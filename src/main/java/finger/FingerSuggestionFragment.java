package finger;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.t1_2;
import androidx.lifecycle.u1_2;

import com.minemex.dpi.android.ui.login.finger.FingerSuggestionViewModel;

import cr.f_2;
import cr.g_2;

import app.layout.x0_2;

import app.ui.binding.FragmentSuggestFingerBinding;

import app.viewmodel.ViewModelStoreProvider;
import app.viewmodel.ExtrasLambda;
import app.viewmodel.ViewModelFactoryLambda;

import ui.account.unstable.j_2;

import pr.w_2;

import app.callback.ActionLambda;

import app.garrato.InjectedBottomSheet;

public final class FingerSuggestionFragment extends InjectedBottomSheet {
    public final or.a_2 callback;
    public final u1_2 viewModel;

    /**
     * The callback runs after any of the three buttons, once the preference has been written.
     */
    public FingerSuggestionFragment(ActionLambda function0) {
        super(SuggestFingerBindingFactory.INSTANCE, 1);
        this.callback = function0;
        f_2 lazy = x0_2.o(new t1_2(this, 4), 5, g_2.NONE);
        this.viewModel = bb.a_2.J0(this, w_2.a.b(FingerSuggestionViewModel.class), new ViewModelStoreProvider(lazy, 3), new ExtrasLambda(lazy, 3), new ViewModelFactoryLambda(this, lazy, 3));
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
