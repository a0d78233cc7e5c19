// Part P12's endpoints (account services): the amounts blocked on one of the customer's accounts,
// each with the balance left available after the blocks.
package bankserver;

import static bankserver.BankServer.map;

import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;

import java.util.ArrayList;
import java.util.List;

final class AccountServiceEndpoints {
    static void register(BankServer server) {
        server.withToken("/services/mbserver/api/accountBlockInquiry", AccountServiceEndpoints::blocks);
    }

    private static Object blocks(Call call) {
        String number = call.required("sourceAccountNumber");
        Bank.Account account = null;
        for (Bank.Account a : call.bank.customer.accounts) if (a.number.equals(number)) account = a;
        if (account == null) throw new Refused(404, "حساب یافت نشد");
        long available = account.balance;
        for (Bank.Block b : account.blocks) available -= b.amount;
        List<Object> list = new ArrayList<>();
        for (Bank.Block b : account.blocks) {
            list.add(map("accountType", account.type, "availableBalance", available, "blockAmount", b.amount,
                    "blockDateTime", b.dateTime, "branch", account.branch, "letterNumber", b.letterNumber,
                    "reasonDescription", b.reason, "status", "ACTIVE"));
        }
        return map("accountBlockList", list);
    }
}
