/*
 * Navigation sheet entry that names the receipt fragment by its full class name.
 */
package valbevia

import com.refah.drp.navigation.sheet.NavigationSheet

data object ReceiptFragment : NavigationSheet("com.brimezo.refah.ui.presentation.receipt.ReceiptFragment")
