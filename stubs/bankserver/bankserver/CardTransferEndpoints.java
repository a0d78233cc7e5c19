// Card to card (parts P14, P17) on the bank stand-in server: a transfer from one of the customer's
// cards to any card number, checked with the card's expiry, CVV2 and second password.
package bankserver;

import static bankserver.BankServer.map;

import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;
import com.google.gson.JsonObject;

final class CardTransferEndpoints {
    static void register(BankServer server) {
        server.withToken("/services/cardservice/api/cardFundTransfer", CardTransferEndpoints::cardFundTransfer);
        server.withToken("/services/mbserver/direct/hubfanavaran/HubCardHolderInquiry", CardTransferEndpoints::hubHolderInquiry);
        server.withToken("/services/mbserver/direct/hubfanavaran/HubSendOtp", CardTransferEndpoints::hubSendOtp);
        server.withToken("/services/mbserver/direct/hubfanavaran/HubCardTransfer", CardTransferEndpoints::hubCardTransfer);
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
        if (!pin.equals(source.pin2) && !call.bank.takeOtp("card " + source.pan, pin)) {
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
        fund.addProperty("followupCode", String.format("%012d", System.nanoTime() % 1_000_000_000_000L));
        fund.addProperty("date", System.currentTimeMillis());
        fund.addProperty("sourceAccountNumber", source.accountNumber);
        return map("fundTransfer", fund, "balance", map("depositableAmount", from.balance, "ledgerBalance", from.balance,
                "currency", "IRR"), "destinationBankName", bank == null ? "" : bank[2], "processCode", "00");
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
        return map("stan", stan, "rrn", String.format("%012d", stan), "cardHolderName", name, "approvalCode",
                String.format("%06d", stan), "amount", amount, "trackingNumber", String.format("%012d", System.currentTimeMillis() % 1_000_000_000_000L));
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
        return map("status", map("name", "SUCCESS"), "amount", amount, "trackingNumber", text(call.body, "trackingNumber"),
                "transactionDate", System.currentTimeMillis());
    }

    /** A customer's active card whose digits match the masked pan (its stars match any digit). */
    private static Bank.Card hubCard(Call call, String masked) {
        for (Bank.Card c : call.bank.customer.cards) if (c.active && c.pan.matches(masked.replaceAll("\\D", "."))) return c;
        throw new Refused(400, "Source card is not valid");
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
