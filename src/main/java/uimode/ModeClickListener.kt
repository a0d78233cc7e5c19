package uimode

import android.content.Intent
import android.view.View
import com.minemex.dpi.android.ui.main.MainActivity
import com.minemex.dpi.android.ui.module.ui_mode.UIModeActivity

/**
 * The display mode screen's buttons: 0 (apply) opens the main screen anew, so every screen is
 * made in the chosen mode; any other (back) closes the screen.
 */
class ModeClickListener(private val activity: UIModeActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) {
            val intent = Intent(activity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
        }
        activity.finish()
    }
}
