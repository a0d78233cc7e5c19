package io

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The program's modal sheet (R8 merged it into io.ContextColorUtils; no file held it, written from its callers, the
 * obligations and bounced cheques details sheets): shown while visible, its icon and title over the content, open
 * in full; a drag down, the scrim or back dismisses it. The flags and extra its callers leave at their defaults are
 * not used; no insets (the bounced cheques' sheets) are the sheet's own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier? = null,
    title: String,
    icon: Int,
    first: Boolean = false,
    second: Boolean = false,
    third: Boolean = false,
    extra: Any? = null,
    windowInsets: WindowInsets?,
    fourth: Boolean = false,
    content: @Composable () -> Unit,
) {
    if (!visible) return
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier ?: Modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        windowInsets = windowInsets ?: BottomSheetDefaults.windowInsets,
    ) {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(icon), null, Modifier.size(24.dp))
                Text(title, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.titleMedium)
            }
            content()
        }
    }
}
