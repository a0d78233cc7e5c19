package app.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.minemex.dpi.android.R

/** The receipt card's full-width button label (BottomSheetType: the item's details open). */
object ReceiptButtonLambdas {
    @JvmField
    val b: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.detail)) }
}
