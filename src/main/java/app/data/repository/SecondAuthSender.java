/*
 * A coroutine block run on the Resource of a second-authentication request. On success, the method
 * named in the captured request is passed to PreferenceStore.put with "password_type", so the
 * saved value is the one that was requested, not one read from the reply. On any other status
 * nothing is written. create copies the repository and request into a new instance holding the
 * Resource, and invoke runs it straight away. The block returns Unit without suspending.
 */
package app.data.repository;

import app.network.Resource;
import app.network.ResourceStatus;
import app.prefs.PreferenceStore;
import com.bumptech.glide.d_2;
import com.minemex.dpi.android.data.model.second_auth.SecondAuthRequest;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SecondAuthSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SecondAuthRequest request;
    public Object resource;
    public final AuthRepositoryImpl repository;

    public SecondAuthSender(AuthRepositoryImpl authRepositoryImpl, SecondAuthRequest secondAuthRequest, Continuation continuation) {
        super(2, continuation);
        this.repository = authRepositoryImpl;
        this.request = secondAuthRequest;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per invocation keeps each Resource apart, while the repository and
        // request are shared.
        SecondAuthSender suspendLambda = new SecondAuthSender(this.repository, this.request, continuation);
        suspendLambda.resource = value;
        return suspendLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SecondAuthSender) create((Resource) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.q2(result);
        // Only the status is checked. The reply's data is never read.
        if (((Resource) this.resource).status == ResourceStatus.SUCCESS) {
            ((PreferenceStore) this.repository.preferences).put(this.request.getAuthenticationMethod(), "password_type");
        }
        return Unit.INSTANCE;
    }
}
