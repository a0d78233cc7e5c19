/*
 * Event naming the card id to delete. equals compares only cardId, and hashCode returns the id
 * itself, so RemoveCard(7) equals another RemoveCard(7) and both hash to 7.
 */
package app.card.event;

import com.bumptech.glide.d_2;

import formatting.AmountFormatter;

public final class RemoveCard extends d_2 {

	public final int cardId;

	public RemoveCard(int cardId) {
		this.cardId = cardId;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RemoveCard)) {
			return false;
		} else {
			RemoveCard that = (RemoveCard)other;
			return this.cardId == that.cardId;
		}
	}

	public int hashCode() {
		return this.cardId;
	}

	public String toString() {
		return AmountFormatter.appendAndBuild(new StringBuilder("RemoveCard(cardId="), this.cardId, ")");
	}
}
