// The cheques' endpoints (paper, Sayad, digital): the bank's branches, the cheque books the customer asked for, listed by
// account, date range and media, and the digital cheques: received (the cartable), waiting, issued from a cheque book.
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

    /** People the bank knows by id code (Sayad's registry of receivers): id code, id type, name. */
    static final List<String[]> PEOPLE = List.of(
            new String[]{"0012345679", "REAL", "سارا احمدی"},
            new String[]{"0023456781", "REAL", "علی رضایی"},
            new String[]{"10101234567", "LEGAL", "شرکت نمونه"});

    static void register(BankServer server) {
        server.withToken("/services/mbserver/api/branchListInquiry", ChequeEndpoints::branches);
        server.withToken("/services/mbserver/api/branchInquiry", ChequeEndpoints::branch);
        server.withToken("/services/mbserver/api/chequeBookIssuanceInquiry", ChequeEndpoints::bookRequests);
        server.withToken("/services/mbserver/api/chequeBookIssuanceDelete", ChequeEndpoints::deleteBookRequest);
        server.withToken("/services/mbserver/api/midevexCartable", ChequeEndpoints::cartable);
        server.withToken("/services/mbserver/api/midevexClearedSayadList", ChequeEndpoints::clearedList);
        server.withToken("/services/mbserver/api/midevexWaitSayadList", ChequeEndpoints::waitList);
        server.withToken("/services/mbserver/api/midevexIssuedSayadList", ChequeEndpoints::issuedList);
        server.withToken("/services/mbserver/api/midevexSignExistence", ChequeEndpoints::signExistence);
        server.withToken("/services/mbserver/api/midevexTransfer", ChequeEndpoints::transfer);
        server.withToken("/services/mbserver/api/midevexChallengeActivation", ChequeEndpoints::activation);
        server.withToken("/services/mbserver/api/midevexGiveBack", ChequeEndpoints::giveBack);
        server.withToken("/services/mbserver/api/midevexAccept", ChequeEndpoints::accept);
        server.withToken("/services/mbserver/api/lansaNexCheckReceiver", ChequeEndpoints::checkReceiver);
        server.withToken("/services/mbserver/api/register-Obdaren", ChequeEndpoints::registerSayad);
        server.withToken("/services/mbserver/api/midevexIssue", ChequeEndpoints::issue);
        server.withToken("/services/mbserver/api/midevexChequeClear", ChequeEndpoints::clear);
        server.withToken("/services/mbserver/direct/commitments/BouncedChequesInquiry", call -> bounced(call, "BOUNCED", "bouncedCheques"));
        server.withToken("/services/mbserver/direct/commitments/BounceClearedChequesInquiry", call -> bounced(call, "BOUNCE_CLEARED", "bounceClearedCheques"));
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
            String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(new Date(r.requestTime * 1000));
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

    /** InquiryBranchResult: the branch of the code asked for (the branch service's inquiry), under the answer's "barnch". */
    private static Object branch(Call call) {
        String code = call.required("branchCode");
        for (String[] b : BRANCHES) {
            if (b[0].equals(code)) return map("barnch", map("code", b[0], "name", b[1], "address", b[2], "phoneNumber", b[3]));
        }
        throw new Refused(404, "شعبه یافت نشد");
    }

    /** MidevexCartableRsDTOList: the digital cheques issued to the customer. */
    private static Object cartable(Call call) {
        List<Object> list = new ArrayList<>();
        for (Bank.Cheque c : call.bank.customer.receivedCheques) {
            if (c.status.equals("CASHED")) continue;
            list.add(map("amount", c.amount, "blockStatus", "NOT_BLOCKED", "chequeMedia", "DIGITAL", "chequeStatus", c.status,
                    "chequeType", "NORMAL", "guaranteeStatus", "NONE", "dueDate", c.dueDate * 1000, "fromIban", iban(c),
                    "sayadId", c.sayadId, "serialNo", c.serial, "seriesNo", c.serial.substring(0, 3), "refahCheque", refah(c),
                    "deleteDeposit", c.depositAccount != null));
        }
        return map("result", list);
    }

    /** The IBAN of the cheque's account: an account number of this bank made its IBAN (AccountEndpoints.iban), an IBAN kept. */
    static String iban(Bank.Cheque c) {
        return c.accountNumber.startsWith("IR") ? c.accountNumber : AccountEndpoints.iban(c.accountNumber);
    }

    /** Whether the cheque is drawn on this bank (its IBAN's bank code 013): cleared here, else deposited to another bank. */
    static boolean refah(Bank.Cheque c) {
        return iban(c).startsWith("013", 4);
    }

    /** ReceivedChequeNoteDtoList: the received digital cheques the customer cleared (CASHED), out of the cartable. */
    private static Object clearedList(Call call) {
        List<Object> list = new ArrayList<>();
        for (Bank.Cheque c : call.bank.customer.receivedCheques) {
            if (!c.status.equals("CASHED")) continue;
            list.add(map("amount", c.amount, "blockStatus", "NOT_BLOCKED", "chequeMedia", "DIGITAL", "chequeStatus", c.status,
                    "chequeType", "NORMAL", "guaranteeStatus", "NONE", "dueDate", c.dueDate * 1000, "fromIban", iban(c),
                    "sayadId", c.sayadId, "serialNo", c.serial, "seriesNo", c.serial.substring(0, 3), "refahCheque", refah(c),
                    "deleteDeposit", c.depositAccount != null));
        }
        return map("result", list);
    }

    /** MidevexWaitSayadListRsDto: the customer's cheques still waiting, numbered from 1. */
    private static Object waitList(Call call) {
        List<Object> list = new ArrayList<>();
        List<Bank.Cheque> cheques = call.bank.customer.cheques;
        for (int i = 0; i < cheques.size(); i++) {
            Bank.Cheque c = cheques.get(i);
            if (c.status.equals("WAIT")) {
                list.add(map("id", i + 1, "amount", c.amount, "dueDate", c.dueDate * 1000, "sayadId", c.sayadId,
                        "serialNo", c.serial, "series", c.serial.substring(0, 3)));
            }
        }
        return map("result", list);
    }

    /** MidevexIssuedSayadListRqDTO -> MidevexIssuedSayadListRsDTO: the cheques issued from that cheque book. */
    private static Object issuedList(Call call) {
        long book = call.num("chequeBookId");
        List<Object> list = new ArrayList<>();
        List<Bank.Cheque> cheques = call.bank.customer.cheques;
        for (int i = 0; i < cheques.size(); i++) {
            Bank.Cheque c = cheques.get(i);
            if (c.chequeBookId == book) {
                list.add(map("id", i + 1, "chequeBookRequestId", c.chequeBookId, "registered", !c.status.equals("WAIT"),
                        "amount", c.amount, "dueDate", c.dueDate * 1000, "sayadId", c.sayadId, "serialNo", c.serial,
                        "series", c.serial.substring(0, 3), "chequeReceivers", List.of()));
            }
        }
        return map("result", list);
    }

    /** MidevexGiveBackRqDto: the received cheque with that Sayad id goes back to its giver and leaves the cartable (TRANSFER_DONE); refused with a wrong second password. */
    private static Object giveBack(Call call) {
        String sayadId = call.required("sayadId");
        CardEndpoints.secondPassword(call, null);
        for (Bank.Cheque c : call.bank.customer.receivedCheques) {
            if (c.sayadId.equals(sayadId)) {
                call.bank.customer.receivedCheques.remove(c);
                return map("resultCode", "TRANSFER_DONE");
            }
        }
        throw new Refused(404, "چک " + sayadId + " در کارتابل شما نیست");
    }

    /**
     * MidevexAcceptRqDto: the received cheque with that Sayad id accepted (it stays in the cartable as ISSUED) or, with
     * accept REJECT, turned down (it leaves the cartable); refused when the customer holds no such cheque.
     */
    private static Object accept(Call call) {
        String sayadId = call.required("sayadId");
        boolean accepted = !"REJECT".equals(call.required("accept"));
        for (Bank.Cheque c : call.bank.customer.receivedCheques) {
            if (c.sayadId.equals(sayadId)) {
                if (accepted) c.status = "ISSUED";
                else call.bank.customer.receivedCheques.remove(c);
                return map("sayadId", sayadId, "chequeStatus", accepted ? "ISSUED" : "REJECTED");
            }
        }
        throw new Refused(404, "چک " + sayadId + " در کارتابل شما نیست");
    }

    /**
     * ReceiverInquiryRequest -> ReceiverInquiryResult: each receiver's name by id code and type from the bank's registry;
     * refused when none is given or one is not known.
     */
    private static Object checkReceiver(Call call) {
        call.required("sayadId");
        receivers(call, "receiversId");
        List<Object> list = new ArrayList<>();
        for (com.google.gson.JsonElement e : call.body.getAsJsonArray("receiversId")) {
            String idCode = e.getAsJsonObject().get("idCode").getAsString();
            String idType = e.getAsJsonObject().get("idType").getAsString();
            String[] person = null;
            for (String[] p : PEOPLE) {
                if (p[0].equals(idCode) && p[1].equals(idType)) person = p;
            }
            if (person == null) throw new Refused(404, "گیرنده با شناسه " + idCode + " یافت نشد");
            list.add(map("idCode", idCode, "idType", idType, "receiverName", person[2], "name", person[2], "shahabId", ""));
        }
        return map("receiversList", list);
    }

    private static void receivers(Call call, String name) {
        if (!call.body.has(name) || call.body.getAsJsonArray(name).size() == 0) throw new Refused(400, "گیرنده ای انتخاب نشده است");
    }

    /**
     * ObdarenSubmitRequest: the customer's paper cheque with that Sayad id registered for its receivers (REGISTERED; one
     * the bank did not hold yet is added); refused with no receiver, a wrong password or a cheque registered already.
     */
    private static Object registerSayad(Call call) {
        String sayadId = call.required("sayadId");
        receivers(call, "receivers");
        CardEndpoints.secondPassword(call, null);
        long amount = call.num("amount");
        for (Bank.Cheque c : call.bank.customer.cheques) {
            if (c.sayadId.equals(sayadId)) {
                if (c.status.equals("REGISTERED")) throw new Refused(400, "چک " + sayadId + " قبلا ثبت شده است");
                c.status = "REGISTERED";
                c.amount = amount;
                return map("sayadId", sayadId, "chequeStatus", c.status);
            }
        }
        call.bank.customer.cheques.add(new Bank.Cheque(sayadId, call.required("serialNo"), call.required("fromIban"), amount, 0, "REGISTERED"));
        return map("sayadId", sayadId, "chequeStatus", "REGISTERED");
    }

    /**
     * MidevexIssueRqDTO -> MidevexIssueRsDTO: the customer's waiting digital cheque with that Sayad id issued to its
     * receivers (ISSUED, with the amount and due date, sent in ms); refused with no receiver, a wrong password or no such cheque.
     */
    private static Object issue(Call call) {
        String sayadId = call.required("sayadId");
        receivers(call, "receivers");
        CardEndpoints.secondPassword(call, null);
        for (Bank.Cheque c : call.bank.customer.cheques) {
            if (c.sayadId.equals(sayadId) && c.status.equals("WAIT")) {
                c.status = "ISSUED";
                c.amount = call.num("amount");
                c.dueDate = Long.parseLong(call.required("dueDate")) / 1000;
                return map("msspTransId", "MSSP" + sayadId.substring(sayadId.length() - 6));
            }
        }
        throw new Refused(404, "برگ چک " + sayadId + " آماده صدور نیست");
    }

    /**
     * ChequeClearReqDto -> ChequeClearResDto: the received digital cheque with that Sayad id cleared into one of the
     * customer's accounts (its amount credited; CASHED, it leaves the cartable for the cleared list); refused with a wrong password, an account not
     * theirs or no such cheque.
     */
    private static Object clear(Call call) {
        String sayadId = call.required("sayadId");
        CardEndpoints.secondPassword(call, null);
        Bank.Account account = account(call, call.required("accountNo"));
        for (Bank.Cheque c : call.bank.customer.receivedCheques) {
            if (c.sayadId.equals(sayadId)) {
                if (c.status.equals("CASHED")) break;
                c.status = "CASHED";
                account.balance += c.amount;
                return map("followupCode", "CLR" + sayadId.substring(sayadId.length() - 6), "chequeStatus", "CASHED");
            }
        }
        throw new Refused(404, "چک " + sayadId + " در کارتابل شما نیست");
    }

    /** MidevexActivationRqDTO: the customer's digital cheques activated (status OK), or DUPLICATED when they already were. */
    private static Object activation(Call call) {
        boolean already = call.bank.customer.midevexActive;
        call.bank.customer.midevexActive = true;
        return map("status", already ? "DUPLICATED" : "OK", "description", already ? "قبلا فعال شده است" : "فعال شد");
    }

    /** SignInquiryRsDto: whether the customer's digital cheques are active (a known client) or not yet activated. */
    private static Object signExistence(Call call) {
        boolean active = call.bank.customer.midevexActive;
        return map("active", active, "statusDetail", active ? "KNOWN_CLIENT" : "UNKNOWN_CLIENT", "statusMessage", active ? "فعال" : "غیرفعال");
    }

    /**
     * MidevexTransferRqDto: the received cheque with that Sayad id goes to the receivers and leaves the cartable;
     * refused with no receiver, a wrong second password or when the customer holds no such cheque.
     */
    private static Object transfer(Call call) {
        String sayadId = call.required("sayadId");
        if (!call.body.has("receivers") || call.body.getAsJsonArray("receivers").size() == 0) {
            throw new Refused(400, "گیرنده ای انتخاب نشده است");
        }
        CardEndpoints.secondPassword(call, null);
        for (Bank.Cheque c : call.bank.customer.receivedCheques) {
            if (c.sayadId.equals(sayadId)) {
                call.bank.customer.receivedCheques.remove(c);
                return map("sayadId", sayadId, "chequeStatus", "TRANSFERRED");
            }
        }
        throw new Refused(404, "چک " + sayadId + " در کارتابل شما نیست");
    }

    /**
     * Unresolved/ResolvedBouncedChequesInquiryResponse: the customer and their cheques of that status (bounced, or
     * bounced and since cleared) under the list's name; a cheque bounced on its due date at the issuing branch (dates as
 * epoch milliseconds, which the details' receipt reads).
     */
    private static Object bounced(Call call, String status, String listName) {
        // A customer under an inquiry restriction is refused, with the bank's message naming them.
        Bank.Customer restricted = call.bank.customer;
        if (restricted.inquiryRestricted) throw new Refused(400, "استعلام چک‌های برگشتی " + restricted.firstName + " " + restricted.lastName + " محدود شده است");
        List<Object> list = new ArrayList<>();
        for (Bank.Cheque c : call.bank.customer.cheques) {
            if (!c.status.equals(status)) continue;
            String date = String.valueOf(c.dueDate * 1000);
            list.add(map("serial", c.serial, "chequeId", c.sayadId, "amount", String.valueOf(c.amount),
                    "bouncedAmount", String.valueOf(c.amount), "bouncedDate", date, "dueDate", date, "iban", iban(c),
                    "bankName", "بانک رفاه", "bankCode", "013", "bouncedBranchCode", "1001", "bouncedBranchName", "شعبه مرکزی",
                    "clearedDate", status.equals("BOUNCE_CLEARED") ? date : null));
        }
        Bank.Customer customer = call.bank.customer;
        return map("firstName", customer.firstName, "lastName", customer.lastName, "nationalCode", customer.nationalCode,
                "personType", "REAL", listName, list);
    }

    /** DeleteChequeReq: the customer's cheque book request with that follow-up code on that account withdrawn; refused when none, or with a missing or wrong second password. */
    private static Object deleteBookRequest(Call call) {
        String code = call.required("followupCode");
        Bank.Account account = account(call, call.required("sourceAccountNumber"));
        CardEndpoints.secondPassword(call, null);
        for (Bank.ChequeBookRequest r : call.bank.customer.chequeBookRequests) {
            if (r.followupCode.equals(code) && r.accountNumber.equals(account.number)) {
                call.bank.customer.chequeBookRequests.remove(r);
                return map("followupCode", code, "chequeBookIssuanceStatus", "DELETED");
            }
        }
        throw new Refused(404, "درخواست " + code + " یافت نشد");
    }
}
