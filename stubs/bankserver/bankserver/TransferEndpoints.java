// The transfers' endpoints: the owner of a destination account, the day's limits and
// fee of a transaction type, a transfer between the customer's own accounts, Paya (ACH) and Satna
// (RTGS) transfers to an IBAN of another bank with its inquiry, and payment orders made, inquired and
// deleted.
package bankserver;

import static bankserver.BankServer.map;

import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class TransferEndpoints {
    /** Limits and fee in rials of each transaction type: min, max, fee. */
    static final Map<String, long[]> LIMITS = Map.of(
            "FUND_TRANSFER", new long[]{10_000L, 500_000_000L, 0L},
            "ACH", new long[]{10_000L, 1_500_000_000L, 24_000L},
            "RTGS", new long[]{150_000_000L, 100_000_000_000L, 50_000L},
            "IP", new long[]{10_000L, 200_000_000L, 12_000L},
            "TOPUP", new long[]{10_000L, 2_000_000L, 0L},
            // A payment order's limits are those of its transfer (the account inquiry checks with amount 0).
            "PAYMENT_ORDER_FUND_TRANSFER", new long[]{10_000L, 500_000_000L, 0L},
            "PAYMENT_ORDER_ACH", new long[]{10_000L, 1_500_000_000L, 24_000L},
            "PAYMENT_ORDER_RTGS", new long[]{150_000_000L, 100_000_000_000L, 50_000L});
    /** IBANs of other banks' customers: IBAN -> first and last name, bank name. */
    static final Map<String, String[]> IBANS = Map.of(
            "IR490170000000002233445566", new String[]{"مریم", "رحیمی", "بانک ملی"},
            "IR820540102680020817909002", new String[]{"علی", "محمدی", "بانک پارسیان"});

    /** The payment reasons a Paya or Satna transfer names: code -> description. */
    static final Map<String, String> REASONS = new java.util.LinkedHashMap<>();

    static {
        REASONS.put("DRPA", "واریز وجه");
        REASONS.put("SALA", "حقوق و دستمزد");
        REASONS.put("RENT", "اجاره");
        REASONS.put("FMLY", "امور خانواده");
        REASONS.put("INVS", "سرمایه گذاری");
        REASONS.put("TRAD", "خرید کالا و خدمات");
    }

    private static int transfers;

    /** A payment order: an amount held on one of the customer's accounts, paid out at a branch to the destination. */
    static final class PaymentOrder {
        final String followupCode, accountNumber, destination, branchCode, receiverLastName, serviceType;
        final long amount, sendDate;
        String state = "REGISTERED";

        PaymentOrder(String followupCode, String accountNumber, String destination, String branchCode, String receiverLastName,
                     String serviceType, long amount, long sendDate) {
            this.followupCode = followupCode;
            this.accountNumber = accountNumber;
            this.destination = destination;
            this.branchCode = branchCode;
            this.receiverLastName = receiverLastName;
            this.serviceType = serviceType;
            this.amount = amount;
            this.sendDate = sendDate;
        }
    }

    /** Each bank's payment orders, oldest first. */
    private static final Map<Bank, List<PaymentOrder>> orders = new java.util.WeakHashMap<>();

    static void register(BankServer server) {
        server.withToken("/services/mbserver/api/accountInquiry", TransferEndpoints::accountInquiry);
        server.withToken("/services/mbserver/api/checkAmount", TransferEndpoints::checkAmount);
        server.withToken("/services/mbserver/api/personalFundTransfer", TransferEndpoints::personalFundTransfer);
        server.withToken("/services/mbserver/api/externalIbanInquiry", TransferEndpoints::externalIbanInquiry);
        server.withToken("/services/mbserver/api/achFundTransfer", TransferEndpoints::achFundTransfer);
        server.withToken("/services/mbserver/api/rtgsFundTransfer", TransferEndpoints::rtgsFundTransfer);
        server.withToken("/services/mbserver/api/fetchReasonCodeList", TransferEndpoints::reasonCodes);
        server.withToken("/services/mbserver/api/paymentOrder", TransferEndpoints::paymentOrder);
        server.withToken("/services/mbserver/api/paymentOrderInquiry", TransferEndpoints::paymentOrderInquiry);
        server.withToken("/services/mbserver/api/paymentOrderDel", TransferEndpoints::paymentOrderDel);
    }

    /** The owner of an account of the bank: one of the customer's own or another customer's. */
    private static Object accountInquiry(Call call) {
        String number = call.required("destinationAccountNumber");
        Bank.Customer c = call.bank.customer;
        String[] name = null;
        String iban = null, type = "CCA";
        Bank.Account own = account(call.bank, number);
        if (own != null) {
            name = new String[]{c.firstName, c.lastName};
            iban = own.iban;
            type = own.type;
        } else if (AccountEndpoints.others.containsKey(number)) {
            name = AccountEndpoints.others.get(number);
        }
        if (name == null) throw new Refused(400, "Destination account was not found");
        Map<String, Object> destination = map("name", name[0] + " " + name[1], "nickName", own != null && own.nickName != null ? own.nickName : "",
                "sourceAccountNumber", number, "personName", map("firstName", name[0], "lastName", name[1]),
                "iban", iban != null ? iban : "", "accountType", type);
        return map("source", "", "account", destination, "amount", 0, "description", "", "transferId", "", "fee", 0);
    }

    /** The limits of the type; valid when the amount (0 = only asking) is within them. */
    private static Object checkAmount(Call call) {
        String type = call.required("transactionType");
        long[] limit = LIMITS.get(type);
        if (limit == null) throw new Refused(400, "Transaction type " + type + " is not known");
        long amount = call.body.has("amount") ? call.num("amount") : 0;
        return map("amount", amount, "min", limit[0], "max", limit[1], "fee", limit[2], "transactionType", type,
                "valid", amount == 0 || amount >= limit[0] && amount <= limit[1]);
    }

    /** A transfer between two of the customer's accounts (no second password). */
    private static Object personalFundTransfer(Call call) {
        Bank bank = call.bank;
        JsonObject transfer = call.body.has("fundTransfer") ? call.body.getAsJsonObject("fundTransfer") : new JsonObject();
        long amount = transfer.has("amount") ? transfer.get("amount").getAsLong() : 0;
        Bank.Account source = account(bank, text(transfer, "sourceAccountNumber"));
        Bank.Account destination = account(bank, text(transfer, "destinationAccountNumber"));
        if (source == null || destination == null || source == destination) throw new Refused(400, "Both accounts must be the customer's own");
        if (amount <= 0) throw new Refused(400, "Amount is not valid");
        if (source.balance < amount) throw new Refused(400, "Balance is not enough");
        source.balance -= amount;
        destination.balance += amount;
        Bank.Customer c = bank.customer;
        return map("fundTransfer", map("amount", amount, "sourceAccountNumber", source.number, "destinationAccountNumber", destination.number,
                        "description", text(transfer, "description"), "date", System.currentTimeMillis(),
                        "personName", map("firstName", c.firstName, "lastName", c.lastName)),
                "balance", map("depositableAmount", source.balance, "ledgerBalance", source.balance, "currency", "IRR"),
                "fundTransferId", String.format(java.util.Locale.ROOT, "PT%08d", ++transfers), "fundTransferStatus", "SUCCESS",
                "nationalCode", c.nationalCode, "iban", source.iban);
    }

    /** The owner and bank of an IBAN of another bank (Paya, Satna and instant transfers). */
    private static Object externalIbanInquiry(Call call) {
        String iban = call.required("iban").replace(" ", "").toUpperCase();
        String[] owner = IBANS.get(iban);
        if (owner == null) throw new Refused(400, "IBAN was not found");
        return map("personNames", List.of(map("firstName", owner[0], "lastName", owner[1])), "bankName", owner[2],
                "source", "", "destination", iban, "paymentId", call.str("paymentID") != null ? call.str("paymentID") : "",
                "description", "", "amount", 0, "nationalCode", "");
    }

    /** A Paya transfer from one of the customer's accounts to an IBAN, approved by the second password; the fee is taken too. */
    private static Object achFundTransfer(Call call) {
        Bank bank = call.bank;
        JsonObject transfer = call.body.has("achFundTransfer") ? call.body.getAsJsonObject("achFundTransfer") : new JsonObject();
        long amount = transfer.has("amount") ? transfer.get("amount").getAsLong() : 0;
        Bank.Account source = account(bank, text(transfer, "sourceAccountNumber"));
        String iban = text(transfer, "iban");
        // My employer's Paya: from an employer account the customer is the agent of (EmployerEndpoints).
        Map<String, Object> employer = source == null ? EmployerEndpoints.owned(call, text(transfer, "sourceAccountNumber")) : null;
        if (source == null && employer == null) throw new Refused(400, "Source account is not the customer's");
        if (iban == null || !IBANS.containsKey(iban)) throw new Refused(400, "IBAN was not found");
        if (!REASONS.containsKey(text(transfer, "paymentReasonCode"))) throw new Refused(400, "Payment reason is not valid");
        long[] limit = LIMITS.get("ACH");
        if (amount < limit[0] || amount > limit[1]) throw new Refused(400, "Amount is not valid");
        String password = call.header("password");
        if (password == null || !bank.decrypt(password).equals(bank.customer.staticPassword)) throw new Refused(400, "Second password is wrong");
        if (employer != null) {
            EmployerEndpoints.withdraw(call, employer, "ACH_XFER_ADD", amount, iban, text(transfer, "description"));
        } else {
            if (source.balance < amount + limit[2]) throw new Refused(400, "Balance is not enough");
            source.balance -= amount + limit[2];
        }
        long balance = source != null ? source.balance : 0;
        String[] owner = IBANS.get(iban);
        return map("balance", map("depositableAmount", balance, "ledgerBalance", balance, "currency", "IRR"),
                "followupCode", String.format(java.util.Locale.ROOT, "ACH%08d", ++transfers), "destinationIBAN", iban,
                "fundTransfer", map("amount", amount, "sourceAccountNumber", text(transfer, "sourceAccountNumber"), "iban", iban, "description", text(transfer, "description"),
                        "paymentId", text(transfer, "paymentID"), "paymentReasonCode", text(transfer, "paymentReasonCode"),
                        "personName", map("firstName", owner[0], "lastName", owner[1]), "destinationBankName", owner[2],
                        "date", System.currentTimeMillis()));
    }

    /** A Satna transfer from one of the customer's accounts to an IBAN, approved by the second password; the fee is taken too. */
    private static Object rtgsFundTransfer(Call call) {
        Bank bank = call.bank;
        JsonObject transfer = call.body.has("rtgsFundTransfer") ? call.body.getAsJsonObject("rtgsFundTransfer") : new JsonObject();
        long amount = transfer.has("amount") ? transfer.get("amount").getAsLong() : 0;
        Bank.Account source = account(bank, text(transfer, "sourceAccountNumber"));
        String iban = text(transfer, "receiverIBan");
        if (source == null) throw new Refused(400, "Source account is not the customer's");
        if (iban == null || !IBANS.containsKey(iban)) throw new Refused(400, "IBAN was not found");
        if (!REASONS.containsKey(text(transfer, "paymentReasonCode"))) throw new Refused(400, "Payment reason is not valid");
        long[] limit = LIMITS.get("RTGS");
        if (amount < limit[0] || amount > limit[1]) throw new Refused(400, "Amount is not valid");
        String password = call.header("password");
        if (password == null || !bank.decrypt(password).equals(bank.customer.staticPassword)) throw new Refused(400, "Second password is wrong");
        if (source.balance < amount + limit[2]) throw new Refused(400, "Balance is not enough");
        source.balance -= amount + limit[2];
        String[] owner = IBANS.get(iban);
        return map("balance", map("depositableAmount", source.balance, "ledgerBalance", source.balance, "currency", "IRR"),
                "followupCode", String.format(java.util.Locale.ROOT, "RTGS%08d", ++transfers), "destinationIBAN", iban,
                "fundTransfer", map("amount", amount, "sourceAccountNumber", source.number, "iban", iban, "description", text(transfer, "description"),
                        "paymentId", text(transfer, "paymentID"), "paymentReasonCode", text(transfer, "paymentReasonCode"),
                        "personName", map("firstName", owner[0], "lastName", owner[1]), "destinationBankName", owner[2],
                        "date", System.currentTimeMillis()));
    }

    /** The payment reasons the transfer forms offer. */
    private static Object reasonCodes(Call call) {
        List<Object> list = new ArrayList<>();
        REASONS.forEach((code, text) -> list.add(map("paymentCode", code, "paymentDescription", text)));
        return map("reasonCodeList", list);
    }

    /** Makes a payment order, approved by the second password: its amount is held on the source account. */
    private static Object paymentOrder(Call call) {
        Bank bank = call.bank;
        Bank.Account source = account(bank, call.required("accountNumber"));
        if (source == null) throw new Refused(400, "Source account is not the customer's");
        long amount = call.num("amount");
        if (amount <= 0) throw new Refused(400, "Amount is not valid");
        String password = call.header("password");
        if (password == null || !bank.decrypt(password).equals(bank.customer.staticPassword)) throw new Refused(400, "Second password is wrong");
        if (source.balance < amount) throw new Refused(400, "Balance is not enough");
        source.balance -= amount;
        List<PaymentOrder> list = orders.computeIfAbsent(bank, b -> new ArrayList<>());
        PaymentOrder order = new PaymentOrder(String.format(java.util.Locale.ROOT, "PO%08d", list.size() + 1), source.number, call.required("destinationAccountNumber"),
                call.required("branchCode"), call.str("receiverLastName"), call.str("serviceType"), amount, System.currentTimeMillis());
        list.add(order);
        return map("followupCode", order.followupCode);
    }

    /** The customer's payment orders, newest first, of an account, a follow-up code and a range of send dates (milliseconds). */
    private static Object paymentOrderInquiry(Call call) {
        String account = call.str("accountNumber"), code = call.str("followupCode");
        long from = call.str("fromDate") != null ? Long.parseLong(call.str("fromDate")) : Long.MIN_VALUE;
        long to = call.str("toDate") != null ? Long.parseLong(call.str("toDate")) : Long.MAX_VALUE;
        List<Object> found = new ArrayList<>();
        for (PaymentOrder o : orders.getOrDefault(call.bank, List.of())) {
            if (account != null && !account.equals(o.accountNumber) || code != null && !code.equals(o.followupCode)) continue;
            if (o.sendDate < from || o.sendDate > to) continue;
            found.add(0, map("followupCode", o.followupCode, "state", o.state, "sourceAccountNumber", Long.parseLong(o.accountNumber),
                    "sendDate", o.sendDate, "amount", o.amount, "destination", o.destination));
        }
        return map("paymentOrderInformationList", found);
    }

    /** Deletes a registered payment order: the held amount goes back to its account. */
    private static Object paymentOrderDel(Call call) {
        String code = call.required("followupCode");
        for (PaymentOrder o : orders.getOrDefault(call.bank, List.of())) {
            if (!o.followupCode.equals(code)) continue;
            if (!o.state.equals("REGISTERED")) throw new Refused(400, "Payment order is " + o.state.toLowerCase());
            o.state = "DELETED";
            account(call.bank, o.accountNumber).balance += o.amount;
            return map("followupCode", code);
        }
        throw new Refused(400, "Payment order was not found");
    }

    static Bank.Account account(Bank bank, String number) {
        for (Bank.Account a : bank.customer.accounts) if (a.number.equals(number)) return a;
        return null;
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }
}
