/*
 * Singleton target that hands NavigationActivity a fully qualified class name string.
 */
package app.navigation

import com.refah.drp.navigation.activity.NavigationActivity

data object ZalreViaInquiry : NavigationActivity(className = "com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.ZalreViaInquiry")
