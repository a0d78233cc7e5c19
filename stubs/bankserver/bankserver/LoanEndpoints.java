// Parts P19's endpoints (loans): the loan list (loanKind 1 the customer's own loans, 2 the loans the
// customer is sponsor of, 3 the one loan with the request's paymentId) and an installment paid from
// one of the customer's accounts (refused above the account's balance or the loan's remaining amount).
package bankserver;

import static bankserver.BankServer.map;

import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class LoanEndpoints {
    static void register(BankServer server) {
        server.withToken("/services/facilityservice/api/loanListInquiry", LoanEndpoints::loans);
        server.withToken("/services/facilityservice/api/loanPayment", LoanEndpoints::pay);
    }

    private static Object loans(Call call) {
        long kind = call.num("loanKind");
        String paymentId = call.str("paymentId");
        List<Object> list = new ArrayList<>();
        for (Bank.Loan loan : call.bank.customer.loans) {
            boolean wanted = kind == 3 ? loan.number.equals(paymentId) : loan.sponsored == (kind == 2);
            if (!wanted) continue;
            Bank.Customer customer = call.bank.customer;
            list.add(map("paymentId", loan.number, "customerName",
                    loan.sponsored ? loan.borrower : customer.firstName + " " + customer.lastName,
                    "approvedAmount", loan.amount, "remainingMainAmount", loan.remaining, "loanName", loan.name,
                    "state", loan.remaining == 0 ? "SETTLED" : "ACTIVE", "requestDate", "1402/01/15"));
        }
        return map("loanInformation", list);
    }

    private static Object pay(Call call) {
        JsonObject payment = call.body.getAsJsonObject("payment");
        if (payment == null) throw new Refused(400, "payment is required");
        String paymentId = payment.get("paymentId").getAsString();
        String source = payment.get("sourceAccountNumber").getAsString();
        long amount = payment.get("amount").getAsLong();
        Bank.Loan loan = null;
        for (Bank.Loan l : call.bank.customer.loans) if (l.number.equals(paymentId)) loan = l;
        if (loan == null) throw new Refused(404, "تسهیلات یافت نشد");
        Bank.Account account = null;
        for (Bank.Account a : call.bank.customer.accounts) if (a.number.equals(source)) account = a;
        if (account == null) throw new Refused(404, "حساب مبدا یافت نشد");
        if (amount <= 0) throw new Refused(400, "مبلغ نامعتبر است");
        if (amount > account.balance) throw new Refused(400, "موجودی حساب کافی نیست");
        if (amount > loan.remaining) throw new Refused(400, "مبلغ بیش از مانده تسهیلات است");
        account.balance -= amount;
        loan.remaining -= amount;
        String followup = String.valueOf(System.currentTimeMillis() % 1_000_000_000L);
        return map("result", map("payment", payment, "loanFollowupCode", followup, "paymentId", paymentId));
    }
}
