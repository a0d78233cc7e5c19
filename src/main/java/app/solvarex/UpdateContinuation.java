/*
 * Resumption object for PolMngActionHandler.onUpdateTapped. It holds two untyped saved locals, a
 * SolvaRexUpdateResponse, the label and the last result.
 */
package app.solvarex;

import com.minemex.dpi.android.data.model.pol_pay.update.SolvaRexUpdateResponse;

public final class UpdateContinuation extends hr.c_2 {
    public Object L$0;
    public Object L$1;
    public SolvaRexUpdateResponse L$2;
    public int label;
    public Object result;
    public final PolMngActionHandler this$0;

    public UpdateContinuation(PolMngActionHandler polMngActionHandler, fr.e_2 continuation) {
        super(continuation);
        this.this$0 = polMngActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed; onUpdateTapped is then re-entered with
        // a null argument and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onUpdateTapped(null, this);
    }
}
