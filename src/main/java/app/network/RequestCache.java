/*
 * In-memory request bookkeeping: a map of entries, a map of fund-transfer times, and three
 * nanosecond windows measured with a NanoClock. A static await waits on a shared FutureTask of
 * FetchOutcome while polling a cancellation check.
 */
package app.network;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import calls.CancelCheck;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RequestCache{
    public final Function0 clock;
    public final LinkedHashMap fundTransferTimes;
    public final long contactListCooldown;
    public final LinkedHashMap entries;
    public final long entryTtl;
    public final long duplicateWindow;

    public RequestCache() {
        NanoClock nanoClock = NanoClock.INSTANCE;
        this.clock = nanoClock;
        this.entries = new LinkedHashMap();
        this.fundTransferTimes = new LinkedHashMap();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        TimeUnit timeUnit2 = TimeUnit.MINUTES;
        // All windows are in nanoseconds to match the nanoTime clock: 15 s is 15,000,000,000 ns,
        // and 5 min is 300,000,000,000 ns.
        this.entryTtl = timeUnit.toNanos(15L);
        this.duplicateWindow = timeUnit.toNanos(15L);
        this.contactListCooldown = timeUnit2.toNanos(5L);
    }

    /**
     * Returns the outcome once the task completes, checking isCanceled between waits of 100 ms.
     * Cancellation throws IOException("Canceled") and does not cancel the task itself.
     */
    public static final FetchOutcome await(FutureTask futureTask, CancelCheck isCanceled) {
        try {
            // poll the task so that a cancellation is noticed while waiting
            while (!((Boolean) isCanceled.invoke()).booleanValue()) {
                try {
                    Object result = futureTask.get(100L, TimeUnit.MILLISECONDS);
                    Intrinsics.checkNotNullExpressionValue(result, "get(...)");
                    return (FetchOutcome) result;
                } catch (TimeoutException unused) {
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new InterruptedIOException("Interrupted waiting for original response");
                } catch (ExecutionException e2) {
                    // An IOException raised inside the task is rethrown unchanged; any other cause
                    // is wrapped in a new IOException.
                    Throwable cause = e2.getCause();
                    IOException iOException = cause instanceof IOException ? (IOException) cause : null;
                    if (iOException != null) {
                        throw iOException;
                    }
                    throw new IOException("Original request failed", e2.getCause());
                }
            }
            throw new IOException("Canceled");
        } catch (Throwable th) {
            // sneakyThrow rethrows checked exceptions such as IOException without a throws clause,
            // because the generic cast is erased at runtime.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
