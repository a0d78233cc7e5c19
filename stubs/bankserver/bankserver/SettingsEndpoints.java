// Endpoints of the bank stand-in server (see BankServer) that the settings screens call: the
// mobile numbers allowed to use the mobile bank (list, add, change, remove, each approved by the
// second password in the "password" header), the first (login) and second password changes, the
// user name change, the two-factor login setting (with a code sent) and the second password's
// method.
package bankserver;

import static bankserver.BankServer.map;

import bankserver.Bank.Customer;
import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;

import com.google.gson.JsonObject;

final class SettingsEndpoints {
    private SettingsEndpoints() {
    }

    static void register(BankServer server) {
        server.withToken("/services/mbserver/api/serviceAccessParamLoad", SettingsEndpoints::accessParams);
        server.withToken("/services/mbserver/api/serviceAccessParamAdd", SettingsEndpoints::addAccessParam);
        server.withToken("/services/mbserver/api/serviceAccessParamModification", SettingsEndpoints::changeAccessParam);
        server.withToken("/services/mbserver/api/serviceAccessParamDel", SettingsEndpoints::removeAccessParam);
        server.withToken("/services/mbserver/api/firstPasswordModification", SettingsEndpoints::firstPassword);
        server.withToken("/services/mbserver/api/secondPasswordModification", SettingsEndpoints::secondPassword);
        server.withToken("/services/mbserver/api/nicknameModification", SettingsEndpoints::userName);
        server.withToken("/services/mbserver/api/serviceAuthenticationModification", SettingsEndpoints::twoFactor);
        server.withToken("/services/mbserver/api/secondAuthMethodMod", SettingsEndpoints::secondAuthMethod);
        server.withToken("/services/mbserver/api/serviceViewInfoNotification", SettingsEndpoints::smsAlerts);
    }

    private static Object accessParams(Call call) {
        return map("result", map("accessParams", call.bank.customer.accessParams));
    }

    private static Object addAccessParam(Call call) {
        Customer c = approved(call);
        String number = mobile(modification(call), "newAccessParam");
        if (c.accessParams.contains(number)) throw new Refused(400, "This mobile number is already allowed");
        c.accessParams.add(number);
        return done();
    }

    private static Object changeAccessParam(Call call) {
        Customer c = approved(call);
        JsonObject m = modification(call);
        int at = c.accessParams.indexOf(mobile(m, "oldAccessParam"));
        if (at < 0) throw new Refused(400, "This mobile number is not allowed");
        String number = mobile(m, "newAccessParam");
        if (c.accessParams.contains(number)) throw new Refused(400, "This mobile number is already allowed");
        c.accessParams.set(at, number);
        return done();
    }

    private static Object removeAccessParam(Call call) {
        Customer c = approved(call);
        if (!c.accessParams.remove(mobile(modification(call), "oldAccessParam"))) {
            throw new Refused(400, "This mobile number is not allowed");
        }
        return map();
    }

    /** The customer, once the second password in the "password" header is right. */
    private static Customer approved(Call call) {
        String password = call.header("password");
        if (password == null || !call.bank.decrypt(password).equals(call.bank.customer.staticPassword)) {
            throw new Refused(400, "Second password is wrong");
        }
        return call.bank.customer;
    }

    private static JsonObject modification(Call call) {
        if (!call.body.has("accessParamModification")) throw new Refused(400, "accessParamModification is missing");
        return call.body.getAsJsonObject("accessParamModification");
    }

    private static String mobile(JsonObject m, String key) {
        String number = m.has(key) && !m.get(key).isJsonNull() ? m.get(key).getAsString() : "";
        if (!number.matches("09\\d{9}")) throw new Refused(400, "Mobile number is not valid");
        return number;
    }

    private static Object done() {
        return map("result", map("status", map("name", "SUCCESS")));
    }

    /** A new login password for the customer whose national code comes with it (in "username"). */
    private static Object firstPassword(Call call) {
        Customer c = call.bank.customer;
        JsonObject m = passwordModification(call);
        if (!c.nationalCode.equals(text(m, "username"))) throw new Refused(400, "National code is wrong");
        String password = call.bank.decrypt(text(m, "newPassword"));
        if (password.length() < 8) throw new Refused(400, "The password is too short");
        if (password.equals(c.password)) throw new Refused(400, "The new password is the current one");
        c.password = password;
        for (Bank.Channel ch : c.channels) if (ch.code.equals("MB")) ch.password = password;
        c.mustChangePassword = false;
        return map("result", map("status", map("name", "SUCCESS", "description", "Password changed")));
    }

    /** A new static (second) password, given the current one. */
    private static Object secondPassword(Call call) {
        Customer c = call.bank.customer;
        JsonObject m = passwordModification(call);
        if (!call.bank.decrypt(text(m, "oldPassword")).equals(c.staticPassword)) throw new Refused(400, "Second password is wrong");
        String password = call.bank.decrypt(text(m, "newPassword"));
        if (!password.matches("\\d{4,8}")) throw new Refused(400, "The second password is 4 to 8 digits");
        c.staticPassword = password;
        return map("result", map("status", map("name", "SUCCESS", "description", "Password changed")));
    }

    /** A new user name (nickName) for the customer's current one, approved by the second password. */
    private static Object userName(Call call) {
        Customer c = approved(call);
        if (!call.required("username").equals(c.username)) throw new Refused(400, "User name is wrong");
        String name = call.required("nickName");
        if (!name.matches("[A-Za-z][A-Za-z0-9._]{5,19}")) throw new Refused(400, "The user name is 6 to 20 letters, digits, dots or underscores");
        c.username = name;
        for (Bank.Channel ch : c.channels) if (ch.code.equals("MB")) ch.nickName = name;
        return map("result", map("username", name));
    }

    /** Two-factor login on (method SMS) or off (STATIC_PASSWORD), with the code sent for the service. */
    private static Object twoFactor(Call call) {
        String method = call.required("authenticationMethod");
        approved(call);
        if (!call.bank.takeOtp("service", call.required("otpCode"))) throw new Refused(400, "Code is not valid");
        if (!method.equals("SMS") && !method.equals("STATIC_PASSWORD")) throw new Refused(400, "Authentication method " + method + " is not available");
        call.bank.customer.twoFactorEnabled = method.equals("SMS");
        return map("authenticationMethod", method);
    }

    /** The second password's method (SMS, OTP, STATIC_PASSWORD), approved by the second password. */
    private static Object secondAuthMethod(Call call) {
        Customer c = approved(call);
        String method = call.required("authenticationMethod");
        if (!method.equals("SMS") && !method.equals("OTP") && !method.equals("STATIC_PASSWORD")) {
            throw new Refused(400, "Authentication method " + method + " is not available");
        }
        c.secondAuthMethod = method;
        return map("authenticationMethod", method);
    }

    private static JsonObject passwordModification(Call call) {
        if (!call.body.has("passwordModification")) throw new Refused(400, "passwordModification is missing");
        return call.body.getAsJsonObject("passwordModification");
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }

    /** An account's SMS alerts (BriviRaActivity): the mobile, the end date, and whether it may be extended (30 days or less left). */
    private static Object smsAlerts(Call call) {
        String number = call.required("sourceAccountNumber");
        Bank.Account account = null;
        for (Bank.Account a : call.bank.customer.accounts) if (a.number.equals(number)) account = a;
        if (account == null) throw new Refused(400, "No such account");
        if (account.smsMobile == null) throw new Refused(400, "The SMS alerts are not active on this account");
        boolean extendable = account.smsExpireDate - System.currentTimeMillis() <= 30L * 24 * 3600 * 1000;
        return map("sourceAccountNumber", account.number, "viewInformationSMSNotificationDTO",
                map("mobileNumber", account.smsMobile, "expireDate", account.smsExpireDate, "extensionValid", extendable ? 1 : 0));
    }
}
