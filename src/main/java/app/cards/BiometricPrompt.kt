package app.cards

import android.content.Context
import android.content.ContextWrapper
import androidx.biometric.BiometricPrompt as SystemBiometricPrompt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.minemex.dpi.android.R

/**
 * The system's biometric prompt over the screen's activity (no file held it: R8's `hn.j_2.c(context, onSuccess,
 * onError, composer, 8)`, which the card mini-app's landing page and authentication screen show while their state
 * asks for it): a recognised finger runs [onSuccess], an error or cancel runs [onError] (BiometricCallback reads the
 * current callbacks); BiometricAuthJob shows it, and runs [onError] when it can't be shown. Without an activity
 * host, [onError] runs.
 */
@Composable
fun BiometricPrompt(onSuccess: () -> Unit, onError: () -> Unit) {
    val activity = LocalContext.current.fragmentActivity()
    val successState = remember { mutableStateOf(onSuccess) }.apply { value = onSuccess }
    val errorState = remember { mutableStateOf(onError) }.apply { value = onError }
    val title = stringResource(R.string.biometric_prompt_title_st)
    val cancel = stringResource(R.string.cancel)
    LaunchedEffect(activity) {
        if (activity == null) {
            errorState.value()
            return@LaunchedEffect
        }
        val prompt = SystemBiometricPrompt(activity, ContextCompat.getMainExecutor(activity), BiometricCallback(successState, errorState))
        val info = SystemBiometricPrompt.PromptInfo.Builder().setTitle(title).setNegativeButtonText(cancel).build()
        BiometricAuthJob(prompt, info, errorState, null).invokeSuspend(Unit)
    }
}

/** The FragmentActivity a composition's context stands for (it may be wrapped), or null. */
fun Context.fragmentActivity(): FragmentActivity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is FragmentActivity) return context
        context = context.baseContext
    }
    return null
}
