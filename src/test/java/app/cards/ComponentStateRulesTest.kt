package app.cards

import android.content.Intent
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.geometry.Offset
import com.brimezo.refah.ui.data.model.SMSState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules behind the components: SMS state flags, search reset, OTP code extraction, launch and press actions, the sheet's close job. */
@RunWith(RobolectricTestRunner::class)
class ComponentStateRulesTest {

    private fun smsFlags(state: SMSState, failedBefore: Boolean = false): Triple<Any?, Any?, Any?> {
        val success = mutableStateOf(false)
        val loading = mutableStateOf(false)
        val failed = mutableStateOf(failedBefore)
        SmsStateCoroutine(state, success, loading, failed, null).invokeSuspend(Unit)
        return Triple(loading.value, success.value, failed.value)
    }

    @Test
    fun smsStateSetsLoadingSuccessAndFailedFlags() {
        assertEquals(Triple(true, false, false), smsFlags(SMSState(SMSStateLoading = true)))
        assertEquals(Triple(false, false, true), smsFlags(SMSState(SMSStateInquiryFail = true)))
        // Reset clears loading and success but keeps an earlier failure.
        assertEquals(Triple(false, false, true), smsFlags(SMSState(SMSStateInquiryReset = true), failedBefore = true))
        // Success is checked last and wins over loading.
        assertEquals(Triple(false, true, false), smsFlags(SMSState(SMSStateLoading = true, SMSStateSuccess = true)))
    }

    @Test
    fun emptySearchQueryShowsEveryItemAgain() {
        val items = listOf("a", "b")
        val shown = mutableStateOf<Any?>(listOf("a"))
        InputEmptyCoroutine(items, mutableStateOf("a"), shown, null).invokeSuspend(Unit)
        assertEquals(listOf("a"), shown.value)
        InputEmptyCoroutine(items, mutableStateOf(""), shown, null).invokeSuspend(Unit)
        assertEquals(items, shown.value)
    }

    @Test
    fun submitRunsSubmitThenDoneThenFinished() {
        val calls = mutableListOf<String>()
        SubmitCoroutine("42", null, { calls.add("done") }, { calls.add("finished") }, { text: Any? -> calls.add("submit $text") })
            .invokeSuspend(Unit)
        assertEquals(listOf("submit 42", "done", "finished"), calls)
    }

    private fun receivedCodes(message: String?, maxDigits: Int): List<Any?> {
        val codes = mutableListOf<Any?>()
        val receiver = OtpSmsReceiver(maxDigits, {}, { code: Any? -> codes.add(code) })
        receiver.onReceive(RuntimeEnvironment.getApplication(), Intent().putExtra("message", message))
        return codes
    }

    @Test
    fun otpReceiverTakesTheDigitsAfterTheKeywordUpToTheLength() {
        assertEquals(listOf<Any?>("12345"), receivedCodes("بانک\nرمز: 12345\nبا تشکر", 5))
        assertEquals(emptyList<Any?>(), receivedCodes("رمز: 123456", 5))
        assertEquals(emptyList<Any?>(), receivedCodes("code 12345", 5))
        assertEquals(emptyList<Any?>(), receivedCodes(null, 5))
    }

    @Test
    fun launchActionFlagsPendingItemsAndTheDisabledCase() {
        val result = mutableStateOf<Any?>(false)
        val fallback = mutableStateOf<Any?>(false)
        LaunchIntentAction(true, listOf("pending"), null, Intent(), result, fallback).invoke()
        assertEquals(true, result.value)
        assertEquals(false, fallback.value)
        LaunchIntentAction(false, null, null, Intent(), result, fallback).invoke()
        assertEquals(true, fallback.value)
    }

    @Test
    fun pressOnTheFieldRunsTheActionAndOtherInteractionsDoNot() = runBlocking {
        var pressed = 0
        val source = ActionEventCollector { pressed++; Unit }
        source.emit(HoverInteraction.Enter())
        assertEquals(0, pressed)
        source.emit(PressInteraction.Press(Offset.Zero))
        assertEquals(1, pressed)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun sheetCloseJobHidesTheSheet() = runBlocking {
        val sheet = SheetState(true, Density(1f), SheetValue.Expanded, { true }, false)
        BackgroundJob(sheet)
        assertEquals(SheetValue.Hidden, sheet.currentValue)
    }
}
