// The state of the bank stand-in server (see BankServer): one made-up customer, seeded at start
// and kept in memory, with the sessions, one-time codes and the server's RSA key. Endpoints read
// and change it; BankServer runs them one at a time. A part adds the fields its endpoints need.
package bankserver;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

public class Bank {

    public static class Customer {
        public String username = "sara.ahmadi";
        public String password = "Sara@1234";
        public String mobile = "09120000001";
        public String nationalCode = "0012345679";
        public String firstName = "سارا";
        public String lastName = "احمدی";
        public String postalCode = "1587745511";
        public String address = "تهران، خیابان ولیعصر، پلاک ۱۰";
        public boolean twoFactorEnabled = false;
        public boolean biometricEnabled = false;
        public boolean mustChangePassword = false;
        public String secondAuthMethod = "SMS";
        /** The second (static) password that approves transactions. */
        public String staticPassword = "1357";
        /** Whether the customer is under an inquiry restriction: the bank refuses their obligations and bounced cheques inquiries. */
        public boolean inquiryRestricted = false;
        public boolean balanceVisible = true;
        public final List<Account> accounts = new ArrayList<>();
        public final List<Card> cards = new ArrayList<>();
        public final List<Contact> contacts = new ArrayList<>();
        public final List<Cheque> cheques = new ArrayList<>();
        /** The cheque books the customer asked for. */
        public final List<ChequeBookRequest> chequeBookRequests = new ArrayList<>();
        /** The digital cheques issued to the customer by others (the digital cheque cartable). */
        public final List<Cheque> receivedCheques = new ArrayList<>();
        /** Whether the customer's digital cheque (Sayad) signature is active (the digital cheque sign inquiry). */
        public boolean midevexActive = true;
        public final List<Loan> loans = new ArrayList<>();
        /** The customer's long-term deposits, each with the amounts blocked on it. */
        public final List<LongTermDeposit> longTermDeposits = new ArrayList<>();
        public final List<Bill> bills = new ArrayList<>();
        public final List<Message> messages = new ArrayList<>();
        /** The customer's banking channels (mobile bank, internet bank, ...) with their own passwords. */
        public final List<Channel> channels = new ArrayList<>();
        /** The mobile numbers allowed to use the mobile bank (the settings' authorized mobiles). */
        public final List<String> accessParams = new ArrayList<>();
        /** The customer's card hub transfers as the hub log lists them, oldest first. */
        public final List<Map<String, Object>> hubTransfers = new ArrayList<>();
        /** The hub enrolment / reactivation transactions started for the customer, oldest first. */
        public final List<String> hubTransactions = new ArrayList<>();
    }

    /** A banking channel of the customer: activated with a user name and a password, or not yet. */
    public static class Channel {
        public String code, codeFarsi, nickName, password = "";
        public boolean active;

        Channel(String code, String codeFarsi, boolean active) {
            this.code = code;
            this.codeFarsi = codeFarsi;
            this.active = active;
        }
    }

    /** Balances in rials. */
    public static class Account {
        public String number, iban, type, branch, nickName;
        public long balance;
        public boolean isDefault;
        /** Amounts held on the account (a court order, a guarantee): not available to spend. */
        public final List<Block> blocks = new ArrayList<>();
        /** The account's SMS alerts: the mobile they go to (null: not subscribed) and when they end (ms). */
        public String smsMobile;
        public long smsExpireDate;

        Account(String number, String iban, String type, String branch, long balance, boolean isDefault) {
            this.number = number;
            this.iban = iban;
            this.type = type;
            this.branch = branch;
            this.balance = balance;
            this.isDefault = isDefault;
        }
    }

    public static class Card {
        public String pan, accountNumber, expiry, pin2;
        public boolean active = true;
        /** The card's type, CVV2, the mobile number tied to it and its channels. */
        public String cardType = "DEBIT", cardTypeCaption = "کارت نقدی", cvv2 = "123", phone = "09120000001", passSeed, ussdPassword;
        public boolean isDefault, bonus, passGenerator, harim, ussd, staticPin2 = true;
        /** A pass-generator activation code sent to the card's phone, kept until it is used. */
        public String pendingPhone;
        /** Whether the card's phone is registered as its owner's (zenranorStatus): a card whose phone is not offers only its activation. */
        public boolean zenranor = true;
        /** The card's own turnovers (bonus cards) and its coloured money (colour id -> turnovers). */
        public final List<CardTurnover> turnovers = new ArrayList<>();
        public final Map<String, List<CardTurnover>> colours = new java.util.LinkedHashMap<>();

        /** The card's pass for the given time: the six-digit TOTP (RFC 6238, 30-second steps) of its pass generator's seed. */
        public String passAt(long millis) {
            try {
                javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
                mac.init(new javax.crypto.spec.SecretKeySpec(passSeed.getBytes(java.nio.charset.StandardCharsets.UTF_8), "HmacSHA1"));
                byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(millis / 30_000L).array());
                int o = h[h.length - 1] & 0xf;
                int code = ((h[o] & 0x7f) << 24 | (h[o + 1] & 0xff) << 16 | (h[o + 2] & 0xff) << 8 | (h[o + 3] & 0xff)) % 1_000_000;
                return String.format(java.util.Locale.ROOT, "%06d", code);
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        Card(String pan, String accountNumber, String expiry, String pin2) {
            this.pan = pan;
            this.accountNumber = accountNumber;
            this.expiry = expiry;
            this.pin2 = pin2;
        }
    }

    /** One turnover of a card: time in milliseconds, amount in rials, DEBIT or CREDIT, and the balance after it. */
    public static class CardTurnover {
        public final long time, amount, balance;
        public final String type, description, reference;

        CardTurnover(long time, long amount, String type, String description, String reference, long balance) {
            this.time = time;
            this.amount = amount;
            this.type = type;
            this.description = description;
            this.reference = reference;
            this.balance = balance;
        }
    }

    /** A saved destination; type is a ContactListType value (Card, IBan, Account, ...). */
    public static class Contact {
        public long id;
        public String type, data, firstName, lastName;
        /** A payment id saved as a contact: its kind in Persian and in English; null otherwise. */
        public String paymentIdTypePersian, paymentIdTypeEnglish;
        /** When it was saved or last changed, epoch millis. */
        public long lastTime;

        public Contact(long id, String type, String data, String firstName, String lastName) {
            this.id = id;
            this.type = type;
            this.data = data;
            this.firstName = firstName;
            this.lastName = lastName;
        }
    }

    public static class Cheque {
        public String sayadId, serial, accountNumber, status;
        public long amount, dueDate;
        /** The digital cheque book it was issued from; 0 for a paper cheque. */
        public int chequeBookId;
        /** A received cheque of another bank: the customer's account it was deposited into; null when not. */
        public String depositAccount;
        /** Who it was transferred to, in turn (Sayad transfer): national code and name. */
        public final List<String[]> holders = new ArrayList<>();

        public Cheque(String sayadId, String serial, String accountNumber, long amount, long dueDate, String status) {
            this.sayadId = sayadId;
            this.serial = serial;
            this.accountNumber = accountNumber;
            this.amount = amount;
            this.dueDate = dueDate;
            this.status = status;
        }
    }

    public static class Block {
        public long amount;
        public String reason, letterNumber, dateTime;

        Block(long amount, String reason, String letterNumber, String dateTime) {
            this.amount = amount;
            this.reason = reason;
            this.letterNumber = letterNumber;
            this.dateTime = dateTime;
        }
    }

    /** A long-term deposit: its amount in rials, yearly rate in percent, term as dates, and blocks on it. */
    public static class LongTermDeposit {
        public String number, contractId, fromDate, toDate;
        public long amount;
        public double rate;
        public final List<Block> blocks = new ArrayList<>();

        LongTermDeposit(String number, String contractId, long amount, double rate, String fromDate, String toDate) {
            this.number = number;
            this.contractId = contractId;
            this.amount = amount;
            this.rate = rate;
            this.fromDate = fromDate;
            this.toDate = toDate;
        }
    }

    /** A cheque book asked for on one of the customer's accounts; request time in seconds. */
    public static class ChequeBookRequest {
        public String followupCode, accountNumber, branchCode, media, status = "REGISTER_REQUEST";
        public int sheets;
        public long requestTime;

        ChequeBookRequest(String followupCode, String accountNumber, String branchCode, String media, int sheets, long requestTime) {
            this.followupCode = followupCode;
            this.accountNumber = accountNumber;
            this.branchCode = branchCode;
            this.media = media;
            this.sheets = sheets;
            this.requestTime = requestTime;
        }
    }

    public static class Loan {
        public String number, accountNumber;
        public long amount, remaining, installment, nextDueDate;
        /** A loan the customer stands sponsor for (another customer's), not the customer's own. */
        public boolean sponsored;
        public String name = "قرض‌الحسنه", borrower;

        Loan(String number, String accountNumber, long amount, long remaining, long installment, long nextDueDate) {
            this.number = number;
            this.accountNumber = accountNumber;
            this.amount = amount;
            this.remaining = remaining;
            this.installment = installment;
            this.nextDueDate = nextDueDate;
        }
    }

    public static class Bill {
        public String billId, paymentId, type;
        public long amount;
        public boolean paid;
        /** A phone bill's final-term payment; its mid-term one is paymentId and amount. */
        public String finalTermPaymentId;
        public long finalTermAmount;
        public boolean finalTermPaid;
        /** An insurance bill's policy and insured person. */
        public String policyNo, insuredName;

        Bill(String billId, String paymentId, String type, long amount) {
            this.billId = billId;
            this.paymentId = paymentId;
            this.type = type;
            this.amount = amount;
        }
    }

    /** An internet package on sale: code, operator, duration and its unit, volume, price in rials. */
    public static class Product {
        public String code, operator, duration, durationUnit, volume;
        public long amount;

        Product(String code, String operator, String duration, String durationUnit, String volume, long amount) {
            this.code = code;
            this.operator = operator;
            this.duration = duration;
            this.durationUnit = durationUnit;
            this.volume = volume;
            this.amount = amount;
        }
    }

    /** An inbox message or advertisement; dates are epoch seconds as the program stores them. */
    public static class Message {
        public int id;
        public String messageType, body, icon = "", text = "", url = "";
        public long createdDate, expirationDate;
        public boolean active = true;

        Message(int id, String messageType, String body, long createdDate, long expirationDate) {
            this.id = id;
            this.messageType = messageType;
            this.body = body;
            this.createdDate = createdDate;
            this.expirationDate = expirationDate;
        }
    }

    public static class Session {
        public final String username;
        public String accessToken, refreshToken;
        public long accessUntil, refreshUntil;

        Session(String username) {
            this.username = username;
        }
    }

    /** A one-time code sent for one purpose (login, register, or the reason the program gives). */
    public static class Otp {
        public final String purpose, code;
        public final long until;

        Otp(String purpose, String code, long until) {
            this.purpose = purpose;
            this.code = code;
            this.until = until;
        }
    }

    public final Customer customer = new Customer();
    public String latestAppVersion = "1.0.0", minimumAppVersion = "1.0.0", updateUrl = "http://127.0.0.1/update", whatsNew = "";
    public int latestVersionId = 1;
    // A code outlasts the code sheets' 121 s countdown (their submit button shows at its end).
    public long accessTokenMillis = 15 * 60_000L, refreshTokenMillis = 12 * 3600_000L, otpMillis = 150_000L;
    /** Where each SMS sent goes besides stdout (the test host hands it to the phone): the mobile number and the text. */
    public java.util.function.BiConsumer<String, String> smsListener;
    /** The last one-time code sent, as it was printed (tests type it from here). */
    public Otp lastOtp;
    /** The follow-up code of the last bill paid by card, as it was answered. */
    public String lastFollowupCode;
    public final KeyPair keys;
    /** Identity-check orders (Pelvino) and the national id of each. */
    public final Map<String, String> pelvinoOrders = new HashMap<>();
    /** Accounts requested and opened online, by follow-up code. */
    final OnlineAccountEndpoints.State onlineAccounts = new OnlineAccountEndpoints.State();
    /** The instant poll's answers the customer sent, as received. */
    public final List<Object> surveyAnswers = new ArrayList<>();
    /** The internet packages on sale. */
    public final List<Product> products = new ArrayList<>();

    /** The state of the small services' endpoints (SmallServiceEndpoints): shared-account tasks, invoices, IBANs. */
    public final SmallServiceEndpoints.State smallServices;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public Bank() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keys = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        long now = System.currentTimeMillis() / 1000, day = 86400;
        Customer c = customer;
        c.accounts.add(new Account("1001234567", "IR160130000000001001234567", "CCA", "1001", 250_000_000L, true));
        c.accounts.get(0).smsMobile = c.mobile;
        c.accounts.get(0).smsExpireDate = System.currentTimeMillis() + 20L * 24 * 3600 * 1000;
        c.accounts.add(new Account("1007654321", "IR320130000000001007654321", "SDA", "1001", 1_200_000_000L, false));
        c.cards.add(new Card("5894631012345674", "1001234567", "0612", "12345"));
        c.accounts.get(0).blocks.add(new Block(20_000_000L, "ضمانت تسهیلات", "1402/4471", "1402/11/05 10:30"));
        c.cards.add(new Card("5894631076543214", "1007654321", "0708", "54321"));
        LongTermDeposit deposit = new LongTermDeposit("4001234567", "LT-1402-118", 500_000_000L, 23.0, "1402/06/01", "1403/06/01");
        deposit.blocks.add(new Block(100_000_000L, "وثیقه تسهیلات", "1402/5120", "1402/09/12 09:00"));
        c.longTermDeposits.add(deposit);
        c.longTermDeposits.add(new LongTermDeposit("4007654321", "LT-1402-231", 200_000_000L, 20.0, "1402/08/15", "1403/08/15"));
        c.contacts.add(new Contact(1, "Card", "6037991122334455", "رضا", "کریمی"));
        c.contacts.add(new Contact(2, "IBan", "IR490170000000002233445566", "مریم", "رحیمی"));
        Contact paymentId = new Contact(3, "Account", "3001122334455667", "شرکت", "آب");
        paymentId.paymentIdTypePersian = "شناسه پرداخت قبض";
        paymentId.paymentIdTypeEnglish = "billPaymentId";
        c.contacts.add(paymentId);
        c.cheques.add(new Cheque("1234567890123456", "100201", "1001234567", 50_000_000L, now + 30 * day, "ISSUED"));
        Cheque waiting = new Cheque("1234567890123457", "100202", "1001234567", 8_000_000L, now + 45 * day, "WAIT");
        waiting.chequeBookId = 1;
        c.cheques.add(waiting);
        c.cheques.add(new Cheque("1234567890123458", "100203", "1001234567", 20_000_000L, now - 20 * day, "BOUNCED"));
        c.cheques.add(new Cheque("1234567890123459", "100204", "1001234567", 6_000_000L, now - 60 * day, "BOUNCE_CLEARED"));
        c.receivedCheques.add(new Cheque("7654321098765432", "300501", "IR490170000000002233445566", 12_000_000L, now + 10 * day, "AWAITING_ISSUE_RECEIVER_APPROVAL"));
        c.chequeBookRequests.add(new ChequeBookRequest("140301150001", "1001234567", "1001", "PAPER", 25, now - 3 * day));
        c.loans.add(new Loan("2001001", "1001234567", 300_000_000L, 180_000_000L, 15_000_000L, now + 12 * day));
        Loan sponsored = new Loan("2001002", "2003344556", 120_000_000L, 90_000_000L, 6_000_000L, now + 20 * day);
        sponsored.sponsored = true;
        sponsored.borrower = "مریم رحیمی";
        c.loans.add(sponsored);
        c.bills.add(new Bill("1122334400150", "16000104", "WATER", 160_000L));
        c.bills.add(new Bill("2233445500226", "38000249", "ELECTRICITY", 380_000L));
        Bill landLine = new Bill("02188776655", "4500017", "FIXEDLINE", 45_000L);
        landLine.finalTermPaymentId = "12000172";
        landLine.finalTermAmount = 120_000L;
        c.bills.add(landLine);
        Bill mobileBill = new Bill(c.mobile, "8500019", "MOBILE", 85_000L);
        mobileBill.finalTermPaymentId = "23000198";
        mobileBill.finalTermAmount = 230_000L;
        c.bills.add(mobileBill);
        Bill insurance = new Bill("9900112233443", "250001104", "INSURANCE", 2_500_000L);
        insurance.policyNo = "1402-77001";
        insurance.insuredName = c.firstName + " " + c.lastName;
        c.bills.add(insurance);
        products.add(new Product("MCI-D1", "MCI", "1", "DAILY", "1 GB", 30_000L));
        products.add(new Product("MCI-M1", "MCI", "30", "DAILY", "10 GB", 250_000L));
        products.add(new Product("MTN-W1", "MTN", "7", "DAILY", "3 GB", 90_000L));
        products.add(new Product("MTN-M1", "MTN", "30", "DAILY", "12 GB", 280_000L));
        products.add(new Product("RTL-M1", "RIGHTEL", "30", "DAILY", "8 GB", 200_000L));
        c.messages.add(new Message(1, "INFORMATION", "Your card statement is ready.", now - 2 * day, now + 30 * day));
        c.messages.add(new Message(2, "INFORMATION", "Branch hours change next week.", now - day, now + 30 * day));
        Message ad = new Message(3, "ADVERTISEMENT", "Open a saving account online.", now - 3 * day, now + 10 * day);
        ad.text = "Saving accounts";
        ad.url = "https://bank.example/open-account";
        c.messages.add(ad);
        Channel mobileBank = new Channel("MB", "موبایل بانک", true);
        mobileBank.nickName = c.username;
        mobileBank.password = c.password;
        c.channels.add(mobileBank);
        c.channels.add(new Channel("IB", "اینترنت بانک", false));
        c.accessParams.add(c.mobile);
        smallServices = new SmallServiceEndpoints.State(c);
    }

    /** The public key as the program reads it: Base64 of the X.509 encoding. */
    public String publicKey() {
        return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    /** A secret the program sent RSA-encrypted with the public key, or the text itself if it is not. */
    public String decrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(text)), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            return text;
        }
    }

    /** Makes a one-time code for the purpose and prints it, as the SMS to the customer's mobile. */
    public Otp sendOtp(String purpose) {
        return sendOtp(purpose, customer.mobile);
    }

    /** The same, as an SMS to another mobile number (a card's phone). */
    public Otp sendOtp(String purpose, String mobile) {
        // The login's two-factor code, the service code (the two-factor check of the login type settings) and the card
        // mini-app's sign-in code have five digits, as the program reads them from the SMS (OtpBroadcastReceiver kinds 7, 9
        // and 4); the others six. The login asked again while its code is valid (its two-factor sheet logs in again) sends
        // that code again, so whichever of its SMS reaches the sheet first carries the valid code.
        Otp sent = otps.get(purpose);
        String code = purpose.equals("login") && sent != null && sent.until >= System.currentTimeMillis() ? sent.code
                : purpose.equals("login") || purpose.equals("service") || purpose.equals("zenranor")
                ? String.format(java.util.Locale.ROOT, "%05d", random.nextInt(100_000))
                : String.format(java.util.Locale.ROOT, "%06d", random.nextInt(1_000_000));
        Otp otp = new Otp(purpose, code, System.currentTimeMillis() + otpMillis);
        otps.put(purpose, otp);
        lastOtp = otp;
        // The word the program looks for before the code on its line (OtpBroadcastReceiver kind 8), then the code alone.
        String text = "رمز " + otp.code;
        System.out.println("[bankserver] SMS to " + mobile + ": " + text + " (" + purpose + ")");
        if (smsListener != null) smsListener.accept(mobile, text);
        return otp;
    }

    /** True while the code last sent for the purpose is valid and is this one; the code is left for takeOtp. */
    public boolean checkOtp(String purpose, String code) {
        Otp otp = otps.get(purpose);
        return otp != null && otp.until >= System.currentTimeMillis() && otp.code.equals(code);
    }

    /** True once for the code last sent for the purpose while it is valid; a wrong code leaves it. */
    public boolean takeOtp(String purpose, String code) {
        Otp otp = otps.get(purpose);
        if (otp == null || otp.until < System.currentTimeMillis() || !otp.code.equals(code)) return false;
        otps.remove(purpose);
        return true;
    }

    /**
     * A card's second password: its static PIN2, the one-time code last sent for the card ("card " + pan), taken once, or
     * the pass its activated pass generator makes now (or in the 30 s before).
     */
    public boolean cardPassword(Card card, String pin) {
        long now = System.currentTimeMillis();
        return card.pin2.equals(pin) || takeOtp("card " + card.pan, pin)
                || card.passSeed != null && (card.passAt(now).equals(pin) || card.passAt(now - 30_000L).equals(pin));
    }

    public Session newSession() {
        Session s = new Session(customer.username);
        s.refreshToken = token();
        s.refreshUntil = System.currentTimeMillis() + refreshTokenMillis;
        renew(s);
        return s;
    }

    /** The live session of an access token, or null. */
    public Session session(String accessToken) {
        Session s = accessToken == null ? null : sessions.get(accessToken);
        return s != null && s.accessUntil > System.currentTimeMillis() ? s : null;
    }

    /** The session of a live refresh token with a new access token (the old one ends), or null. */
    public Session refresh(String refreshToken) {
        long now = System.currentTimeMillis();
        for (Session s : sessions.values()) {
            if (s.refreshToken.equals(refreshToken) && s.refreshUntil > now) {
                sessions.remove(s.accessToken);
                renew(s);
                return s;
            }
        }
        return null;
    }

    /** Ends the session: neither its access token nor its refresh token is taken any more. */
    public void end(Session session) {
        sessions.remove(session.accessToken);
    }

    private void renew(Session s) {
        s.accessToken = token();
        s.accessUntil = System.currentTimeMillis() + accessTokenMillis;
        sessions.put(s.accessToken, s);
    }

    private String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }
}
