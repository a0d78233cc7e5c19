/*
 * Coroutine body that takes the password string stored on a ChangeFirstPasswordViewModel, decrypts
 * it with the view model's aesEncryption and publishes the result through the view model's event
 * LiveData. It has no suspension points, so one call to invokeSuspend runs it to completion;
 * invoke builds a fresh copy bound to the given continuation and runs it.
 */
package app.password;

import androidx.lifecycle.MutableLiveData;

import com.minemex.dpi.android.ui.module.authenticate.change_password.first_password.ChangeFirstPasswordViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.bumptech.glide.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DecryptPasswordAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChangeFirstPasswordViewModel viewModel;

    public DecryptPasswordAction(ChangeFirstPasswordViewModel changeFirstPasswordViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = changeFirstPasswordViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DecryptPasswordAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create gives each launch its own instance, sharing only the view model.
        DecryptPasswordAction action = (DecryptPasswordAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any field is read.
        CoroutineUtils.throwOnFailure(obj);
        ChangeFirstPasswordViewModel changeFirstPasswordViewModel = this.viewModel;
        String decryptedPassword = changeFirstPasswordViewModel.decryptedPassword;
        // A null field is reported as an uninitialised lateinit property named decryptedPassword.
        if (decryptedPassword == null) {
            Intrinsics.throwUninitializedPropertyAccessException("decryptedPassword");
            throw null;
        }
        if (decryptedPassword != null) {
            MutableLiveData mutableEvent = changeFirstPasswordViewModel.getEvent();
            if (decryptedPassword == null) {
                Intrinsics.throwUninitializedPropertyAccessException("decryptedPassword");
                throw null;
            }
            // LiveData.setValue must run on the main thread, so this must be launched on a
            // main-thread dispatcher.
            mutableEvent.setValue(changeFirstPasswordViewModel.aesEncryption.decrypt(decryptedPassword));
        }
        return Unit.INSTANCE;
    }
}
