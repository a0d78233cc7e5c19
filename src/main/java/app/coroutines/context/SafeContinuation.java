/*
 * Wraps a continuation so that only one of two paths delivers a result, whether the result arrives
 * before or after the caller decides to suspend. The volatile result field moves from UNDECIDED
 * either to the delivered value (resumed first) or to COROUTINE_SUSPENDED (suspended first). It
 * then moves from COROUTINE_SUSPENDED to RESUMED when the value is forwarded to the delegate.
 * getOrThrow and resumeWith touch that field only through compare-and-set, so they can race
 * safely.
 */
package app.coroutines.context;

import core.Failure;

import frames.StackFrame;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import suspension.CoroutineSingletons;

public final class SafeContinuation implements Continuation, StackFrame {
    /**
     * AtomicReferenceFieldUpdater requires the named field to be volatile, which is why result is
     * declared that way.
     */
    public static final AtomicReferenceFieldUpdater RESULT$volatile$FU = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;

    private volatile Object result;

    public SafeContinuation(CoroutineSingletons result, Continuation delegate) {
        this.delegate = delegate;
        this.result = result;
    }

    // Returns the result if one has arrived, otherwise marks this continuation as suspended.
    public final Object getOrThrow() {
        try {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT$volatile$FU;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                do {
                    // If resumeWith stored a value between the read and this swap, the swap fails
                    // and the loop ends. The stored value is then returned instead.
                    if (updater.compareAndSet(this, undecided, suspended)) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } while (updater.get(this) == undecided);
                current = this.result;
            }
            // RESUMED means the value already went to the delegate, so the caller is told to
            // suspend.
            if (current == CoroutineSingletons.RESUMED) {
                current = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else if (current instanceof Failure) {
                throw ((Failure) current).exception;
            }
            return current;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public StackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        return continuation instanceof StackFrame ? (StackFrame) continuation : null;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object value) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT$volatile$FU;
                do {
                    // The value is stored here when nobody has suspended yet. A later getOrThrow
                    // returns it directly, and the delegate is never called.
                    if (updater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (current != suspended) {
                // A second resumption finds RESUMED or a stored value and fails, as in
                // resumeWith(a) followed by resumeWith(b).
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater updater = RESULT$volatile$FU;
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                if (updater.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(value);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }

    @Override
    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
