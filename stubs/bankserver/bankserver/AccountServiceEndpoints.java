// The account services' endpoints: the amounts blocked on one of the customer's accounts,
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
        server.withToken("/services/mbserver/direct/longTerm/LongTermIncreaseOriginalDepositNewBlock", AccountServiceEndpoints::newBlock);
        server.withToken("/services/mbserver/direct/longTerm/LongTermAccountStatusCloseBlockInquiry", AccountServiceEndpoints::closeBlockInquiry);
        server.withToken("/services/mbserver/direct/longTerm/LongTermCloseBlock", AccountServiceEndpoints::closeBlock);
        server.withToken("/services/mbserver/direct/longTerm/LongTermAccountStatusDecreaseBlockInquiry", AccountServiceEndpoints::decreaseBlockInquiry);
        server.withToken("/services/mbserver/direct/longTerm/LongTermDecreaseBlockAmount", AccountServiceEndpoints::decreaseBlock);
        server.withToken("/services/mbserver/direct/longTerm/LongTermAccountStatusCloseInquiry", AccountServiceEndpoints::closeInquiry);
        server.withToken("/services/mbserver/direct/longTerm/LongTermCloseOriginal", AccountServiceEndpoints::closeDeposit);
        server.withToken("/services/mbserver/direct/longTerm/LongTermAccountStatusDecreaseInquiry", AccountServiceEndpoints::decreaseInquiry);
        server.withToken("/services/mbserver/direct/longTerm/LongTermDecreaseAmountDeposit", AccountServiceEndpoints::decreaseDeposit);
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

    /** The customer's account of that number; an empty number names the default account. */
    static Bank.Account account(Call call, String number) {
        for (Bank.Account a : call.bank.customer.accounts) {
            if (number == null || number.isEmpty() ? a.isDefault : a.number.equals(number)) return a;
        }
        throw new Refused(404, "حساب یافت نشد");
    }

    /** What can be withdrawn from an account: its balance less its blocks. */
    static long available(Bank.Account a) {
        long available = a.balance;
        for (Bank.Block b : a.blocks) available -= b.amount;
        return available;
    }

    /**
     * The deposit increased by the amount, which the paying account (withdrawAccountNumber; empty: the default account)
     * pays and which stays blocked on the deposit as a new block with its own contract number.
     */
    private static Object newBlock(Call call) {
        Bank.LongTermDeposit d = deposit(call, call.required("accountNumber"));
        long amount = call.num("amount");
        if (amount <= 0) throw new Refused(400, "مبلغ نامعتبر است");
        Bank.Account payer = account(call, call.str("withdrawAccountNumber"));
        if (available(payer) < amount) throw new Refused(400, "موجودی کافی نیست");
        payer.balance -= amount;
        d.amount += amount;
        String contract = d.contractId + "-" + (d.blocks.size() + 1);
        String day = AccountEndpoints.jalali(System.currentTimeMillis());
        d.blocks.add(new Bank.Block(amount, "افزایش سپرده", contract, day.substring(0, 4) + "/" + day.substring(4, 6) + "/" + day.substring(6, 8) + " " + day.substring(8, 10) + ":" + day.substring(10, 12)));
        return map("accountNumber", d.number, "amount", amount, "contractId", contract);
    }

    /** The block of that contract on the deposit; refused when there is none. */
    static Bank.Block block(Call call, Bank.LongTermDeposit d) {
        String contract = call.required("contractId");
        for (Bank.Block b : d.blocks) if (b.letterNumber.equals(contract)) return b;
        throw new Refused(404, "مسدودی یافت نشد");
    }

    /** The penalty of freeing an amount of the deposit before its term: a month's profit on it. */
    static Object penalty(Bank.LongTermDeposit d, long amount) {
        return map("profit1", Math.round(amount * d.rate / 100 / 12), "profit2", null, "profit3", null);
    }

    private static Object closeBlockInquiry(Call call) {
        Bank.LongTermDeposit d = deposit(call, call.required("accountNumber"));
        return penalty(d, block(call, d).amount);
    }

    /** The block closed: its amount is no longer held on the deposit. */
    private static Object closeBlock(Call call) {
        Bank.LongTermDeposit d = deposit(call, call.required("accountNumber"));
        d.blocks.remove(block(call, d));
        return map("accountNumber", d.number);
    }

    /** The amount to take off a block: more than zero and at most the block's amount. */
    static long decrease(Call call, Bank.Block b) {
        long amount = call.num("amount");
        if (amount <= 0) throw new Refused(400, "مبلغ نامعتبر است");
        if (amount > b.amount) throw new Refused(400, "مبلغ بیش از مبلغ مسدودی است");
        return amount;
    }

    private static Object decreaseBlockInquiry(Call call) {
        Bank.LongTermDeposit d = deposit(call, call.required("accountNumber"));
        return penalty(d, decrease(call, block(call, d)));
    }

    /** The block decreased by the amount (a block decreased to nothing is closed). */
    private static Object decreaseBlock(Call call) {
        Bank.LongTermDeposit d = deposit(call, call.required("accountNumber"));
        Bank.Block b = block(call, d);
        b.amount -= decrease(call, b);
        if (b.amount == 0) d.blocks.remove(b);
        return map("accountNumber", d.number, "blockAmount", b.amount);
    }

    /** A deposit with blocks on it cannot be closed: what can be taken from it is its amount less its blocks. */
    static long withdrawable(Bank.LongTermDeposit d) {
        long left = d.amount;
        for (Bank.Block b : d.blocks) left -= b.amount;
        return left;
    }

    private static Object closeInquiry(Call call) {
        Bank.LongTermDeposit d = deposit(call, call.required("accountNumber"));
        if (!d.blocks.isEmpty()) throw new Refused(400, "سپرده دارای مسدودی است");
        return penalty(d, d.amount);
    }

    /** The deposit closed: its amount less the penalty paid into the account the request names (empty: the default account). */
    private static Object closeDeposit(Call call) {
        Bank.LongTermDeposit d = deposit(call, call.required("accountNumber"));
        if (!d.blocks.isEmpty()) throw new Refused(400, "سپرده دارای مسدودی است");
        Bank.Account to = account(call, call.str("depositAccountNumber"));
        long paid = d.amount - Math.round(d.amount * d.rate / 100 / 12);
        to.balance += paid;
        call.bank.customer.longTermDeposits.remove(d);
        return map("accountNumber", to.number, "amount", paid);
    }

    /** The amount to take off the deposit: more than zero and at most what its blocks leave. */
    static long decrease(Call call, Bank.LongTermDeposit d) {
        long amount = call.num("amount");
        if (amount <= 0) throw new Refused(400, "مبلغ نامعتبر است");
        if (amount > withdrawable(d)) throw new Refused(400, "مبلغ بیش از موجودی قابل برداشت است");
        return amount;
    }

    private static Object decreaseInquiry(Call call) {
        Bank.LongTermDeposit d = deposit(call, call.required("accountNumber"));
        return penalty(d, decrease(call, d));
    }

    /** The deposit decreased by the amount, which less its penalty is paid into the account the request names. */
    private static Object decreaseDeposit(Call call) {
        Bank.LongTermDeposit d = deposit(call, call.required("accountNumber"));
        long amount = decrease(call, d);
        Bank.Account to = account(call, call.str("depositAccountNumber"));
        long paid = amount - Math.round(amount * d.rate / 100 / 12);
        d.amount -= amount;
        to.balance += paid;
        return map("accountNumber", to.number, "amount", paid);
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
