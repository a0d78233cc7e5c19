// The paper / digital cheque book issuance: a cheque book asked for on one of the customer's accounts, paper (the cheque
// book issuance screen: a branch of the bank's, no media sent) or digital (the digital cheque hub's request: media
// DIGITAL, its fixed branch "2000"), approved with the second password. The request joins the customer's requests
// (Bank.Customer.chequeBookRequests) that chequeBookIssuanceInquiry lists and chequeBookIssuanceDelete withdraws.
package bankserver;

import static bankserver.BankServer.map;

import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;

final class ChequeBookEndpoints {
    static void register(BankServer server) {
        server.withToken("/services/mbserver/api/chequeBookIssuance", ChequeBookEndpoints::issue);
    }

    /**
     * ChequeBookIssuanceReq (branchNumber, chequeNoteSize, sourceAccountNumber, chequeMedia): the request registered
     * (REGISTER_REQUEST) with a new follow-up code; refused with an account not the customer's, a sheet count that is
     * no positive number, an unknown branch for a paper book, or a missing or wrong second password.
     */
    private static Object issue(Call call) {
        String number = call.required("sourceAccountNumber");
        Bank.Account account = null;
        for (Bank.Account a : call.bank.customer.accounts) {
            if (a.number.equals(number)) account = a;
        }
        if (account == null) throw new Refused(400, "حساب " + number + " متعلق به شما نیست");
        String media = call.str("chequeMedia");
        if (media == null || media.isEmpty()) media = "PAPER";
        String branch = call.required("branchNumber");
        if (!media.equals("DIGITAL") && ChequeEndpoints.BRANCHES.stream().noneMatch(b -> b[0].equals(branch))) {
            throw new Refused(400, "شعبه " + branch + " یافت نشد");
        }
        int sheets;
        try {
            sheets = Integer.parseInt(call.required("chequeNoteSize").trim());
        } catch (NumberFormatException e) {
            sheets = 0;
        }
        if (sheets <= 0) throw new Refused(400, "تعداد برگ چک نامعتبر است");
        CardEndpoints.secondPassword(call, null);
        long now = System.currentTimeMillis() / 1000;
        String followupCode = String.valueOf(now) + (call.bank.customer.chequeBookRequests.size() + 1);
        Bank.ChequeBookRequest request = new Bank.ChequeBookRequest(followupCode, account.number, branch, media, sheets, now);
        request.status = "REGISTER_REQUEST";
        call.bank.customer.chequeBookRequests.add(request);
        return map("followupCode", followupCode, "chequeBookIssuanceStatus", request.status, "branchCode", branch,
                "sourceAccountNumber", account.number, "chequeNoteSize", String.valueOf(sheets), "chequeMedia", media);
    }
}
