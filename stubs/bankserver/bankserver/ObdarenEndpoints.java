// Part P21's Sayad (Obdaren) cheque operations on a cheque the customer holds: answered from the customer's received
// cheques (Bank.Customer.receivedCheques).
package bankserver;

import static bankserver.BankServer.map;

import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;

final class ObdarenEndpoints {
    static void register(BankServer server) {
        server.withToken("/services/mbserver/api/confirm-Pichak", ObdarenEndpoints::confirm);
    }

    /** The received cheque the customer holds with that Sayad id; refused when they hold none. */
    private static Bank.Cheque held(Call call, String sayadId) {
        for (Bank.Cheque c : call.bank.customer.receivedCheques) {
            if (c.sayadId.equals(sayadId)) return c;
        }
        throw new Refused(404, "چک " + sayadId + " در اختیار شما نیست");
    }

    /**
     * ObdarenInquiryRequest (accept ACCEPT or REJECT) -> the held cheque accepted (ISSUED, it stays with the customer) or
     * rejected (it leaves them); refused with a wrong second password, another action or a cheque not held.
     */
    private static Object confirm(Call call) {
        String sayadId = call.required("sayadId"), accept = call.required("accept");
        if (!accept.equals("ACCEPT") && !accept.equals("REJECT")) throw new Refused(400, "Unknown action " + accept);
        CardEndpoints.secondPassword(call, null);
        Bank.Cheque c = held(call, sayadId);
        if (accept.equals("ACCEPT")) c.status = "ISSUED";
        else call.bank.customer.receivedCheques.remove(c);
        return map("sayadId", sayadId, "chequeStatus", accept.equals("ACCEPT") ? "ISSUED" : "REJECTED");
    }
}
