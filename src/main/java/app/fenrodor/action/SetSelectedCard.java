/*
 * Action carrying a possibly null CardShotItemInfo as the chosen card; equality, hash and text
 * form depend only on selectedCard.
 */
package app.fenrodor.action;

import base.AnimationUtils2;

import com.brimezo.refah.ui.data.model.CardShotItemInfo;

import kotlin.jvm.internal.Intrinsics;

public final class SetSelectedCard extends AnimationUtils2 {
    public final CardShotItemInfo selectedCard;

    public SetSelectedCard(CardShotItemInfo selectedCard) {
        // No null check here, unlike the string-carrying actions, so null is accepted as the
        // payload.
        this.selectedCard = selectedCard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectedCard)) {
            return false;
        }
        // Intrinsics.areEqual makes two null selections equal.
        return Intrinsics.areEqual(this.selectedCard, ((SetSelectedCard) other).selectedCard);
    }

    @Override
    public final int hashCode() {
        CardShotItemInfo cardShotItemInfo = this.selectedCard;
        // Null hashes to 0 so equal null selections share a hash.
        if (cardShotItemInfo == null) {
            return 0;
        }
        return cardShotItemInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "SetSelectedCard(selectedCard=" + this.selectedCard + ")";
    }
}
