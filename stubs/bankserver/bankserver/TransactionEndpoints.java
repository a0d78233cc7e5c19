// The transaction pipeline's endpoints: the second-password check that approves a
// transaction, and the account transfer of the transaction repository, which moves money between
// the customer's balances.
package bankserver;

import static bankserver.BankServer.map;

import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;

import com.google.gson.JsonObject;

import java.util.Map;

final class TransactionEndpoints {
    private static int transfers;

    static void register(BankServer server) {
        server.withToken("/services/mbserver/api/verifySecondAuthMethod", TransactionEndpoints::verifySecondAuthMethod);
        server.withToken("/services/mbserver/api/fundTransfer", TransactionEndpoints::fundTransfer);
    }

    /** The static password (RSA-encrypted) the approval sheet sends; a wrong one is refused. */
    private static Object verifySecondAuthMethod(Call call) {
        String method = call.required("authenticationMethod");
        if (!method.equals("STATIC_PASSWORD") && !method.equals("OTP") && !method.equals("SMS")) throw new Refused(400, "Authentication method " + method + " is not available");
        if (!call.bank.decrypt(call.required("credential")).equals(call.bank.customer.staticPassword)) {
            throw new Refused(400, "Static password is wrong");
        }
        return map("authenticationMethod", method, "verified", true);
    }

    /**
     * A transfer from one of the customer's accounts, approved by the second password in the
     * "password" header: the source is debited, a destination of the customer's is credited.
     */
    private static Object fundTransfer(Call call) {
        Bank bank = call.bank;
        JsonObject transfer = call.body.has("fundTransfer") ? call.body.getAsJsonObject("fundTransfer") : new JsonObject();
        long amount = transfer.has("amount") ? transfer.get("amount").getAsLong() : 0;
        String sourceNumber = text(transfer, "sourceAccountNumber"), destinationNumber = text(transfer, "destinationAccountNumber");
        Bank.Account source = account(bank, sourceNumber);
        if (source == null) throw new Refused(400, "Source account is not the customer's");
        if (destinationNumber == null || destinationNumber.equals(sourceNumber)) throw new Refused(400, "Destination account is not valid");
        if (amount <= 0) throw new Refused(400, "Amount is not valid");
        String password = call.header("password");
        if (password == null || !bank.decrypt(password).equals(bank.customer.staticPassword)) throw new Refused(400, "Second password is wrong");
        if (source.balance < amount) throw new Refused(400, "Balance is not enough");
        source.balance -= amount;
        Bank.Account destination = account(bank, destinationNumber);
        if (destination != null) destination.balance += amount;
        Map<String, Object> done = map("amount", amount, "sourceAccountNumber", sourceNumber, "destinationAccountNumber", destinationNumber,
                "description", text(transfer, "description"), "date", System.currentTimeMillis());
        return map("fundTransfer", done, "balance", map("depositableAmount", source.balance, "ledgerBalance", source.balance, "currency", "IRR"),
                "fundTransferId", String.format(java.util.Locale.ROOT, "FT%08d", ++transfers), "fundTransferStatus", "SUCCESS",
                "nationalCode", bank.customer.nationalCode, "iban", source.iban);
    }

    private static Bank.Account account(Bank bank, String number) {
        for (Bank.Account a : bank.customer.accounts) if (a.number.equals(number)) return a;
        return null;
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }
}
