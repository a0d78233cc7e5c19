/*
 * Derives a one-time password for a stored card from a hex-encoded asset string. getOTP checks
 * that the card exists, XORs the two halves of the asset and scatters the result into a 67-byte
 * seed. The seed's hex form is then split into a key and a six-digit counter, which go with a
 * secret from IntentUtils.buildSecret to OtpGenerator.generate. A validity flag, set by
 * comparisons with OtpGenerator.decode results and a timing check, changes the seed values and the
 * counter when false, so a different code is produced.
 */
package com.brirevex.otp.model;

import android.content.Context;

import com.brirevex.otp.data.Card;
import com.brirevex.otp.helper.General;

import util.IntentUtils;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Date;

import generator.OtpGenerator;

public class OTPModel {

    public Context _context;

    public OTPModel(Context context) {
        _context = context;
    }

    /**
     * Returns "" when the card is not stored. Only the generate call is guarded, so parse or index
     * errors in the earlier steps propagate to the caller.
     */
    public String getOTP(String clientEventKey, String hardCodeHash, String cardNumber, String asset) {
        if (isCardExist(cardNumber)) {
            OtpGenerator generator = new OtpGenerator();
            generator.valid = "__VENDORCO__CLIENT".equals(OtpGenerator.decode(""));
            String secret = IntentUtils.buildSecret(clientEventKey, hardCodeHash);
            long startTime = System.currentTimeMillis();
            int pinLength = General.PIN_LENGTH;
            long now = System.currentTimeMillis();
            if (generator.valid) {
                generator.valid = "HAND SHAKE:CLIENT".equals(OtpGenerator.decode(""));
            }
            // With an odd length the second half is one character longer; for example 9 characters
            // split into 4 and 5.
            int half = asset.length() / 2;
            String firstHalf = asset.substring(0, half);
            String secondHalf = asset.substring(half);
            if (generator.valid) {
                // startTime and now are read back to back, so this check requires their difference
                // to stay under the decoded limit and the clock not to step backwards.
                generator.valid = now - startTime < Integer.parseInt(OtpGenerator.decode("")) && now >= startTime;
            }
            // both halves of the asset are hex and are combined by xor
            byte[] firstBytes = OtpGenerator.hexToBytes(firstHalf);
            byte[] secondBytes = OtpGenerator.hexToBytes(secondHalf);
            // The XOR covers only the shorter of the two byte arrays, so any extra bytes in the
            // longer half are dropped.
            byte[] xored = new byte[secondBytes.length > firstBytes.length ? firstBytes.length : secondBytes.length];
            for (int i = 0; i < xored.length; i++) {
                xored[i] = (byte) (firstBytes[i] ^ secondBytes[i]);
            }
            StringBuilder hexBuilder = new StringBuilder(xored.length * 2);
            for (byte value : xored) {
                hexBuilder.append(OtpGenerator.HEX_TABLE[value & 0xff]);
            }
            // the first 67 bytes are target positions, the next 67 the values placed there
            byte[] mixed = OtpGenerator.hexToBytes(hexBuilder.toString());
            byte[] seedBytes = new byte[67];
            for (int i = 0; i < 67; i++) {
                int value = mixed[i + 67];
                // mixed must hold at least 134 bytes, and each position byte must be below 67 or
                // the write throws. A repeated position overwrites the earlier value, and
                // positions never named stay zero.
                seedBytes[mixed[i] & 0xff] = (byte) (generator.valid ? value : value + 1);
            }
            StringBuilder seedBuilder = new StringBuilder(134);
            for (int i = 0; i < 67; i++) {
                seedBuilder.append(OtpGenerator.HEX_TABLE[seedBytes[i] & 0xff]);
            }
            String seed = seedBuilder.toString();
            // The last six seed characters are parsed as a decimal counter, so a seed ending in
            // "000042" gives 42, plus 1 when the flag is false. If those characters are not
            // digits, a NumberFormatException is thrown uncaught.
            int split = seed.length() - 6;
            int counter = Integer.parseInt(seed.substring(split)) + (!generator.valid ? 1 : 0);
            String key = seed.substring(0, split);
            String otp;
            try {
                otp = generator.generate(key, counter, secret, new Date(), pinLength);
            } catch (Exception e) {
                // On any generator failure the code falls back to the first pinLength characters
                // of the decoded string.
                otp = OtpGenerator.decode("").substring(0, pinLength);
            }
            return otp;
        }
        return "";
    }

    /**
     * Also returns false when the lookup throws, so an error reads the same as a missing card.
     */
    public boolean isCardExist(String cardNum) {
        try {
            Realm realm = Realm.getDefaultInstance();
            RealmQuery<Card> rQuery = realm.where(Card.class);
            rQuery.a("cardNumber", cardNum);
            Card card = rQuery.c();
            return (card != null);
        } catch (Exception e) {
            return false;
        }
    }

}
