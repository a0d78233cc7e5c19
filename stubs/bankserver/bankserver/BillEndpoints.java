// The endpoints of bills, top-up, internet packages and insurance: a bill presented by its bill id
// and payment id (their check digits checked), the bill inquiry by bill id or phone number (utility,
// phone with its mid-term and final-term amounts, insurance), bills paid from an account, the operator
// of a mobile number, a top-up bought for a number of that operator, the internet packages of an
// operator and one bought. Payments need the second password and debit the account.
package bankserver;

import static bankserver.BankServer.map;

import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class BillEndpoints {
    private static final String API = "/services/mbserver/api/";

    static void register(BankServer server) {
        server.withToken(API + "billPresentmentInquiry", BillEndpoints::presentment);
        server.withToken(API + "billInquiry", BillEndpoints::inquiry);
        server.withToken(API + "billPayment", call -> map("payment", pay(call).get("payment"), "followupCode", followup()));
        server.withToken(API + "insurancePayment", call -> map("result", map("payment", pay(call).get("payment"), "followupCode", followup())));
        server.withToken(API + "detectTopupOperator", call -> map("operatorType", operator(call.str("numberPrefix"))));
        server.withToken(API + "topup", BillEndpoints::topUp);
        server.withToken("/services/mbserver/direct/topupProduct/TopUpProductListInquiry", BillEndpoints::products);
        server.withToken("/services/mbserver/direct/topupProduct/TopUpPackagePurchase", BillEndpoints::buyPackage);
        server.withToken("/services/mbserver/direct/api/CardBillPaymentAdd", BillEndpoints::payByCard);
    }

    /** The mod-11 check digit (weights 2 to 7 from the right) of the digits, as the program checks it. */
    static int checkDigit(String digits) {
        int sum = 0, weight = 2;
        for (int i = digits.length() - 1; i >= 0; i--) {
            sum += (digits.charAt(i) - '0') * weight;
            weight = weight < 7 ? weight + 1 : 2;
        }
        int rest = sum % 11;
        return rest < 2 ? 0 : 11 - rest;
    }

    private static boolean validBillId(String id) {
        return id.matches("\\d{6,13}") && checkDigit(id.substring(0, id.length() - 1)) == id.charAt(id.length() - 1) - '0';
    }

    /** A payment id's two check digits: its own (second last) and the one over bill id and payment id (last). */
    private static boolean validPaymentId(String billId, String paymentId) {
        if (!paymentId.matches("\\d{6,13}")) return false;
        String body = paymentId.substring(0, paymentId.length() - 2);
        return checkDigit(body) == paymentId.charAt(paymentId.length() - 2) - '0'
                && checkDigit(billId + paymentId.substring(0, paymentId.length() - 1)) == paymentId.charAt(paymentId.length() - 1) - '0';
    }

    private static Bank.Bill find(Call call, String billId) {
        for (Bank.Bill b : call.bank.customer.bills) if (b.billId.equals(billId)) return b;
        return null;
    }

    /** The insurance forms (DalnoNia, the card mini-app's) send their one id, the premium's payment id, as billId and no paymentId. */
    private static Bank.Bill byPaymentId(Call call, String paymentId) {
        for (Bank.Bill b : call.bank.customer.bills) if (b.paymentId.equals(paymentId)) return b;
        return null;
    }

    private static Object presentment(Call call) {
        String billId = call.required("billId"), paymentId = call.required("paymentId");
        if (!validBillId(billId)) throw new Refused(400, "شناسه قبض نامعتبر است");
        if (!validPaymentId(billId, paymentId)) throw new Refused(400, "شناسه پرداخت نامعتبر است");
        Bank.Bill bill = find(call, billId);
        if (bill == null || !paymentId.equals(bill.paymentId)) throw new Refused(404, "قبض یافت نشد");
        if (bill.paid) throw new Refused(400, "این قبض قبلا پرداخت شده است");
        return map("payment", map("billId", billId, "paymentId", paymentId, "amount", bill.amount,
                "billerPersianName", biller(bill.type), "sourceAccountNumber", ""), "billerCode", bill.type);
    }

    /** The bill inquiry (one path for utility, phone and insurance bills): the answer has the fields of the bill's kind. */
    private static Object inquiry(Call call) {
        String billId = call.required("billId");
        Bank.Bill b = find(call, billId);
        if (b == null) {
            if (!billId.startsWith("0") && !validBillId(billId)) throw new Refused(400, "شناسه قبض نامعتبر است");
            throw new Refused(404, "قبضی یافت نشد");
        }
        if (b.finalTermPaymentId != null) {
            // A mobile bill asked under an operator's type (MCIMOBILE ...) is that operator's number's.
            String type = call.str("billType");
            if (type != null && type.endsWith("MOBILE") && !type.equals("MOBILE") && !type.equals(operator(billId) + "MOBILE"))
                throw new Refused(400, "شماره با اپراتور انتخاب شده همخوانی ندارد");
            return map("billId", b.billId, "billPayment", b.paymentId, "amount", b.paid ? 0L : b.amount,
                    "finalTermAmount", b.finalTermPaid ? 0L : b.finalTermAmount, "finalTermBillPayId", b.finalTermPaymentId);
        }
        Bank.Customer c = call.bank.customer;
        Object result = b.policyNo != null
                ? map("serviceType", "INSURANCE", "mobilePhoneNo", c.mobile, "amount", String.valueOf(b.amount),
                        "installmentDate", "1403/02/01", "controlCodeResult", "0", "banks", "", "description", "",
                        "policyNo", b.policyNo, "insuredName", b.insuredName, "serviceName", biller(b.type),
                        "paymentStatus", b.paid ? "PAID" : "UNPAID", "referenceId", b.paymentId)
                : map("paymentID", b.paymentId, "billID", b.billId, "fullName", c.firstName + " " + c.lastName,
                        "amount", (double) b.amount, "cycle", "1403-01", "address", "تهران");
        return map("amount", b.paid ? 0L : b.amount, "billId", b.billId, "billPayment", b.paymentId, "result", result, "paid", b.paid);
    }

    /** A bill (utility, phone term or insurance) paid from one of the customer's accounts. */
    private static JsonObject pay(Call call) {
        JsonObject payment = call.body.getAsJsonObject("payment");
        if (payment == null) throw new Refused(400, "payment is required");
        String billId = text(payment, "billId"), paymentId = text(payment, "paymentId");
        Bank.Bill b = paymentId.isEmpty() ? byPaymentId(call, billId) : find(call, billId);
        // Iran insurance paid by account sends its insurance id (the inquiry's bill id) and no payment id.
        Bank.Bill insurance = b == null && paymentId.isEmpty() ? find(call, billId) : null;
        if (insurance != null && insurance.policyNo != null) { b = insurance; paymentId = b.paymentId; }
        if (b == null) throw new Refused(404, "قبض یافت نشد");
        if (paymentId.isEmpty()) paymentId = billId;
        boolean finalTerm = paymentId.equals(b.finalTermPaymentId);
        if (!finalTerm && !paymentId.equals(b.paymentId)) throw new Refused(400, "شناسه پرداخت نامعتبر است");
        if (finalTerm ? b.finalTermPaid : b.paid) throw new Refused(400, "این قبض قبلا پرداخت شده است");
        long due = finalTerm ? b.finalTermAmount : b.amount;
        if (!payment.has("amount") || payment.get("amount").getAsLong() != due) throw new Refused(400, "مبلغ قبض درست نیست");
        debit(call, text(payment, "sourceAccountNumber"), due);
        // The final-term payment settles the mid-term amount too.
        if (finalTerm) b.finalTermPaid = true;
        b.paid = true;
        return call.body;
    }

    static String operator(String number) {
        String digits = number == null ? "" : number.replaceAll("\\D", "");
        if (digits.startsWith("98")) digits = digits.substring(2);
        if (digits.startsWith("9")) digits = "0" + digits;
        if (digits.length() < 4) throw new Refused(400, "شماره موبایل نامعتبر است");
        String prefix = digits.substring(0, 4);
        if (prefix.matches("091\\d|099[0-4]")) return "MCI";
        if (prefix.matches("0930|0933|093[5-9]|090[1-5]|0941")) return "MTN";
        if (prefix.matches("092[0-2]")) return "RIGHTEL";
        throw new Refused(400, "اپراتور این شماره شناخته نشد");
    }

    private static Object topUp(Call call) {
        String mobile = call.required("mobileNumber"), op = call.required("topupOperator");
        if (!mobile.matches("09\\d{9}")) throw new Refused(400, "شماره موبایل نامعتبر است");
        if (!operator(mobile).equals(op)) throw new Refused(400, "شماره با اپراتور انتخاب شده همخوانی ندارد");
        JsonObject fund = call.body.getAsJsonObject("fundTransfer");
        if (fund == null) throw new Refused(400, "fundTransfer is required");
        long amount = fund.get("amount").getAsLong();
        long[] limit = TransferEndpoints.LIMITS.get("TOPUP");
        if (amount < limit[0] || amount > limit[1]) throw new Refused(400, "مبلغ شارژ مجاز نیست");
        debit(call, text(fund, "sourceAccountNumber"), amount);
        fund.addProperty("date", System.currentTimeMillis());
        return map("result", map("chargeType", call.str("chargeType"), "fundTransfer", fund, "mobileNumber", mobile,
                "topupOperator", op, "date", System.currentTimeMillis(), "originalMessageSequenceID", followup()));
    }

    private static Object products(Call call) {
        String op = call.required("operator");
        List<Object> list = new ArrayList<>();
        for (Bank.Product p : call.bank.products) {
            if (!p.operator.equals(op)) continue;
            list.add(map("duration", p.duration, "durationUnit", p.durationUnit, "volume", p.volume, "amount", p.amount,
                    "amountWithTax", p.amount + p.amount / 10, "operatorId", p.code, "operatorTitle", p.operator,
                    "operatorDescription", p.volume + " " + p.duration + " " + p.durationUnit, "simType", "PREPAID"));
        }
        return map("topupOperator", op, "products", list);
    }

    private static Object buyPackage(Call call) {
        String code = call.required("productCode"), mobile = call.required("mobileNumber"), op = call.required("topupOperator");
        Bank.Product product = null;
        for (Bank.Product p : call.bank.products) if (p.code.equals(code)) product = p;
        if (product == null || !product.operator.equals(op)) throw new Refused(404, "بسته یافت نشد");
        if (!mobile.matches("09\\d{9}") || !operator(mobile).equals(op)) throw new Refused(400, "شماره با اپراتور انتخاب شده همخوانی ندارد");
        JsonObject fund = call.body.getAsJsonObject("fundTransfer");
        if (fund == null || fund.get("amount").getAsLong() != product.amount) throw new Refused(400, "مبلغ بسته درست نیست");
        debit(call, text(fund, "accountNo"), product.amount);
        return map("productCode", code, "mobileNumber", mobile, "amount", product.amount, "trackingId", followup());
    }

    /**
     * A bill (an insurance or utility bill, or a phone bill's term) paid by one of the customer's cards (CardBillPaymentAdd): paymentInfo as the account payment's
     * payment, pan, and trk2EquivData (expiry YYMM, CVV2, the card's second password or the code sent for it); the card's account is debited.
     */
    private static Object payByCard(Call call) {
        JsonObject payment = call.body.getAsJsonObject("paymentInfo");
        if (payment == null) throw new Refused(400, "paymentInfo is required");
        String billId = text(payment, "billId"), paymentId = text(payment, "paymentId");
        Bank.Bill b = paymentId.isEmpty() ? byPaymentId(call, billId) : find(call, billId);
        if (b == null) throw new Refused(404, "قبض یافت نشد");
        if (paymentId.isEmpty()) paymentId = billId;
        // A phone bill's final-term pay id pays its final-term amount (and settles the mid-term one), as pay() does.
        boolean finalTerm = paymentId.equals(b.finalTermPaymentId);
        if (!finalTerm && !paymentId.equals(b.paymentId)) throw new Refused(400, "شناسه پرداخت نامعتبر است");
        if (finalTerm ? b.finalTermPaid : b.paid) throw new Refused(400, "این قبض قبلا پرداخت شده است");
        long due = finalTerm ? b.finalTermAmount : b.amount;
        if (!payment.has("amount") || payment.get("amount").getAsLong() != due) throw new Refused(400, "مبلغ قبض درست نیست");
        Bank.Card card = null;
        for (Bank.Card c : call.bank.customer.cards) if (c.pan.equals(text(call.body, "pan"))) card = c;
        if (card == null) throw new Refused(404, "کارت مبدا یافت نشد");
        JsonObject trk2 = call.body.has("trk2EquivData") ? call.body.getAsJsonObject("trk2EquivData") : new JsonObject();
        if (!card.expiry.equals(text(trk2, "cardExpirationYearMonth"))) throw new Refused(400, "Expiry date is wrong");
        if (!card.cvv2.equals(call.bank.decrypt(text(trk2, "cvv2")))) throw new Refused(400, "CVV2 is wrong");
        if (!call.bank.cardPassword(card, call.bank.decrypt(text(trk2, "pin")))) throw new Refused(400, "Second password is wrong");
        Bank.Account account = null;
        for (Bank.Account a : call.bank.customer.accounts) if (a.number.equals(card.accountNumber)) account = a;
        if (account == null || account.balance < due) throw new Refused(400, "موجودی حساب کافی نیست");
        account.balance -= due;
        if (finalTerm) b.finalTermPaid = true;
        b.paid = true;
        return map("payment", payment, "followupCode", call.bank.lastFollowupCode = followup());
    }

    /** The second password (the static one, or a one-time code sent for a service), then the debit. */
    private static void debit(Call call, String accountNumber, long amount) {
        String password = call.header("password");
        String plain = password == null ? "" : call.bank.decrypt(password);
        if (plain.isEmpty()) throw new Refused(400, "Password is missing");
        if (!plain.equals(call.bank.customer.staticPassword) && !call.bank.takeOtp("service", plain)) throw new Refused(400, "Password is wrong");
        Bank.Account account = null;
        for (Bank.Account a : call.bank.customer.accounts) if (a.number.equals(accountNumber)) account = a;
        if (account == null) throw new Refused(404, "حساب مبدا یافت نشد");
        if (amount > account.balance) throw new Refused(400, "موجودی حساب کافی نیست");
        account.balance -= amount;
    }

    private static String biller(String type) {
        switch (type) {
            case "WATER": return "آب";
            case "ELECTRICITY": return "برق";
            case "GAS": return "گاز";
            case "FIXEDLINE": return "تلفن ثابت";
            case "MOBILE": return "تلفن همراه";
            case "INSURANCE": return "بیمه";
            default: return "قبض";
        }
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String followup() {
        return String.valueOf(System.nanoTime() % 1_000_000_000L);
    }
}
