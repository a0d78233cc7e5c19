package theme

import android.app.Activity
import com.brimezo.refah.ui.data.enums.AppUiMode

/** The UI mode an activity was opened with, as the user chose it. */
interface ThemeManage {
    val userPrefUiMode: AppUiMode
}

class ThemeManageImpl(val activity: Activity, override val userPrefUiMode: AppUiMode) : ThemeManage
