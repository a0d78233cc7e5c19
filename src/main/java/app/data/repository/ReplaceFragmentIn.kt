package app.data.repository

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Shows [fragment] with [args] in [containerId] in place of what is there, on the back stack under [tag]. */
fun FragmentActivity.replaceFragmentIn(fragment: Fragment, containerId: Int, args: Bundle?, tag: String) {
    fragment.arguments = args
    supportFragmentManager.beginTransaction().replace(containerId, fragment, tag).addToBackStack(tag).commit()
}
