// Endpoints of the bank stand-in server (see BankServer) for online account opening
// (account types, the holder's information, the amount requirement and initial card payment, the
// opened account, pending accounts, a channel for the account) and the Zenranor national-id
// check's SMS activation code.
package bankserver;

import static bankserver.BankServer.map;

import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OnlineAccountEndpoints {
    private OnlineAccountEndpoints() {
    }

    /** One account type on offer, with its sub-types (products); amounts in rials. */
    record Product(String type, String typeDesc, String subType, String desc, long minimum, long fee, long stamp,
                   boolean benefitAccountRequired, String interestRate, String periodMonth) {
    }

    static final List<Product> PRODUCTS = List.of(
            new Product("CCA", "حساب جاری", "CCA01", "جاری اشخاص", 1_000_000L, 50_000L, 10_000L, false, "0", "0"),
            new Product("SDA", "سپرده کوتاه مدت", "SDA01", "کوتاه مدت عادی", 1_000_000L, 50_000L, 10_000L, false, "5", "1"),
            new Product("LTD", "سپرده بلند مدت", "LTD12", "بلند مدت یک ساله", 50_000_000L, 50_000L, 10_000L, true, "22.5", "12"));

    /** An account opened online: customer made, waiting for its initial payment, then open. */
    static final class Opening {
        String followupCode, nationalCode, customerNo, accountNo, iban, cellPhone, nickname, shahabCode, benefitAccount;
        Product product;
        long paid;
        boolean open, channel;

        long required() {
            return product.minimum + product.fee + product.stamp;
        }
    }

    /** The state this part keeps in the Bank (Bank.onlineAccounts). */
    static final class State {
        final Map<String, Opening> openings = new LinkedHashMap<>();
        int next = 1;
    }

    static void register(BankServer server) {
        String p = "/services/mbserver/public/";
        server.open(p + "accountTypesInquiry", OnlineAccountEndpoints::accountTypes);
        server.open(p + "availableAccountTypeListInquiry", OnlineAccountEndpoints::subAccountTypes);
        server.open(p + "createRealCustomerAndOpenAccount", OnlineAccountEndpoints::createCustomer);
        server.open(p + "realCustomerAndAccountInq", OnlineAccountEndpoints::inquiry);
        server.open(p + "finalizeOpenAccount", OnlineAccountEndpoints::finalizeAccount);
        server.open(p + "cmReserveAccount", OnlineAccountEndpoints::pendingAccounts);
        server.open(p + "customerAndChannel", OnlineAccountEndpoints::assignChannel);
        server.open("/services/cardservice/public/cardToAccountFundTransfer", OnlineAccountEndpoints::initialPayment);
        // Zenranor's national-id check posts to /auth/login too, with the national code and no password (the
        // program's own login carries the AccessParameter header as well: the client's interceptor adds it to all).
        BankServer.Endpoint login = server.endpoint("/auth/login");
        server.open("/auth/login", call -> call.body != null && call.body.has("nationalCode") && !call.body.has("password")
                ? zenranor(call) : login.answer(call));
    }

    private static State state(Call call) {
        return call.bank.onlineAccounts;
    }

    /** Ten digits whose last is the mod-11 check digit of the others. */
    static boolean validNationalCode(String code) {
        if (code == null || !code.matches("\\d{10}") || code.chars().distinct().count() == 1) return false;
        int sum = 0;
        for (int i = 0; i < 9; i++) sum += (code.charAt(i) - '0') * (10 - i);
        int r = sum % 11, check = code.charAt(9) - '0';
        return r < 2 ? check == r : check == 11 - r;
    }

    private static String nationalCode(Call call) {
        String code = call.required("nationalCode");
        if (!validNationalCode(code)) throw new Refused(400, "National code is not valid");
        return code;
    }

    private static Product product(String type, String subType) {
        for (Product p : PRODUCTS) {
            if (p.type.equals(type) && (subType == null || subType.isEmpty() || p.subType.equals(subType))) return p;
        }
        throw new Refused(400, "Account type is not offered");
    }

    private static Product product(String subType) {
        for (Product p : PRODUCTS) {
            if (p.subType.equals(subType)) return p;
        }
        throw new Refused(400, "Account type is not offered");
    }

    /** The types on offer; one the person already has an opening of is not available again. */
    private static Object accountTypes(Call call) {
        String national = nationalCode(call);
        List<Object> list = new ArrayList<>();
        for (Product p : PRODUCTS) {
            boolean taken = state(call).openings.values().stream().anyMatch(o -> o.nationalCode.equals(national) && o.product.type.equals(p.type));
            if (list.stream().noneMatch(x -> ((Map<?, ?>) x).get("accountType").equals(p.type))) {
                list.add(map("accountType", p.type, "accountDescription", p.typeDesc, "accountAvailableStatus", !taken,
                        "minimumGroupAccountAmount", p.minimum));
            }
        }
        return map("accountTypeInquiries", list);
    }

    /** The products of a type (those within the amount, if one is given). */
    private static Object subAccountTypes(Call call) {
        String type = call.required("accountType");
        Long amount = call.str("amount") == null ? null : call.num("amount");
        List<Object> list = new ArrayList<>();
        for (Product p : PRODUCTS) {
            if (!p.type.equals(type) || amount != null && amount < p.minimum) continue;
            list.add(map("interestRate", p.interestRate, "accountDesc", p.desc, "accountType", p.type, "subAccountType", p.subType,
                    "fineRate", "0", "feeAmount", p.fee, "stampAmount", p.stamp, "accountRestriction", "", "benefitAccountRequired",
                    p.benefitAccountRequired, "minimumAmount", p.minimum, "periodMonth", p.periodMonth, "supportAccountRequired", p.benefitAccountRequired,
                    "withdrawAmount", 0, "srlProduct", p.subType, "waitPeriod", "0"));
        }
        if (list.isEmpty() && PRODUCTS.stream().noneMatch(p -> p.type.equals(type))) throw new Refused(400, "Account type is not offered");
        return map("accountTypeList", list);
    }

    /** Today's Solar Hijri year (the year turns at Nowruz, about 21 March). */
    static int solarYear(LocalDate today) {
        return today.getYear() - (today.isBefore(LocalDate.of(today.getYear(), 3, 21)) ? 622 : 621);
    }

    /** A Solar Hijri date yyyy/mm/dd that exists, of a person of at least 18. */
    static boolean validBirthDate(String date, LocalDate today) {
        if (date == null || !date.matches("\\d{4}/\\d{2}/\\d{2}")) return false;
        int y = Integer.parseInt(date.substring(0, 4)), m = Integer.parseInt(date.substring(5, 7)), d = Integer.parseInt(date.substring(8));
        int length = m <= 6 ? 31 : 30;
        return y >= 1300 && y <= solarYear(today) - 18 && m >= 1 && m <= 12 && d >= 1 && d <= length;
    }

    /** The national card's serial: ten Latin letters or digits, the first a digit. */
    static boolean validCardSerial(String serial) {
        return serial != null && serial.matches("\\d[0-9A-Z]\\d{8}");
    }

    /** The holder's information: a customer and a pending account of the chosen product. */
    private static Object createCustomer(Call call) {
        State state = state(call);
        String national = nationalCode(call);
        // The bank's own customer (the signed-in account type step) is known: the holder's information is the bank's.
        boolean known = national.equals(call.bank.customer.nationalCode);
        if (!known && !validBirthDate(call.str("birthDate"), LocalDate.now())) throw new Refused(400, "Birth date is not valid");
        if (!known && !validCardSerial(call.str("identificationSerialNo"))) throw new Refused(400, "National card serial is not valid");
        String cellPhone = known && (call.str("cellPhone") == null || call.str("cellPhone").isEmpty()) ? call.bank.customer.mobile : call.required("cellPhone");
        if (!cellPhone.matches("09\\d{9}")) throw new Refused(400, "Mobile number is not valid");
        if (!known) {
            call.required("firstNamePersian");
            call.required("lastNamePersian");
        }
        // The product's code tells its type where the type is not sent.
        String typeSent = call.str("accountType");
        Product product = typeSent == null || typeSent.isEmpty() ? product(call.required("srlProduct")) : product(typeSent, call.str("srlProduct"));
        String benefit = call.str("benefitAccount");
        if (product.benefitAccountRequired && call.bank.customer.accounts.stream().noneMatch(a -> a.number.equals(benefit))
                && state.openings.values().stream().noneMatch(o -> o.open && o.accountNo.equals(benefit))) {
            throw new Refused(400, "Benefit account is not valid");
        }
        for (Opening o : state.openings.values()) {
            if (o.nationalCode.equals(national) && o.product.type.equals(product.type)) throw new Refused(400, "An account of this type is already requested");
        }
        Opening o = new Opening();
        int n = state.next++;
        o.followupCode = String.format(java.util.Locale.ROOT, "14%08d", n);
        o.nationalCode = national;
        o.customerNo = String.format(java.util.Locale.ROOT, "77%06d", n);
        o.accountNo = String.format(java.util.Locale.ROOT, "30%08d", n);
        o.iban = AccountEndpoints.iban(o.accountNo);
        o.cellPhone = cellPhone;
        o.product = product;
        o.benefitAccount = benefit;
        state.openings.put(o.followupCode, o);
        return map("followupCode", o.followupCode);
    }

    private static Opening opening(Call call) {
        Opening o = state(call).openings.get(call.required("followupCode"));
        if (o == null || !o.nationalCode.equals(call.required("nationalCode"))) throw new Refused(404, "No account request with this follow-up code");
        return o;
    }

    private static Map<String, Object> info(Opening o) {
        Product p = o.product;
        return map("accountNo", o.accountNo, "accountRestriction", "", "accountType", p.type, "amount", o.paid, "branchCode", "1001",
                "createDate", "", "customerGenerationStatus", o.open ? 3 : 2, "accountStatus", o.open ? 3 : 2, "customerNo", o.customerNo,
                "description", p.desc, "feeAmount", p.fee, "fineRate", "0", "iban", o.open ? o.iban : null, "interestRate", p.interestRate,
                "minAmount", String.valueOf(p.minimum), "nationalCode", o.nationalCode, "periodMonth", p.periodMonth, "publicAccount", null,
                "srlProduct", p.subType, "stampAmount", p.stamp, "updateDate", "", "waitPeriod", "0", "withdrawAmount", "0",
                "reasonErrorStatus", null, "accountTypeDescription", p.typeDesc, "followupCode", o.followupCode);
    }

    /** The request of a follow-up code, with what is paid of its amount requirement. */
    private static Object inquiry(Call call) {
        // No follow-up code (a signed-in customer's pending accounts): every request of the national code.
        String code = call.str("followupCode");
        if (code == null || code.isEmpty()) {
            String national = nationalCode(call);
            return map("realCustomerAndAccountInqInfos", state(call).openings.values().stream()
                    .filter(o -> o.nationalCode.equals(national)).map(OnlineAccountEndpoints::info).toList());
        }
        return map("realCustomerAndAccountInqInfos", List.of(info(opening(call))));
    }

    /** Opens the account once its amount requirement is paid (the third field is the amount it is opened with). */
    private static Object finalizeAccount(Call call) {
        Opening o = opening(call);
        if (o.paid < o.required()) throw new Refused(400, "The initial payment of " + o.required() + " rials is not made");
        String shahab = call.str("amount");
        if (shahab != null && !shahab.matches("\\d+")) throw new Refused(400, "Amount is not valid");
        o.shahabCode = shahab;
        o.open = true;
        return info(o);
    }

    /** The initial payment from a card into a requested account (checked against the bank's own cards). */
    private static Object initialPayment(Call call) {
        String pan = call.required("sourceCardNumber");
        long amount = call.num("amount");
        String destination = call.required("destinationAccountNumber");
        if (!ContactEndpoints.isCard(pan)) throw new Refused(400, "Card number is not valid");
        Opening o = state(call).openings.values().stream().filter(x -> x.accountNo.equals(destination)).findFirst()
                .orElseThrow(() -> new Refused(404, "Destination account is not found"));
        if (amount <= 0) throw new Refused(400, "Amount is not valid");
        JsonTrk2 trk2 = new JsonTrk2(call);
        Bank.Card card = call.bank.customer.cards.stream().filter(c -> c.pan.equals(pan)).findFirst().orElse(null);
        if (card != null) {
            if (!card.cvv2.equals(trk2.cvv2) || !card.expiry.equals(trk2.expiry) || !card.pin2.equals(call.bank.decrypt(trk2.pin))) {
                throw new Refused(400, "Card information is not valid");
            }
            Bank.Account account = call.bank.customer.accounts.stream().filter(a -> a.number.equals(card.accountNumber)).findFirst().orElse(null);
            if (account == null || account.balance < amount) throw new Refused(400, "Balance is not enough");
            account.balance -= amount;
        }
        o.paid += amount;
        Bank.Customer c = call.bank.customer;
        return map("amount", amount, "balance", map("blockedAmount", 0, "currency", "IRR", "depositableAmount", o.paid, "ledgerBalance", o.paid),
                "destinationAccountNumber", destination, "paymentId", o.followupCode + "-" + o.paid,
                "personName", map("additionalDetails", "", "firstName", c.firstName, "firstNameInEnglish", "", "lastName", c.lastName, "lastNameInEnglish", ""),
                "sourceCardNumber", pan);
    }

    private static final class JsonTrk2 {
        final String expiry, cvv2, pin;

        JsonTrk2(Call call) {
            com.google.gson.JsonObject t = call.body.has("trk2EquivData") ? call.body.getAsJsonObject("trk2EquivData") : new com.google.gson.JsonObject();
            expiry = t.has("cardExpirationYearMonth") ? t.get("cardExpirationYearMonth").getAsString() : "";
            cvv2 = t.has("cvv2") ? t.get("cvv2").getAsString() : "";
            pin = t.has("pin") ? t.get("pin").getAsString() : "";
        }
    }

    /** The person's requested and opened accounts. */
    private static Object pendingAccounts(Call call) {
        // No national code from a signed-in customer (the digital cheque clear and deposit sheets): their own accounts.
        if (call.str("nationalCode") != null && call.str("nationalCode").isEmpty()) return MidevexEndpoints.ownAccounts(call);
        String national = nationalCode(call);
        List<Object> list = new ArrayList<>();
        for (Opening o : state(call).openings.values()) {
            if (!o.nationalCode.equals(national)) continue;
            list.add(map("accountNo", o.accountNo, "accountType", o.product.type, "accountDesc", o.product.desc,
                    "accountTypeDesc", o.product.typeDesc, "subAccountType", o.product.subType, "subAccountTypeDesc", o.product.desc,
                    "accountStatus", o.open ? 1 : 0, "membershipOfChannel", o.channel, "customerNumber", o.customerNo,
                    "profitAcceptingAccountStatus", o.benefitAccount != null && !o.benefitAccount.isEmpty(),
                    "followupCode", o.followupCode, "nickname", o.nickname));
        }
        return map("reserveAccounts", list);
    }

    /** A mobile-bank channel for an opened account: a user name and its two passwords. */
    private static Object assignChannel(Call call) {
        String national = nationalCode(call);
        String accountNo = call.required("accountNo");
        Opening o = state(call).openings.values().stream().filter(x -> x.accountNo.equals(accountNo) && x.nationalCode.equals(national))
                .findFirst().orElseThrow(() -> new Refused(404, "Account is not found"));
        if (!o.open) throw new Refused(400, "Account is not opened yet");
        if (o.channel) throw new Refused(400, "A channel is already assigned to this account");
        String nickname = call.required("nickname");
        if (!nickname.matches("[A-Za-z0-9._]{4,20}")) throw new Refused(400, "User name is not valid");
        String password = call.bank.decrypt(call.required("firstPassword"));
        if (password.length() < 8) throw new Refused(400, "Password is too short");
        call.required("secondPassword");
        o.nickname = nickname;
        o.channel = true;
        return map("customerNo", o.customerNo, "accountNo", o.accountNo, "nickname", nickname);
    }

    /**
     * Zenranor: the national id and the mobile (AccessParameter header) get an SMS activation
     * code when they are the customer's; the code sent back gets the Zenranor session tokens.
     */
    private static Object zenranor(Call call) {
        Bank.Customer c = call.bank.customer;
        String national = call.required("nationalCode");
        if (!call.body.has("otp")) {
            String mobile = call.header("AccessParameter");
            if (!national.equals(c.nationalCode) || !c.mobile.equals(mobile)) throw new Refused(400, "National code and mobile number do not match");
            call.bank.sendOtp("zenranor");
            return map("nationalCode", national, "expiresIn", call.bank.otpMillis / 1000);
        }
        if (!national.equals(c.nationalCode) || !call.bank.takeOtp("zenranor", call.required("otp"))) {
            throw new Refused(400, "Activation code is not valid");
        }
        Bank.Session s = call.bank.newSession();
        return map("accessToken", s.accessToken, "refreshToken", s.refreshToken, "iat", System.currentTimeMillis() / 1000,
                "expiresIn", call.bank.accessTokenMillis / 1000);
    }
}
