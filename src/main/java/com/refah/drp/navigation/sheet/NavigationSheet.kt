package com.refah.drp.navigation.sheet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * A bottom sheet of the program that is opened by its class name (the destinations in valbevia
 * name their sheet as a string, so they need no compile-time link to it).
 */
abstract class NavigationSheet(val className: String)

/** Shows the program's bottom sheet whose class name is path (a BOTTOM_SHEET service), with the arguments. */
fun showNavigationSheet(fragmentManager: FragmentManager, path: String, arguments: Bundle? = null) {
    val sheet = Class.forName(path).getDeclaredConstructor().newInstance() as DialogFragment
    sheet.arguments = arguments
    sheet.show(fragmentManager, path)
}

fun showNavigationSheet(activity: FragmentActivity, path: String) =
    // A sheet tile whose path names a screen (the login sheet's pass generator) starts that screen.
    if (Activity::class.java.isAssignableFrom(Class.forName(path))) activity.startActivity(Intent().setClassName(activity, path))
    else showNavigationSheet(activity.supportFragmentManager, path)
