/*
 * Registers payment cards with the OTP service and keeps a token for each card in the default
 * Realm database. addCard requests a token for the card number and CVV2 over a certificate-pinned
 * OkHttp client, then passes the trimmed response body to completeAddCard. completeAddCard makes a
 * second request and, on success, updates the stored Card's token or creates a new Card. Both
 * methods return 0 or a negative status code, and on HTTP 403 each calls Authentication.getToken
 * and calls itself again while General.GET_TOKEN_COUNT is at most 3. The remaining methods read
 * and delete Card records through queries on the cardNumber field.
 */
package com.brirevex.otp.model;

import android.content.Context;
import android.net.Uri;

import com.brirevex.otp.data.Card;
import com.brirevex.otp.helper.Authentication;
import com.brirevex.otp.helper.Const;
import com.brirevex.otp.helper.Functions;
import com.brirevex.otp.helper.General;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class CardModel {

    public Context _context;

    public CardModel(Context context) {
        _context = context;
    }

    /**
     * On success the result is whatever completeAddCard returns. Otherwise it is -18 for HTTP 402,
     * -17 for 403 once the count is above 3, -9 when the pin check fails, -4 for other I/O errors,
     * -2 when interrupted and -10 for any other exception.
     */
    public int addCard(String cardNum, String cvv2, String expireMon, String expireYear) {
        try {
            // The pinner and client are rebuilt on every call, and completeAddCard builds an
            // identical pair, so a change to pins or timeouts must be made in both methods.
            CertificatePinner certificatePinner = new CertificatePinner.Builder()
                    .add("")
                    .add("")
                    .add("")
                    .add("")
                    .add("")
                    .add("")
                    .add("")
                    .build();
            // All four timeouts are 20 seconds, and callTimeout also caps the whole exchange at 20
            // seconds, so slow connect and read phases together cannot run past it.
            final OkHttpClient _httpClient = new OkHttpClient.Builder()
                    .certificatePinner(certificatePinner)
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .callTimeout(20, TimeUnit.SECONDS)
                    .build();
            // The card number and CVV2 are URI-encoded as separate path segments, so a '/' in
            // either cannot create an extra segment; for example "12/3" is sent as "12%2F3".
            Request request = new Request.Builder()
                    .url("https://api.service.example/api/otp/getToken/" + Uri.encode(cardNum) + "/" + Uri.encode(cvv2))
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Authorization", "Bearer " + Const._ACCESS_TOKEN)
                    .get()
                    .build();
            try (Response res = _httpClient.newCall(request).execute()) {
                if (res.isSuccessful()) {
                    StringBuilder sb = new StringBuilder();
                    String line;
                    // Each line is trimmed and appended with no separator, so a body of " ab " and
                    // " cd " on two lines yields the token "abcd".
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(res.body().byteStream(), StandardCharsets.UTF_8))) {
                        while ((line = reader.readLine()) != null) sb.append(line.trim());
                    }
                    return completeAddCard(cardNum, cvv2, expireMon, expireYear, String.valueOf(sb));
                } else if (res.code() == 402) {
                    return -18;
                } else if (res.code() == 403) {
                    // The count is read here but never changed, so each retry depends on that
                    // value when it decides whether to recurse again.
                    if (General.GET_TOKEN_COUNT <= 3) {
                        Authentication.getToken();
                        // the retried call's result is passed on
                        return addCard(cardNum, cvv2, expireMon, expireYear);
                    } else return -17; // token refresh limit reached
                } else {
                    // Every other non-success status is turned into a return code by
                    // Functions.mapServerResponse.
                    return Functions.mapServerResponse(res.code());
                }
            }
        } catch (SSLPeerUnverifiedException sslEx) {
            return -9;
        } catch (IOException e) {
            return -4;
        } catch (InterruptedException e) {
            return -2;
        } catch (Exception e) {
            return -10;
        }

    }

    /**
     * Returns 0 only after the local write succeeds. It returns -1 if that write fails after the
     * server accepted the request, -17 or a mapped code for HTTP errors, -9 for a pin failure, -4
     * for I/O errors, -16 when interrupted and -10 otherwise.
     */
    public int completeAddCard(String cardNum, String cvv2, String expireMon, String expireYear, String token) {
        try {
            CertificatePinner certificatePinner = new CertificatePinner.Builder()
                    .add("")
                    .add("")
                    .add("")
                    .add("")
                    .add("")
                    .add("")
                    .add("")
                    .build();
            final OkHttpClient _httpClient = new OkHttpClient.Builder()
                    .certificatePinner(certificatePinner)
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .callTimeout(20, TimeUnit.SECONDS)
                    .build();
            // Month and year are joined before encoding, so "07" and "27" become the single
            // segment "0727". The PIN length and a fixed 15000 follow as further path segments.
            Request request = new Request.Builder()
                    .url("https://api.service.example/api/otp/complete2/" + Uri.encode(cardNum) + "/" + Uri.encode(expireMon + expireYear) + "/" + Uri.encode(cvv2) + "/" + General.PIN_LENGTH + "/15000")
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Authorization", "Bearer " + Const._ACCESS_TOKEN)
                    .get()
                    .build();
            try (Response res = _httpClient.newCall(request).execute()) {
                if (res.isSuccessful()) {
                    try {
                        Realm realm = Realm.getDefaultInstance();
                        RealmQuery<Card> rQuery = realm.where(Card.class);
                        rQuery.a("cardNumber", cardNum);
                        Card card = rQuery.c();
                        // An existing Card keeps its key and only its token is replaced, while a
                        // missing card is created by storeNewCard with a new key.
                        if (card != null) {
                            realm.beginTransaction();
                            card.setCardToken(token);
                            realm.T();
                        } else {
                            realm.Y(transactionRealm -> storeNewCard(cardNum, token, transactionRealm));
                        }
                        realm.close();
                    } catch (Exception e) {
                        // This -1 means the server accepted the card but it was not saved or
                        // updated on the device.
                        return -1;
                    }
                    return 0;
                } else if (res.code() == 403) {
                    if (General.GET_TOKEN_COUNT <= 3) {
                        Authentication.getToken();
                        // the retried call's result is passed on
                        return completeAddCard(cardNum, cvv2, expireMon, expireYear, token);
                    } else return -17;
                } else {
                    return Functions.mapServerResponse(res.code());
                }
            }
        } catch (SSLPeerUnverifiedException sslEx) {
            return -9;
        } catch (IOException e) {
            return -4;
        } catch (InterruptedException e) {
            return -16;
        } catch (Exception e) {
            return -10;
        }
    }

    /**
     * Returns true only when a Card was returned for the number and its deletion ran without an
     * exception; it returns false when no Card is found or an exception occurs.
     */
    public boolean removeCard(String cardNum, String accessToken, String refreshToken) {
        try {
            Realm realm = Realm.getDefaultInstance();
            RealmQuery<Card> rQuery = realm.where(Card.class);
            rQuery.a("cardNumber", cardNum);
            Card card = rQuery.c();
            if (card != null) {
                realm.Y(transactionRealm -> card.deleteFromRealm());
                return true;
            } else
                return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Collects the card numbers in the order the query results are iterated.
     */
    public List<String> getCardsList() {
        try {
            Realm realm = Realm.getDefaultInstance();
            RealmResults<Card> cards = realm.where(Card.class).b();

            if (!cards.isEmpty()) {
                ArrayList<String> cardNums = new ArrayList<>();
                for (Card card : cards) {
                    cardNums.add(card.getCardNumber());
                }
                return cardNums;
            }
        } catch (Exception e) {
            // an empty or failed lookup yields null
        }
        return null;
    }

    public String getCardToken(String cardNum) {
        try {
            Realm realm = Realm.getDefaultInstance();
            RealmQuery<Card> rQuery = realm.where(Card.class);
            rQuery.a("cardNumber", cardNum);
            Card card = rQuery.c();
            // copyFromRealm gives an unmanaged copy, so the token is read from an object detached
            // from this Realm instance. requireNonNull turns a missing card into an exception,
            // which is then caught below.
            Card ucard = realm.copyFromRealm(Objects.requireNonNull(card));
            return ucard != null ? ucard.getCardToken() : "";
        } catch (Exception e) {
            // a missing card yields an empty token
        }
        return "";
    }

    /**
     * Runs with the transaction's Realm passed to the lambda, and gives every new record a fresh
     * random UUID key.
     */
    private static void storeNewCard(String cardNumber, String cardToken, Realm realm) {
        Card card = new Card();
        card.setKey(UUID.randomUUID().toString());
        card.setCardNumber(cardNumber);
        card.setCardToken(cardToken);
        realm.d0(card);
    }

}
