/*
 * Acts as a three-argument Compose lambda whose branch is picked by caseIndex, reading its
 * captured values back by casting. invoke receives a scope or first argument, a Composer and a
 * changed value. Case 10 forwards to renderAnimatedItem, which remembers list content keyed on the
 * items state and shows it in a full-size LazyColumn. Every other case builds the inquiry screen
 * from the UI state, the activity's view model and a snackbar host state. Captures of other types
 * make the casts throw ClassCastException.
 */
package x

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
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
 * Only kind 13 (the pol-pay "PolInquiryScreen" route, created by y/a_2 16) and kind 10 (the bounced cheques' list,
 * created by zaltarex/ScreenContentLambda, moved back) stay here; the kinds nothing in the tree creates are in
 * ScreenContentLambdaLibraryKinds (left out).
 */
class ScreenContentLambda(
    @JvmField val caseIndex: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val fourthCapture: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Returns Unit on both paths; input is read only by case 10.
     */
    override fun invoke(input: Any?, composerValue: Any?, changedValue: Any?): Any? {
        val unit = Unit
        return when (caseIndex) {
            10 -> {
                renderAnimatedItem(input as AnimatedVisibilityScope, composerValue as Composer, (changedValue as Number).toInt())
                unit
            }
            else -> {
                // Any caseIndex other than 10 lands here, so firstCapture must be a State holding
                // SolvaRexMngUiState, secondCapture the activity and thirdCapture a
                // SnackbarHostState; fourthCapture is not read.
                val composer = composerValue as Composer
                val uiState = (firstCapture as State<*>).value as SolvaRexMngUiState
                val activity = secondCapture as SolvaRexMngActivity
                val model: PolMngViewModel = activity.viewModel
                val onAction = ViewModelCallback(6, model)
                val eventFlow: SharedFlow<*> = activity.viewModel.eventFlow
                val sheetState = thirdCapture as SnackbarHostState
                // The lambda forwards each screen action to onAction and places a SnackbarHost for
                // the captured host state in the screen's trailing slot.
                val content: @Composable () -> Unit = {
                    ui.drawable.SolvaRexScreens.inquiry(Modifier.fillMaxSize(), uiState, { onAction(it) }, eventFlow) {
                        SnackbarHost(sheetState)
                    }
                }
                // The composable lambda runs in place on the caller's composer, with 0 passed as
                // its changed value.
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(composer, 0)
                unit
            }
        }
    }
    fun renderAnimatedItem(visibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val empty = Composer.Empty
        when (caseIndex) {
            10 -> {
                val fillMaxSize = Modifier.fillMaxSize()
                val impl = composer
                // endReplaceableGroup must follow the remembered-value lookup before the
                // LazyColumn is emitted, so the stored slot stays tied to this group.
                impl.startReplaceableGroup(-1986545907)
                val itemsState = firstCapture as State<*>
                val itemsChanged = impl.changed(itemsState)
                val firstState = secondCapture as MutableState<*>
                val secondState = thirdCapture as MutableState<*>
                val thirdState = fourthCapture as MutableState<*>
                var listContentHolder = impl.rememberedValue()
                // The list content is rebuilt only when the items State differs from the one last
                // recorded or nothing is stored yet (Composer.Empty); a change to the three
                // MutableStates alone reuses the stored lambda.
                if (itemsChanged || listContentHolder == empty) {
                    listContentHolder = y.a_2(13, itemsState, firstState, secondState, thirdState)
                    impl.updateRememberedValue(listContentHolder)
                }
                @Suppress("UNCHECKED_CAST")
                val listContent = listContentHolder as (LazyListScope) -> Unit
                impl.endReplaceableGroup()
                val lazyColumn: @Composable () -> Unit = { LazyColumn(fillMaxSize, content = listContent) }
                @Suppress("UNCHECKED_CAST")
                (lazyColumn as (Composer, Int) -> Unit).invoke(impl, 0)
                return
            }
        }
    }
}
