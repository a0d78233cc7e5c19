/*
 * Immutable snapshot of the password sheet: the password and its repeat, one validation message
 * for each, and whether saving finished. Updates build a new instance through copy, which keeps
 * each field whose mask bit is set, so callers change only the fields they name. equals and
 * hashCode both cover all five fields.
 */
package evnoro;

import hashing.HashUtils;

import ui.account.unstable.j_2;

import app.util.DynamicString;
import app.util.UiText;

public final class PasswordBottomSheetState {
    public final String password;
    public final UiText passwordRepeatValidationMessage;
    public final String passwordRepeat;
    public final UiText passwordValidationMessage;
    /**
     * Becomes true when PasswordActionHandler saves the password.
     */
    public final boolean isPasswordSaveActionCompleted;

    /**
     * Parameter order matches copy's mask bits: password 1, password message 2, repeat 4, repeat
     * message 8, flag 16.
     */
    public PasswordBottomSheetState(String password, UiText passwordValidationMessage, String passwordRepeat, UiText passwordRepeatValidationMessage, boolean isPasswordSaveActionCompleted) {
        j_2.n0(password, "password");
        j_2.n0(passwordValidationMessage, "passwordValidationMessage");
        j_2.n0(passwordRepeat, "passwordRepeat");
        j_2.n0(passwordRepeatValidationMessage, "passwordRepeatValidationMessage");
        this.password = password;
        this.passwordValidationMessage = passwordValidationMessage;
        this.passwordRepeat = passwordRepeat;
        this.passwordRepeatValidationMessage = passwordRepeatValidationMessage;
        this.isPasswordSaveActionCompleted = isPasswordSaveActionCompleted;
    }

    public PasswordBottomSheetState() {
        // Starting state: both inputs empty, both messages empty DynamicString texts, and saving
        // not completed.
        this("", new DynamicString(""), "", new DynamicString(""), false);
    }

    // Each set bit of mask keeps the current value of the matching field.
    public static PasswordBottomSheetState copy(PasswordBottomSheetState state, String password, UiText validationMessage, String passwordRepeat, UiText repeatValidationMessage, boolean saveCompleted, int mask) {
        // Example: mask 30 (2+4+8+16) keeps every field but the password, so only the password
        // argument is used; mask 0 would take every argument as given.
        if ((mask & 1) != 0) {
            password = state.password;
        }
        String newPassword = password;
        UiText validationMessage2 = validationMessage;
        if ((mask & 2) != 0) {
            validationMessage2 = state.passwordValidationMessage;
        }
        UiText newValidationMessage = validationMessage2;
        String passwordRepeat2 = passwordRepeat;
        if ((mask & 4) != 0) {
            passwordRepeat2 = state.passwordRepeat;
        }
        String newPasswordRepeat = passwordRepeat2;
        UiText repeatValidationMessage2 = repeatValidationMessage;
        if ((mask & 8) != 0) {
            repeatValidationMessage2 = state.passwordRepeatValidationMessage;
        }
        UiText newRepeatValidationMessage = repeatValidationMessage2;
        boolean newSaveCompleted = saveCompleted;
        if ((mask & 16) != 0) {
            newSaveCompleted = state.isPasswordSaveActionCompleted;
        }
        state.getClass();
        j_2.n0(newPassword, "password");
        j_2.n0(newValidationMessage, "passwordValidationMessage");
        j_2.n0(newPasswordRepeat, "passwordRepeat");
        j_2.n0(newRepeatValidationMessage, "passwordRepeatValidationMessage");
        return new PasswordBottomSheetState(newPassword, newValidationMessage, newPasswordRepeat, newRepeatValidationMessage, newSaveCompleted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordBottomSheetState)) {
            return false;
        }
        PasswordBottomSheetState passwordBottomSheetState = (PasswordBottomSheetState) other;
        if (!j_2.V(this.password, passwordBottomSheetState.password)) {
            return false;
        }
        if (!j_2.V(this.passwordValidationMessage, passwordBottomSheetState.passwordValidationMessage)) {
            return false;
        }
        if (!j_2.V(this.passwordRepeat, passwordBottomSheetState.passwordRepeat)) {
            return false;
        }
        if (!j_2.V(this.passwordRepeatValidationMessage, passwordBottomSheetState.passwordRepeatValidationMessage)) {
            return false;
        }
        return this.isPasswordSaveActionCompleted == passwordBottomSheetState.isPasswordSaveActionCompleted;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field, with HashUtils.combine receiving
        // passwordRepeat, the hash so far and 31; the flag adds 1231 for true and 1237 for false,
        // as Boolean.hashCode does.
        return ((this.passwordRepeatValidationMessage.hashCode() + HashUtils.combine(this.passwordRepeat, (this.passwordValidationMessage.hashCode() + (this.password.hashCode() * 31)) * 31, 31)) * 31) + (this.isPasswordSaveActionCompleted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Lists all five fields by name.
        return "PasswordSpecificaionBottomSheetState(password=" + this.password + ", passwordValidationMessage=" + this.passwordValidationMessage + ", passwordRepeat=" + this.passwordRepeat + ", passwordRepeatValidationMessage=" + this.passwordRepeatValidationMessage + ", isPasswordSaveActionCompleted=" + this.isPasswordSaveActionCompleted + ")";
    }
}
