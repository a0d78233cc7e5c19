/*
 * Realm model for a stored card, keyed by the string field key as primary key, holding a card
 * number and a card token. The token and number are public fields as well as having accessors.
 */
package com.brirevex.otp.data;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Card extends RealmObject {
    @PrimaryKey
    private String key;
    public String cardToken;
    public String cardNumber;

    /**
     * Realm uses this no-argument constructor to create instances.
     */
    public Card() {
    }

    /**
     * This constructor leaves key and cardToken null.
     */
    public Card(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }


    public String getCardToken() {
        return cardToken;
    }

    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }


    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
