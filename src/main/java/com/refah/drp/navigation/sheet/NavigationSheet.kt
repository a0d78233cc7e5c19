package com.refah.drp.navigation.sheet

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/** Shows the program's bottom sheet whose class name is path (a BOTTOM_SHEET service), with the arguments. */
fun showNavigationSheet(fragmentManager: FragmentManager, path: String, arguments: Bundle? = null) {
    val sheet = Class.forName(path).getDeclaredConstructor().newInstance() as DialogFragment
    sheet.arguments = arguments
    sheet.show(fragmentManager, path)
}

fun showNavigationSheet(activity: FragmentActivity, path: String) = showNavigationSheet(activity.supportFragmentManager, path)
