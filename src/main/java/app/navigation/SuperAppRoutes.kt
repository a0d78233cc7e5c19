package app.navigation

/** The super-app sheet's card services tile: the card facilities' landing screen (an ACTIVITY path is a class name). */
object LandingPageRoute {
    const val path = "com.brimezo.refah.card_facilities.LandingPageActivity"
}

/** The super-app sheet's help tile: the guide screen. */
object GuidNavigation {
    const val path = "com.minemex.dpi.android.ui.module.guid.GuidActivity"
}
