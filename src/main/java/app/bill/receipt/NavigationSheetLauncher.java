/*
 * A coroutine body that runs a callback and then opens the navigation sheet for ReceiptFragment
 * with the stored arguments. create copies the three captured values into a fresh instance bound
 * to the given continuation, and invoke builds such a copy and runs it at once. invokeSuspend has
 * no suspension point, so each run finishes within a single call.
 */
package app.bill.receipt;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.d_2;

import com.refah.drp.navigation.sheet.NavigationSheetKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import valbevia.ReceiptFragment;

public final class NavigationSheetLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> $action;
    public final Bundle $arguments;
    public final FragmentManager $fragmentManager;

    public NavigationSheetLauncher(Function0<Unit> function0, FragmentManager fragment, Bundle bundle, Continuation continuation) {
        super(2, continuation);
        this.$action = function0;
        this.$fragmentManager = fragment;
        this.$arguments = bundle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigationSheetLauncher(this.$action, this.$fragmentManager, this.$arguments, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((NavigationSheetLauncher) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // The value from invokeSuspend is dropped, and invoke always returns Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d_2.q2(obj);
        // $action runs before the sheet is requested, so its effects are in place first. If it
        // throws, showNavigationSheet is never reached.
        this.$action.invoke();
        NavigationSheetKt.showNavigationSheet(this.$fragmentManager, ReceiptFragment.INSTANCE.getClassName(), this.$arguments);
        return Unit.INSTANCE;
    }
}
