package app.survey;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.t1_2;
import androidx.lifecycle.u1_2;

import binding.DialogSurveyBinding;
import com.minemex.dpi.android.ui.dialog.survey.SurveyViewModel;
import core.Lazy;
import core.LazyThreadSafetyMode;
import function.Function0;
import app.instance.DateFormatter;
import app.layout.ToastFactory;
import app.receipt2.ExitAppLambda;
import reflect.Reflection;
import ui.account.unstable.Intrinsics;
import app.viewmodel.ExtrasLambda;
import app.viewmodel.ViewModelFactoryLambda;
import app.viewmodel.ViewModelStoreProvider;

public final class SurveyDialogFragment extends HiltFragment {
    public final Function0 parentComponent;
    public final u1_2 viewModel;

    /**
     * The exit callback is stored and later run by the exit button's listener.
     */
    public SurveyDialogFragment(ExitAppLambda exitCallback) {
        super(SurveyBindingFactory.INSTANCE, 0);
        this.parentComponent = exitCallback;
        // view model store owner, resolved lazily
        Lazy ownerLazy = ToastFactory.lazy(new t1_2(this, 2), 3, LazyThreadSafetyMode.NONE);
        this.viewModel = DateFormatter.createViewModelLazy(this, Reflection.factory.getOrCreateKotlinClass(SurveyViewModel.class), new ViewModelStoreProvider(ownerLazy, 1), new ExtrasLambda(ownerLazy, 1), new ViewModelFactoryLambda(this, ownerLazy, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((DialogSurveyBinding) binding).btnAccept.setOnClickListener(new SurveyClickListener(this, 0));
        ((DialogSurveyBinding) binding).btnExit.setOnClickListener(new SurveyClickListener(this, 1));
        ((DialogSurveyBinding) binding).btnCancel.setOnClickListener(new SurveyClickListener(this, 2));
    }
}
