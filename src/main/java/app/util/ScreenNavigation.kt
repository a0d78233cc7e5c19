package app.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.ui.login.LoginActivity
import com.minemex.dpi.android.ui.main.MainActivity

/**
 * Opens the screen T with the arguments given: the login and main screens start a task of their
 * own (the screens before them are closed), any other screen is brought to the front.
 */
inline fun <reified T : Activity> Activity.activityNavigator(bundle: Bundle = Bundle()) {
    val intent = Intent(this, T::class.java).putExtras(bundle)
    if (LoginActivity::class.java.isAssignableFrom(T::class.java) || MainActivity::class.java.isAssignableFrom(T::class.java)) {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    } else {
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    }
    startActivity(intent)
}

/** Shows the sheet over the activity with the arguments given, under the tag given. */
fun BottomSheetDialogFragment.showBottomSheet(activity: FragmentActivity, bundle: Bundle, tag: String) {
    arguments = bundle
    show(activity.supportFragmentManager, tag)
}

/** The signed-in user's account: name, user name and mobile number. */
fun showUserAccountInfo(activity: FragmentActivity, user: UserEntity) {
    AlertDialog.Builder(activity)
        .setTitle("${user.name} ${user.lastName}")
        .setMessage("${user.username}\n${user.mobileNo}")
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
