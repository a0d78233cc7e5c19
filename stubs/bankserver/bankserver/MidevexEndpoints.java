// The digital cheque endpoints beside ChequeEndpoints': the customer's digital cheque books (a book's Sayad leaves
// are the customer's cheques with its chequeBookId), a book's next blank leaf for the issue form, and a received cheque of
// another bank deposited into one of the customer's accounts.
package bankserver;

import static bankserver.BankServer.map;

import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MidevexEndpoints {
    static void register(BankServer server) {
        server.withToken("/services/mbserver/api/midevexChequeBookList", MidevexEndpoints::chequeBooks);
        server.withToken("/services/mbserver/api/midevexChequeBookSayadId", MidevexEndpoints::nextLeaf);
        server.withToken("/services/mbserver/direct/midevex/MidevexChequeDeposit", MidevexEndpoints::deposit);
        server.withToken("/services/mbserver/api/midevexChequeBookAdd", MidevexEndpoints::addChequeBook);
    }

    /**
     * AccountListResponse for a signed-in customer who sends no national code (cmReserveAccount from the digital cheque
     * clear and deposit sheets): the customer's own accounts; refused without a session.
     */
    static Object ownAccounts(Call call) {
        String token = call.header("Authorization");
        if (token != null && token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
        if (token == null || call.bank.session(token) == null) throw new Refused(400, "nationalCode is missing");
        Bank.Customer customer = call.bank.customer;
        List<Object> list = new ArrayList<>();
        for (Bank.Account a : customer.accounts) {
            list.add(map("accountNo", a.number, "accountType", a.type, "accountDesc", a.type, "accountTypeDesc", a.type,
                    "subAccountType", a.type, "subAccountTypeDesc", a.type, "accountStatus", 1, "membershipOfChannel", true,
                    "customerNumber", customer.nationalCode, "profitAcceptingAccountStatus", takesProfit(a)));
        }
        return map("reserveAccounts", list);
    }

    /** A current or short-term deposit account takes a long-term deposit's profit (the program lists only these). */
    static boolean takesProfit(Bank.Account a) {
        return a.type.equals("CCA") || a.type.equals("SDA");
    }

    private static Bank.Account account(Call call, String number) {
        for (Bank.Account a : call.bank.customer.accounts) {
            if (a.number.equals(number) || a.iban.equals(number)) return a;
        }
        throw new Refused(400, "حساب " + number + " متعلق به شما نیست");
    }

    /**
     * MidevexChequeBookAddRqDTO -> MidevexChequeBookAddRsDTO: a digital cheque book of that many leaves asked for on one of
     * the customer's accounts (a DIGITAL request the cheque book requests list); refused with a wrong second password, an
     * account not theirs or no leaves.
     */
    private static Object addChequeBook(Call call) {
        Bank.Account account = account(call, call.required("accountNo"));
        CardEndpoints.secondPassword(call, null);
        int sheets = (int) call.num("chequeNoteSize");
        if (sheets <= 0) throw new Refused(400, "تعداد برگ دسته چک معتبر نیست");
        long now = System.currentTimeMillis() / 1000;
        String followupCode = "DG" + now + call.bank.customer.chequeBookRequests.size();
        String branch = call.str("branchCode");
        call.bank.customer.chequeBookRequests.add(new Bank.ChequeBookRequest(followupCode, account.number,
                branch == null ? account.branch : branch, "DIGITAL", sheets, now));
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(new Date(now * 1000));
        return map("followUpCode", followupCode, "operationResult", "SUCCESS", "doTime", time,
                "description", "درخواست دسته چک دیجیتال " + sheets + " برگی ثبت شد", "cmUUID", followupCode);
    }

    /**
     * MidevexChequeBookListRqDTO -> MidevexChequeBookListRsDTO: the account's digital cheque books (SAYAD_RECEIVED: their
     * Sayad ids given), each with its leaves and the blank ones left.
     */
    private static Object chequeBooks(Call call) {
        Bank.Account account = account(call, call.required("accountNo"));
        String status = call.str("chequeBookStatus");
        Map<Integer, List<Bank.Cheque>> books = new LinkedHashMap<>();
        for (Bank.Cheque c : call.bank.customer.cheques) {
            if (c.chequeBookId > 0 && c.accountNumber.equals(account.number)) {
                books.computeIfAbsent(c.chequeBookId, k -> new ArrayList<>()).add(c);
            }
        }
        List<Object> list = new ArrayList<>();
        if (status != null && !status.isEmpty() && !status.equals("SAYAD_RECEIVED")) return map("result", list);
        for (Map.Entry<Integer, List<Bank.Cheque>> book : books.entrySet()) {
            int blank = 0;
            for (Bank.Cheque c : book.getValue()) if (c.status.equals("WAIT")) blank++;
            list.add(map("id", book.getKey(), "series", book.getValue().get(0).serial.substring(0, 3), "branchCode", account.branch,
                    "chequeBookStatus", "SAYAD_RECEIVED", "chequeNoteSize", book.getValue().size(), "blankChequeSize", blank));
        }
        return map("result", list);
    }

    /** MidevexIssuedSayadListRqDTO -> MidevexChequeNoteByChequeBookRsDto: the book's first blank (WAIT) leaf; refused when none is left. */
    private static Object nextLeaf(Call call) {
        long book = call.num("chequeBookId");
        for (Bank.Cheque c : call.bank.customer.cheques) {
            if (c.chequeBookId == book && c.status.equals("WAIT")) {
                return map("sayadId", c.sayadId, "serialNo", c.serial, "series", c.serial.substring(0, 3));
            }
        }
        throw new Refused(404, "برگ سفیدی در این دسته چک نمانده است");
    }

    /**
     * MidevexChequeDepositRequest -> MidevexChequeDepositResponse: the received cheque of another bank with that Sayad id
     * deposited into one of the customer's accounts (its wage account one of theirs too): it stays in the cartable,
     * deposited, until cleared; refused with a wrong second password, a cheque of this bank, one deposited already or
     * an account not theirs.
     */
    private static Object deposit(Call call) {
        String sayadId = call.required("sayadId");
        CardEndpoints.secondPassword(call, null);
        Bank.Account account = account(call, call.required("accountNo"));
        account(call, call.required("wageAccountNo"));
        for (Bank.Cheque c : call.bank.customer.receivedCheques) {
            if (!c.sayadId.equals(sayadId)) continue;
            if (ChequeEndpoints.refah(c)) throw new Refused(400, "چک " + sayadId + " از این بانک است: آن را وصول کنید");
            if (c.depositAccount != null) throw new Refused(400, "چک " + sayadId + " قبلا واگذار شده است");
            c.depositAccount = account.number;
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(new Date());
            return map("done", true, "doneDateTime", time);
        }
        throw new Refused(404, "چک " + sayadId + " در کارتابل شما نیست");
    }
}
