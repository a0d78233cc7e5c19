package app.cards

import android.app.Activity
import com.brimezo.refah.ui.data.model.ContactItem
import androidx.activity.result.ActivityResult as b_2

/**
 * Passes a number on to [onConfirm] and [onValue] when it is at most [maxLength]
 * characters long. In mode 1 the number is the mobile number of a [ContactItem]
 * read from an activity result; otherwise it is the given text.
 */
class MobileNumberInputHandler(
    private val maxLength: Int,
    private val onConfirm: () -> Unit,
    private val onValue: (String) -> Unit,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (mode == 1) {
            val result = arg as b_2
            // -1 is Activity.RESULT_OK
            if (result.resultCode != Activity.RESULT_OK) return
            // A missing intent, missing extra or extra of another type ends the call silently.
            val item = result.data?.getSerializableExtra("result") as? ContactItem ?: return
            // A contact number longer than maxLength is dropped without calling either callback.
            if (item.mobileNo.length <= maxLength) { onConfirm(); onValue(item.mobileNo) }
            return
        }
        // Outside mode 1 the argument must be a String, otherwise the cast throws.
        val number = arg as String
        if (number.length <= maxLength) { onConfirm(); onValue(number) }
    }
}
