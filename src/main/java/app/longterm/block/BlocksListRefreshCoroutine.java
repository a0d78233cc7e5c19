/*
 * Refreshes the block state for one account number from inside a coroutine. invoke builds a fresh
 * copy through create and runs its body at once. The body checks the incoming result with
 * throwOnFailure, then calls updateBlockState(accountNo, false) on the model. The body has no
 * suspension point, so it finishes in one step and returns Unit.
 */
package app.longterm.block;

import com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel;

import com.bumptech.glide.CoroutineUtils;

import core.Unit;

import continuation.Continuation;

import suspension.CoroutineSingletons;

import coroutines.CoroutineScope;

import suspending.SuspendLambda;

import functions.Function2;

public final class BlocksListRefreshCoroutine extends SuspendLambda implements Function2 {
    public final BlocksListViewModel model;
    public final String accountNo;

    public BlocksListRefreshCoroutine(BlocksListViewModel model, String accountNo, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.accountNo = accountNo;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new BlocksListRefreshCoroutine(model, accountNo, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        BlocksListRefreshCoroutine coroutine = (BlocksListRefreshCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(o);
        model.updateBlockState(accountNo, false);
        return Unit.INSTANCE;
    }
}
