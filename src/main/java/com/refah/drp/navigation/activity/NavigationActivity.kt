package com.refah.drp.navigation.activity

/**
 * A screen of the program that is opened by its activity's class name (the destinations in
 * app.navigation name their activity as a string, so they need no compile-time link to it).
 */
abstract class NavigationActivity(val className: String)
