package app.topup.receipt

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment
import com.refah.drp.navigation.sheet.showNavigationSheet

/**
 * The mini-app's payment receipt (no file held it; written from its callers, TopUpReceiptLauncher and the
 * package purchase's receipt, as R8's NavigationSheetCoroutine does it): onDone runs first (the form is
 * left for the next payment), then the program's receipt sheet, ReceiptFragment, opens by its class name
 * with the receipt's arguments.
 */
fun showReceiptSheet(onDone: () -> Unit, fragmentManager: FragmentManager, bundle: Bundle) {
    onDone()
    showNavigationSheet(fragmentManager, ReceiptFragment::class.java.name, bundle)
}
