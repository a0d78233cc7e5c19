// The history's recurring reports: the customer's standing bill payments (recurringBillPaymentInquiry) and the end of a
// standing transfer or bill payment (recurringServiceCancel).
// The program has no screen that registers a standing bill payment, so each bank's customer starts with a standing order
// for each of its utility bills (water, electricity, gas), paid monthly from the first account with
// twice the bill's amount as its limit; the list is kept per bank.
package bankserver;

import static bankserver.BankServer.map;

import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ReportEndpoints {
    private static final long DAY = 24L * 60 * 60 * 1000;

    /** Each bank's standing bill payments, as RecurringBillServiceModel reads them. */
    static final Map<Bank, List<Map<String, Object>>> standingBills = new java.util.WeakHashMap<>();

    static void register(BankServer server) {
        server.withToken("/services/mbserver/api/recurringBillPaymentInquiry", ReportEndpoints::billInquiry);
        server.withToken("/services/mbserver/api/recurringServiceCancel", ReportEndpoints::cancel);
    }

    static List<Map<String, Object>> standingBills(Bank bank) {
        return standingBills.computeIfAbsent(bank, b -> {
            List<Map<String, Object>> list = new ArrayList<>();
            long start = System.currentTimeMillis() - 30 * DAY;
            for (Bank.Bill bill : b.customer.bills) {
                if (!List.of("WATER", "ELECTRICITY", "GAS").contains(bill.type)) continue;
                Map<String, Object> payment = map("billId", bill.billId, "paymentId", bill.paymentId, "amount", bill.amount,
                        "sourceAccountNumber", b.customer.accounts.get(0).number);
                list.add(map("id", (long) list.size() + 1, "frequency", "MONTHLY",
                        "billPaymentInfo", map("channelBillType", bill.type, "limitAmount", bill.amount * 2, "payment", payment),
                        "paymentStartDate", start, "totalInstallment", "12", "paidInstallmentCount", 1,
                        "nextPaymentDate", start + 30 * DAY));
            }
            return list;
        });
    }

    /** RecurringBillPaymentInquiryRequestDTO -> RecurringBillPaymentInquiryResponseDTO: the standing bill payments. */
    private static Object billInquiry(Call call) {
        return map("recurringServiceList", standingBills(call.bank));
    }

    /**
     * RemoveRecurringRequest (recurringServiceId) with the second password's header: ends the customer's standing
     * transfer (or standing bill payment) of that id; the others stay.
     */
    private static Object cancel(Call call) {
        String password = call.header("password");
        if (password == null || !call.bank.decrypt(password).equals(call.bank.customer.staticPassword)) throw new Refused(400, "Second password is wrong");
        long id = call.body.has("recurringServiceId") ? call.body.get("recurringServiceId").getAsLong() : -1;
        List<com.google.gson.JsonObject> transfers = RecurringTransferEndpoints.schedules.getOrDefault(call.bank, new ArrayList<>());
        if (!transfers.removeIf(t -> t.has("id") && t.get("id").getAsLong() == id)
                && !standingBills(call.bank).removeIf(b -> Long.valueOf(id).equals(b.get("id")))) {
            throw new Refused(400, "Recurring service is not the customer's");
        }
        return map("recurringServiceId", id);
    }
}
