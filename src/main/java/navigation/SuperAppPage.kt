package navigation

import android.app.Activity
import android.content.Intent

/** A service of type SUPERAPP_PAGE: the program's screen whose class name is the path. */
fun openSuperAppPage(activity: Activity, path: String) {
    activity.startActivity(Intent().setClassName(activity, path))
}
