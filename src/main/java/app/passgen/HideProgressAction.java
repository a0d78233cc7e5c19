/*
 * A coroutine body that reverts the confirm button animation of a PassGenActivationDialog. The
 * work runs in invokeSuspend and never suspends.
 */
package app.passgen;

import app.ui.binding.SheetPassGenActivationBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class HideProgressAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PassGenActivationDialog dialog;

    public HideProgressAction(PassGenActivationDialog passGenActivationDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = passGenActivationDialog;
    }

    /**
     * create binds a fresh instance to the same dialog for each launch. The receiver argument is
     * not kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideProgressAction(this.dialog, continuation);
    }

    /**
     * invoke builds a new instance through create and runs its body at once with Unit, then
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        HideProgressAction hideProgressAction = (HideProgressAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        hideProgressAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(obj);
        ((SheetPassGenActivationBinding) this.dialog.getBinding()).btnConfirm.revertAnimation();
        return Unit.INSTANCE;
    }
}
