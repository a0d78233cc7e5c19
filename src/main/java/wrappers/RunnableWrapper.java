package wrappers;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A task's success listener that hands the result to a function; kind 11 is the SMS user-consent
 * start (app.util.SmsConsentManager), whose action registers the retriever's receiver.
 */
public final class RunnableWrapper implements OnSuccessListener<Object> {
    public final int kind;
    public final Function1<Object, ?> action;

    public RunnableWrapper(int kind, Function1<Object, ?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onSuccess(Object result) {
        action.invoke(result);
    }
}
