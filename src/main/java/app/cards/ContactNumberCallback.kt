package app.cards

import android.app.Activity
import com.brimezo.refah.ui.data.model.ContactItem
import androidx.activity.result.ActivityResult as b_2

/**
 * Handles a number depending on [mode]: 0 passes the text on, 1 and 2 only
 * accept text of at most 16 and 11 characters, and any other mode reads the
 * mobile number of a [ContactItem] from an activity result.
 */
class ContactNumberCallback(
    private val mode: Int,
    private val onConfirm: () -> Unit,
    private val onValue: (String) -> Unit,
) : (Any?) -> Unit {

    /**
     * This constructor picks mode 0, which passes text on with no length limit.
     */
    constructor(onConfirm: () -> Unit, onValue: (String) -> Unit)
            : this(0, onConfirm, onValue)

    override fun invoke(arg: Any?) {
        when (mode) {
            0,
            1,
            2 -> {
                // Modes 0 to 2 require a String argument; anything else throws here.
                val code = arg as String;
                if (mode == 1 && code.length > 16) return;
                if (mode == 2 && code.length > 11) return;
                // Mode 0 calls onValue before onConfirm, the reverse of modes 1 and 2.
                if (mode == 0) { onValue(code); onConfirm(); return }
                onConfirm()
                onValue(code)
            }
            else -> {
                // Every mode outside 0 to 2 expects an activity result here.
                val result = arg as b_2;
                // -1 is Activity.RESULT_OK
                if (result.resultCode != Activity.RESULT_OK) return;
                val item = result.data?.getSerializableExtra("result") as? ContactItem
                    ?: return;
                // No length check applies to the contact number, unlike modes 1 and 2.
                onConfirm()
                onValue(item.mobileNo)
            }
        }
    }
}
