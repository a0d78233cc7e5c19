/*
 * An event value that pairs a UiText message with an action that is always null, compared and
 * hashed by the message; the constructor accepts only a DynamicString, and the hash code relies on
 * that.
 */
package app.events;

import ui.account.unstable.CommonUtils;

import app.util.UiText;

public final class SnackBarEvent {

    public final UiText message;

    public SnackBarEvent(DynamicString message) {
        this.message = message;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SnackBarEvent)) {
            return false;
        }

        final SnackBarEvent that = (SnackBarEvent) other;
        if (!CommonUtils.areEqual(this.message, that.message)) {
            return false;
        }
        // The action is always null on both sides.
        if (!CommonUtils.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The cast holds because the constructor accepts only a DynamicString; for example, a
        // message whose text hashes to 5 gives 5 * 31 = 155.
        int result = ((DynamicString) message).value.hashCode();
        // The action is always null, so it adds nothing.
        result = result * 31;
        return result;
    }

    @Override
    public final String toString() {
        return "SnackBarEvent(message=" + this.message + ", action=" + null + ")";
    }
}
