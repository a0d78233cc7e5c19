/*
 * Navigation sheet entry that names the validation bottom sheet by its full class name.
 */
package valbevia

import com.refah.drp.navigation.sheet.NavigationSheet

data object ValidationForBrirevexBottomSheet : NavigationSheet("com.minemex.dpi.android.ui.login.validation_for_brirevex.ValidationForBrirevexBottomSheet")
