package obligations

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.cards.StatusMessage
import app.cards.StatusMessageType
import com.minemex.dpi.android.R

/**
 * The obligations screen's fixed contents (R8's ComposableSingletons; no file held them, written from their caller,
 * ObligationsFragmentContent): a progress ring while the inquiry runs, and the failure status a failed call (status
 * Fail) leaves, scrollable so that a pull refreshes it.
 */
object ObligationsComposables {
    @JvmField
    val loadingContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
    }

    @JvmField
    val emptyContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        StatusMessage(
            Modifier.verticalScroll(rememberScrollState()).padding(dimensionResource(R.dimen.small_padding)),
            StatusMessageType.Fail,
            stringResource(R.string.obligations_failed),
        )
    }
}
