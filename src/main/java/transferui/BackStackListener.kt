package transferui

import androidx.fragment.app.FragmentManager
import com.minemex.dpi.android.ui.module.smart_transfer.BradeVanActivity

/** The smart transfer screen's back stack listener: once its last fragment is popped, the screen closes. */
class BackStackListener(private val activity: BradeVanActivity) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        if (activity.supportFragmentManager.backStackEntryCount == 0) activity.finish()
    }
}
