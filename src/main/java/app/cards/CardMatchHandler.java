/*
 * Reacts to each edit of a card number field: from the entered text it derives a number string,
 * reports a brand id and icon name found from its first seven characters, reports whether the
 * number may be accepted, reports the cards kept by a check against its digits, and finally hands
 * back a new field value built from the number. The five callbacks run in that order on every
 * invocation, each exactly once. The id and name callbacks always receive null together when no
 * brand is reported.
 */
package app.cards;

import app.banks.CardBrand;

import com.brimezo.refah.ui.data.model.CardShotItemInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CardMatchHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onMatchedId;
    public final kotlin.jvm.functions.Function1 onMatchedName;
    public final kotlin.jvm.functions.Function1 onValidityChanged;
    /**
     * Saved cards checked for duplicates before the number counts as valid; an empty list leaves
     * the number valid as far as duplicates go.
     */
    public final List bankCards;
    /**
     * Only its nullness is used: null makes every number invalid.
     */
    public final String expectedLabel;
    public final kotlin.jvm.functions.Function1 onFilteredCards;
    /**
     * Source list for the filter passed to onFilteredCards; it is walked on every edit.
     */
    public final List cards;
    public final kotlin.jvm.functions.Function1 onResult;
    /**
     * When true, a brand is reported only if the first match passes the ic_refah_bank icon check;
     * otherwise both callbacks get null.
     */
    public final boolean isBankCard;

    public CardMatchHandler(kotlin.jvm.functions.Function1 onMatchedId, kotlin.jvm.functions.Function1 onMatchedName, kotlin.jvm.functions.Function1 onValidityChanged, List bankCards, String expectedLabel, kotlin.jvm.functions.Function1 onFilteredCards, List cards, kotlin.jvm.functions.Function1 onResult, boolean isBankCard) {
        super(1);
        this.onMatchedId = onMatchedId;
        this.onMatchedName = onMatchedName;
        this.onValidityChanged = onValidityChanged;
        this.bankCards = bankCards;
        this.expectedLabel = expectedLabel;
        this.onFilteredCards = onFilteredCards;
        this.cards = cards;
        this.onResult = onResult;
        this.isBankCard = isBankCard;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) obj;
        hn.j_2.n0(value, "value");
        String number = com.bumptech.glide.d_2.U1(value.getText(), " ");
        int length = number.length();
        final kotlin.jvm.functions.Function1 nameCallback = this.onMatchedName;
        final kotlin.jvm.functions.Function1 idCallback = this.onMatchedId;
        // Fewer than seven characters gives no brand; for example a number of length 4 sends null
        // to both the id and name callbacks.
        if (length >= 7) {
            List brands = CardBrand.entries;
            final ArrayList matches = new ArrayList();
            for (Object brand : brands) {
                String brandPrefix = ((CardBrand) brand).prefix;
                // Only the first seven characters are used, with non-digits dropped afterwards, so
                // a separator among them leaves fewer than seven digits for the brand check.
                String prefix = number.substring(0, 7);
                StringBuilder prefixBuilder = x.k_2.f(prefix, "substring(...)");
                int prefixLength = prefix.length();
                for (int i = 0; i < prefixLength; i++) {
                    char ch = prefix.charAt(i);
                    if (Character.isDigit(ch)) {
                        prefixBuilder.append(ch);
                    }
                }
                String prefixDigits = prefixBuilder.toString();
                hn.j_2.m0(prefixDigits, "toString(...)");
                if (hn.j_2.V(brandPrefix, prefixDigits)) {
                    matches.add(brand);
                }
            }
            if (!matches.isEmpty()) {
                // When several brands are collected, only the first in CardBrand.entries order is
                // used.
                if (this.isBankCard) {
                    if (hn.j_2.V(((CardBrand) matches.get(0)).iconName, "ic_refah_bank")) {
                        idCallback.invoke(((CardBrand) matches.get(0)).id);
                        nameCallback.invoke(((CardBrand) matches.get(0)).iconName);
                    } else {
                        idCallback.invoke(null);
                        nameCallback.invoke(null);
                    }
                } else {
                    idCallback.invoke(((CardBrand) matches.get(0)).id);
                    nameCallback.invoke(((CardBrand) matches.get(0)).iconName);
                }
            } else {
                idCallback.invoke(null);
                nameCallback.invoke(null);
            }
        } else {
            idCallback.invoke(null);
            nameCallback.invoke(null);
        }
        // Valid only for a complete number that is not already saved, and only when a label is present
        final List savedCards = this.bankCards;
        // Length 19 is counted on number itself, before non-digit characters are filtered out.
        boolean valid = number.length() == 19;
        if (valid) {
            if (!(savedCards instanceof Collection) || !savedCards.isEmpty()) {
                Iterator savedIterator = savedCards.iterator();
                while (savedIterator.hasNext()) {
                    String pan = ((CardShotItemInfo) savedIterator.next()).getPan();
                    StringBuilder sb = new StringBuilder();
                    int numberLength = number.length();
                    for (int i = 0; i < numberLength; i++) {
                        char ch = number.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    String digits = sb.toString();
                    hn.j_2.m0(digits, "toString(...)");
                    // A saved pan that passes the check against the digits marks the number as
                    // already present and ends the search early.
                    if (hn.j_2.V(pan, digits)) {
                        valid = false;
                        break;
                    }
                }
            }
            if (valid && this.expectedLabel == null) {
                valid = false;
            }
        }
        this.onValidityChanged.invoke(Boolean.valueOf(valid));
        final List allCards = this.cards;
        // filtered is passed on even when no card is kept, so listeners also receive the empty
        // result.
        final ArrayList filtered = new ArrayList();
        Iterator iterator = allCards.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String pan = ((CardShotItemInfo) next).getPan();
            StringBuilder sb = new StringBuilder();
            int numberLength = number.length();
            for (int i = 0; i < numberLength; i++) {
                char ch = number.charAt(i);
                if (Character.isDigit(ch)) {
                    sb.append(ch);
                }
            }
            String digits = sb.toString();
            hn.j_2.m0(digits, "toString(...)");
            if (eu.k_2.s3(pan, digits, false)) {
                filtered.add(next);
            }
        }
        this.onFilteredCards.invoke(filtered);
        // end is the number length, passed twice to build the returned value; for example a
        // 19-character number gives (19, 19).
        int end = number.length();
        this.onResult.invoke(p2.c0_2.b(value, number, pr.i_2.g(end, end), 4));
        return kotlin.Unit.INSTANCE;
    }
}
