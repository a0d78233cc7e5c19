/*
 * Data object that passes NavigationActivity a fully qualified class name string.
 */
package app.navigation

import com.refah.drp.navigation.activity.NavigationActivity

data object MessagesActivity : NavigationActivity(className = "com.minemex.dpi.android.ui.module.messages_inbox.MessagesActivity")
