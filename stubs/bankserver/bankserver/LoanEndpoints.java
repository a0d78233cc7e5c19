// The loans' endpoints: the loan list (loanKind 1 the customer's own loans, 2 the loans the
// customer is sponsor of, 3 the one loan with the request's paymentId) and an installment paid from
// one of the customer's accounts with the second password (refused above the account's balance or the loan's remaining amount);
// a loan's installments by paymentId, a page from startIndex of at most maxInstallmentCount; a facility by number
// (its owner and the installment due, for the installment inquiry screen); the customer's obligations (Samaat
// commitments: each own loan as a facility, each loan the customer is sponsor of as a warranty).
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
        server.withToken("/services/facilityservice/api/loanInstallmentInquiry", LoanEndpoints::installments);
        server.withToken("/services/facilityservice/api/facilityInquiry", LoanEndpoints::facility);
        server.withToken("/services/mbserver/direct/commitments/SamaatCommitmentsInquiry", LoanEndpoints::obligations);
    }

    private static Object obligations(Call call) {
        Bank.Customer c = call.bank.customer;
        // A customer under an inquiry restriction is refused, with the bank's message naming them.
        if (c.inquiryRestricted) throw new Refused(400, "استعلام تعهدات " + c.firstName + " " + c.lastName + " محدود شده است");
        List<Object> list = new ArrayList<>();
        for (Bank.Loan loan : c.loans) {
            String holder = loan.sponsored ? loan.borrower : c.firstName + " " + c.lastName;
            list.add(map("requestFollowUpCode", loan.number, "commitmentType", loan.sponsored ? "WARRANTY" : "FACILITY",
                    "originalCommitmentAmount", String.valueOf(loan.amount), "totalRemainedDebtAmount", String.valueOf(loan.remaining),
                    "commitmentRemainedAmount", String.valueOf(loan.remaining), "mainHolderFirstName", holder,
                    "mainHolderLastName", "", "mainHolderNationalCode", loan.sponsored ? "" : c.nationalCode));
        }
        return map("inquiryId", "OBL-" + c.loans.size(), "customerType", "REAL", "nationalCode", c.nationalCode,
                "firstName", c.firstName, "lastName", c.lastName, "birthCountryCode", "IR", "defaultedOnPaymentDate", "",
                "inquiryResponseId", "OBL-" + c.nationalCode, "samaatCommitments", list);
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
        // The second password (the static one, or a one-time code sent for a service), as the bill payments take it.
        String password = call.header("password") == null ? "" : call.bank.decrypt(call.header("password"));
        if (!password.equals(call.bank.customer.staticPassword) && !call.bank.takeOtp("service", password)) throw new Refused(400, "Password is wrong");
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

    /**
     * LoanInquiryRequest -> LoanInquiryResult: the loan's installments, one a month from 1402/01/15, of its installment
     * amount; those the paid part (amount less remaining) covers are paid.
     */
    private static Object installments(Call call) {
        String paymentId = call.required("paymentId");
        Bank.Loan loan = null;
        for (Bank.Loan l : call.bank.customer.loans) if (l.number.equals(paymentId)) loan = l;
        if (loan == null) throw new Refused(404, "تسهیلات یافت نشد");
        int count = (int) ((loan.amount + loan.installment - 1) / loan.installment);
        long paid = loan.amount - loan.remaining;
        int start = call.str("startIndex") == null ? 0 : (int) call.num("startIndex");
        int max = call.str("maxInstallmentCount") == null ? count : (int) call.num("maxInstallmentCount");
        List<Object> list = new ArrayList<>();
        for (int i = start; i < Math.min(count, start + max); i++) {
            long covered = Math.max(0, Math.min(loan.installment, paid - i * loan.installment));
            String date = (1402 + i / 12) + "/" + String.format(java.util.Locale.ROOT, "%02d", i % 12 + 1) + "/15";
            list.add(map("amount", loan.installment, "installmentDate", date, "status", covered == loan.installment ? "PAID" : "UNPAID",
                    "loanInstallmentPayments", covered == 0 ? List.of() : List.of(map("amount", covered, "date", date, "paymentType", "ACCOUNT")),
                    "remainPenaltyAmount", 0, "remainingAmount", loan.installment - covered,
                    "totalInstallmentPaymentAmount", covered, "lastLoanInstallmentPaymentDate", covered == 0 ? "" : date));
        }
        return map("loanInstallmentsInformationList", List.of(map("loanName", loan.name, "paymentId", loan.number,
                "requestDate", "1402/01/15", "state", loan.remaining == 0 ? "SETTLED" : "ACTIVE",
                "mainAmount", map("amount", loan.amount), "loanRemainAmount", map("amount", loan.remaining),
                "installmentsCount", String.valueOf(count), "loanInstallmentsList", list)));
    }

    /** FacilityRequest -> FacilityResponse: the loan with that number, its owner and the installment due (no more than what remains). */
    private static Object facility(Call call) {
        String number = call.required("facilityNumber");
        for (Bank.Loan loan : call.bank.customer.loans) {
            if (!loan.number.equals(number)) continue;
            Bank.Customer customer = call.bank.customer;
            String[] owner = loan.sponsored ? loan.borrower.split(" ", 2) : new String[]{customer.firstName, customer.lastName};
            return map("result", map("sourceAccountNumber", loan.accountNumber, "facilityOwnerFirstName", owner[0],
                    "facilityOwnerLastName", owner[1], "amount", Math.min(loan.installment, loan.remaining),
                    "paymentId", loan.number, "facilityTypeDescription", loan.name));
        }
        throw new Refused(404, "تسهیلات یافت نشد");
    }
}
