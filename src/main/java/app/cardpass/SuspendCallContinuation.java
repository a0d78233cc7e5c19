/*
 * Keeps the resume state of a suspended emit call on the transfer fragment: invokeSuspend stores
 * the result, sets the top bit of label, then calls host.emit again with itself.
 */
package app.cardpass;

import fr.e_2;

import hr.c_2;

import app.network.Resource;

public final class SuspendCallContinuation extends c_2 {
    public RtgsTransferFragment outerHost;
    public final RtgsTransferFragment host;
    public Resource flow;
    public Object result;
    public int label;

    public SuspendCallContinuation(RtgsTransferFragment rtgsTransferFragment, e_2 continuation) {
        super(continuation);
        this.host = rtgsTransferFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.emit(null, this);
    }
}
