package app.cards

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.R

/**
 * The expandable receipt card (called as `com.bumptech.glide.c_2.j`; no file holds it, its content
 * lambdas AnimatedReceiptContent and ReceiptCardContent are the program's): the first [visibleCount]
 * rows, the rest while [expanded]; [onToggle] is the toggle's (DefaultType) or the button's
 * (BottomSheetType) click, [menuIcon] a drawable shown with [onMenuClick]. The toggle's arrow turns
 * with the expanded state. The slots are the Java callers' composable lambdas; parameters in the callers' order; [cornerRadius] in dp (0 = medium_corner).
 */
@Composable
fun ExpandableReceipt(
    modifier: Modifier? = Modifier,
    items: List<ReceiptItem>,
    visibleCount: Int = 3,
    expanded: Boolean,
    status: ReceiptStatus,
    menuIcon: Int? = null,
    showDividers: Boolean = false,
    onMenuClick: (() -> Unit)? = null,
    onToggle: () -> Unit,
    cornerRadius: Float = 0f,
    header: Function2<Composer, Int, Unit>? = null,
    footer: Function2<Composer, Int, Unit>? = null,
) {
    val angle = animateFloatAsState(if (expanded) 180f else 0f, label = "receipt_toggle")
    val radius = if (cornerRadius == 0f) dimensionResource(R.dimen.medium_corner).value else cornerRadius
    val headerContent: Function2<Composer, Int, Unit> = header ?: { _, _ -> }
    AnimatedContent(expanded, label = "receipt") { shown ->
        AnimatedReceiptContent(
            modifier ?: Modifier, radius, items, visibleCount, headerContent, showDividers, footer, status,
            onToggle, menuIcon, angle, onMenuClick,
        ).invoke(this, shown, currentComposer, 0)
    }
}
