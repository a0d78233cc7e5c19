// Stand-in for the Brirevex OTP SDK's entry class (com.brirevex.otp.BrirevexOTP): the vendor's card
// pass generator, whose registration server and Realm store can't be had (README, "Stand-ins
// (`stubs/`)"). It keeps each card the bank activated for the pass generator, with the seed the bank
// answered (the activation's hashCode) and the card's phone, in the app's preferences, and makes
// the card's pass from that seed: the six-digit TOTP (RFC 6238: HMAC-SHA1, 30-second steps), the
// pass the bank computes for the card too.
package com.brirevex.otp;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class BrirevexOTP {
    private final SharedPreferences store;

    public BrirevexOTP(Context context, String apiKey) {
        store = context.getSharedPreferences("brirevex_otp", Context.MODE_PRIVATE);
    }

    /** Registers the card with its activation code (the seed); the answer carries result "0". */
    public HashMap<String, String> addCard(String apiKey, String cardNumber, String deviceId, String activationCode, String phoneNumber) {
        HashMap<String, String> answer = new HashMap<>();
        if (activationCode == null || activationCode.isEmpty()) {
            answer.put("result", "-1");
            return answer;
        }
        store.edit().putString("seed_" + cardNumber, activationCode).putString("phone_" + cardNumber, phoneNumber).apply();
        answer.put("result", "0");
        answer.put("cardNumber", cardNumber);
        return answer;
    }

    /** The card's pass now; empty when the card was not added, or was added with another phone. */
    public String getOTP(String cardNumber, String phoneNumber) {
        String seed = store.getString("seed_" + cardNumber, null);
        if (seed == null || !String.valueOf(phoneNumber).equals(store.getString("phone_" + cardNumber, null))) return "";
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(seed.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30_000L).array());
            int o = h[h.length - 1] & 0xf;
            int code = ((h[o] & 0x7f) << 24 | (h[o + 1] & 0xff) << 16 | (h[o + 2] & 0xff) << 8 | (h[o + 3] & 0xff)) % 1_000_000;
            return String.format(java.util.Locale.ROOT, "%06d", code);
        } catch (GeneralSecurityException e) {
            return "";
        }
    }

    /** Forgets the card; false when it was not added. */
    public boolean removeCard(String cardNumber) {
        if (!store.contains("seed_" + cardNumber)) return false;
        store.edit().remove("seed_" + cardNumber).remove("phone_" + cardNumber).apply();
        return true;
    }

    /** The numbers of the cards added. */
    public List<String> getCardsList() {
        List<String> cards = new ArrayList<>();
        for (String key : store.getAll().keySet()) if (key.startsWith("seed_")) cards.add(key.substring(5));
        return cards;
    }
}
