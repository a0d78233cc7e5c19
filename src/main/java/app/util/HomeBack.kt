package app.util

import android.app.Activity

/** Back on the main screen's home tab leaves the program, as the main screen's own back callback does. */
fun onHomeBackPressed(activity: Activity, user: Any?) {
    activity.finish()
}
