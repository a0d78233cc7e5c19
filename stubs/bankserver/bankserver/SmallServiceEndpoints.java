package bankserver;

import static bankserver.BankServer.map;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The shared account's cartable (tasks, sign or reject) and the small services (account invoices by
 * e-mail or fax, the employer's accounts, the pol pay IBAN registry). The cartable is an SCM
 * service: its answers come in the envelope {status, result, errors}.
 */
final class SmallServiceEndpoints {
    private static final String CARTABLE = "/mb4prod/api/v1/cartable";

    static void register(BankServer server) {
        server.withToken(CARTABLE + "/get-all-task", SmallServiceEndpoints::allTasks);
        server.withToken(CARTABLE + "/task-complete", SmallServiceEndpoints::completeTask);
        server.withToken("/api/otp/sms-by-logged-in-user", SmallServiceEndpoints::taskCode);
        server.withToken(CARTABLE + "/update-description", SmallServiceEndpoints::updateDescription);
        server.withToken(CARTABLE + "/get-task/*", SmallServiceEndpoints::taskSigners);
        server.withToken("/services/mbserver/api/sendStatementEmail", call -> sendInvoice(call, "EMAIL"));
        server.withToken("/services/mbserver/api/sendStatementFax", call -> sendInvoice(call, "FAX"));
        server.withToken("/services/mbserver/direct/pol/SolvaRexInq", SmallServiceEndpoints::polInquiry);
        server.withToken("/services/mbserver/direct/pol/SolvaRexRegister", SmallServiceEndpoints::polRegister);
        server.withToken("/services/mbserver/direct/pol/SolvaRexUpdate", SmallServiceEndpoints::polUpdate);
        server.withToken("/mb4test/api/v2/procurement/procurement-by-national-id", SmallServiceEndpoints::employerAccounts);
    }

    /** The state these endpoints change, kept in Bank.smallServices. */
    static final class State {
        final List<SharedTask> tasks = new ArrayList<>();
        /** The invoices sent: kind (EMAIL or FAX), account number, address. */
        final List<String[]> invoices = new ArrayList<>();
        /** The customer's pol pay registration: null until registered; IBAN -> ACTIVE or INACTIVE. */
        Map<String, String> polIbans;
        /** Each registered IBAN's last change (its registration or status change), as the inquiry shows it. */
        final Map<String, String> polIbanDates = new java.util.HashMap<>();
        String polMobile, polEmail;
        /** The employer accounts the customer is the procurement agent of (number, type, description, IBAN, allowed transfers). */
        final List<Map<String, Object>> employerAccounts = new ArrayList<>();
        /** The employer accounts' turnovers (procurement-statement-inquiry rows): a deposit, then what transfers from them move. */
        final List<Map<String, Object>> employerTurnovers = new ArrayList<>();

        State(Bank.Customer c) {
            String sharedAccount = "1005550001", partner = "ali.rezaei";
            long now = System.currentTimeMillis();
            SharedTask done = new SharedTask(500, sharedAccount, "PAYMENT_TRANSFER", 5_000_000L, "1009990001", now - 86_400_000L, List.of(c.username));
            done.signed.add(c.username);
            done.status = "COMPLETE";
            done.statusName = "انجام شده";
            tasks.add(done);
            tasks.add(new SharedTask(501, sharedAccount, "PAYMENT_TRANSFER", 15_000_000L, "1007654321", now - 3_600_000L, List.of(c.username, partner)));
            SharedTask batch = new SharedTask(502, sharedAccount, "BATCH_PAYMENT_TRANSFER", 30_000_000L, null, now - 7_200_000L, List.of(c.username));
            batch.transactionData = "{\"totalAmount\":30000000,\"batchRequestInquiry\":{\"request\":["
                    + "{\"amount\":10000000,\"destinationAccountNo\":\"2004455667\",\"customersNo\":[\"4001\"]},"
                    + "{\"amount\":20000000,\"destinationAccountNo\":\"2007788990\",\"customersNo\":[\"4002\"]}]}}";
            tasks.add(batch);
            tasks.add(new SharedTask(503, sharedAccount, "PAYMENT_TRANSFER", 8_000_000L, "1001234567", now - 600_000L, List.of(partner)));
            tasks.add(new SharedTask(504, sharedAccount, "PROCUREMENT_AGENT_PERMISSION", 0L, null, now, List.of(c.username)));
            // The account's earlier transfers, all signed: the cartable's all-tasks list runs past one page of 5.
            for (int i = 1; i <= 3; i++) {
                SharedTask earlier = new SharedTask(490 + i, sharedAccount, "PAYMENT_TRANSFER", i * 1_000_000L, "100333000" + i, now - (i + 1) * 86_400_000L, List.of(c.username));
                earlier.signed.add(c.username);
                earlier.status = "COMPLETE";
                earlier.statusName = "انجام شده";
                tasks.add(earlier);
            }
            employerAccounts.add(map("accountNo", "1008880001", "accountType", "CCA", "accountDesc", "حساب جاری شرکت",
                    "iBanValue", "IR120190000000001008880001", "typeTrans", List.of(
                            map("privilage", "XFER_ADD", "amount", 200_000_000L, "remDebit", 200_000_000L),
                            map("privilage", "ACH_XFER_ADD", "amount", 500_000_000L, "remDebit", 320_000_000L),
                            map("privilage", "RTGS_XFER_ADD", "amount", 900_000_000L, "remDebit", 900_000_000L),
                            map("privilage", "IP_XFER_ADD", "amount", 100_000_000L, "remDebit", 100_000_000L)),
                    "expireDate", "1405/12/29", "createDate", "1402/01/15"));
            employerTurnovers.add(map("sourceAccountNumber", "1008880001", "transDate", now - 86_400_000L, "docNumber", "880001",
                    "transSeq", "1", "transType", "+", "transAmount", 1_000_000_000L, "transDesc", "واریز حقوق و دستمزد",
                    "iban", "IR120190000000001008880001", "nationalId", c.nationalCode));
        }
    }

    /** A shared account's process waiting for its signers; its one task carries the same id. */
    static final class SharedTask {
        final long id;
        final String accountNo, processCode, destination;
        final long amount, createAt;
        final List<String> signers;
        final Set<String> signed = new LinkedHashSet<>();
        String status = "CURRENT", statusName = "در انتظار امضا", description = "", transactionData;

        SharedTask(long id, String accountNo, String processCode, long amount, String destination, long createAt, List<String> signers) {
            this.id = id;
            this.accountNo = accountNo;
            this.processCode = processCode;
            this.amount = amount;
            this.destination = destination;
            this.createAt = createAt;
            this.signers = signers;
        }

        Map<String, Object> response() {
            Map<String, Object> process = map("id", id, "accountNo", accountNo, "processStatus", status, "statusName", statusName,
                    "amount", amount, "description", description, "destination", destination, "createAt", String.valueOf(createAt),
                    "processCode", processCode, "transactionData", transactionData, "canCancel", "CURRENT".equals(status),
                    "attribute", map("responseMessageEn", status, "responseMessageFa", statusName, "responseStatus", status));
            return map("id", id, "fullName", "حساب مشترک " + accountNo, "createAt", String.valueOf(createAt), "updateAt", String.valueOf(createAt),
                    "taskStatus", status, "statusName", statusName, "global", false, "processInstance", process);
        }
    }

    private static Object scm(Object result) {
        return map("status", "SC_SUCCESS", "result", result, "errors", List.of());
    }

    private static Object scmError(String code, String messageFa) {
        return map("status", "SC_ERROR", "result", null, "errors", List.of(map("errorCode", code, "messageFa", messageFa, "message", code)));
    }

    /** procurement-by-national-id: the employer accounts of the signed-in customer (an SCM service: in its envelope). */
    private static Object employerAccounts(BankServer.Call call) {
        return scm(state(call).employerAccounts);
    }

    private static State state(BankServer.Call call) {
        return call.bank.smallServices;
    }

    /** get-all-task {status, pageNo, pageSize}: status CURRENT lists the tasks still waiting, none lists all. */
    private static Object allTasks(BankServer.Call call) {
        String status = call.str("status");
        int pageNo = call.str("pageNo") == null ? 0 : (int) call.num("pageNo");
        int pageSize = call.str("pageSize") == null ? 20 : (int) call.num("pageSize");
        List<Object> data = new ArrayList<>();
        int skip = pageNo * pageSize;
        for (SharedTask t : state(call).tasks) {
            if (status != null && !status.equals(t.status)) continue;
            if (skip-- > 0) continue;
            if (data.size() == pageSize) break;
            data.add(t.response());
        }
        return scm(map("data", data));
    }

    /**
     * task-complete {taskId, action COMPLETE|CANCEL}: only one of the task's signers may decide, with
     * the second password or the code sent for it (RSA-encrypted in X-SCM-Claim). The process is done when every signer has
     * signed; one rejection cancels it.
     */
    private static Object completeTask(BankServer.Call call) {
        Bank.Customer c = call.bank.customer;
        SharedTask task = find(state(call), call.num("taskId"));
        if (task == null) return scmError("TASK_NOT_FOUND", "درخواست یافت نشد");
        if (!"CURRENT".equals(task.status)) return scmError("TASK_CLOSED", "این درخواست قبلا بررسی شده است");
        if (!task.signers.contains(c.username)) return scmError("NOT_SIGNER", "شما امضاکننده این درخواست نیستید");
        String claim = call.header("X-SCM-Claim");
        String given = claim == null ? null : call.bank.decrypt(claim);
        if (given == null || !(c.staticPassword.equals(given) || call.bank.takeOtp(TASK_CODE, given))) return scmError("WRONG_PIN", "رمز وارد شده صحیح نیست");
        String action = call.required("action");
        if ("CANCEL".equals(action)) {
            task.status = "CANCEL";
            task.statusName = "رد شده";
        } else if ("COMPLETE".equals(action)) {
            task.signed.add(c.username);
            if (task.signed.containsAll(task.signers)) {
                task.status = "COMPLETE";
                task.statusName = "انجام شده";
            }
        } else {
            return scmError("BAD_ACTION", "عملیات نامعتبر است");
        }
        return scm(map("any", task.status));
    }

    /** The purpose of the code a signer's decision is proved with. */
    static final String TASK_CODE = "scm-task";

    /** sms-by-logged-in-user {reason, metadata}: a code for a cartable decision sent to the signed-in customer's mobile. */
    private static Object taskCode(BankServer.Call call) {
        call.bank.sendOtp(TASK_CODE);
        return map("message", "sent");
    }

    /** update-description {id, description}: the process's description. */
    private static Object updateDescription(BankServer.Call call) {
        SharedTask task = find(state(call), call.num("id"));
        if (task == null) return scmError("TASK_NOT_FOUND", "درخواست یافت نشد");
        task.description = call.str("description");
        return scm(map("id", task.id));
    }

    /**
     * sendStatementEmail / sendStatementFax {notificationData: {accessParameter, account: {accountNo},
     * notificationAddress}}, approved by the second password (header password, RSA-encrypted): the
     * account's statement goes to an e-mail address or a fax number.
     */
    private static Object sendInvoice(BankServer.Call call, String kind) {
        Bank bank = call.bank;
        String password = call.header("password");
        if (password == null || !bank.decrypt(password).equals(bank.customer.staticPassword)) throw new BankServer.Refused(400, "رمز دوم صحیح نیست");
        com.google.gson.JsonObject data = call.body.has("notificationData") ? call.body.getAsJsonObject("notificationData") : new com.google.gson.JsonObject();
        String account = data.has("account") ? data.getAsJsonObject("account").get("accountNo").getAsString() : null;
        String address = data.has("notificationAddress") ? data.get("notificationAddress").getAsString().trim() : "";
        if (ownAccount(bank, account) == null) throw new BankServer.Refused(400, "حساب متعلق به مشتری نیست");
        if (kind.equals("EMAIL") ? !address.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}") : !address.matches("0\\d{9,10}")) {
            throw new BankServer.Refused(400, kind.equals("EMAIL") ? "آدرس ایمیل معتبر نیست" : "شماره فکس معتبر نیست");
        }
        state(call).invoices.add(new String[]{kind, account, address});
        return map("result", map("status", map("name", "SENT", "description", "صورتحساب حساب " + account + " به " + address + " ارسال شد")));
    }

    /** SolvaRexInq {iban}: the customer's pol pay profile and IBANs; NOT_EXIST before registering. */
    private static Object polInquiry(BankServer.Call call) {
        State s = state(call);
        Bank.Customer c = call.bank.customer;
        if (s.polIbans == null) return map("isAccepted", false, "customerStatus", "NOT_EXIST", "nationalCode", c.nationalCode, "ibans", List.of());
        List<Object> ibans = new ArrayList<>();
        for (Map.Entry<String, String> e : s.polIbans.entrySet()) ibans.add(map("iban", e.getKey(), "ibanStatus", e.getValue(), "modifiedDateTime", s.polIbanDates.get(e.getKey())));
        return map("isAccepted", true, "customerStatus", "REGISTERED", "nationalCode", c.nationalCode, "firstName", c.firstName,
                "lastName", c.lastName, "postalCode", c.postalCode, "addressLine", c.address, "mobileNumber", s.polMobile, "email", s.polEmail, "ibans", ibans);
    }

    /** SolvaRexRegister {iban}: one of the customer's own IBANs joins the registry (the first registers the customer). */
    private static Object polRegister(BankServer.Call call) {
        State s = state(call);
        String iban = call.required("iban").trim().toUpperCase();
        if (ownIban(call.bank, iban) == null) throw new BankServer.Refused(400, "شبا متعلق به مشتری نیست");
        if (s.polIbans == null) {
            s.polIbans = new java.util.LinkedHashMap<>();
            s.polMobile = call.bank.customer.mobile;
        }
        if (s.polIbans.containsKey(iban)) throw new BankServer.Refused(400, "این شبا قبلا ثبت شده است");
        s.polIbans.put(iban, "ACTIVE");
        s.polIbanDates.put(iban, java.time.LocalDateTime.now().withNano(0).toString());
        return map("accepted", true, "deepLink", null);
    }

    /** SolvaRexUpdate {iban, ibanStatus, mobileNumber, emailAddress}: edits a registered IBAN's status and the contact details. */
    private static Object polUpdate(BankServer.Call call) {
        State s = state(call);
        if (s.polIbans == null) throw new BankServer.Refused(400, "مشتری در پل ثبت نام نکرده است");
        String iban = call.str("iban"), status = call.str("ibanStatus"), mobile = call.str("mobileNumber"), email = call.str("emailAddress");
        if (iban != null && !s.polIbans.containsKey(iban.trim().toUpperCase())) throw new BankServer.Refused(400, "این شبا در پل ثبت نشده است");
        if (status != null && !status.equals("ACTIVE") && !status.equals("INACTIVE")) throw new BankServer.Refused(400, "وضعیت شبا معتبر نیست");
        if (mobile != null && !mobile.matches("(\\+98|0)9\\d{9}")) throw new BankServer.Refused(400, "شماره همراه معتبر نیست");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")) throw new BankServer.Refused(400, "آدرس ایمیل معتبر نیست");
        if (iban != null && status != null) {
            s.polIbans.put(iban.trim().toUpperCase(), status);
            s.polIbanDates.put(iban.trim().toUpperCase(), java.time.LocalDateTime.now().withNano(0).toString());
        }
        if (mobile != null) s.polMobile = mobile;
        if (email != null) s.polEmail = email;
        return map("deepLink", null);
    }

    private static Bank.Account ownAccount(Bank bank, String number) {
        for (Bank.Account a : bank.customer.accounts) if (a.number.equals(number)) return a;
        return null;
    }

    private static Bank.Account ownIban(Bank bank, String iban) {
        for (Bank.Account a : bank.customer.accounts) if (a.iban.equalsIgnoreCase(iban)) return a;
        return null;
    }

    /** get-task/{id}: the task's signers, one TaskResponse each (taskStatus COMPLETE once signed, else the task's status). */
    private static Object taskSigners(BankServer.Call call) {
        SharedTask task = find(state(call), Long.parseLong(call.path.substring(call.path.lastIndexOf('/') + 1)));
        if (task == null) return scmError("TASK_NOT_FOUND", "درخواست یافت نشد");
        List<Object> signers = new ArrayList<>();
        for (String signer : task.signers) {
            boolean signed = task.signed.contains(signer);
            signers.add(map("id", task.id, "fullName", signer, "createAt", String.valueOf(task.createAt),
                    "taskStatus", signed ? "COMPLETE" : task.status, "statusName", signed ? "امضا شده" : task.statusName));
        }
        return scm(signers);
    }

    private static SharedTask find(State state, long id) {
        for (SharedTask t : state.tasks) if (t.id == id) return t;
        return null;
    }
}
