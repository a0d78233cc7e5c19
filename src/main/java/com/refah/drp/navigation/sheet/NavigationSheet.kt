package com.refah.drp.navigation.sheet

/**
 * A bottom sheet of the program that is opened by its class name (the destinations in valbevia
 * name their sheet as a string, so they need no compile-time link to it).
 */
abstract class NavigationSheet(val className: String)
