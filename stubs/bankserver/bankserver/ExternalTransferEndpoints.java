// The external transfers' endpoints beside TransferEndpoints: the owner of the account behind a mobile
// number and the payment types an amount to an IBAN may go by (the smart transfer), a recurring Paya transfer registered as a standing order, and an instant
// payment to an IBAN of another bank, approved by the second password.
package bankserver;

import static bankserver.BankServer.map;

import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ExternalTransferEndpoints {
    /** The types an amount to another bank's IBAN may go by, in the order they are offered. */
    private static final String[] TYPES = {"IP", "ACH", "RTGS"};

    /** Each bank's recurring Paya transfers (standing orders), oldest first. */
    static final Map<Bank, List<JsonObject>> recurring = new java.util.WeakHashMap<>();

    /** Mobile numbers of the bank's other customers: mobile -> their account (AccountEndpoints.others). */
    static final Map<String, String> MOBILES = Map.of("09121112233", "2003344556", "09125556677", "3005566778");

    private static int transfers;

    static void register(BankServer server) {
        server.withToken("/services/mbserver/api/contactInquiry", ExternalTransferEndpoints::mobileInquiry);
        server.withToken("/services/mbserver/direct/payment/ChannelPaymentTypeInquiry", ExternalTransferEndpoints::paymentTypes);
        server.withToken("/services/mbserver/api/recurringAchFundTransfer", ExternalTransferEndpoints::recurringAchFundTransfer);
        server.withToken("/services/mbserver/api/ipFundTransfer", ExternalTransferEndpoints::ipFundTransfer);
    }

    /** The owner and account of a mobile number, for a transfer of the amount to it. */
    private static Object mobileInquiry(Call call) {
        String mobile = call.required("mobileNumber");
        String number = MOBILES.get(mobile);
        if (number == null) throw new Refused(400, "No account is registered for this mobile number");
        String[] name = AccountEndpoints.others.get(number);
        JsonObject transfer = call.body.has("fundTransfer") ? call.body.getAsJsonObject("fundTransfer") : new JsonObject();
        return map("source", "", "account", map("name", name[0] + " " + name[1], "nickName", "", "sourceAccountNumber", number,
                        "personName", map("firstName", name[0], "lastName", name[1]), "iban", "", "accountType", "CCA"),
                "amount", transfer.has("amount") ? transfer.get("amount").getAsLong() : 0, "mobileNo", mobile, "description", "", "transferId", "", "fee", 0);
    }

    /** The IBAN's owner and each type with its fee; a type whose limits hold the amount is selected (offered: the app lists only those). */
    private static Object paymentTypes(Call call) {
        String iban = call.required("iban").replace(" ", "").toUpperCase();
        String[] owner = TransferEndpoints.IBANS.get(iban);
        if (owner == null) throw new Refused(400, "IBAN was not found");
        long amount = call.num("amount");
        List<Map<String, Object>> types = new ArrayList<>();
        boolean offered = false;
        for (int i = 0; i < TYPES.length; i++) {
            long[] limit = TransferEndpoints.LIMITS.get(TYPES[i]);
            boolean within = amount >= limit[0] && amount <= limit[1];
            offered |= within;
            types.add(map("id", i + 1, "transferAmount", amount, "minAmountDaily", limit[0],
                    "maxAmountDaily", limit[1], "commissionPercentage", "0", "minCommissionAmount", limit[2], "maxCommissionAmount", limit[2],
                    "commissionAmount", limit[2], "fundTransferType", TYPES[i], "selected", within));
        }
        if (!offered) throw new Refused(400, "Amount is not valid");
        return map("paymentTypeInfos", types, "personNames", List.of(map("firstName", owner[0], "lastName", owner[1])), "bankName", owner[2]);
    }

    /** A Paya transfer repeated on a schedule: each instalment is checked like a Paya transfer, and the order is kept. */
    private static Object recurringAchFundTransfer(Call call) {
        JsonObject model = call.body.has("recurringServiceModel") ? call.body.getAsJsonObject("recurringServiceModel") : new JsonObject();
        JsonObject transfer = model.has("fundTransfer") ? model.getAsJsonObject("fundTransfer") : new JsonObject();
        long amount = transfer.has("amount") ? transfer.get("amount").getAsLong() : 0;
        checked(call, transfer, "ACH", amount, text(transfer, "iban"));
        int count = text(model, "totalInstallment") == null ? 0 : Integer.parseInt(text(model, "totalInstallment"));
        if (count <= 0 || text(model, "frequency") == null) throw new Refused(400, "Schedule is not valid");
        List<JsonObject> orders = recurring.computeIfAbsent(call.bank, b -> new ArrayList<>());
        JsonObject kept = model.deepCopy();
        kept.addProperty("id", orders.size() + 1);
        orders.add(kept);
        return map("recurringServiceModel", kept);
    }

    /** An instant payment to another bank's IBAN, approved by the second password; the fee is taken too. */
    private static Object ipFundTransfer(Call call) {
        JsonObject transfer = call.body.has("ipFundTransfer") ? call.body.getAsJsonObject("ipFundTransfer") : new JsonObject();
        long amount = transfer.has("amount") ? transfer.get("amount").getAsLong() : 0;
        String iban = text(transfer, "iban");
        Bank.Account source = checked(call, transfer, "IP", amount, iban);
        long fee = TransferEndpoints.LIMITS.get("IP")[2];
        if (source.balance < amount + fee) throw new Refused(400, "Balance is not enough");
        source.balance -= amount + fee;
        String[] owner = TransferEndpoints.IBANS.get(iban);
        return map("balance", map("depositableAmount", source.balance, "ledgerBalance", source.balance, "currency", "IRR"),
                "followupCode", String.format(java.util.Locale.ROOT, "IP%08d", ++transfers), "destinationIBAN", iban,
                "fundTransfer", map("amount", amount, "sourceAccountNumber", source.number, "iban", iban, "description", text(transfer, "description"),
                        "paymentId", text(transfer, "paymentID"), "paymentReasonCode", text(transfer, "paymentReasonCode"),
                        "personName", map("firstName", owner[0], "lastName", owner[1]), "destinationBankName", owner[2],
                        "date", System.currentTimeMillis()));
    }

    /** The source account of a transfer of the type after its checks: the customer's account, a known IBAN and reason, the limits, the second password. */
    private static Bank.Account checked(Call call, JsonObject transfer, String type, long amount, String iban) {
        Bank.Account source = TransferEndpoints.account(call.bank, text(transfer, "sourceAccountNumber"));
        if (source == null) throw new Refused(400, "Source account is not the customer's");
        if (iban == null || !TransferEndpoints.IBANS.containsKey(iban)) throw new Refused(400, "IBAN was not found");
        if (!TransferEndpoints.REASONS.containsKey(text(transfer, "paymentReasonCode"))) throw new Refused(400, "Payment reason is not valid");
        long[] limit = TransferEndpoints.LIMITS.get(type);
        if (amount < limit[0] || amount > limit[1]) throw new Refused(400, "Amount is not valid");
        String password = call.header("password");
        if (password == null || !call.bank.decrypt(password).equals(call.bank.customer.staticPassword)) throw new Refused(400, "Second password is wrong");
        return source;
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }
}
