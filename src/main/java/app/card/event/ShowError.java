/*
 * Wraps a UiText message as an event that the view model passes to observeItem. Two events are
 * equal when Intrinsics.areEqual finds their messages equal.
 */
package app.card.event;

import com.bumptech.glide.d_2;

import app.util.SerializerCompanion;
import app.util.UiText;

import kotlin.jvm.internal.Intrinsics;

public final class ShowError extends d_2 {
	public final UiText message;

	static {
		// Touches UiText's companion so it is initialized along with this class.
		SerializerCompanion companion = UiText.Companion;
	}

	public ShowError(final UiText message) {
		// Rejecting null here keeps message non-null, which hashCode relies on when it calls
		// message.hashCode() directly.
		Intrinsics.checkNotNullParameter(message, "message");
		this.message = message;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ShowError)) {
			return false;
		} else {
			ShowError that = (ShowError)other;
			if (!Intrinsics.areEqual(this.message, that.message)) {
				return false;
			} else {
				return true;
			}
		}
	}

	public int hashCode() {
		return this.message.hashCode();
	}

	public String toString() {
		return "ShowError(message=" + this.message + ")";
	}
}
