/*
 * Names the NordaVanFragment screen as a navigation destination by its class name.
 */
package app.navigation2

import com.refah.drp.navigation.fragment.NavigationFragment

data object NordaVanFragment :
    NavigationFragment("com.minemex.dpi.android.ui.login.refah_plus.NordaVanFragment")
