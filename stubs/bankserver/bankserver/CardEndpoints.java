// The cards' endpoints: the customer's cards with their services, the default card, a card's
// deactivation, a bonus card's balance and statement, its coloured money (list, balances,
// statement), and the card pass management of the encryption SDK (the cards' channels, the one-time
// code to the card's phone, the pass generator's activation with its seed, an OTP channel turned
// on or off, the phone tied to a card).
package bankserver;

import static bankserver.BankServer.map;

import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class CardEndpoints {
    private static final String SDK = "/services/mbserver/direct/refahEncryptionSDK/";
    private static final String BONUS = "/services/mbserver/direct/bonusCard/";
    /** Coloured money of a bonus card: id, name, what it may buy. */
    static final String[][] COLOURS = {{"01", "پول سبز", "خرید کالای ایرانی"}, {"02", "پول آبی", "آموزش و کتاب"}};

    static void register(BankServer server) {
        seed(server.bank);
        server.withToken("/services/mbserver/api/activeCardAccountsInquiry", CardEndpoints::cards);
        server.withToken("/services/mbserver/api/activeCardDefaultModification", CardEndpoints::defaultCard);
        server.withToken("/services/mbserver/api/cardAccountMod", CardEndpoints::cardAccountMod);
        server.withToken(BONUS + "BonusCardBalance", CardEndpoints::bonusBalance);
        server.withToken(BONUS + "BonusCardStatement", CardEndpoints::bonusStatement);
        server.withToken(BONUS + "BonusCardColorListInq", CardEndpoints::colourList);
        server.withToken(BONUS + "BonusCardColorBalanceInq", CardEndpoints::colourBalances);
        server.withToken(BONUS + "BonusCardColorStatementInq", CardEndpoints::colourStatement);
        server.withToken(SDK + "CustomerCardList", CardEndpoints::passCards);
        server.withToken(SDK + "SendOtp", CardEndpoints::sendCardOtp);
        server.withToken(SDK + "EncryptionSDK", CardEndpoints::passGenerator);
        server.withToken(SDK + "UpdatePhoneNumber", CardEndpoints::updatePhone);
        server.withToken("/services/mbserver/direct/refahPasswordSetting/ActivationCardOtpService", CardEndpoints::otpChannel);
    }

    /** The made-up customer's cards: the current account's default card, the saving account's, a bonus card and a deactivated one. */
    private static void seed(Bank bank) {
        List<Bank.Card> cards = bank.customer.cards;
        if (cards.size() != 2) return;
        cards.get(0).isDefault = true;
        cards.get(0).harim = true;
        cards.get(1).cvv2 = "456";
        Bank.Card bonus = new Bank.Card("5894631099887766", "1001234567", "0509", "24680");
        bonus.bonus = true;
        bonus.cardType = "BONUS";
        bonus.cardTypeCaption = "کارت هدیه";
        bonus.cvv2 = "789";
        bonus.zenranor = false;
        long day = 86_400_000L, now = System.currentTimeMillis();
        bonus.turnovers.add(new Bank.CardTurnover(now - 20 * day, 5_000_000, "CREDIT", "شارژ کارت", "BC1001", 5_000_000));
        bonus.turnovers.add(new Bank.CardTurnover(now - 9 * day, 1_200_000, "DEBIT", "خرید فروشگاه", "BC1002", 3_800_000));
        bonus.turnovers.add(new Bank.CardTurnover(now - 2 * day, 450_000, "DEBIT", "خرید کتاب", "BC1003", 3_350_000));
        List<Bank.CardTurnover> green = new ArrayList<>(), blue = new ArrayList<>();
        green.add(new Bank.CardTurnover(now - 20 * day, 3_000_000, "CREDIT", "واریز پول سبز", "CM2001", 3_000_000));
        green.add(new Bank.CardTurnover(now - 9 * day, 1_200_000, "DEBIT", "خرید فروشگاه", "CM2002", 1_800_000));
        blue.add(new Bank.CardTurnover(now - 20 * day, 2_000_000, "CREDIT", "واریز پول آبی", "CM3001", 2_000_000));
        blue.add(new Bank.CardTurnover(now - 2 * day, 450_000, "DEBIT", "خرید کتاب", "CM3002", 1_550_000));
        bonus.colours.put(COLOURS[0][0], green);
        bonus.colours.put(COLOURS[1][0], blue);
        cards.add(bonus);
        Bank.Card old = new Bank.Card("5894631055554444", "1007654321", "0311", "11223");
        old.active = false;
        cards.add(old);
    }

    private static Bank.Card card(Call call, String pan) {
        String digits = pan == null ? "" : pan.replaceAll("\\D", "");
        for (Bank.Card c : call.bank.customer.cards) if (c.pan.equals(digits)) return c;
        throw new Refused(400, "Card is not the customer's");
    }

    private static long balance(Bank bank, Bank.Card card) {
        if (card.bonus) return card.turnovers.isEmpty() ? 0 : card.turnovers.get(card.turnovers.size() - 1).balance;
        for (Bank.Account a : bank.customer.accounts) if (a.number.equals(card.accountNumber)) return a.balance;
        return 0;
    }

    private static List<String> services(Bank.Card card) {
        List<String> s = new ArrayList<>();
        if (!card.active) {
            s.add("SVC_CARD_ACCOUNT_MOD_ACTIVATE");
            return s;
        }
        s.add("SVC_ACTIVE_CARD_DEFAULT_MOD");
        s.add("SVC_CARD_ACCOUNT_MOD_ACCOUNT");
        s.add("CARD_XFER_ADD");
        if (card.bonus) {
            s.add("BONUS_CARD_BALANCE_INQ");
            s.add("BONUS_CARD_STATEMENT_INQ");
            s.add("BONUS_CARD_COLOR_BALANCE_INQ");
            s.add("BONUS_CARD_COLOR_STATEMENT_INQ");
        }
        return s;
    }

    /** The customer's cards (the active ones only when justActiveCards is set), as SourceCard answers. */
    private static Object cards(Call call) {
        Bank bank = call.bank;
        boolean activeOnly = call.bool("justActiveCards");
        List<Object> list = new ArrayList<>();
        for (Bank.Card c : bank.customer.cards) {
            if (activeOnly && !c.active) continue;
            list.add(map("sourceAccountNumber", c.accountNumber, "sourceCardNumber", c.pan,
                    "personName", bank.customer.firstName + " " + bank.customer.lastName, "active", c.active,
                    "customerNumber", "7001" + bank.customer.nationalCode.substring(6), "cardType", c.cardType,
                    "balance", balance(bank, c), "cardTypeCaption", c.cardTypeCaption, "accessibleServices", services(c),
                    "default", c.isDefault));
        }
        return map("cards", list);
    }

    /** The second password of a request: the static password, or the one-time code sent for a service. */
    static void secondPassword(Call call, String alsoTaken) {
        String password = call.header("password");
        String plain = password == null ? "" : call.bank.decrypt(password);
        if (plain.isEmpty()) throw new Refused(400, "Password is missing");
        if (plain.equals(call.bank.customer.staticPassword) || plain.equals(alsoTaken) || call.bank.takeOtp("service", plain)) return;
        throw new Refused(400, "Password is wrong");
    }

    /** Makes the card the default one after the second password; it must be active. */
    private static Object defaultCard(Call call) {
        JsonObject sent = call.body.has("card") ? call.body.getAsJsonObject("card") : new JsonObject();
        Bank.Card chosen = card(call, sent.has("sourceCardNumber") ? sent.get("sourceCardNumber").getAsString() : null);
        secondPassword(call, null);
        if (!chosen.active) throw new Refused(400, "A deactivated card cannot be the default card");
        for (Bank.Card c : call.bank.customer.cards) c.isDefault = c == chosen;
        return map();
    }

    /**
     * Activates or deactivates a card, or ties it to another of the customer's accounts (actionType
     * 0 both, 1 activation, 2 account), after the card's PIN2 or the second password.
     */
    private static Object cardAccountMod(Call call) {
        JsonObject sent = call.body.has("card") ? call.body.getAsJsonObject("card") : new JsonObject();
        Bank.Card c = card(call, sent.has("sourceCardNumber") ? sent.get("sourceCardNumber").getAsString() : null);
        secondPassword(call, c.pin2);
        int action = call.body.has("actionType") ? call.body.get("actionType").getAsInt() : 0;
        if (action != 2 && sent.has("active") && !sent.get("active").isJsonNull()) {
            c.active = sent.get("active").getAsBoolean();
            if (!c.active) c.isDefault = false;
        }
        if (action != 1 && sent.has("sourceAccountNumber") && !sent.get("sourceAccountNumber").isJsonNull()) {
            String account = sent.get("sourceAccountNumber").getAsString();
            boolean own = false;
            for (Bank.Account a : call.bank.customer.accounts) own |= a.number.equals(account);
            if (!own) throw new Refused(400, "Account is not the customer's");
            c.accountNumber = account;
        }
        return map("result", map("sourceAccountNumber", c.accountNumber, "sourceCardNumber", c.pan));
    }

    private static Bank.Card bonusCard(Call call, String key) {
        Bank.Card c = card(call, call.required(key));
        if (!c.bonus) throw new Refused(400, "Card is not a bonus card");
        return c;
    }

    private static Object bonusBalance(Call call) {
        Bank.Card c = bonusCard(call, "cardNo");
        long balance = balance(call.bank, c);
        return map("balance", map("depositableAmount", balance, "ledgerBalance", balance, "currency", "IRR"),
                "accountNo", c.accountNumber, "accountState", c.active ? "ACTIVE" : "INACTIVE");
    }

    /** The turnovers between startDate and endDate (milliseconds, either may be missing) of the kind asked for, newest first, one page. */
    private static List<Bank.CardTurnover> page(Call call, List<Bank.CardTurnover> all, String debitOnly, String creditOnly, String kind) {
        long from = call.body.has("startDate") && !call.body.get("startDate").isJsonNull() ? call.body.get("startDate").getAsLong() : Long.MIN_VALUE;
        long to = call.body.has("endDate") && !call.body.get("endDate").isJsonNull() ? call.body.get("endDate").getAsLong() : Long.MAX_VALUE;
        List<Bank.CardTurnover> chosen = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            Bank.CardTurnover t = all.get(i);
            if (t.time < from || t.time > to) continue;
            if (debitOnly.equals(kind) && !t.type.equals("DEBIT") || creditOnly.equals(kind) && !t.type.equals("CREDIT")) continue;
            chosen.add(t);
        }
        int size = call.body.has("pageSize") ? Math.max(1, call.body.get("pageSize").getAsInt()) : 10;
        int number = call.body.has("pageNo") ? Math.max(0, call.body.get("pageNo").getAsInt()) : 0;
        return chosen.subList(Math.min(chosen.size(), number * size), Math.min(chosen.size(), (number + 1) * size));
    }

    private static Object bonusStatement(Call call) {
        Bank.Card c = bonusCard(call, "cardNo");
        List<Object> rows = new ArrayList<>();
        for (Bank.CardTurnover t : page(call, c.turnovers, "WITHDRAWAL", "DEPOSIT", String.valueOf(call.str("transferType")))) {
            rows.add(map("date", String.valueOf(t.time), "dateTime", String.valueOf(t.time), "transactionType", t.type,
                    "amount", t.type.equals("DEBIT") ? -t.amount : t.amount, "referenceNo", t.reference, "accountNo", c.accountNumber,
                    "comment", t.description, "runningBalance", t.balance));
        }
        return map("cardNo", c.pan, "nationalCode", call.bank.customer.nationalCode, "statements", rows);
    }

    private static Object colourList(Call call) {
        List<Object> list = new ArrayList<>();
        for (String[] colour : COLOURS) list.add(map("colorMoneyId", colour[0], "colorMoneyDesc", colour[1], "description", colour[2]));
        return map("colorMoneyList", list);
    }

    private static String colourName(String id) {
        for (String[] colour : COLOURS) if (colour[0].equals(id)) return colour[1];
        return id;
    }

    /** Each colour's balance on the card (one colour when colorId is given). */
    private static Object colourBalances(Call call) {
        Bank.Card c = bonusCard(call, "cardNo");
        String only = call.str("colorId");
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, List<Bank.CardTurnover>> e : c.colours.entrySet()) {
            if (only != null && !only.equals(e.getKey())) continue;
            List<Bank.CardTurnover> ts = e.getValue();
            list.add(map("colorMoneyId", e.getKey(), "colorMoneyDesc", colourName(e.getKey()),
                    "balance", ts.isEmpty() ? 0 : ts.get(ts.size() - 1).balance, "accountNo", c.accountNumber));
        }
        return map("colorMoneyBalances", list);
    }

    private static Object colourStatement(Call call) {
        Bank.Card c = bonusCard(call, "cardNo");
        String colour = call.required("colorId");
        List<Bank.CardTurnover> all = c.colours.get(colour);
        if (all == null) throw new Refused(400, "Card has no such coloured money");
        long total = balance(call.bank, c);
        List<Object> rows = new ArrayList<>();
        for (Bank.CardTurnover t : page(call, all, "DEBIT", "CREDIT", String.valueOf(call.str("colorTransactionType")))) {
            rows.add(map("accountNo", c.accountNumber, "colorMoneyId", colour, "colorMoneyDesc", colourName(colour),
                    "transactionDate", t.time, "transactionReferenceNO", t.reference, "colorTransactionType", t.type,
                    "amount", t.amount, "transactionDesc", t.description, "totalBalance", total, "colorBalance", t.balance,
                    "actTime", new java.text.SimpleDateFormat("HHmmss", java.util.Locale.ROOT).format(new java.util.Date(t.time))));
        }
        return map("colorMoneyStatements", rows);
    }

    /** The customer's active cards with their phone and the state of each channel. */
    private static Object passCards(Call call) {
        List<Object> list = new ArrayList<>();
        for (Bank.Card c : call.bank.customer.cards) {
            if (!c.active) continue;
            list.add(map("cardNumber", c.pan, "phoneNumber", c.phone, "zenranorStatus", c.zenranor, "staticPin2", c.staticPin2,
                    "staticPin2Autho", c.staticPin2, "harim", c.harim, "ussd", c.ussd, "passGeneratorStatus", c.passGenerator));
        }
        return map("cardList", list);
    }

    /** The card's expiry date (YYMM) and CVV2 as the request sends them (plain or RSA-encrypted). */
    private static Bank.Card checkedCard(Call call, String cardKey) {
        Bank.Card c = card(call, call.required(cardKey));
        if (!c.active) throw new Refused(400, "Card is deactivated");
        JsonObject trk2 = call.body.has("trk2EquivData") ? call.body.getAsJsonObject("trk2EquivData") : new JsonObject();
        String expiry = trk2.has("cardExpirationYearMonth") ? trk2.get("cardExpirationYearMonth").getAsString() : "";
        String cvv2 = trk2.has("cvv2") ? call.bank.decrypt(trk2.get("cvv2").getAsString()) : "";
        if (!expiry.equals(c.expiry)) throw new Refused(400, "Expiry date is wrong");
        if (!cvv2.equals(c.cvv2)) throw new Refused(400, "CVV2 is wrong");
        return c;
    }

    /** The one-time code (trk2EquivData.pin) that was sent to the card's phone. */
    private static void checkCode(Call call, Bank.Card c) {
        JsonObject trk2 = call.body.getAsJsonObject("trk2EquivData");
        String code = trk2.has("pin") && !trk2.get("pin").isJsonNull() ? call.bank.decrypt(trk2.get("pin").getAsString()) : "";
        if (!call.bank.takeOtp("card " + c.pan, code)) throw new Refused(400, "One-time code is wrong");
    }

    /** Sends a one-time code to the phone given for the card (its own, or the new one of a phone change). */
    private static Object sendCardOtp(Call call) {
        Bank.Card c = checkedCard(call, "cardNo");
        String phone = call.required("phoneNumber").replaceAll("\\D", "");
        c.pendingPhone = phone;
        call.bank.sendOtp("card " + c.pan, phone);
        return map();
    }

    /** Turns the pass generator on (a new seed, answered as hashCode) or off, after the code sent to the card's phone. */
    private static Object passGenerator(Call call) {
        Bank.Card c = checkedCard(call, "cardNo");
        checkCode(call, c);
        boolean on = !call.body.has("activationStatus") || call.bool("activationStatus");
        c.passGenerator = on;
        if (!on) {
            c.passSeed = null;
            return map("hashCode", null);
        }
        byte[] seed = new byte[20];
        new SecureRandom().nextBytes(seed);
        StringBuilder hex = new StringBuilder();
        for (byte b : seed) hex.append(String.format("%02x", b));
        c.passSeed = hex.toString();
        return map("hashCode", c.passSeed);
    }

    /** Turns one of the card's OTP channels on or off (SMS, USSD with its new password, the app's generator, static PIN2). */
    private static Object otpChannel(Call call) {
        Bank.Card c = checkedCard(call, "cardNumber");
        checkCode(call, c);
        boolean on = call.bool("status");
        switch (call.required("serviceTag")) {
            case "SMS" -> c.harim = on;
            case "USD" -> {
                if (on && call.str("newPassword") == null) throw new Refused(400, "A new USSD password is needed");
                c.ussd = on;
                c.ussdPassword = on ? call.str("newPassword") : null;
            }
            case "APP" -> c.passGenerator = on;
            case "SPN" -> c.staticPin2 = on;
            default -> throw new Refused(400, "Unknown service");
        }
        return map();
    }

    /** Ties the card to the phone number a one-time code was last sent to for it; its pass generator is turned off. */
    private static Object updatePhone(Call call) {
        Bank.Card c = card(call, call.required("cardNumber"));
        String phone = call.required("phoneNumber").replaceAll("\\D", "");
        if (!phone.equals(c.pendingPhone)) throw new Refused(400, "Send a one-time code to the new number first");
        c.phone = phone;
        c.zenranor = true;
        c.pendingPhone = null;
        c.passGenerator = false;
        c.passSeed = null;
        return map();
    }
}
