/*
 * A coroutine block run on a login Resource. On success, it passes the LoginResult's second
 * authentication method to PreferenceStore.put together with "password_type". A failed status,
 * missing data or a null method leaves the preference unchanged. create builds a new instance
 * holding the incoming Resource, and invoke runs it straight away with Unit. The block never
 * suspends and returns Unit.
 */
package app.data.repository;

import app.network.Resource;
import app.network.ResourceStatus;
import app.prefs.PreferenceStore;
import com.bumptech.glide.d_2;
import com.minemex.dpi.android.data.model.auth.login.LoginResult;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SecondAuthMethodSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object resource;
    public final AuthRepositoryImpl repository;

    public SecondAuthMethodSaver(AuthRepositoryImpl authRepositoryImpl, Continuation continuation) {
        super(2, continuation);
        this.repository = authRepositoryImpl;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each invocation gets its own instance, so the stored Resource is not shared between
        // runs.
        SecondAuthMethodSaver suspendLambda = new SecondAuthMethodSaver(this.repository, continuation);
        suspendLambda.resource = value;
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SecondAuthMethodSaver) create((Resource) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.q2(result);
        Resource resource = (Resource) this.resource;
        if (resource.status == ResourceStatus.SUCCESS) {
            LoginResult loginResult = (LoginResult) resource.data;
            // A null LoginResult yields a null method, which the next check treats the same as a
            // missing method.
            String secondAuthenticationMethod = loginResult != null ? loginResult.getSecondAuthenticationMethod() : null;
            if (secondAuthenticationMethod != null) {
                ((PreferenceStore) this.repository.preferences).put(secondAuthenticationMethod, "password_type");
            }
        }
        return Unit.INSTANCE;
    }
}
