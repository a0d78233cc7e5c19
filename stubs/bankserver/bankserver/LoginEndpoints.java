// Endpoints of the bank stand-in server (see BankServer) that the login part (P08) calls beyond the
// start's: the anonymous user's channels (found by national id and mobile, with a code sent to the
// mobile), channel activation and password reset with that code, the "not now" answer to the
// forced password change, and the identity (Pelvino) status and token of an order.
package bankserver;

import static bankserver.BankServer.map;

import bankserver.Bank.Channel;
import bankserver.Bank.Customer;
import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;

import java.util.ArrayList;
import java.util.List;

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

    /** A token for the person's identity check, kept for the order. */
    private static Object pelvinoToken(Call call) {
        Customer c = owner(call, call.required("nationalCode"), call.required("mobileNumber"));
        String order = call.str("orderId") == null ? String.valueOf(System.currentTimeMillis()) : call.str("orderId");
        call.bank.pelvinoOrders.put(order, c.nationalCode);
        return map("token", order, "introToken", "intro-" + order, "tokenSignature", Integer.toHexString((order + c.nationalCode).hashCode()));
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
