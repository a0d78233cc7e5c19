/*
 * Wraps one card item as an event that the view model answers with loadCardShot; equality and hash
 * rest only on the wrapped card.
 */
package app.card.event;

import com.bumptech.glide.d_2;

import com.brimezo.refah.ui.data.model.CardShotItemInfo;

import kotlin.jvm.internal.Intrinsics;

public final class EditCard extends d_2 {
	public final CardShotItemInfo card;

	/**
	 * The null check keeps card non-null, which hashCode relies on when it calls card.hashCode()
	 * without a guard.
	 */
	public EditCard(final CardShotItemInfo card) {
		Intrinsics.checkNotNullParameter(card, "card");
		this.card = card;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof EditCard)) {
			return false;
		} else {
			EditCard that = (EditCard)other;
			if (!Intrinsics.areEqual(this.card, that.card)) {
				return false;
			} else {
				return true;
			}
		}
	}

	public int hashCode() {
		return this.card.hashCode();
	}

	public String toString() {
		return "EditCard(card=" + this.card + ")";
	}
}
