// Part P12's endpoints (account services): the amounts blocked on one of the customer's accounts,
// each with the balance left available after the blocks; the customer's default account changed after
// the second password (the static password or a one-time code); the customer's long-term deposits, each with its
// blocked sum, monthly profit and the least amount it may keep.
package bankserver;

import static bankserver.BankServer.map;

import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;

import java.util.ArrayList;
import java.util.List;

final class AccountServiceEndpoints {
    static void register(BankServer server) {
        server.withToken("/services/mbserver/api/accountBlockInquiry", AccountServiceEndpoints::blocks);
        server.withToken("/services/mbserver/api/serviceDefaultEBAccountMod", AccountServiceEndpoints::defaultAccount);
        server.withToken("/services/mbserver/direct/longTerm/LongTermDepositsInquiry", AccountServiceEndpoints::longTermDeposits);
    }

    private static Object longTermDeposits(Call call) {
        List<Object> list = new ArrayList<>();
        for (Bank.LongTermDeposit d : call.bank.customer.longTermDeposits) {
            long blocked = 0;
            for (Bank.Block b : d.blocks) blocked += b.amount;
            long monthlyProfit = Math.round(d.amount * d.rate / 100 / 12);
            list.add(map("accountNumber", d.number, "mainAccountAmount", d.amount, "sumOfBlockAmount", blocked, "rate", d.rate,
                    "fromDate", d.fromDate, "toDate", d.toDate, "contractId", d.contractId, "branchId", "1001",
                    "branchName", "مرکزی", "profitDay", 30, "accountProfit", String.valueOf(monthlyProfit),
                    "accountClose", "false", "minAmount", blocked, "rateAmount", monthlyProfit, "waitingDay", 0));
        }
        return map("accountLongTerms", list);
    }

    /** Makes the account the default one (the only one so marked) once the second password is right. */
    private static Object defaultAccount(Call call) {
        String number = call.required("sourceAccountNumber");
        Bank.Account account = null;
        for (Bank.Account a : call.bank.customer.accounts) if (a.number.equals(number)) account = a;
        if (account == null) throw new Refused(404, "حساب یافت نشد");
        CardEndpoints.secondPassword(call, null);
        for (Bank.Account a : call.bank.customer.accounts) a.isDefault = a == account;
        return map("result", map("status", map("name", "SUCCESS")));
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
