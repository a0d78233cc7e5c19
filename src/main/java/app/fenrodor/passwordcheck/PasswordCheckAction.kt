/*
 * A no-argument callback that updates a password check sheet's UI state. Action
 * CLEAR_VALIDATION_MESSAGE (0) keeps the password and completion flag and sets an empty validation
 * message. Any other action compares the entered password with the String stored under
 * "password_authentication_value" in the repository's preferences. A mismatch sets the
 * password_validation_st error; a match marks the check completed. Each branch replaces
 * uiState.value with a new state built from the current one. A null view model makes invoke do
 * nothing.
 */
package app.fenrodor.passwordcheck

import com.brimezo.refah.card_facilities.presentation.authentication.password_check.PasswordCheckBottomSheetViewModel
import com.minemex.dpi.android.R

import app.prefs.PreferenceStore
import app.card.cache.AuthPrefsRepository
import app.util.DynamicString
import app.util.ResourceString

class PasswordCheckAction : () -> Unit {

    companion object {
        const val CLEAR_VALIDATION_MESSAGE: Int = 0
    }

    private val __viewModel: PasswordCheckBottomSheetViewModel?

    private val __action:Int


    constructor(viewModel:PasswordCheckBottomSheetViewModel?,action:Int) {
        this.__action = action
        this.__viewModel = viewModel

    }


    override fun invoke() {

        when(this.__action) {
            CLEAR_VALIDATION_MESSAGE -> {
                __viewModel?.run {
                    uiState.value = PasswordCheckBottomSheetState(
                        uiState.value.password, DynamicString(""), uiState.value.isPasswordCheckActionCompleted
                    )

                }
            }

            else -> {
                this.__viewModel?.run {
                    val __password: String = uiState.value.password
                    // Requires the repository to be an AuthPrefsRepository with a PreferenceStore
                    // holding a String under that key, or a cast throws.
                    val __storedPassword: String =
                        ((repository as AuthPrefsRepository).preferences as PreferenceStore)
                            .get("", "password_authentication_value") as String
                    if (__storedPassword != __password) {
                        uiState.value = PasswordCheckBottomSheetState(
                            __password, ResourceString(R.string.password_validation_st), uiState.value.isPasswordCheckActionCompleted
                        )
                    } else {
                        // On a match the earlier validation message is kept rather than cleared;
                        // only the completion flag turns true.
                        uiState.value = PasswordCheckBottomSheetState(
                            __password, uiState.value.passwordValidationMessage, true
                        )
                    }
                }
            }

        }

    }

}
