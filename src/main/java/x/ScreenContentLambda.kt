package x

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.fenrodor.ui.ViewModelCallback
import app.solvarex.mng.SolvaRexMngUiState
import com.minemex.dpi.android.ui.module.pol_pay.PolMngViewModel
import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity
import kotlinx.coroutines.flow.SharedFlow

/**
 * Composable lambda whose body is selected by [caseIndex]; the four captures are the values it closes over.
 * Only kind 13 (the pol-pay "PolInquiryScreen" route, created by y/a_2 16) stays here; the kinds nothing in the
 * tree creates are in ScreenContentLambdaLibraryKinds (left out).
 */
class ScreenContentLambda(
    @JvmField val caseIndex: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val fourthCapture: Any?,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(input: Any?, composerValue: Any?, changedValue: Any?): Any? {
        val unit = Unit
        return when (caseIndex) {
            else -> {
                val composer = composerValue as Composer
                // The state is read through getValue here, so this content depends on that state
                // and is recomposed when it changes.
                val uiState = (firstCapture as State<*>).value as SolvaRexMngUiState
                val activity = secondCapture as SolvaRexMngActivity
                val model: PolMngViewModel = activity.viewModel
                val onAction = ViewModelCallback(6, model)
                val eventFlow: SharedFlow<*> = activity.viewModel.eventFlow
                val sheetState = thirdCapture as SnackbarHostState
                val content: @Composable () -> Unit = {
                    ui.drawable.SolvaRexScreens.inquiry(Modifier.fillMaxSize(), uiState, { onAction(it) }, eventFlow) {
                        SnackbarHost(sheetState)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(composer, 0)
                unit
            }
        }
    }
}
