package app.navigation

/** The auto-complete sheet's "edit contacts" target: the destinations screen (the path is its class name). */
object ContactNavigation {
    val path: String = "com.minemex.dpi.android.ui.module.contact.ContactActivity"
}
