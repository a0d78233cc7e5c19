// Parts P20, P21 and P22's endpoints (cheques): the bank's branches, and the cheque books the customer asked for, listed by
// account, date range and media.
package bankserver;

import static bankserver.BankServer.map;

import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class ChequeEndpoints {
    /** The bank's branches: code, name, address, phone. */
    static final List<String[]> BRANCHES = List.of(
            new String[]{"1001", "شعبه مرکزی", "تهران، خیابان فردوسی", "02133000001"},
            new String[]{"1002", "شعبه ونک", "تهران، میدان ونک", "02188000002"},
            new String[]{"2001", "شعبه اصفهان", "اصفهان، خیابان چهارباغ", "03132000003"});

    static void register(BankServer server) {
        server.withToken("/services/mbserver/api/branchListInquiry", ChequeEndpoints::branches);
        server.withToken("/services/mbserver/api/chequeBookIssuanceInquiry", ChequeEndpoints::bookRequests);
    }

    /** The account of the customer's with this number; refused when it is not theirs. */
    private static Bank.Account account(Call call, String number) {
        for (Bank.Account a : call.bank.customer.accounts) {
            if (a.number.equals(number)) return a;
        }
        throw new Refused(400, "حساب " + number + " متعلق به شما نیست");
    }

    /** ChequeBookListRq -> ChequeBookListRes: the account's requests, within fromDate..toDate (seconds) and of the media when given. */
    private static Object bookRequests(Call call) {
        Bank.Account account = account(call, call.required("sourceAccountNumber"));
        String from = call.str("fromDate"), to = call.str("toDate"), media = call.str("chequeMedia");
        List<Object> list = new ArrayList<>();
        for (Bank.ChequeBookRequest r : call.bank.customer.chequeBookRequests) {
            if (!r.accountNumber.equals(account.number)) continue;
            if (from != null && !from.isEmpty() && r.requestTime < Long.parseLong(from)) continue;
            if (to != null && !to.isEmpty() && r.requestTime > Long.parseLong(to)) continue;
            if (media != null && !media.isEmpty() && !media.equals(r.media)) continue;
            String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(r.requestTime * 1000));
            list.add(map("acceptedChequeNoteSize", String.valueOf(r.sheets), "branchCode", r.branchCode,
                    "chequeBookIssuanceStatus", r.status, "dateTime", date, "deliveryDate", "",
                    "followupCode", r.followupCode, "requestedChequeNoteSize", String.valueOf(r.sheets),
                    "chequeMedia", r.media,
                    "chequeOrder", map("accountNumber", r.accountNumber, "followupCode", r.followupCode,
                            "requestDate", r.requestTime, "totalSequence", r.sheets, "customersNumbers", List.of())));
        }
        return map("chequeBookIssuanceInformation", list);
    }

    /** BranchListResponse: every branch. */
    private static Object branches(Call call) {
        List<Object> list = new ArrayList<>();
        for (String[] b : BRANCHES) list.add(map("code", b[0], "name", b[1], "address", b[2], "phoneNumber", b[3]));
        return map("branchList", list);
    }
}
