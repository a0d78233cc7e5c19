/*
 * Event naming the card id to make the default. Equality compares only cardId.
 */
package app.card.event;

import com.bumptech.glide.d_2;

import formatting.AmountFormatter;

public final class SetToDefaultCard extends d_2 {
	public final int cardId;

	public SetToDefaultCard(int cardId) {
		this.cardId = cardId;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SetToDefaultCard)) {
			return false;
		} else {
			SetToDefaultCard that = (SetToDefaultCard)other;
			return this.cardId == that.cardId;
		}
	}

	/**
	 * The raw id serves as the hash, which stays consistent with equals; for example,
	 * SetToDefaultCard(3) always hashes to 3.
	 */
	public int hashCode() {
		return this.cardId;
	}

	public String toString() {
		return AmountFormatter.appendAndBuild(new StringBuilder("SetToDefaultCard(cardId="), this.cardId, ")");
	}
}
