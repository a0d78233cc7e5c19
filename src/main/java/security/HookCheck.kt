package security

/**
 * Whether a hooking framework (Xposed, Substrate) stands in the current call stack (no file held it; written
 * from the landing page's device checks, as the main screens' view model checks the stack): a second
 * ZygoteInit frame, or a frame of those frameworks' classes, means a hook.
 */
fun isHooked(): Boolean {
    var zygoteCount = 0
    for (element in Throwable().stackTrace) {
        if (element.className == "com.android.internal.os.ZygoteInit" && ++zygoteCount == 2) return true
        if (element.className.startsWith("de.robv.android.xposed") || element.className.startsWith("com.saurik.substrate")) return true
    }
    return false
}
