// The Sayad (Obdaren) cheque operations on a cheque the customer holds: answered from the customer's received
// cheques (Bank.Customer.receivedCheques).
package bankserver;

import static bankserver.BankServer.map;

import java.util.ArrayList;
import java.util.List;

import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;

final class ObdarenEndpoints {
    static void register(BankServer server) {
        server.withToken("/services/mbserver/api/confirm-Pichak", ObdarenEndpoints::confirm);
        server.withToken("/services/mbserver/api/inquiryByIssuer", ObdarenEndpoints::inquiryByIssuer);
        server.withToken("/services/mbserver/api/registerInquiry", ObdarenEndpoints::registerInquiry);
        server.withToken("/services/mbserver/api/lansaNexTransferChain", ObdarenEndpoints::sequence);
        server.withToken("/services/mbserver/api/transfer-Pichak", ObdarenEndpoints::transfer);
        server.withToken("/services/mbserver/api/obdarenChequeReturn", ObdarenEndpoints::giveBack);
    }

    /** The customer's own cheque (a leaf of their cheque books) with that Sayad id; refused when they issued none. */
    private static Bank.Cheque issued(Call call, String sayadId) {
        for (Bank.Cheque c : call.bank.customer.cheques) {
            if (c.sayadId.equals(sayadId) && c.chequeBookId != 0) return c;
        }
        throw new Refused(404, "چک " + sayadId + " از دسته چک های شما نیست");
    }

    /** ObdarenInquiryRequest -> ObdarenInquiry: the customer's own cheque as Sayad registers it (the issuer's inquiry). */
    private static Object inquiryByIssuer(Call call) {
        issued(call, call.required("sayadId"));
        return ChequeStatusEndpoints.inquiryByHolder(call);
    }

    /**
     * ObdarenInquiryRequest -> RegisterInquiryResult: the leaf of the customer's cheque book to be registered (bank, branch,
     * series and serial); refused when it is already registered.
     */
    private static Object registerInquiry(Call call) {
        Bank.Cheque c = issued(call, call.required("sayadId"));
        if (c.status.equals("REGISTERED")) throw new Refused(400, "چک " + c.sayadId + " قبلا ثبت شده است");
        return ChequeStatusEndpoints.inquiryByHolder(call);
    }

    /**
     * ObdarenInquiryRequest -> ObdarenSequenceResponse: the cheque's chain, its issuer then each holder it was transferred
     * to (Bank.Cheque.holders), for a cheque the customer issued or holds.
     */
    private static Object sequence(Call call) {
        String sayadId = call.required("sayadId");
        Bank.Customer me = call.bank.customer;
        Bank.Cheque c = null;
        for (Bank.Cheque k : me.cheques) if (k.sayadId.equals(sayadId)) c = k;
        if (c == null) c = held(call, sayadId);
        Object self = map("idCode", me.nationalCode, "idType", "REAL", "receiverName", me.firstName + " " + me.lastName,
                "name", me.firstName + " " + me.lastName, "shahabId", "");
        Object other = map("idCode", "0023456781", "idType", "REAL", "receiverName", "علی رضایی", "name", "علی رضایی", "shahabId", "");
        List<Object> chain = new ArrayList<>();
        chain.add(map("customers", List.of(me.cheques.contains(c) ? self : other), "roleType", "CHECK_ISSUER"));
        if (!me.cheques.contains(c)) chain.add(map("customers", List.of(self), "roleType", "CHECK_RECIPIENT"));
        for (String[] h : c.holders) {
            chain.add(map("customers", List.of(map("idCode", h[0], "idType", "REAL", "receiverName", h[1], "name", h[1], "shahabId", "")),
                    "roleType", "TRANSFER_RECEIVER"));
        }
        return map("chain", chain);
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

    /**
     * ObdarenTransferRequest -> the held cheque transferred: each receiver becomes its next holder (Bank.Cheque.holders) and
     * it leaves the customer (TRANSFERRED); refused with a wrong second password, no receiver or a cheque not held.
     */
    private static Object transfer(Call call) {
        String sayadId = call.required("sayadId");
        if (!call.body.has("receivers") || call.body.getAsJsonArray("receivers").size() == 0) {
            throw new Refused(400, "گیرنده ای انتخاب نشده است");
        }
        CardEndpoints.secondPassword(call, null);
        Bank.Cheque c = held(call, sayadId);
        if (c.status.equals("TRANSFERRED")) throw new Refused(400, "چک " + sayadId + " قبلا انتقال یافته است");
        for (com.google.gson.JsonElement r : call.body.getAsJsonArray("receivers")) {
            c.holders.add(new String[] {r.getAsJsonObject().get("idCode").getAsString(), r.getAsJsonObject().get("name").getAsString()});
        }
        c.status = "TRANSFERRED";
        return map("sayadId", sayadId, "chequeStatus", c.status);
    }

    /**
     * ObdarenReturnRequest -> the held cheque given back to the one it came from (RETURNED; it leaves the customer's
     * holders); refused with a wrong second password or a cheque not held.
     */
    private static Object giveBack(Call call) {
        String sayadId = call.required("sayadId");
        CardEndpoints.secondPassword(call, null);
        Bank.Cheque c = held(call, sayadId);
        if (c.status.equals("TRANSFERRED") || c.status.equals("RETURNED")) {
            throw new Refused(400, "چک " + sayadId + " در اختیار شما نیست");
        }
        c.status = "RETURNED";
        return map("sayadId", sayadId, "chequeStatus", c.status);
    }
}
