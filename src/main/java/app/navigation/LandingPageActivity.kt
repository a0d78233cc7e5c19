/*
 * Singleton that hands NavigationActivity a fully qualified class name string.
 */
package app.navigation

import com.refah.drp.navigation.activity.NavigationActivity

data object LandingPageActivity : NavigationActivity(className = "com.brimezo.refah.card_facilities.LandingPageActivity")
