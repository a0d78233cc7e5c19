/*
 * A single Callable that switches on $id to run one of three jobs. Case 0 invokes a stored
 * function for an OkHttp Response and wraps it in a FetchOutcome. Case 1 refreshes a Sentry
 * HostnameCache's canonical hostname and expiry. Any other id gathers device context for a Sentry
 * DefaultAndroidEventProcessor into a map: root status, kernel version, emulator flag and install
 * source. INSTANCE must hold the type that matches $id, or the cast in call throws
 * ClassCastException.
 */
package app.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import checks.NullChecks;
import compat.PackageInfoApi33;
import io.sentry.HostnameCache;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.BuildInfoProvider;
import io.sentry.android.core.ContextUtils;
import io.sentry.android.core.DefaultAndroidEventProcessor;
import io.sentry.android.core.internal.util.RootChecker;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Response;

public final class FetchTask implements Callable {
    /**
     * Selects the branch in call: 0, 1, or any other value for the device-context branch.
     */
    public final int $id;
    public final Object INSTANCE;

    public FetchTask(int i, Object obj) {
        this.$id = i;
        this.INSTANCE = obj;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.$id) {
            case 0: {
                Function0 proceed = (Function0) this.INSTANCE;
                Intrinsics.checkNotNullParameter(proceed, "$proceed");
                // FetchOutcome reads and closes the body here, so the task's result carries bytes
                // rather than an open stream.
                return new FetchOutcome((Response) proceed.invoke());
            }
            case 1: {
                HostnameCache cache = (HostnameCache) this.INSTANCE;
                try {
                    // An exception from getLocalhost or the lookup propagates out of call, but the
                    // finally still clears updateRunning.
                    cache.hostname = ((InetAddress) cache.getLocalhost.call()).getCanonicalHostName();
                    // Expiry is absolute wall-clock milliseconds: with now at 1000 and
                    // cacheDuration 500 it becomes 1500.
                    cache.expirationTime = System.currentTimeMillis() + cache.cacheDuration;
                } finally {
                    cache.updateRunning.set(false);
                }
                return null;
            }
            default: {
                DefaultAndroidEventProcessor processor = (DefaultAndroidEventProcessor) this.INSTANCE;
                HashMap contextData = new HashMap<>();
                RootChecker rootChecker = processor.rootChecker;
                String buildTags = Build.TAGS;
                boolean rooted;
                // The labeled block lets each test break out as soon as one succeeds. rooted is
                // false only when all four fail: test-keys build tags, a known root file, a su
                // binary, an installed root package.
                rootCheck: {
                    if (buildTags != null && buildTags.contains("test-keys")) {
                        rooted = true;
                        break rootCheck;
                    }
                    ILogger logger = rootChecker.logger;
                    for (String rootFile : rootChecker.rootFiles) {
                        try {
                            // A RuntimeException on one path is logged and the scan moves on to
                            // the next path.
                            if (new File(rootFile).exists()) {
                                rooted = true;
                                break rootCheck;
                            }
                        } catch (RuntimeException e) {
                            logger.log(SentryLevel.ERROR, e, "Error when trying to check if root file %s exists.", rootFile);
                        }
                    }
                    // "which su" prints a path only when the su binary is present
                    Process process = null;
                    boolean suFound = false;
                    try {
                        // If the which binary is absent, exec throws IOException, which is logged
                        // as su not found.
                        process = rootChecker.runtime.exec(new String[]{"/system/xbin/which", "su"});
                        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(),
                                RootChecker.UTF_8))) {
                            suFound = reader.readLine() != null;
                        }
                    } catch (IOException e) {
                        logger.log(SentryLevel.DEBUG, "SU isn't found on this Device.");
                    } catch (Throwable e) {
                        logger.log(SentryLevel.DEBUG, "Error when trying to check if SU exists.", e);
                    } finally {
                        if (process != null) {
                            // The child process is destroyed on every path, including after an
                            // exception.
                            process.destroy();
                        }
                    }
                    if (suFound) {
                        rooted = true;
                        break rootCheck;
                    }
                    NullChecks.requireNonNull(logger, "The ILogger object is required.");
                    PackageManager packageManager = rootChecker.context.getPackageManager();
                    if (packageManager != null) {
                        for (String rootPackage : rootChecker.rootPackages) {
                            try {
                                if (Build.VERSION.SDK_INT >= 33) {
                                    // From API 33 the overload taking a flags object is used.
                                    // Either call throws NameNotFoundException for an absent
                                    // package, so reaching the next line means the package is
                                    // installed.
                                    PackageInfoApi33.getPackageInfo(packageManager, rootPackage, PackageInfoApi33.defaultFlags());
                                } else {
                                    packageManager.getPackageInfo(rootPackage, 0);
                                }
                                rooted = true;
                                break rootCheck;
                            } catch (PackageManager.NameNotFoundException e) {
                            }
                        }
                    }
                    rooted = false;
                }
                contextData.put("rooted", rooted);
                String kernelVersion = System.getProperty("os.version");
                File file = new File("/proc/version");
                boolean canRead = file.canRead();
                SentryOptions options = processor.options;
                // The kernel version defaults to the os.version property and is replaced by the
                // first line of /proc/version when that file is readable. A read error keeps the
                // default; an empty file gives null and drops the key.
                if (canRead) {
                    try {
                        String firstLine;
                        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                            firstLine = reader.readLine();
                        }
                        kernelVersion = firstLine;
                    } catch (IOException e) {
                        options.getLogger().log(SentryLevel.ERROR, "Exception while attempting to read kernel information", e);
                    }
                }
                if (kernelVersion != null) {
                    contextData.put("kernelVersion", kernelVersion);
                }
                BuildInfoProvider buildInfoProvider = processor.buildInfoProvider;
                contextData.put("emulator", buildInfoProvider.isEmulator());
                Context context = processor.context;
                String packageName = null;
                HashMap sideLoaded = null;
                try {
                    PackageInfo info = ContextUtils.getPackageInfo(context, 0, options.getLogger(), buildInfoProvider);
                    PackageManager packageManager = context.getPackageManager();
                    if (info != null && packageManager != null) {
                        packageName = info.packageName;
                        // A null installer is reported as side-loaded; the flag values are the
                        // strings "true" and "false", not booleans.
                        String installerPackageName = packageManager.getInstallerPackageName(packageName);
                        HashMap installInfo = new HashMap<>();
                        if (installerPackageName != null) {
                            installInfo.put("isSideLoaded", "false");
                            installInfo.put("installerStore", installerPackageName);
                        } else {
                            installInfo.put("isSideLoaded", "true");
                        }
                        sideLoaded = installInfo;
                    }
                } catch (IllegalArgumentException e) {
                    options.getLogger().log(SentryLevel.DEBUG, "%s package isn't installed.", packageName);
                }
                if (sideLoaded != null) {
                    contextData.put("sideLoaded", sideLoaded);
                }
                // The map always holds rooted and emulator; kernelVersion and sideLoaded appear
                // only when found.
                return contextData;
            }
        }
    }
}
