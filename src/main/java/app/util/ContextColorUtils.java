package app.util;

import dagger.hilt.internal.Preconditions;

/**
 * R8 host under the name its callers import (Hilt's checks among it). Members are added as their
 * callers come in.
 */
public final class ContextColorUtils {
    private ContextColorUtils() {
    }

    /** Hilt's Preconditions.checkState: throws IllegalStateException with the message when false. */
    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** ContextCompat.getColor: a colour resource's value (the tab indicators and icons). */
    public static int getColor(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    /**
     * The live data of what mapper gives for each value of source (a switchMap): the digital cheque issue form's
     * filteredBalance, the chosen cheque book's next cheque note (ActionHandler's cheque book load).
     */
    @SuppressWarnings("unchecked")
    public static <X> androidx.lifecycle.MediatorLiveData<Object> transformWith(androidx.lifecycle.LiveData<X> source,
            kotlin.jvm.functions.Function1<? super X, ?> mapper) {
        androidx.lifecycle.MediatorLiveData<Object> result = new androidx.lifecycle.MediatorLiveData<>();
        result.addSource(source, new androidx.lifecycle.Observer<X>() {
            private androidx.lifecycle.LiveData<Object> current;

            @Override
            public void onChanged(X value) {
                androidx.lifecycle.LiveData<Object> next = (androidx.lifecycle.LiveData<Object>) mapper.invoke(value);
                if (next == current) {
                    return;
                }
                if (current != null) {
                    result.removeSource(current);
                }
                current = next;
                if (current != null) {
                    result.addSource(current, result::setValue);
                }
            }
        });
        return result;
    }
}
