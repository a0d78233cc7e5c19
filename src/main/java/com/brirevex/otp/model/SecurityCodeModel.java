/*
 * Stores an RSA public key in Realm as SecurityOptions records, checks whether a key is already
 * stored, reads one back and encrypts strings with a given key. Keys are stored and compared in
 * the string form produced by Utils.convertPKToString. saveSecurityCode also calls
 * Authentication.getToken after writing, gated by General.GET_TOKEN_COUNT.
 */
package com.brirevex.otp.model;

import android.util.Base64;

import com.brirevex.otp.data.SecurityOptions;
import com.brirevex.otp.helper.Authentication;
import com.brirevex.otp.helper.General;
import com.brirevex.otp.helper.Utils;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.security.PublicKey;
import java.util.Objects;
import java.util.UUID;

import javax.crypto.Cipher;

public class SecurityCodeModel {

    public boolean isSecurityKeyExist(PublicKey pk) {
        try {
            Realm realm = Realm.getDefaultInstance();
            RealmQuery<SecurityOptions> rQuery = realm.where(SecurityOptions.class);
            rQuery.a("securityKey", new Utils().convertPKToString(pk));
            SecurityOptions so = rQuery.c();
            // true when no stored options match the key
            return (so == null);
        } catch (Exception e) {
            // An exception also gives false, which is the same answer as a found key, so callers
            // cannot tell an error from a match.
            return false;
        }
    }

    /**
     * Runs with the transaction's Realm and gives each record a fresh random UUID key.
     */
    private static void storeSecurityKey(PublicKey publicKey, Realm realm) {
        SecurityOptions securityOptions = new SecurityOptions();
        securityOptions.setKey(UUID.randomUUID().toString());
        securityOptions.setSecurityKey(new Utils().convertPKToString(publicKey));
        realm.d0(securityOptions);
    }

    /**
     * Writes a new record on every call without checking for an existing one. The write comes
     * before the count check, so the record stays even when -17 is returned.
     */
    public int saveSecurityCode(PublicKey publicKey) {
        try {
            Realm realm = Realm.getDefaultInstance();
            realm.Y(transactionRealm -> storeSecurityKey(publicKey, transactionRealm));
            if (General.GET_TOKEN_COUNT <= 3) {
                Authentication.getToken();
                return 0;
            }
            return -17;
        } catch (Exception e) {
            return -1;
        }
    }

    public String retrieveSecurityKey() {
        // The try-with-resources closes this Realm instance; the returned key is a String read
        // from the record before the close.
        try (Realm realm = Realm.getDefaultInstance()) {
            SecurityOptions securityOptions = realm.where(SecurityOptions.class).c();
            return (securityOptions == null) ? "" : securityOptions.getSecurityKey();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * PKCS#1 v1.5 padding limits the input to the key size minus 11 bytes, for example 245 bytes
     * with a 2048-bit key; longer data throws and gives "". getBytes uses the platform default
     * charset, and flag 0 is Base64.DEFAULT, which inserts line breaks in the output.
     */
    public String encryptDataBySecurityKey(String data, PublicKey publicKey) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] cipherData = cipher.doFinal(data.getBytes());
            return Base64.encodeToString(cipherData, 0);
        } catch (Exception e) {
            Objects.requireNonNull(e.getMessage());
            return "";
        }
    }

}
