package bankserver;

import static bankserver.BankServer.map;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The statement of an employer account (My employer, an SCM service: answers in the envelope {status, result, errors}).
 * The employer accounts and their turnovers are SmallServiceEndpoints.State's; a transfer from an employer account
 * (withdraw) is taken from the daily limit of the privilege it needs and kept as a turnover.
 */
final class EmployerEndpoints {
    static void register(BankServer server) {
        server.withToken("/mb4test/api/v2/procurement/procurement-statement-inquiry", EmployerEndpoints::statement);
    }

    /** procurement-statement-inquiry {sourceAccountNumber, startDate, endDate, pageNumber, pageSize}: the turnovers of one of the customer's employer accounts, newest first. */
    private static Object statement(BankServer.Call call) {
        String account = call.str("sourceAccountNumber");
        if (owned(call, account) == null) {
            return map("status", "SC_ERROR", "result", null, "errors",
                    List.of(map("errorCode", "NOT_AGENT", "messageFa", "حساب کارفرمای شما نیست", "message", "Not an employer account of the customer")));
        }
        long start = call.body.has("startDate") ? call.num("startDate") : Long.MIN_VALUE;
        long end = call.body.has("endDate") ? call.num("endDate") : Long.MAX_VALUE;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> t : call.bank.smallServices.employerTurnovers) {
            long time = (Long) t.get("transDate");
            if (t.get("sourceAccountNumber").equals(account) && time >= start && time <= end) rows.add(0, t);
        }
        int size = call.body.has("pageSize") ? (int) call.num("pageSize") : rows.size();
        int from = Math.min(rows.size(), (call.body.has("pageNumber") ? (int) call.num("pageNumber") : 0) * size);
        return map("status", "SC_SUCCESS", "result", rows.subList(from, Math.min(rows.size(), from + size)), "errors", List.of());
    }

    /** The customer's employer account of that number, or null. */
    static Map<String, Object> owned(BankServer.Call call, String number) {
        for (Map<String, Object> owned : call.bank.smallServices.employerAccounts) {
            if (owned.get("accountNo").equals(number)) return owned;
        }
        return null;
    }

    /** A transfer from an employer account: refused unless the account grants the privilege and its daily limit left covers the amount; kept as the account's turnover. */
    @SuppressWarnings("unchecked")
    static void withdraw(BankServer.Call call, Map<String, Object> account, String privilege, long amount, String iban, String description) {
        Map<String, Object> granted = null;
        for (Map<String, Object> t : (List<Map<String, Object>>) account.get("typeTrans")) {
            if (t.get("privilage").equals(privilege)) granted = t;
        }
        if (granted == null) throw new BankServer.Refused(400, "The employer account does not grant " + privilege);
        long left = (Long) granted.get("remDebit");
        if (amount > left) throw new BankServer.Refused(400, "The employer account's daily limit is not enough");
        granted.put("remDebit", left - amount);
        List<Map<String, Object>> turnovers = call.bank.smallServices.employerTurnovers;
        turnovers.add(map("sourceAccountNumber", account.get("accountNo"), "transDate", System.currentTimeMillis(),
                "docNumber", String.valueOf(880001 + turnovers.size()), "transSeq", String.valueOf(turnovers.size() + 1), "transType", "-",
                "transAmount", amount, "transDesc", description == null || description.isEmpty() ? "انتقال " + privilege : description,
                "iban", account.get("iBanValue"), "otherSideIban", iban, "nationalId", call.bank.customer.nationalCode));
    }
}
