/*
 * Resumption object for the view model's inquire call. It holds a saved PolMngViewModel and
 * Resource as locals, plus the label and the last resumed result.
 */
package app.solvarex;

import app.network.Resource;

import com.minemex.dpi.android.ui.module.pol_pay.PolMngViewModel;

public final class PolMngResultContinuation extends hr.c_2 {
    public PolMngViewModel L$0;
    public Resource L$1;
    public int label;
    public Object result;
    public final PolMngViewModel this$0;

    public PolMngResultContinuation(PolMngViewModel polMngViewModel, fr.e_2 continuation) {
        super(continuation);
        this.this$0 = polMngViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Unlike its siblings, this calls inquire on the instance; the null first argument carries
        // no state, because this object does.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.inquire(null, this);
    }
}
