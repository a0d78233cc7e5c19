// The recurring transfers' report, its edit sheet (EditReportFragment, a standing transfer to an account): the schedule's
// source account changed (recurringFundTransferModification), with the second password. The report's deactivate sheet
// ends a schedule through ReportEndpoints' recurringServiceCancel.
package bankserver;

import static bankserver.BankServer.map;

import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;

import com.google.gson.JsonObject;

import java.util.List;

final class RecurringReportEndpoints {
    static void register(BankServer server) {
        server.withToken("/services/mbserver/api/recurringFundTransferModification", RecurringReportEndpoints::modify);
    }

    /**
     * ModifyRecurringRequest: the customer's schedule of that id takes the request's source account (another of the
     * customer's accounts, holding one installment); its destination, amount, count and dates stay the bank's.
     */
    private static Object modify(Call call) {
        Bank bank = call.bank;
        JsonObject recurring = call.body.has("recurringFundTransfer") ? call.body.getAsJsonObject("recurringFundTransfer") : new JsonObject();
        JsonObject transfer = recurring.has("fundTransfer") ? recurring.getAsJsonObject("fundTransfer") : new JsonObject();
        long id = recurring.has("id") && !recurring.get("id").isJsonNull() ? recurring.get("id").getAsLong() : -1;
        JsonObject schedule = null;
        for (JsonObject s : RecurringTransferEndpoints.schedules.getOrDefault(bank, List.of())) {
            if (s.has("id") && s.get("id").getAsLong() == id) schedule = s;
        }
        if (schedule == null) throw new Refused(400, "Recurring service is not the customer's");
        String password = call.header("password");
        if (password == null || !bank.decrypt(password).equals(bank.customer.staticPassword)) throw new Refused(400, "Second password is wrong");
        JsonObject kept = schedule.getAsJsonObject("fundTransfer");
        String sourceNumber = transfer.has("sourceAccountNumber") ? transfer.get("sourceAccountNumber").getAsString() : null;
        Bank.Account source = TransferEndpoints.account(bank, sourceNumber);
        if (source == null) throw new Refused(400, "Source account is not the customer's");
        if (sourceNumber.equals(kept.get("destinationAccountNumber").getAsString())) throw new Refused(400, "Destination account is not valid");
        if (source.balance < kept.get("amount").getAsLong()) throw new Refused(400, "Balance is not enough");
        kept.addProperty("sourceAccountNumber", sourceNumber);
        return map("result", map("recurringFundTransfer", schedule));
    }
}
