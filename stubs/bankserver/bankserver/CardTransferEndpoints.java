// Card to card (the transfer and its history) on the bank stand-in server: a transfer from one of the customer's
// cards to any card number, checked with the card's expiry, CVV2 and second password.
package bankserver;

import static bankserver.BankServer.map;

import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class CardTransferEndpoints {
    static void register(BankServer server) {
        server.withToken("/services/cardservice/api/cardFundTransfer", CardTransferEndpoints::cardFundTransfer);
        server.withToken("/services/cardservice/api/cardInquiry", CardTransferEndpoints::cardInquiry);
        server.withToken("/services/cardservice/public/cardPasswordInquiry", CardTransferEndpoints::cardPasswordInquiry);
        server.withToken("/services/mbserver/direct/hubfanavaran/HubCardHolderInquiry", CardTransferEndpoints::hubHolderInquiry);
        server.withToken("/services/mbserver/direct/hubfanavaran/HubSendOtp", CardTransferEndpoints::hubSendOtp);
        server.withToken("/services/mbserver/direct/hubfanavaran/HubCardTransfer", CardTransferEndpoints::hubCardTransfer);
        server.withToken("/services/mbserver/direct/hubfanavaran/HubCardsList", CardTransferEndpoints::hubCards);
        server.withToken("/services/mbserver/direct/hubfanavaran/HubTransactionLogs", CardTransferEndpoints::hubTransactionLogs);
        server.withToken("/services/mbserver/direct/hubfanavaran/DorleVel", call -> hubPage(call, "registrationAddress", "register"));
        server.withToken("/services/mbserver/direct/hubfanavaran/HubReActivation", call -> hubPage(call, "reactivationAddress", "reactivate"));
        server.withToken("/services/mbserver/direct/hubfanavaran/KeyRetrieval", CardTransferEndpoints::hubKey);
    }

    /**
     * Moves fundTransfer.amount from the source card's account to the destination card (its account
     * when the card is the customer's own); the second password (trk2EquivData.pin) is the card's
     * static pin2 or a one-time code sent for the card ("card " + pan).
     */
    private static Object cardFundTransfer(Call call) {
        JsonObject fund = call.body.getAsJsonObject("fundTransfer");
        if (fund == null) throw new Refused(400, "fundTransfer is missing");
        Bank.Card source = card(call, fund.has("sourceCardNumber") ? fund.get("sourceCardNumber").getAsString() : "");
        if (!source.active) throw new Refused(400, "Card is deactivated");
        JsonObject trk2 = call.body.has("trk2EquivData") ? call.body.getAsJsonObject("trk2EquivData") : new JsonObject();
        if (!source.expiry.equals(text(trk2, "cardExpirationYearMonth"))) throw new Refused(400, "Expiry date is wrong");
        if (!source.cvv2.equals(call.bank.decrypt(text(trk2, "cvv2")))) throw new Refused(400, "CVV2 is wrong");
        String pin = call.bank.decrypt(text(trk2, "pin"));
        if (!call.bank.cardPassword(source, pin)) {
            throw new Refused(400, "Second password is wrong");
        }
        String destination = text(fund, "destinationCardNumber").replaceAll("\\D", "");
        if (!ContactEndpoints.isCard(destination)) throw new Refused(400, "Destination card number is not valid");
        if (destination.equals(source.pan)) throw new Refused(400, "Source and destination are the same card");
        long amount = fund.has("amount") ? fund.get("amount").getAsLong() : 0;
        if (amount <= 0) throw new Refused(400, "Amount is not valid");
        Bank.Account from = account(call.bank, source.accountNumber);
        if (from == null || from.balance < amount) throw new Refused(400, "Balance is not enough");
        from.balance -= amount;
        for (Bank.Card c : call.bank.customer.cards) {
            Bank.Account to = c.pan.equals(destination) ? account(call.bank, c.accountNumber) : null;
            if (to != null) to.balance += amount;
        }
        String[] bank = ContactEndpoints.bankOfCard(destination);
        fund.addProperty("followupCode", String.format(java.util.Locale.ROOT, "%012d", System.nanoTime() % 1_000_000_000_000L));
        fund.addProperty("date", System.currentTimeMillis());
        fund.addProperty("sourceAccountNumber", source.accountNumber);
        return map("fundTransfer", fund, "balance", map("depositableAmount", from.balance, "ledgerBalance", from.balance,
                "currency", "IRR"), "destinationBankName", bank == null ? "" : bank[2], "processCode", "00");
    }

    /**
     * The card-to-card inquiry before a transfer: the source card (the customer's, active, its expiry and CVV2) and the
     * destination card number; answers the destination's holder (an own card or a card contact) and bank, with the
     * transfer and track-2 data as sent.
     */
    private static Object cardInquiry(Call call) {
        JsonObject fund = call.body.getAsJsonObject("fundTransfer");
        if (fund == null) throw new Refused(400, "fundTransfer is missing");
        Bank.Card source = card(call, text(fund, "sourceCardNumber"));
        if (!source.active) throw new Refused(400, "Card is deactivated");
        JsonObject trk2 = call.body.has("trk2EquivData") ? call.body.getAsJsonObject("trk2EquivData") : new JsonObject();
        if (!source.expiry.equals(text(trk2, "cardExpirationYearMonth"))) throw new Refused(400, "Expiry date is wrong");
        if (!source.cvv2.equals(call.bank.decrypt(text(trk2, "cvv2")))) throw new Refused(400, "CVV2 is wrong");
        String destination = text(fund, "destinationCardNumber").replaceAll("\\D", "");
        if (!ContactEndpoints.isCard(destination) || destination.equals(source.pan)) throw new Refused(400, "Destination card is not valid");
        long amount = fund.has("amount") ? fund.get("amount").getAsLong() : 0;
        if (amount <= 0) throw new Refused(400, "Amount is not valid");
        String first = null, last = null;
        for (Bank.Card c : call.bank.customer.cards) if (c.pan.equals(destination)) { first = call.bank.customer.firstName; last = call.bank.customer.lastName; }
        for (Bank.Contact c : call.bank.customer.contacts) if (destination.equals(c.data)) { first = c.firstName; last = c.lastName; }
        if (first == null) throw new Refused(400, "Destination card holder is not known");
        String[] bank = ContactEndpoints.bankOfCard(destination);
        return map("customerName", map("firstName", first, "lastName", last),
                "card", map("destinationBankName", bank == null ? "" : bank[2], "imageUrl", bank == null ? null : ContactEndpoints.image(bank)),
                "amount", amount, "fundTransfer", fund, "trk2EquivData", trk2);
    }

    /**
     * The hub inquiry: sourcePan (a customer's card, masked digits match), destinationPan (an own card or a card
     * contact: its holder's name), amount; answers the approval code and tracking number the transfer sends.
     */
    private static Object hubHolderInquiry(Call call) {
        String src = text(call.body, "sourcePan"), destination = text(call.body, "destinationPan").replaceAll("\\D", "");
        Bank.Card source = null;
        for (Bank.Card c : call.bank.customer.cards) if (c.pan.matches(src.replaceAll("\\D", "."))) source = c;
        if (source == null || !source.active) throw new Refused(400, "Source card is not valid");
        long amount = call.body.has("amount") ? call.body.get("amount").getAsLong() : 0;
        if (amount <= 0) throw new Refused(400, "Amount is not valid");
        String name = null;
        for (Bank.Card c : call.bank.customer.cards) if (c.pan.equals(destination)) name = call.bank.customer.firstName + " " + call.bank.customer.lastName;
        for (Bank.Contact c : call.bank.customer.contacts) if (destination.equals(c.data)) name = c.firstName + " " + c.lastName;
        if (name == null || destination.equals(source.pan)) throw new Refused(400, "Destination card is not valid");
        long stan = System.nanoTime() % 1_000_000;
        return map("stan", stan, "rrn", String.format(java.util.Locale.ROOT, "%012d", stan), "cardHolderName", name, "approvalCode",
                String.format(java.util.Locale.ROOT, "%06d", stan), "amount", amount, "trackingNumber", String.format(java.util.Locale.ROOT, "%012d", System.currentTimeMillis() % 1_000_000_000_000L));
    }

    /** The hub one-time password for a transfer from the source card (masked digits match), sent as an SMS ("hub " + pan). */
    private static Object hubSendOtp(Call call) {
        Bank.Card source = hubCard(call, text(call.body, "sourcePan"));
        call.bank.sendOtp("hub " + source.pan);
        return map("status", map("name", "SUCCESS"));
    }

    /**
     * The hub transfer: pinCvv2Block is "cvv2|pin|amount|pan|" RSA-encrypted with the key the program holds as
     * hub_public_key; the CVV2 must be the source card's, the pin the hub one-time code, amount and pan the request's.
     * The amount leaves the source card's account (an own destination card's account gets it).
     */
    private static Object hubCardTransfer(Call call) {
        Bank.Card source = hubCard(call, text(call.body, "sourcePan"));
        String destination = text(call.body, "destinationPan").replaceAll("\\D", "");
        long amount = call.body.has("amount") ? call.body.get("amount").getAsLong() : 0;
        if (text(call.body, "approvalCode").isEmpty()) throw new Refused(400, "Card holder inquiry is missing");
        String[] block = call.bank.decrypt(text(call.body, "pinCvv2Block")).split("\\|");
        if (block.length < 4 || !block[0].equals(source.cvv2)) throw new Refused(400, "CVV2 is wrong");
        if (!block[2].equals(String.valueOf(amount)) || !block[3].replaceAll("\\D", "").equals(destination)) {
            throw new Refused(400, "Transfer data does not match");
        }
        if (!call.bank.takeOtp("hub " + source.pan, block[1])) throw new Refused(400, "One-time password is wrong");
        if (amount <= 0) throw new Refused(400, "Amount is not valid");
        Bank.Account from = account(call.bank, source.accountNumber);
        if (from == null || from.balance < amount) throw new Refused(400, "Balance is not enough");
        from.balance -= amount;
        for (Bank.Card c : call.bank.customer.cards) {
            Bank.Account to = c.pan.equals(destination) ? account(call.bank, c.accountNumber) : null;
            if (to != null) to.balance += amount;
        }
        Map<String, Object> transfer = map("trackingNumber", text(call.body, "trackingNumber"), "sourcePAN", text(call.body, "sourcePan"),
                "destinationPAN", destination, "amount", amount, "status", "SUCCESS", "transactionDate", System.currentTimeMillis());
        call.bank.customer.hubTransfers.add(transfer);
        return map("status", map("name", "SUCCESS"), "amount", amount, "trackingNumber", transfer.get("trackingNumber"),
                "transactionDate", transfer.get("transactionDate"));
    }

    /**
     * The hub's enrolment (DorleVel) or reactivation page for a card: a new transaction id (kept on the customer, the
     * program stores it as hub_transaction_id) and the page's address, which carries the request's redirectAddress.
     */
    private static Object hubPage(Call call, String addressKey, String page) {
        String redirect = text(call.body, "redirectAddress");
        if (redirect.isEmpty()) throw new Refused(400, "Redirect address is missing");
        String transactionId = "hub-" + (call.bank.customer.hubTransactions.size() + 1);
        call.bank.customer.hubTransactions.add(transactionId);
        return map(addressKey, "https://hub.example/" + page + "/" + transactionId + "?redirect="
                + java.net.URLEncoder.encode(redirect, java.nio.charset.StandardCharsets.UTF_8), "transactionId", transactionId);
    }

    /**
     * The hub's key for an enrolment the hub's page finished: the transaction id must be one DorleVel / HubReActivation
     * gave, and the page hands back a key id; the key is the one HubCardTransfer's block is encrypted with.
     */
    private static Object hubKey(Call call) {
        String transactionId = text(call.body, "transactionId");
        if (!call.bank.customer.hubTransactions.contains(transactionId)) throw new Refused(400, "Transaction is not known");
        if (text(call.body, "keyId").isEmpty()) throw new Refused(400, "Key id is missing");
        return map("transactionId", transactionId, "keyData", call.bank.publicKey());
    }

    /** The customer's cards registered at the hub: the active ones, each with its masked number. */
    private static Object hubCards(Call call) {
        List<Object> cards = new ArrayList<>();
        for (Bank.Card c : call.bank.customer.cards) {
            if (!c.active) continue;
            cards.add(map("transactionId", "hub-" + c.pan.substring(12), "cardId", Long.parseLong(c.pan.substring(8)),
                    "maskedPan", c.pan.substring(0, 6) + "******" + c.pan.substring(12), "expired", false));
        }
        return map("hubCards", cards);
    }

    /**
     * A page of the hub log, newest first: the transfers from sourcePAN (masked digits match; all when empty) between
     * fromDate and toDate (epoch millis, each optional); page counts from 1, size rows a page (20 when not given).
     */
    private static Object hubTransactionLogs(Call call) {
        String src = text(call.body, "sourcePAN");
        long from = call.body.has("fromDate") && !call.body.get("fromDate").isJsonNull() ? call.body.get("fromDate").getAsLong() : Long.MIN_VALUE;
        long to = call.body.has("toDate") && !call.body.get("toDate").isJsonNull() ? call.body.get("toDate").getAsLong() : Long.MAX_VALUE;
        int page = call.body.has("page") && !call.body.get("page").isJsonNull() ? Math.max(1, call.body.get("page").getAsInt()) : 1;
        int size = call.body.has("size") && call.body.get("size").getAsInt() > 0 ? call.body.get("size").getAsInt() : 20;
        List<Object> found = new ArrayList<>();
        List<Map<String, Object>> all = call.bank.customer.hubTransfers;
        for (int i = all.size() - 1; i >= 0; i--) {
            Map<String, Object> t = all.get(i);
            long date = (Long) t.get("transactionDate");
            if ((src.isEmpty() || samePan(src, (String) t.get("sourcePAN"))) && date >= from && date <= to) found.add(t);
        }
        int start = Math.min(found.size(), (page - 1) * size);
        return map("hubTransactions", new ArrayList<>(found.subList(start, Math.min(found.size(), start + size))));
    }

    /** Whether two (masked) card numbers can be the same card: same length, the digits both show equal. */
    private static boolean samePan(String a, String b) {
        if (a.length() != b.length()) return false;
        for (int i = 0; i < a.length(); i++) {
            if (Character.isDigit(a.charAt(i)) && Character.isDigit(b.charAt(i)) && a.charAt(i) != b.charAt(i)) return false;
        }
        return true;
    }

    /** A customer's active card whose digits match the masked pan (its stars match any digit). */
    private static Bank.Card hubCard(Call call, String masked) {
        for (Bank.Card c : call.bank.customer.cards) if (c.active && c.pan.matches(masked.replaceAll("\\D", "."))) return c;
        throw new Refused(400, "Source card is not valid");
    }

    /**
     * The dynamic second password for a card transfer (the transfer sheet's code request): the customer's active source
     * card with its expiry and CVV2; a one-time code for the card ("card " + pan) goes to the customer's phone.
     */
    private static Object cardPasswordInquiry(Call call) {
        JsonObject card = call.body.has("card") ? call.body.getAsJsonObject("card") : new JsonObject();
        Bank.Card source = card(call, text(card, "sourceCardNumber"));
        if (!source.active) throw new Refused(400, "Card is deactivated");
        JsonObject trk2 = call.body.has("trk2EquivData") ? call.body.getAsJsonObject("trk2EquivData") : new JsonObject();
        if (!source.expiry.equals(text(trk2, "cardExpirationYearMonth"))) throw new Refused(400, "Expiry date is wrong");
        if (!source.cvv2.equals(call.bank.decrypt(text(trk2, "cvv2")))) throw new Refused(400, "CVV2 is wrong");
        call.bank.sendOtp("card " + source.pan);
        return map();
    }

    private static Bank.Card card(Call call, String pan) {
        String digits = pan.replaceAll("\\D", "");
        for (Bank.Card c : call.bank.customer.cards) if (c.pan.equals(digits)) return c;
        throw new Refused(400, "Card is not the customer's");
    }

    private static Bank.Account account(Bank bank, String number) {
        for (Bank.Account a : bank.customer.accounts) if (a.number.equals(number)) return a;
        return null;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
