package io.sentry.android.core.internal.util;

/**
 * R8 API outline merged here (no Sentry class): the no-argument call the locale code makes before
 * setLocales. It stands for the API-level check R8 hoisted out of the caller; on API 24+ there is
 * nothing left for it to do.
 */
public final class g_2 {

    private g_2() {}

    public static void p() {
    }
}
