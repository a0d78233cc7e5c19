// The cheque assignment (status) inquiry and the Sayad cheque operations that ChequeEndpoints lacks: answered
// from the customer's cheques (Bank.Customer.cheques, receivedCheques).
package bankserver;

import static bankserver.BankServer.map;

import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

final class ChequeStatusEndpoints {
    static void register(BankServer server) {
        server.withToken("/services/mbserver/api/chakavakChequesInquiry", ChequeStatusEndpoints::chakavak);
        server.withToken("/services/mbserver/direct/api/SoaPlusOwnerChequeStatus", ChequeStatusEndpoints::issuerByHolder);
        server.withToken("/services/mbserver/api/inquiry-By-Holder", ChequeStatusEndpoints::inquiryByHolder);
        server.withToken("/services/mbserver/api/chequeStatusInquiry", ChequeStatusEndpoints::statusInquiry);
    }

    /** The day of an epoch second in the Solar Hijri calendar, as yyyyMMdd. */
    static String jalali(long seconds) {
        LocalDate g = java.time.Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).toLocalDate();
        int[] daysBefore = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy = g.getYear(), gm = g.getMonthValue(), gd = g.getDayOfMonth();
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + daysBefore[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        long jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        long jd = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        return String.format(java.util.Locale.ROOT, "%04d%02d%02d", jy, jm, jd);
    }

    /** The Chakavak (clearing) answer code of a cheque's state: 3 bounced, 1 cleared, 0 no answer yet. */
    private static String chakavakStatus(String status) {
        switch (status) {
            case "BOUNCED": return "3";
            case "BOUNCE_CLEARED":
            case "CASHED": return "1";
            default: return "0";
        }
    }

    /**
     * CyviLixInquiry -> CyviLixResponse: the cheques of the customer's account (the source account) in the clearing
     * system, of the cheque id "series/serial" (or serial alone) when given, due within startDate..endDate (yyyyMMdd,
     * Solar Hijri) when given, from startRowNumber, pageSize at most; an account not the customer's refused.
     */
    private static Object chakavak(Call call) {
        String number = call.required("sourceAccountNumber");
        if (call.bank.customer.accounts.stream().noneMatch(a -> a.number.equals(number))) {
            throw new Refused(400, "حساب " + number + " متعلق به شما نیست");
        }
        String id = call.str("chequeId"), from = call.str("startDate"), to = call.str("endDate");
        String serial = id == null ? "" : id.substring(id.indexOf('/') + 1);
        String series = id != null && id.contains("/") ? id.substring(0, id.indexOf('/')) : "";
        long start = call.num("startRowNumber"), size = call.body.has("pageSize") ? call.num("pageSize") : 10;
        List<Object> list = new ArrayList<>();
        int row = 0;
        for (Bank.Cheque c : call.bank.customer.cheques) {
            if (!c.accountNumber.equals(number) || c.status.equals("WAIT")) continue;
            if (!serial.isEmpty() && !c.serial.equals(serial)) continue;
            if (!series.isEmpty() && !c.serial.startsWith(series)) continue;
            String day = jalali(c.dueDate);
            if (from != null && !from.isEmpty() && day.compareTo(from) < 0) continue;
            if (to != null && !to.isEmpty() && day.compareTo(to) > 0) continue;
            if (row++ < start || list.size() >= size) continue;
            list.add(map("chequeId", c.serial.substring(0, 3) + "/" + c.serial, "chequeAmount", String.valueOf(c.amount),
                    "depositDate", day, "settlementDate", day, "creditorBranchIdDescription", "شعبه مرکزی",
                    "debtorBankIdDescription", "بانک رفاه", "debtorBranchId", "1001",
                    "responseStatus", chakavakStatus(c.status), "chequeType", "NORMAL"));
        }
        return map("chakavakCheque", list);
    }

    /** The program's ChequeStatus name of a cheque's state: cashed PAID, bounced REJECTED, a blank leaf UNKNOWN, else PENDING. */
    private static String chequeStatus(String status) {
        switch (status) {
            case "CASHED":
            case "BOUNCE_CLEARED": return "PAID";
            case "BOUNCED": return "REJECTED";
            case "WAIT": return "UNKNOWN";
            default: return "PENDING";
        }
    }

    /**
     * LansaNexRequest -> LansaNexResult: the cheque of the customer's account (sourceAccountNumber) with that serial and
     * series, its state and what was paid on it; an account not the customer's, or no such cheque, refused.
     */
    private static Object statusInquiry(Call call) {
        String number = call.required("sourceAccountNumber"), serial = call.required("serialNumber");
        String series = call.required("chequeBookSeries");
        Bank.Account account = call.bank.customer.accounts.stream().filter(a -> a.number.equals(number)).findFirst()
                .orElseThrow(() -> new Refused(400, "حساب " + number + " متعلق به شما نیست"));
        for (Bank.Cheque c : call.bank.customer.cheques) {
            if (!c.accountNumber.equals(number) || !c.serial.equals(serial) || !c.serial.startsWith(series)) continue;
            String status = chequeStatus(c.status);
            long due = c.dueDate * 1000;
            Object order = map("serialNumber", c.serial, "paymentDate", due, "amount", c.amount, "dueDate", due, "requestDate", due);
            Object info = map("chequeOrder", order, "acceptedAmount", status.equals("PAID") ? c.amount : 0L,
                    "accountNumber", number, "branchNumber", account.branch, "acceptDate", status.equals("PAID") ? due : null,
                    "paymentDate", due, "requestDate", due, "chequeBookStatus", "ACTIVE", "chequeStatus", status);
            return map("chequeStatusInformationList", List.of(info));
        }
        throw new Refused(404, "چک " + series + "/" + serial + " در حساب " + number + " یافت نشد");
    }

    /** The received cheque the customer holds with that Sayad id; refused when they hold none. */
    private static Bank.Cheque held(Call call, String sayadId) {
        for (Bank.Cheque c : call.bank.customer.receivedCheques) {
            if (c.sayadId.equals(sayadId)) return c;
        }
        // The issuer's own cheque (the issued cheques' "Sayad inquiry (issuer)").
        for (Bank.Cheque c : call.bank.customer.cheques) {
            if (c.sayadId.equals(sayadId) && c.chequeBookId != 0) return c;
        }
        throw new Refused(404, "چک " + sayadId + " در اختیار شما نیست");
    }

    /**
     * ObdarenInquiryRequest -> PrivaRaByHolderResult: the issuer of the cheque the customer holds, by the cheques the bank
     * knows from the issuer's account: how many are pending and blocked, and the totals bounced and bounce-cleared.
     */
    private static Object issuerByHolder(Call call) {
        Bank.Cheque held = held(call, call.required("sayadId"));
        long onGoing = 0, bounced = 0, cleared = 0;
        List<Bank.Cheque> all = new ArrayList<>(call.bank.customer.cheques);
        all.addAll(call.bank.customer.receivedCheques);
        for (Bank.Cheque c : all) {
            if (!c.accountNumber.equals(held.accountNumber)) continue;
            if (c.status.equals("BOUNCED")) bounced += c.amount;
            else if (c.status.equals("BOUNCE_CLEARED")) cleared += c.amount;
            else if (!c.status.equals("CASHED")) onGoing++;
        }
        return map("onGoing", onGoing, "blocked", 0, "totalBounced", bounced, "totalCleared", cleared);
    }

    /** ObdarenInquiryRequest -> ObdarenInquiry: the cheque the customer holds, as Sayad registers it (owner, holder). */
    static Object inquiryByHolder(Call call) {
        Bank.Cheque c = held(call, call.required("sayadId"));
        Bank.Customer me = call.bank.customer;
        Object holder = map("idCode", me.nationalCode, "idType", "REAL", "name", me.firstName + " " + me.lastName);
        Object owner = me.cheques.contains(c) ? holder : map("idCode", "0023456781", "idType", "REAL", "name", "علی رضایی");
        String[] bank = ContactEndpoints.bankOfIban(ChequeEndpoints.iban(c));
        return map("result", map("accountOwners", List.of(owner), "receivers", List.of(holder), "holders", List.of(holder),
                "bankCode", Integer.parseInt(ChequeEndpoints.iban(c).substring(4, 7)), "bankName", bank == null ? null : bank[2], "chequeStatus", c.status, "branchCode", "1001", "description", "",
                "amount", c.amount, "dueDate", jalali(c.dueDate), "dueDateStr", c.dueDate * 1000, "chequeMedia", "PAPER",
                "chequeType", "NORMAL", "fromIban", ChequeEndpoints.iban(c), "sayadId", c.sayadId, "serialNo", c.serial,
                "seriesNo", c.serial.substring(0, 3), "serial", c.serial, "series", c.serial.substring(0, 3), "signers", List.of()));
    }
}
