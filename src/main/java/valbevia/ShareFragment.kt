/*
 * Navigation sheet entry that names the share fragment by its full class name.
 */
package valbevia

import com.refah.drp.navigation.sheet.NavigationSheet

data object ShareFragment : NavigationSheet("com.brimezo.refah.ui.presentation.receipt.ShareFragment")
