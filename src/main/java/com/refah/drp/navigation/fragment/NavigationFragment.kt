package com.refah.drp.navigation.fragment

/**
 * A fragment destination named by its class name (app.navigation2).
 */
abstract class NavigationFragment(val className: String)
