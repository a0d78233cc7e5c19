package bankserver;

import static bankserver.BankServer.map;

import java.util.List;
import java.util.Map;

/**
 * The statement of an employer account (My employer, an SCM service: answers in the envelope {status, result, errors}).
 * The employer accounts are SmallServiceEndpoints.State's; the stand-in keeps no turnovers for them.
 */
final class EmployerEndpoints {
    static void register(BankServer server) {
        server.withToken("/mb4test/api/v2/procurement/procurement-statement-inquiry", EmployerEndpoints::statement);
    }

    /** procurement-statement-inquiry {sourceAccountNumber, ...}: the turnovers of one of the customer's employer accounts. */
    private static Object statement(BankServer.Call call) {
        String account = call.str("sourceAccountNumber");
        for (Map<String, Object> owned : call.bank.smallServices.employerAccounts) {
            if (owned.get("accountNo").equals(account)) {
                return map("status", "SC_SUCCESS", "result", List.of(), "errors", List.of());
            }
        }
        return map("status", "SC_ERROR", "result", null, "errors",
                List.of(map("errorCode", "NOT_AGENT", "messageFa", "حساب کارفرمای شما نیست", "message", "Not an employer account of the customer")));
    }
}
