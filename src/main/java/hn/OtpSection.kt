@file:JvmName("OtpSectionKt")

package hn

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.util.DynamicString
import app.util.UiText
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod
import com.brimezo.refah.ui.data.model.SMSState
import com.minemex.dpi.android.R
import kotlinx.coroutines.delay

/**
 * The second-factor row of the card-facility forms (R8 merged it into hn.j_2 as w; ScreenLambda's kinds 7-10,
 * 12 and 16 draw it): the one-time code field (digits only, at most maxLength, typing clears the shown
 * error), the button asking the view model for a code (busy while the SMS request runs) and the error under
 * the field; a failed SMS request's message goes to onError. Once a code is sent the button counts down the
 * two minutes (m:ss) before another may be asked for, as the program's other code forms do. The parameters
 * the forms leave unset stay in R8's order.
 */
@Composable
fun OtpSection(
    modifier: Modifier?,
    otpCode: String?,
    onOtpChange: ((String) -> Unit)?,
    authMethod: SecondAuthenticationMethod?,
    readOnly: Boolean,
    onRequestCode: (() -> Unit)?,
    smsState: SMSState?,
    maxLength: Int,
    errorMessage: String?,
    onClearError: (() -> Unit)?,
    countdown: Any?,
    extra: Any?,
    onError: ((UiText) -> Unit)?,
    onFingerprint: (() -> Unit)?,
    fingerprintEnabled: Boolean,
    loading: Boolean,
) {
    val requesting = loading || smsState?.SMSStateLoading == true
    val failure = smsState?.SMSStateInquiryErrorMessage
    var secondsLeft by remember { mutableIntStateOf(0) }
    LaunchedEffect(smsState) {
        secondsLeft = if (smsState?.SMSStateSuccess == true) 120 else 0
        while (secondsLeft > 0) {
            delay(1000)
            secondsLeft--
        }
    }
    LaunchedEffect(smsState?.SMSStateInquiryFail, failure) {
        if (smsState?.SMSStateInquiryFail == true && !failure.isNullOrEmpty()) onError?.invoke(DynamicString(failure))
    }
    Column(modifier ?: Modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = otpCode.orEmpty(),
                onValueChange = { typed ->
                    onClearError?.invoke()
                    onOtpChange?.invoke(typed.filter(Char::isDigit).take(maxLength))
                },
                modifier = Modifier.weight(1f),
                readOnly = readOnly,
                // Each method's own label, as the program maps them (LambdaWrapperLibraryKinds); TOTP and none get no label.
                label = when (authMethod) {
                    SecondAuthenticationMethod.STATIC_PASSWORD -> R.string.static_pass
                    SecondAuthenticationMethod.OTP -> R.string.pass_creator
                    SecondAuthenticationMethod.SMS, SecondAuthenticationMethod.HUB_OTP -> R.string.two_factor_sms_pass
                    SecondAuthenticationMethod.DYNAMIC -> R.string.dynamic_pass
                    SecondAuthenticationMethod.LOCAL_SDK -> R.string.one_time_ramzsaz_pass
                    else -> null
                }?.let { id -> { Text(stringResource(id)) } },
                isError = !errorMessage.isNullOrEmpty(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                singleLine = true,
            )
            TextButton(onClick = { onRequestCode?.invoke() }, enabled = !requesting && secondsLeft == 0 && onRequestCode != null) {
                when {
                    requesting -> CircularProgressIndicator(Modifier.size(20.dp))
                    secondsLeft > 0 -> Text("%d:%02d".format(secondsLeft / 60, secondsLeft % 60))
                    else -> Text(stringResource(R.string.otp_request_code))
                }
            }
        }
        if (!errorMessage.isNullOrEmpty()) {
            Text(errorMessage, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
    }
}
