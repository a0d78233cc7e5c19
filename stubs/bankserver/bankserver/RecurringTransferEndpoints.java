// The internal recurring (periodic) transfers: a schedule of equal installments from one of the
// customer's accounts to another account of the bank, registered with the second password (to one of
// the customer's own accounts without it). The schedule is kept on the bank; nothing is paid when it is
// registered, but the source must hold one installment.
package bankserver;

import static bankserver.BankServer.map;

import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class RecurringTransferEndpoints {
    /** Each bank's registered schedules (the request's recurringFundTransfer with its id), oldest first. */
    static final Map<Bank, List<JsonObject>> schedules = new java.util.WeakHashMap<>();

    static void register(BankServer server) {
        server.withToken("/services/mbserver/api/recurringFundTransfer", call -> schedule(call, false));
        server.withToken("/services/mbserver/api/recurringPersonalFundTransfer", call -> schedule(call, true));
        // The recurring report's lists: the schedules to accounts, and those to an IBAN (Paya, "SyreTia").
        server.withToken("/services/mbserver/api/recurringFundTransferInquiry", call -> map("recurringFundTransfers", listed(call.bank, false)));
        server.withToken("/services/mbserver/api/recurringSyreTia", call -> map("recurringServiceList", listed(call.bank, true)));
    }

    /** The bank's registered schedules whose destination is an IBAN ([iban]) or an account number. */
    private static List<JsonObject> listed(Bank bank, boolean iban) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : schedules.getOrDefault(bank, List.of())) {
            String destination = s.has("fundTransfer") ? text(s.getAsJsonObject("fundTransfer"), "destinationAccountNumber") : null;
            if ((destination != null && destination.startsWith("IR")) == iban) list.add(s);
        }
        return list;
    }

    private static Object schedule(Call call, boolean personal) {
        Bank bank = call.bank;
        JsonObject recurring = call.body.has("recurringFundTransfer") ? call.body.getAsJsonObject("recurringFundTransfer") : new JsonObject();
        JsonObject transfer = recurring.has("fundTransfer") ? recurring.getAsJsonObject("fundTransfer") : new JsonObject();
        long amount = transfer.has("amount") ? transfer.get("amount").getAsLong() : 0;
        String sourceNumber = text(transfer, "sourceAccountNumber"), destinationNumber = text(transfer, "destinationAccountNumber");
        Bank.Account source = TransferEndpoints.account(bank, sourceNumber);
        if (source == null) throw new Refused(400, "Source account is not the customer's");
        Bank.Account own = TransferEndpoints.account(bank, destinationNumber);
        if (destinationNumber == null || destinationNumber.equals(sourceNumber)
                || (personal ? own == null : own == null && !AccountEndpoints.others.containsKey(destinationNumber)))
            throw new Refused(400, "Destination account is not valid");
        if (amount <= 0) throw new Refused(400, "Amount is not valid");
        int installments = recurring.has("totalInstallment") ? recurring.get("totalInstallment").getAsInt() : 0;
        String frequency = text(recurring, "frequency");
        if (installments < 1 || frequency == null || frequency.isEmpty() || !recurring.has("paymentStartDate"))
            throw new Refused(400, "Frequency, start date and installments are required");
        if (!personal) {
            String password = call.header("password");
            if (password == null || !bank.decrypt(password).equals(bank.customer.staticPassword)) throw new Refused(400, "Second password is wrong");
        }
        if (source.balance < amount) throw new Refused(400, "Balance is not enough");
        List<JsonObject> list = schedules.computeIfAbsent(bank, b -> new ArrayList<>());
        JsonObject registered = recurring.deepCopy();
        registered.addProperty("id", (long) list.size() + 1);
        registered.addProperty("paidInstallmentCount", 0);
        registered.add("nextPaymentDate", recurring.get("paymentStartDate"));
        list.add(registered);
        return map("recurringFundTransfer", registered);
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }
}
