package app.cards

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.brimezo.refah.ui.data.model.ContactItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The number fields' input rules: length limits, and a contact picked from the contacts screen. */
@RunWith(RobolectricTestRunner::class)
class NumberInputRulesTest {
    private val calls = mutableListOf<String>()
    private val confirm: () -> Unit = { calls += "confirm" }
    private val value: (String) -> Unit = { calls += "value:$it" }

    private fun picked(resultCode: Int, number: String?) = ActivityResult(
        resultCode,
        number?.let { Intent().putExtra("result", ContactItem("Sara", it, null)) },
    )

    @Test
    fun typedNumberPassesUpToTheLimitOnly() {
        val handler = MobileNumberInputHandler(11, confirm, value, 0)
        handler("09121234567")
        handler("091212345678")
        assertEquals(listOf("confirm", "value:09121234567"), calls)
    }

    @Test
    fun pickedContactGivesItsMobileNumberWhenTheScreenSucceeded() {
        val handler = MobileNumberInputHandler(11, confirm, value, 1)
        handler(picked(Activity.RESULT_CANCELED, "09121234567"))
        handler(picked(Activity.RESULT_OK, null))
        handler(picked(Activity.RESULT_OK, "0912123456789"))
        handler(picked(Activity.RESULT_OK, "09351112233"))
        assertEquals(listOf("confirm", "value:09351112233"), calls)
    }

    @Test
    fun cardAndMobileModesLimitTheirLengthsAndTheFreeModeGivesTheValueFirst() {
        ContactNumberCallback(1, confirm, value)("6037991234567890")
        ContactNumberCallback(1, confirm, value)("60379912345678901")
        ContactNumberCallback(2, confirm, value)("091212345678")
        ContactNumberCallback(confirm, value)("any length at all")
        ContactNumberCallback(3, confirm, value)(picked(Activity.RESULT_OK, "09127654321"))
        assertEquals(
            listOf(
                "confirm", "value:6037991234567890",
                "value:any length at all", "confirm",
                "confirm", "value:09127654321",
            ),
            calls,
        )
    }
}
