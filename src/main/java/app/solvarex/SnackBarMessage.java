/*
 * An immutable value pairing message text with a SnackBarType; equals, hashCode and toString all
 * use both fields.
 */
package app.solvarex;

import com.brimezo.refah.ui.data.model.SnackBarType;

public final class SnackBarMessage {
    public final String message;
    public final SnackBarType type;

    public SnackBarMessage(String message, SnackBarType type) {
        // Only type goes through hn.j_2.n0 before assignment; message is stored with no such call.
        hn.j_2.n0(type, "type");
        this.message = message;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SnackBarMessage)) {
            return false;
        }
        SnackBarMessage other = (SnackBarMessage) o;
        // The messages are compared through hn.j_2.V, while the types are compared by reference
        // below.
        if (!hn.j_2.V(this.message, other.message)) {
            return false;
        }
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        // Calls message.hashCode() directly, so a null message throws here. The result is 31 times
        // the message hash plus the type hash.
        int result = message.hashCode() * 31;
        return type.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Message(message=" + message + ", type=" + type + ")";
    }
}
