package app.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.minemex.dpi.android.R

/**
 * A list's or screen's state message (R8 merged it into com.bumptech.glide.d_2.W; no file held it,
 * written from its callers): the kind's picture (a failed request or nothing to show) over the text
 * given, else the kind's own text; color is an ARGB value, 0 for the theme's.
 */
@Composable
fun StatusMessage(modifier: Modifier = Modifier, type: StatusMessageType? = StatusMessageType.Empty, text: String? = null, color: Long = 0L) {
    val failed = type == StatusMessageType.Fail
    Column(modifier.fillMaxWidth(), Arrangement.Center, Alignment.CenterHorizontally) {
        Image(painterResource(if (failed) R.drawable.warning else R.drawable.ic_info), null)
        Text(
            text ?: stringResource(if (failed) R.string.general_error else R.string.no_item_found),
            color = if (color == 0L) Color.Unspecified else Color(color),
        )
    }
}
