// Endpoints of the bank stand-in server (see BankServer) that the login screens call beyond the
// start's: the anonymous user's channels (found by national id and mobile, with a code sent to the
// mobile), channel activation and password reset with that code, the "not now" answer to the
// forced password change, and the identity (Pelvino) status and token of an order (with the eKYC stand-in's intro token).
package bankserver;

import static bankserver.BankServer.map;

import bankserver.Bank.Channel;
import bankserver.Bank.Customer;
import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.apache.commons.codec.binary.Base32;
import org.jboss.aerogear.security.otp.Totp;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static java.nio.charset.StandardCharsets.UTF_8;

final class LoginEndpoints {
    private LoginEndpoints() {
    }

    static void register(BankServer server) {
        server.open("/services/mbserver/direct/virtualBanking/PasswordResetValidation", LoginEndpoints::channels);
        server.open("/services/mbserver/direct/virtualBanking/ChannelAuthenticationAdd", LoginEndpoints::activateChannel);
        server.open("/services/mbserver/direct/virtualBanking/PasswordResetUpdate", LoginEndpoints::resetPassword);
        server.withToken("/services/mbserver/direct/api/AbortPassword", LoginEndpoints::keepPassword);
        server.open("/services/mbserver/direct/pelvino/PelvinoGenerateToken", LoginEndpoints::pelvinoToken);
        server.open("/services/mbserver/direct/pelvino/PelvinoCitizenStatus", LoginEndpoints::pelvinoStatus);
    }

    /** The channels of the customer with this national id and mobile; a code goes to the mobile. */
    private static Object channels(Call call) {
        Customer c = owner(call, call.required("nationalId"), call.required("mobileNo"));
        call.bank.sendOtp("channel");
        List<Object> list = new ArrayList<>();
        for (Channel ch : c.channels) {
            list.add(map("nickName", ch.nickName, "channelCode", ch.code, "channelCodeFarsi", ch.codeFarsi, "active", ch.active, "selected", false));
        }
        return map("userChannels", list);
    }

    /** Activates a channel with a user name and password, once the code sent is given. */
    private static Object activateChannel(Call call) {
        Customer c = owner(call, call.required("nationalCode"), call.required("mobileNo"));
        Channel ch = channel(c, call.required("defaultChannelCode"));
        if (ch.active) throw new Refused(400, "This channel is already active");
        code(call);
        ch.nickName = call.required("nickname");
        ch.password = call.bank.decrypt(call.required("firstPassword"));
        ch.active = true;
        return map("channelCode", ch.code, "active", true);
    }

    /** A new user name and password for an active channel (the mobile bank's are the login's), with the code sent. */
    private static Object resetPassword(Call call) {
        Customer c = owner(call, call.required("nationalCode"), call.required("mobileNo"));
        Channel ch = channel(c, call.required("updateChannelCode"));
        if (!ch.active) throw new Refused(400, "This channel is not active");
        code(call);
        ch.nickName = call.required("userName");
        ch.password = call.bank.decrypt(call.required("newFirstPass"));
        if (ch.code.equals("MB")) {
            c.username = ch.nickName;
            c.password = ch.password;
            c.mustChangePassword = false;
        }
        String second = call.str("newSecondPass");
        if (second != null && !second.isEmpty()) c.staticPassword = call.bank.decrypt(second);
        return map("channelCode", ch.code);
    }

    /** The customer keeps the password for now: the login stops asking for a change. */
    private static Object keepPassword(Call call) {
        call.bank.customer.mustChangePassword = false;
        return map();
    }

    /** The bank's caller code at the eKYC server, and the two-factor secret it shares with it (the eKYC module's). */
    static final String EKYC_CALLER = "1001", EKYC_SECRET = "YOUR_TOTP_SECRET";
    /** The key the bank signs its identity-check tokens with. */
    private static final byte[] TOKEN_KEY = new java.security.SecureRandom().generateSeed(32);

    /**
     * A token for the person's identity check, kept for the order: a signed JWT (HS256) with the bank's eKYC caller code,
     * the order, the person's national code and the callback the program named, and an intro token the eKYC server
     * issues the bank for its two-factor code (the server at the system property minemex.ekyc.url, as the module's).
     */
    private static Object pelvinoToken(Call call) {
        Customer c = owner(call, call.required("nationalCode"), call.required("mobileNumber"));
        String order = call.str("orderId") == null ? String.valueOf(System.currentTimeMillis()) : call.str("orderId");
        long now = System.currentTimeMillis() / 1000;
        String claims = new Gson().toJson(map("callerCode", EKYC_CALLER, "orderId", order, "nationalCode", c.nationalCode,
                "callbackURL", call.required("callbackURL"), "callbackType", 2, "iat", now, "exp", now + 1000));
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = base64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(UTF_8)) + "." + base64.encodeToString(claims.getBytes(UTF_8));
        String token = unsigned + "." + sign(unsigned);
        String intro = introToken();
        call.bank.pelvinoOrders.put(order, c.nationalCode);
        return map("token", token, "introToken", intro, "tokenSignature", sign(token));
    }

    private static String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(TOKEN_KEY, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(data.getBytes(UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The eKYC server's intro token for the bank's caller code, asked with the two-factor code of now. */
    private static String introToken() {
        String address = System.getProperty("minemex.ekyc.url");
        if (address == null) throw new Refused(503, "No eKYC server is set (minemex.ekyc.url)");
        String code = new Totp(new Base32().encodeAsString(EKYC_SECRET.getBytes(UTF_8))).now();
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(address + "/api/Authorization/GenerateIntroToken").openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            http.getOutputStream().write(new Gson().toJson(map("iss", EKYC_CALLER, "dualAuthCode", code, "scope", "0200000,0800000")).getBytes(UTF_8));
            JsonObject answer = JsonParser.parseString(new String(http.getInputStream().readAllBytes(), UTF_8)).getAsJsonObject();
            if (answer.get("RespnseCode").getAsInt() != 0) throw new Refused(502, answer.get("RespnseMessage").getAsString());
            return answer.get("Result").getAsString();
        } catch (IOException e) {
            throw new Refused(502, "eKYC server: " + e);
        }
    }

    /** An order's identity check: an order with a token is approved, any other is a draft. */
    private static Object pelvinoStatus(Call call) {
        boolean known = call.bank.pelvinoOrders.containsKey(call.required("orderId"));
        return map("kycStatus", known ? "APPROVED" : "DRAFT", "requestStatus", known ? 2 : 0);
    }

    private static Customer owner(Call call, String nationalId, String mobile) {
        Customer c = call.bank.customer;
        if (nationalId.equals(c.nationalCode) && mobile.equals(c.mobile)) return c;
        throw new Refused(400, "No customer with this national id and mobile");
    }

    private static Channel channel(Customer c, String code) {
        for (Channel ch : c.channels) if (ch.code.equals(code)) return ch;
        throw new Refused(400, "No channel " + code);
    }

    private static void code(Call call) {
        if (!call.bank.takeOtp("channel", call.required("otp"))) throw new Refused(400, "Code is not valid");
    }
}
