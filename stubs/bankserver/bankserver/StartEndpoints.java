// Endpoints of the bank stand-in server (see BankServer) that the start, the login and the main
// shell call: server key, version check, activation (register / valid), login with its two-factor
// code, logout, the SMS code, messages and the user setting.
package bankserver;

import static bankserver.BankServer.map;

import bankserver.Bank.Customer;
import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class StartEndpoints {
    private StartEndpoints() {
    }

    static void register(BankServer server) {
        server.open("/oauth/token_key", StartEndpoints::publicKey);
        server.open("/services/mbuaa/api/checkAppVersion", StartEndpoints::checkAppVersion);
        server.open("/services/mbuaa/api/register", StartEndpoints::registerDevice);
        server.open("/services/mbuaa/api/valid", StartEndpoints::validate);
        server.open("/auth/login", StartEndpoints::login);
        server.withToken("/auth/logout", StartEndpoints::logout);
        server.withToken("/services/mbserver/api/serviceSendOtpSms", StartEndpoints::sendOtpSms);
        server.withToken("/services/mbuaa/api/getMessages", StartEndpoints::messages);
        server.withToken("/services/mbuaa/api/findUserSetting", StartEndpoints::userSetting);
        server.withToken("/services/mbuaa/api/addUserSetting", StartEndpoints::changeUserSetting);
    }

    private static Object publicKey(Call call) {
        return map("alg", "RSA", "value", call.bank.publicKey());
    }

    /** The caller's version is the AppVersion header ("MB-" and the version name). */
    private static Object checkAppVersion(Call call) {
        Bank bank = call.bank;
        String version = appVersion(call);
        String status = version == null || compare(version, bank.minimumAppVersion) < 0 ? "INVALID"
                : compare(version, bank.latestAppVersion) < 0 ? "NOT_RECOMMENDED" : "VALID";
        return map("appVersion", bank.latestAppVersion, "status", status, "url", bank.updateUrl, "id", bank.latestVersionId, "lastTime", 0);
    }

    /** Activation of the program for a customer: a code goes to the mobile given, if it is theirs. */
    private static Object registerDevice(Call call) {
        known(call, call.required("username"), call.required("mobileNumber"));
        call.bank.sendOtp("register");
        return map();
    }

    private static Object validate(Call call) {
        Customer c = known(call, call.required("username"), call.required("phoneNumber"));
        if (!call.bank.takeOtp("register", call.required("activationCode"))) throw new Refused(400, "Activation code is not valid");
        return map("result", map("code", "0", "messageKey", "activated", "data", c.username));
    }

    /**
     * User name (or national id) and password (plain or RSA-encrypted with the server key). With
     * two-factor on, the first answer only says a code was sent; the login sent again with the code
     * in x-otp-code gets the tokens.
     */
    private static Object login(Call call) {
        Bank bank = call.bank;
        Customer c = bank.customer;
        String name = call.required("username");
        boolean nameMatches = name.equals(c.username) || name.equals(c.nationalCode);
        if (!nameMatches || !bank.decrypt(call.required("password")).equals(c.password)) {
            throw new Refused(400, "User name or password is wrong");
        }
        Map<String, Object> answer = map("firstName", c.firstName, "lastName", c.lastName,
                "xIsOtpEnabled", c.twoFactorEnabled ? "OTP_ENABLED" : "OTP_DISABLED",
                "warnUserToChangePassword", c.mustChangePassword, "secondAuthenticationMethod", c.secondAuthMethod);
        if (c.twoFactorEnabled) {
            String code = call.header("x-otp-code");
            if (code == null) {
                bank.sendOtp("login");
                return answer;
            }
            if (!bank.takeOtp("login", code)) throw new Refused(400, "Code is not valid");
        }
        Bank.Session s = bank.newSession();
        answer.put("accessToken", s.accessToken);
        answer.put("refreshToken", s.refreshToken);
        answer.put("data", map("accessToken", s.accessToken, "username", c.mobile, "nationalCode", c.nationalCode,
                "publicKey", "ssh-rsa " + bank.publicKey(), "biometricEnabled", c.biometricEnabled, "twoFactorEnable", c.twoFactorEnabled));
        return answer;
    }

    private static Object logout(Call call) {
        call.bank.end(call.session);
        return map("status", 200);
    }

    /** A code for the reason given (a part's endpoint takes it back with bank.takeOtp(reason, code)). */
    private static Object sendOtpSms(Call call) {
        if (!call.required("username").equals(call.bank.customer.username)) throw new Refused(400, "User is not the signed-in one");
        String reason = call.str("reason");
        call.bank.sendOtp(reason == null ? "service" : reason);
        return map();
    }

    /** The live messages of the type asked (ALL for every type) after lastMsgTime, newest first. */
    private static Object messages(Call call) {
        String type = call.str("messageType");
        String after = call.str("lastMsgTime");
        long since = after == null || after.isEmpty() ? Long.MIN_VALUE : Long.parseLong(after);
        long now = System.currentTimeMillis() / 1000;
        List<Bank.Message> found = new ArrayList<>();
        for (Bank.Message m : call.bank.customer.messages) {
            boolean typeMatches = type == null || type.equals("ALL") || type.equals(m.messageType);
            if (typeMatches && m.active && m.expirationDate > now && m.createdDate > since) found.add(m);
        }
        found.sort((a, b) -> Long.compare(b.createdDate, a.createdDate));
        List<Object> answer = new ArrayList<>();
        for (Bank.Message m : found) {
            Map<String, Object> item = map("active", m.active, "body", m.body, "createdDate", String.valueOf(m.createdDate),
                    "expirationDate", String.valueOf(m.expirationDate), "id", m.id, "messageType", m.messageType);
            if (m.messageType.equals("ADVERTISEMENT")) item.put("advertisement", map("icon", m.icon, "text", m.text, "url", m.url));
            answer.add(item);
        }
        return answer;
    }

    private static Object userSetting(Call call) {
        String version = appVersion(call);
        return map("username", call.bank.customer.username, "appVersion", version == null ? "" : version,
                "balanceVisible", call.bank.customer.balanceVisible);
    }

    private static Object changeUserSetting(Call call) {
        if (!call.body.has("balanceVisible")) throw new Refused(400, "balanceVisible is missing");
        call.bank.customer.balanceVisible = call.bool("balanceVisible");
        return userSetting(call);
    }

    private static Customer known(Call call, String name, String mobile) {
        Customer c = call.bank.customer;
        if ((name.equals(c.username) || name.equals(c.nationalCode)) && mobile.equals(c.mobile)) return c;
        throw new Refused(400, "No customer with this user name and mobile");
    }

    private static String appVersion(Call call) {
        String header = call.header("AppVersion");
        return header != null && header.startsWith("MB-") && header.substring(3).matches("\\d+(\\.\\d+)*") ? header.substring(3) : null;
    }

    /** Dotted versions, part by part: 1.10 is after 1.9. */
    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }
}
