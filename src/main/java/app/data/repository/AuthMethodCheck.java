/*
 * A coroutine block run on the Resource returned by an authentication-method request. It stores
 * the captured token as the user's static password through the repository only when three things
 * hold: the call succeeded, second authentication is enabled, and the requested method equals the
 * static-password value. create copies the captured flag, request, repository and token into a
 * fresh instance that holds the incoming Resource, and invoke runs that instance straight away.
 * The block has no suspension point and always returns Unit.
 */
package app.data.repository;

import app.network.Resource;
import app.network.ResourceStatus;
import com.bumptech.glide.d_2;
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.minemex.dpi.android.data.model.password.AuthenticateMethodRequest;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AuthMethodCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object resource;
    public final boolean secondAuthEnabled;
    public final AuthenticateMethodRequest request;
    public final AuthRepositoryImpl repository;
    public final String token;

    public AuthMethodCheck(boolean secondAuthEnabled, AuthenticateMethodRequest authenticateMethodRequest, AuthRepositoryImpl authRepositoryImpl, String token, Continuation continuation) {
        super(2, continuation);
        this.secondAuthEnabled = secondAuthEnabled;
        this.request = authenticateMethodRequest;
        this.repository = authRepositoryImpl;
        this.token = token;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AuthMethodCheck suspendLambda = new AuthMethodCheck(this.secondAuthEnabled, this.request, this.repository, this.token, continuation);
        // The Resource is kept per instance, so each invocation inspects only its own value.
        suspendLambda.resource = value;
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Passing Unit as the result starts the block at its first and only step.
        return ((AuthMethodCheck) create((Resource) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.q2(result);
        // a successful switch to the static password stores it for the user
        if (((Resource) this.resource).status == ResourceStatus.SUCCESS && this.secondAuthEnabled && Intrinsics.areEqual(this.request.getAuthenticationMethod(), SecondAuthenticationMethod.STATIC_PASSWORD.getValue())) {
            this.repository.setUserStaticPassword(this.token);
        }
        return Unit.INSTANCE;
    }
}
