// Endpoints of the bank stand-in server (see BankServer) that the settings part (P23) calls: the
// mobile numbers allowed to use the mobile bank (list, add, change, remove, each approved by the
// second password in the "password" header).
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
}
