package core

import android.app.Activity
import android.os.Build
import android.view.WindowManager

/** From Android 9 the screen draws under a display cutout on the short edges. */
fun Activity.configureForPie() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        window.attributes = window.attributes.apply {
            layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }
}
