/*
 * Singleton that gives NavigationActivity the screen's fully qualified class name as a string.
 */
package app.navigation

import com.refah.drp.navigation.activity.NavigationActivity

data object AdvertisementMessagesActivity : NavigationActivity(className = "com.minemex.dpi.android.ui.module.advertisement_messages.AdvertisementMessagesActivity")
