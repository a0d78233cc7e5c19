/*
 * Survey dialog fragment that uses mode 0 of HiltFragment, with SurveyBindingFactory as its
 * binding inflater. It takes an exit callback and gets its SurveyViewModel lazily through a store,
 * extras and factory that all come from itself. Once its view exists, it wires the accept, exit
 * and cancel buttons to SurveyClickListener with modes 0, 1 and 2.
 */
package app.survey;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import binding.DialogSurveyBinding;
import com.minemex.dpi.android.ui.dialog.survey.SurveyViewModel;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import app.instance.DateFormatter;
import app.layout.ToastFactory;
import app.receipt2.ExitAppLambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.ExtrasLambda;
import app.viewmodel2.DefaultViewModelFactoryLambda;
import app.viewmodel2.OwnerViewModelStoreLambda;

public final class SurveyDialogFragment extends HiltFragment {
    /**
     * Invoked only by the exit button's listener.
     */
    public final Function0 parentComponent;
    /**
     * Read by SurveyClickListener; the view model is created on first getValue.
     */
    public final ViewModelLazy viewModel;

    public SurveyDialogFragment(ExitAppLambda exitCallback) {
        super(SurveyBindingFactory.INSTANCE, 0);
        this.parentComponent = exitCallback;
        // view model store owner, resolved lazily
        Lazy ownerLazy = ToastFactory.lazy(() -> this, 3, LazyThreadSafetyMode.NONE);
        // LazyThreadSafetyMode.NONE means the owner lazy does no locking. The store, extras and
        // factory lambdas all share it, so they resolve the same owner.
        this.viewModel = DateFormatter.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SurveyViewModel.class), new OwnerViewModelStoreLambda(ownerLazy, 1), new ExtrasLambda(ownerLazy, 1), new DefaultViewModelFactoryLambda(this, ownerLazy, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Listeners are attached after the base class's onViewCreated. Mode 2 falls into the
        // listener's default branch, which records the checkbox and dismisses.
        super.onViewCreated(view, bundle);
        ((DialogSurveyBinding) binding).btnAccept.setOnClickListener(new SurveyClickListener(this, 0));
        ((DialogSurveyBinding) binding).btnExit.setOnClickListener(new SurveyClickListener(this, 1));
        ((DialogSurveyBinding) binding).btnCancel.setOnClickListener(new SurveyClickListener(this, 2));
    }
}
