package app.main.view

import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/*
 * Material's text-field end icons, whose click handlers R8 merged into ClickActionDispatcher
 * (kinds 7-9): the clear-text icon, the drop-down icon and the password toggle. The library keeps
 * their delegates internal; each is the TextInputLayout the icon sits on, through its public API.
 */
typealias ClearableInput = TextInputLayout
typealias PasswordHelper = TextInputLayout
typealias PasswordToggle = TextInputLayout

/** The field the icon acts on. */
val TextInputLayout.inputField: EditText? get() = editText
val TextInputLayout.field: EditText? get() = editText

/** Redraws the end icon for the field's new state. */
fun TextInputLayout.refreshIconState() = refreshEndIconDrawableState()

/** The drop-down icon's click: opens the field's suggestion list, or closes it when it is open. */
fun TextInputLayout.onIconClick() {
    val dropdown = editText as? AutoCompleteTextView ?: return
    if (dropdown.isPopupShowing) {
        dropdown.dismissDropDown()
    } else {
        dropdown.requestFocus()
        dropdown.showDropDown()
    }
    refreshEndIconDrawableState()
}
