package extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.brimezo.refah.ui.data.enums.AppUiMode

/**
 * Makes the activity follow the UI mode the user chose: DARK and LIGHT force night or day, TIME
 * picks one by the clock (AppUiMode.resolveByCurrentTime), SYSTEM and SENSOR follow the device.
 */
fun applyUiMode(activity: AppCompatActivity, mode: AppUiMode) {
    activity.delegate.localNightMode = when (mode.resolveByCurrentTime()) {
        AppUiMode.DARK -> AppCompatDelegate.MODE_NIGHT_YES
        AppUiMode.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
        else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }
}
