package bankserver;

import static bankserver.BankServer.map;

import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;
import com.google.gson.JsonObject;

/**
 * Part P24 (card facilities): the card balance inquiry that BalanceInquiryCoroutine posts
 * (BalanceInquiryRequest: sourceCardNo, trk2EquivData {expireDate {month, year}, cvv2, pin}).
 */
final class FacilityEndpoints {
    static void register(BankServer server) {
        server.withToken("/services/mbserver/direct/api/CardBalanceInquiry", FacilityEndpoints::balance);
    }

    /** The card's balance once its expiry (YYMM), CVV2 and second PIN match; the answer is BalanceInquiryResult. */
    private static Object balance(Call call) {
        String digits = call.str("sourceCardNo") == null ? "" : call.str("sourceCardNo").replaceAll("\\D", "");
        Bank.Card card = null;
        for (Bank.Card c : call.bank.customer.cards) if (c.pan.equals(digits)) card = c;
        if (card == null) throw new Refused(400, "Card is not the customer's");
        JsonObject trk2 = call.body.getAsJsonObject("trk2EquivData");
        JsonObject expire = trk2 == null ? null : trk2.getAsJsonObject("expireDate");
        String expiry = expire == null ? "" : String.format("%02d%02d", expire.get("year").getAsInt(), expire.get("month").getAsInt());
        if (!expiry.equals(card.expiry)) throw new Refused(400, "Expiry date is wrong");
        if (!card.cvv2.equals(trk2.has("cvv2") ? trk2.get("cvv2").getAsString() : "")) throw new Refused(400, "CVV2 is wrong");
        String pin = trk2.has("pin") && !trk2.get("pin").isJsonNull() ? trk2.get("pin").getAsString() : "";
        if (!card.pin2.equals(call.bank.decrypt(pin))) throw new Refused(400, "Card password is wrong");
        long balance = 0;
        for (Bank.Account a : call.bank.customer.accounts) if (a.number.equals(card.accountNumber)) balance = a.balance;
        return map("balance", map("ledgerBalance", balance, "depositableAmount", balance, "blockedAmount", 0L, "currency", "IRR"));
    }
}
