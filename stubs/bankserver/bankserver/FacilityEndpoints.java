package bankserver;

import static bankserver.BankServer.map;

import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Card facilities: the card balance inquiry that BalanceInquiryCoroutine posts
 * (BalanceInquiryRequest: sourceCardNo, trk2EquivData {expireDate {month, year}, cvv2, pin}) and the last ten
 * transactions asked the same way, an insurance premium, an installment and an internet package paid by card.
 */
final class FacilityEndpoints {
    static void register(BankServer server) {
        server.withToken("/services/mbserver/direct/api/CardLoanPayment", FacilityEndpoints::payInstallment);
        server.withToken("/services/mbserver/direct/api/CardBalanceInquiry", FacilityEndpoints::balance);
        server.withToken("/services/mbserver/direct/api/CardLastTenStatement", FacilityEndpoints::lastTen);
        server.withToken("/services/mbserver/direct/api/CardPackagePayment", FacilityEndpoints::buyPackage);
        server.withToken("/services/mbserver/direct/api/CardTopupPayment", FacilityEndpoints::topUp);
    }

    /**
     * An installment paid by card (the mini-app's SubmitLoanPayment: paymentId, amount, pan, trk2EquivData with the expiry
     * YYMM, CVV2 and the card's second password or the code sent for it): the amount, no more than what remains of the loan of that payment id,
     * from the card's account to the loan.
     */
    private static Object payInstallment(Call call) {
        String paymentId = call.required("paymentId");
        Bank.Loan loan = null;
        for (Bank.Loan l : call.bank.customer.loans) if (l.number.equals(paymentId)) loan = l;
        if (loan == null) throw new Refused(404, "تسهیلات یافت نشد");
        long amount = call.body.has("amount") ? call.body.get("amount").getAsLong() : 0;
        if (amount <= 0) throw new Refused(400, "مبلغ نامعتبر است");
        if (amount > loan.remaining) throw new Refused(400, "مبلغ بیش از مانده تسهیلات است");
        String pan = call.str("pan") == null ? "" : call.str("pan").replaceAll("\\D", "");
        Bank.Card card = null;
        for (Bank.Card c : call.bank.customer.cards) if (c.pan.equals(pan)) card = c;
        if (card == null) throw new Refused(404, "کارت مبدا یافت نشد");
        JsonObject trk2 = call.body.has("trk2EquivData") ? call.body.getAsJsonObject("trk2EquivData") : new JsonObject();
        if (!card.expiry.equals(value(trk2, "cardExpirationYearMonth"))) throw new Refused(400, "Expiry date is wrong");
        if (!card.cvv2.equals(call.bank.decrypt(value(trk2, "cvv2")))) throw new Refused(400, "CVV2 is wrong");
        if (!call.bank.cardPassword(card, call.bank.decrypt(value(trk2, "pin")))) throw new Refused(400, "Card password is wrong");
        Bank.Account account = null;
        for (Bank.Account a : call.bank.customer.accounts) if (a.number.equals(card.accountNumber)) account = a;
        if (account == null || account.balance < amount) throw new Refused(400, "موجودی حساب کافی نیست");
        account.balance -= amount;
        loan.remaining -= amount;
        return map("paymentId", paymentId, "amount", amount, "pan", pan, "remaining", loan.remaining, "balance", account.balance);
    }

    /**
     * An internet package bought by card (the mini-app's package purchase, ZaltaRexPaymentRequest: productCode, amountWithTax,
     * sourceCardNo, trk2EquivData {cardExpirationYearMonth {year, month}, cvv2, pin}, mobileNumber, topupOperator): the
     * operator's package for a number of that operator, its price with tax from the card's account once the card's expiry,
     * CVV2 and second password match.
     */
    private static Object buyPackage(Call call) {
        String code = call.required("productCode"), mobile = call.required("mobileNumber"), op = call.required("topupOperator");
        Bank.Product product = null;
        for (Bank.Product p : call.bank.products) if (p.code.equals(code)) product = p;
        if (product == null || !product.operator.equals(op)) throw new Refused(404, "بسته یافت نشد");
        if (!mobile.matches("09\\d{9}") || !BillEndpoints.operator(mobile).equals(op)) throw new Refused(400, "شماره با اپراتور انتخاب شده همخوانی ندارد");
        long price = product.amount + product.amount / 10;
        if (!String.valueOf(price).equals(call.str("amountWithTax"))) throw new Refused(400, "مبلغ بسته درست نیست");
        Bank.Account account = cardAccount(call, call.str("sourceCardNo"), call.body.has("trk2EquivData") ? call.body.getAsJsonObject("trk2EquivData") : new JsonObject());
        if (account.balance < price) throw new Refused(400, "موجودی حساب کافی نیست");
        account.balance -= price;
        return map("productCode", code, "mobileNumber", mobile, "amount", price, "balance", account.balance);
    }

    /**
     * A top-up bought by card (the mini-app's SubmitTopUpPayment, PaymentTopUpRequest: topUpType, pan, trk2equivData
     * {cardExpirationYearMonth {year, month}, cvv2, pin}, payment {amount, pan}, mobileNumber, simType): the amount charged to a
     * number of that operator from the card's account once the card's expiry, CVV2 and second password match.
     */
    private static Object topUp(Call call) {
        String mobile = call.required("mobileNumber"), op = call.required("simType");
        if (!mobile.matches("09\\d{9}") || !BillEndpoints.operator(mobile).equals(op)) throw new Refused(400, "شماره با اپراتور انتخاب شده همخوانی ندارد");
        JsonObject payment = call.body.has("payment") ? call.body.getAsJsonObject("payment") : new JsonObject();
        long amount = payment.has("amount") ? payment.get("amount").getAsLong() : 0;
        if (amount < 10_000) throw new Refused(400, "مبلغ شارژ درست نیست");
        Bank.Account account = cardAccount(call, call.str("pan"), call.body.has("trk2equivData") ? call.body.getAsJsonObject("trk2equivData") : new JsonObject());
        if (account.balance < amount) throw new Refused(400, "موجودی حساب کافی نیست");
        account.balance -= amount;
        return map("topUpType", call.str("topUpType"), "mobileNumber", mobile, "amount", amount, "balance", account.balance);
    }

    /**
     * The account of the customer's card once the expiry ({year, month}), CVV2 and second password (or the code sent for the card)
     * of its track data match.
     */
    private static Bank.Account cardAccount(Call call, String cardNumber, JsonObject trk2) {
        String pan = cardNumber == null ? "" : cardNumber.replaceAll("\\D", "");
        Bank.Card card = null;
        for (Bank.Card c : call.bank.customer.cards) if (c.pan.equals(pan)) card = c;
        if (card == null) throw new Refused(404, "کارت مبدا یافت نشد");
        JsonObject expire = trk2.has("cardExpirationYearMonth") ? trk2.getAsJsonObject("cardExpirationYearMonth") : null;
        String expiry = expire == null ? "" : String.format(Locale.ROOT, "%02d%02d", expire.get("year").getAsInt(), expire.get("month").getAsInt());
        if (!card.expiry.equals(expiry)) throw new Refused(400, "Expiry date is wrong");
        if (!card.cvv2.equals(call.bank.decrypt(value(trk2, "cvv2")))) throw new Refused(400, "CVV2 is wrong");
        if (!call.bank.cardPassword(card, call.bank.decrypt(value(trk2, "pin")))) throw new Refused(400, "Card password is wrong");
        for (Bank.Account a : call.bank.customer.accounts) if (a.number.equals(card.accountNumber)) return a;
        throw new Refused(404, "حساب کارت یافت نشد");
    }

    private static String value(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** The card's balance once its expiry (YYMM), CVV2 and second PIN match; the answer is BalanceInquiryResult. */
    private static Object balance(Call call) {
        Bank.Card card = inquiredCard(call);
        long balance = 0;
        for (Bank.Account a : call.bank.customer.accounts) if (a.number.equals(card.accountNumber)) balance = a.balance;
        return map("balance", map("ledgerBalance", balance, "depositableAmount", balance, "blockedAmount", 0L, "currency", "IRR"));
    }

    /**
     * The last ten transactions of the card's account, newest first, once its expiry, CVV2 and second PIN match (the
     * mini-app's last-ten inquiry: the balance inquiry's request); the answer is LastTenStatementInquiryResponse.
     */
    private static Object lastTen(Call call) {
        Bank.Card card = inquiredCard(call);
        for (Bank.Account a : call.bank.customer.accounts) {
            if (!a.number.equals(card.accountNumber)) continue;
            List<AccountEndpoints.Turnover> list = new ArrayList<>(AccountEndpoints.ledger(a));
            Collections.reverse(list);
            List<Object> rows = new ArrayList<>();
            for (AccountEndpoints.Turnover t : list.subList(0, Math.min(10, list.size()))) rows.add(AccountEndpoints.statement(a, t));
            return map("statements", rows);
        }
        throw new Refused(404, "حساب کارت یافت نشد");
    }

    /**
     * The customer's card of the request's sourceCardNo once the expiry (YYMM), CVV2 and second password (its PIN2, or the
     * code sent for it) of its track data match.
     */
    private static Bank.Card inquiredCard(Call call) {
        String digits = call.str("sourceCardNo") == null ? "" : call.str("sourceCardNo").replaceAll("\\D", "");
        Bank.Card card = null;
        for (Bank.Card c : call.bank.customer.cards) if (c.pan.equals(digits)) card = c;
        if (card == null) throw new Refused(400, "Card is not the customer's");
        JsonObject trk2 = call.body.getAsJsonObject("trk2EquivData");
        JsonObject expire = trk2 == null ? null : trk2.getAsJsonObject("cardExpirationYearMonth");
        String expiry = expire == null ? "" : String.format(Locale.ROOT, "%02d%02d", expire.get("year").getAsInt(), expire.get("month").getAsInt());
        if (!expiry.equals(card.expiry)) throw new Refused(400, "Expiry date is wrong");
        if (!card.cvv2.equals(trk2.has("cvv2") ? trk2.get("cvv2").getAsString() : "")) throw new Refused(400, "CVV2 is wrong");
        String pin = trk2.has("pin") && !trk2.get("pin").isJsonNull() ? trk2.get("pin").getAsString() : "";
        if (!call.bank.cardPassword(card, call.bank.decrypt(pin))) throw new Refused(400, "Card password is wrong");
        return card;
    }
}
