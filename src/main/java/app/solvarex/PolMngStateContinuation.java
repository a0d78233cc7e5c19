/*
 * Resumption object for PolMngViewModel.fetchAccountOptions, which takes only the view model and
 * this continuation. It keeps one saved local, the label and the result.
 */
package app.solvarex;

import com.minemex.dpi.android.ui.module.pol_pay.PolMngViewModel;

public final class PolMngStateContinuation extends hr.c_2 {
    public PolMngViewModel L$0;
    public int label;
    public Object result;
    public final PolMngViewModel this$0;

    public PolMngStateContinuation(PolMngViewModel polMngViewModel, fr.e_2 continuation) {
        super(continuation);
        this.this$0 = polMngViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed before fetchAccountOptions is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return PolMngViewModel.fetchAccountOptions(this.this$0, this);
    }
}
