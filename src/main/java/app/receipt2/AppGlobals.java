package app.receipt2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import app.data.repository.ActivityUtils;

/**
 * Shared coroutine scope and related static state.
 */
public abstract class AppGlobals {
    public static final CoroutineScope appScope;

    public static Job ioJob;

    public static Function0 onExit;

    public static Job mainJob;

    static {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        appScope = ActivityUtils.createScope(Dispatchers.getMain());
    }

    /** Where the base activity queues its idle-timeout watcher (the main thread) and its paused-screen job (I/O). */
    public static final CoroutineContext mainContext = Dispatchers.getMain();

    public static final CoroutineContext ioContext = Dispatchers.getIO();
}
