package statusbar

import android.app.Activity
import android.graphics.Color
import com.google.android.material.color.MaterialColors

/** The light status bar's colour: the theme's surface colour, white where the theme has none. */
fun statusBarColor(activity: Activity): Int =
    MaterialColors.getColor(activity, com.google.android.material.R.attr.colorSurface, Color.WHITE)
