// The accounts' endpoints: the customer's accounts with their balances and nicknames, an
// account's statement (turnovers kept per account; a balance that another request changed shows
// as a turnover of the difference), one turnover's receipt, the nickname edit, and the conversion
// of an account number of the bank to its IBAN.
package bankserver;

import static bankserver.BankServer.map;

import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class AccountEndpoints {
    static final String BANK_CODE = "013";

    /** One turnover of an account: time in milliseconds, amount in rials, "+" deposit or "-" withdrawal. */
    static final class Turnover {
        final long time, amount;
        final String type, description, docNumber, sequence, counterparty, gateway, command;
        long runningBalance;

        Turnover(long time, long amount, String type, String description, String docNumber, String sequence,
                 String counterparty, String gateway, String command) {
            this.time = time;
            this.amount = amount;
            this.type = type;
            this.description = description;
            this.docNumber = docNumber;
            this.sequence = sequence;
            this.counterparty = counterparty;
            this.gateway = gateway;
            this.command = command;
        }
    }

    /** The turnovers of each account (kept with the account itself) and its balance before them. */
    private static final Map<Bank.Account, List<Turnover>> ledgers = new WeakHashMap<>();
    private static final Map<Bank.Account, Long> openings = new WeakHashMap<>();

    /** Accounts of the bank's other customers: number -> first and last name. */
    static final Map<String, String[]> others = new java.util.HashMap<>();

    static {
        others.put("2003344556", new String[]{"مریم", "رحیمی"});
        others.put("3005566778", new String[]{"رضا", "کریمی"});
    }

    static void register(BankServer server) {
        seed(server.bank);
        server.withToken("/services/mbserver/api/activeAccountsInquiry", AccountEndpoints::accounts);
        server.withToken("/services/mbserver/api/statements", AccountEndpoints::statements);
        server.withToken("/services/mbserver/api/statementReceipt", AccountEndpoints::receipt);
        server.withToken("/services/mbserver/api/accountNicknameEdit", AccountEndpoints::nickname);
        server.withToken("/services/mbserver/api/internalIbanInquiry", AccountEndpoints::ibanInquiry);
    }

    /** Sixty days of turnovers for each account, ending at its present balance. */
    static void seed(Bank bank) {
        long day = 86_400_000L, now = System.currentTimeMillis();
        int doc = 500100;
        for (Bank.Account account : bank.customer.accounts) {
            List<Turnover> list = new ArrayList<>();
            long net = 0;
            for (int i = 0; i < 12; i++) {
                long time = now - (60 - i * 5) * day + (i * 37L % 9) * 3_600_000L;
                boolean deposit = i % 3 == 0;
                long amount = (i + 1) * 1_500_000L + account.balance / 100;
                String description = deposit ? "واریز حقوق" : i % 3 == 1 ? "خرید کارتی" : "پرداخت قبض";
                list.add(new Turnover(time, amount, deposit ? "+" : "-", description, String.valueOf(doc++),
                        String.valueOf(900000 + i), deposit ? "2003344556" : account.number,
                        deposit ? "INTERNET" : i % 3 == 1 ? "POS" : "MOBILE", deposit ? "INTERNAL" : i % 3 == 1 ? "PURCHASE" : "BILL"));
                net += deposit ? amount : -amount;
            }
            ledgers.put(account, list);
            openings.put(account, account.balance - net);
        }
    }

    private static Object accounts(Call call) {
        List<Object> list = new ArrayList<>();
        for (Bank.Account a : call.bank.customer.accounts) list.add(account(a));
        return map("accounts", list);
    }

    /** A source account as the bank lists it: its IBAN without the country prefix (the program puts "IR" before it). */
    private static Map<String, Object> account(Bank.Account a) {
        return map("nickName", a.nickName, "sourceAccountNumber", a.number, "branch", a.branch, "accountType", a.type,
                "ebDefaultAccountFlag", a.isDefault, "balance", map("depositableAmount", a.balance, "ledgerBalance", a.balance, "currency", "IRR"),
                "iban", a.iban.substring(2), "colorMoney", false);
    }

    /** The turnovers with running balances; a balance another request changed is written in as one more turnover. */
    static List<Turnover> ledger(Bank.Account account) {
        List<Turnover> list = ledgers.computeIfAbsent(account, a -> new ArrayList<>());
        long balance = openings.computeIfAbsent(account, a -> a.balance);
        for (Turnover t : list) balance += t.type.equals("+") ? t.amount : -t.amount;
        if (balance != account.balance) {
            long difference = account.balance - balance;
            list.add(new Turnover(System.currentTimeMillis(), Math.abs(difference), difference > 0 ? "+" : "-", "انتقال وجه",
                    String.valueOf(500100 + list.size() + 1000), String.valueOf(900000 + list.size()), account.number, "MOBILE", "INTERNAL"));
        }
        long running = openings.get(account);
        for (Turnover t : list) {
            running += t.type.equals("+") ? t.amount : -t.amount;
            t.runningBalance = running;
        }
        return list;
    }

    private static Bank.Account own(Call call, String number) {
        for (Bank.Account a : call.bank.customer.accounts) if (a.number.equals(number)) return a;
        throw new Refused(400, "Account " + number + " is not the customer's");
    }

    /**
     * The statement of one of the customer's accounts: dates in seconds (start of the first day to
     * the end of the last), deposits, withdrawals or both, the text filters, newest first, and the
     * page of pageSize rows.
     */
    private static Object statements(Call call) {
        Bank.Account account = own(call, call.required("sourceAccountNumber"));
        long start = call.body.has("startDate") && !call.body.get("startDate").isJsonNull() ? call.num("startDate") * 1000 : Long.MIN_VALUE;
        long end = call.body.has("endDate") && !call.body.get("endDate").isJsonNull() ? call.num("endDate") * 1000 + 86_400_000L : Long.MAX_VALUE;
        if (start > end) throw new Refused(400, "The start date is after the end date");
        String transferType = call.str("transferType");
        int pageSize = call.body.has("pageSize") && !call.body.get("pageSize").isJsonNull() ? (int) call.num("pageSize") : 10;
        int pageNumber = call.body.has("pageNumber") && !call.body.get("pageNumber").isJsonNull() ? (int) call.num("pageNumber") : 0;
        if (pageSize <= 0 || pageSize > 100) throw new Refused(400, "Page size is not valid");
        String docFilter = call.str("depositId");
        List<Object> rows = new ArrayList<>();
        List<Turnover> list = new ArrayList<>(ledger(account));
        Collections.reverse(list);
        for (Turnover t : list) {
            if (t.time < start || t.time >= end) continue;
            if ("DEPOSIT".equals(transferType) && !t.type.equals("+")) continue;
            if ("WITHDRAWAL".equals(transferType) && !t.type.equals("-")) continue;
            if (docFilter != null && !docFilter.isEmpty() && !docFilter.equals(t.docNumber)) continue;
            rows.add(statement(account, t));
        }
        int from = Math.min(rows.size(), pageNumber * pageSize);
        return map("accountNo", account.number, "nationalCode", call.bank.customer.nationalCode, "iban", account.iban,
                "statements", rows.subList(from, Math.min(rows.size(), from + pageSize)));
    }

    static Map<String, Object> statement(Bank.Account account, Turnover t) {
        return map("id", t.docNumber + t.sequence, "date", t.time, "dateTime", jalali(t.time), "amount", t.amount,
                "runningBalance", t.runningBalance, "referenceSequence", t.sequence, "docNumber", t.docNumber,
                "destinationAccountNumber", account.number, "comment", t.description, "transactionType", t.type,
                "branchId", account.branch, "balance", map("depositableAmount", t.runningBalance, "ledgerBalance", t.runningBalance, "currency", "IRR"));
    }

    /** The receipt of one turnover, found by its document and sequence numbers on the account. */
    private static Object receipt(Call call) {
        Bank.Account account = own(call, call.required("sourceAccountNumber"));
        String doc = call.required("transactionReferenceNumber"), sequence = call.required("transactionSequenceNumber");
        for (Turnover t : ledger(account)) {
            if (!t.docNumber.equals(doc) || !t.sequence.equals(sequence)) continue;
            String date = jalali(t.time);
            if (!date.substring(0, 8).equals(call.str("transactionDate"))) throw new Refused(400, "The transaction date does not match");
            boolean deposit = t.type.equals("+");
            String[] owner = others.get(t.counterparty);
            String name = owner != null ? owner[0] + " " + owner[1] : call.bank.customer.firstName + " " + call.bank.customer.lastName;
            return map("bankCode", Long.parseLong(BANK_CODE), "bankName", "MineMex", "commandType", t.command,
                    "creditorOrDebtor", deposit ? "CREDITOR" : "DEBTOR", "customerTransactionDescription", t.description,
                    "destinationNumber", Long.parseLong(deposit ? account.number : t.counterparty), "internalReferenceNumber", t.docNumber,
                    "referenceNumber", Long.parseLong(t.sequence), "sourceNumber", Long.parseLong(deposit ? t.counterparty : account.number),
                    "totalName", name, "transactionDate", date.substring(0, 8), "transactionGateway", t.gateway, "transactionTime", date.substring(8, 14),
                    "ibanSource", iban(deposit ? t.counterparty : account.number), "ibanDestination", iban(deposit ? account.number : t.counterparty),
                    "amount", String.valueOf(t.amount), "mobileNumber", call.bank.customer.mobile, "comment", t.description);
        }
        throw new Refused(404, "Transaction not found");
    }

    /** A new nickname for one of the customer's accounts (an empty one removes it). */
    private static Object nickname(Call call) {
        Bank.Account account = own(call, call.required("sourceAccountNumber"));
        String nickName = call.str("accountNickName");
        if (nickName != null && nickName.length() > 30) throw new Refused(400, "Nickname is too long");
        account.nickName = nickName == null || nickName.trim().isEmpty() ? null : nickName.trim();
        Bank.Customer c = call.bank.customer;
        Map<String, Object> row = account(account);
        row.put("accountState", "ACTIVE");
        row.put("coreBankingSystemCode", BANK_CODE);
        row.put("currencyCode", "IRR");
        row.put("customerNumber", c.nationalCode);
        row.put("customerType", "REAL");
        row.put("lastUpdate", String.valueOf(System.currentTimeMillis()));
        row.put("name", c.firstName + " " + c.lastName);
        row.put("nickName", account.nickName == null ? "" : account.nickName);
        row.put("personName", map("additionalDetails", "", "firstName", c.firstName, "firstNameInEnglish", "", "lastName", c.lastName, "lastNameInEnglish", ""));
        row.put("shared", false);
        return map("account", row);
    }

    /** An account number of the bank as its IBAN, with its owner; a malformed or unknown number is refused. */
    private static Object ibanInquiry(Call call) {
        String number = call.required("sourceAccountNumber").trim();
        if (!number.matches("\\d{6,19}")) throw new Refused(400, "Account number is not valid");
        String first, last;
        Bank.Customer c = call.bank.customer;
        Bank.Account mine = null;
        for (Bank.Account a : c.accounts) if (a.number.equals(number)) mine = a;
        if (mine != null) {
            first = c.firstName;
            last = c.lastName;
        } else if (others.containsKey(number)) {
            first = others.get(number)[0];
            last = others.get(number)[1];
        } else {
            throw new Refused(404, "Account " + number + " was not found");
        }
        return map("result", map("ibanDataList", List.of(map("personName", map("firstName", first, "lastName", last),
                "iban", mine != null ? mine.iban : iban(number), "account", number))));
    }

    /** The IBAN of an account of this bank: IR, ISO 7064 check digits, bank code, account number in 19 digits. */
    static String iban(String number) {
        String bban = BANK_CODE + String.format("%19s", number).replace(' ', '0');
        int check = 98 - new BigInteger(bban + "1827" + "00").mod(BigInteger.valueOf(97)).intValue();
        return String.format(java.util.Locale.ROOT, "IR%02d%s", check, bban);
    }

    /** The Solar Hijri date and time of a moment as yyyyMMddHHmmss (Tehran time is not assumed: the machine's). */
    static String jalali(long millis) {
        Calendar g = Calendar.getInstance();
        g.setTimeInMillis(millis);
        int gy = g.get(Calendar.YEAR), gm = g.get(Calendar.MONTH) + 1, gd = g.get(Calendar.DAY_OF_MONTH);
        int[] days = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long total = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + days[gm - 1];
        long jy = -1595 + 33 * (total / 12053);
        total %= 12053;
        jy += 4 * (total / 1461);
        total %= 1461;
        if (total > 365) {
            jy += (total - 1) / 365;
            total = (total - 1) % 365;
        }
        long jm = total < 186 ? 1 + total / 31 : 7 + (total - 186) / 30;
        long jd = 1 + (total < 186 ? total % 31 : (total - 186) % 30);
        return String.format(java.util.Locale.ROOT, "%04d%02d%02d%02d%02d%02d", jy, jm, jd, g.get(Calendar.HOUR_OF_DAY), g.get(Calendar.MINUTE), g.get(Calendar.SECOND));
    }
}
