/*
 * Resumption object for PolMngViewModel.register, holding the view model, two saved locals and the
 * label. invokeSuspend stores the incoming result before re-entering register.
 */
package app.solvarex;

import app.network.ApiResult;

import com.minemex.dpi.android.ui.module.pol_pay.PolMngViewModel;

public final class PolMngLabelContinuation extends hr.c_2 {
    public Object L$0;
    public ApiResult L$1;
    public int label;
    public Object result;
    public final PolMngViewModel this$0;

    public PolMngLabelContinuation(PolMngViewModel polMngViewModel, fr.e_2 continuation) {
        super(continuation);
        this.this$0 = polMngViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result must be stored before the sign bit is set and register is called again with
        // this continuation, since the re-entered call reads it from here.
        this.label |= Integer.MIN_VALUE;
        return PolMngViewModel.register(this.this$0, null, this);
    }
}
