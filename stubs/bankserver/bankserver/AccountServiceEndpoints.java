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
        server.withToken("/services/mbserver/direct/longTerm/LongTermBlocksInquiry", AccountServiceEndpoints::longTermBlocks);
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

    /** The customer's long-term deposit of that number; refused when there is none. */
    static Bank.LongTermDeposit deposit(Call call, String number) {
        for (Bank.LongTermDeposit d : call.bank.customer.longTermDeposits) if (d.number.equals(number)) return d;
        throw new Refused(404, "سپرده یافت نشد");
    }

    /** The blocks on one of the customer's long-term deposits, each with its contract (letter number) and the deposit's terms. */
    private static Object longTermBlocks(Call call) {
        Bank.LongTermDeposit d = deposit(call, call.required("accountNumber"));
        List<Object> list = new ArrayList<>();
        for (Bank.Block b : d.blocks) {
            long profit = Math.round(b.amount * d.rate / 100 / 12);
            list.add(map("blockAmount", b.amount, "sumAmount", d.amount, "accountNumber", d.number, "contractId", b.letterNumber,
                    "rate", d.rate, "fromDate", b.dateTime.split(" ")[0], "toDate", d.toDate, "branchId", "1001", "branchName", "مرکزی",
                    "profitDay", 30, "accountProfit", String.valueOf(profit), "accountClose", "false", "minAmount", 0L,
                    "rateAmount", profit, "waitingDay", 0));
        }
        return map("longTermBlocks", list);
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
