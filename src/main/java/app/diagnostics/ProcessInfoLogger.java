package app.diagnostics;

import android.os.Process;

/**
 * Builds a UID/PID description of the process in its static initializer; the result is not used.
 */
public final class ProcessInfoLogger {

  static {
    // The info string is built only for its side-effect-free use. The concat result is discarded,
    // so nothing is logged or stored.
    int uid = Process.myUid();
    int pid = Process.myPid();
    String info = "UID: [" + uid + "]  PID: [" + pid + "] ";
    if ("SplitInstallInfoProvider".length() != 0) info.concat("SplitInstallInfoProvider");
    else new String(info);
  }
}
