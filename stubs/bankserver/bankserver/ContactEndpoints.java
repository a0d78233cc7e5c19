// The endpoints of contacts and inbox: the customer's saved destinations (list, add, edit,
// delete; a card number, IBAN, mobile number or account number that is not well formed is refused),
// the bank of an IBAN or of a card number (the banks' codes and card prefixes below), and the
// instant poll (its subjects, and the customer's answer kept by the bank).
package bankserver;

import static bankserver.BankServer.map;

import bankserver.BankServer.Call;
import bankserver.BankServer.Refused;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ContactEndpoints {
    /** Banks: code in the IBAN, card prefix, name. */
    static final String[][] BANKS = {
            {"012", "610433", "بانک ملت"}, {"013", "589463", "بانک رفاه کارگران"}, {"015", "589210", "بانک سپه"},
            {"016", "603770", "بانک کشاورزی"}, {"017", "603799", "بانک ملی ایران"}, {"018", "627353", "بانک تجارت"},
            {"019", "603769", "بانک صادرات ایران"}, {"054", "622106", "بانک پارسیان"}, {"055", "627412", "بانک اقتصاد نوین"}};
    /** The instant poll's subjects: id, name, weakness, Persian title, English title. */
    static final Object[][] SUBJECTS = {
            {1L, "speed", false, "سرعت برنامه", "Speed"}, {2L, "design", false, "ظاهر برنامه", "Design"},
            {3L, "errors", true, "خطاهای برنامه", "Errors"}, {4L, "support", true, "پشتیبانی", "Support"}};

    static void register(BankServer server) {
        server.withToken("/services/mbserver/api/contactListInquiry", ContactEndpoints::contacts);
        server.withToken("/services/mbserver/api/contactListAdd", ContactEndpoints::add);
        server.withToken("/services/mbserver/api/contactListEdit", ContactEndpoints::edit);
        server.withToken("/services/mbserver/api/contactListDelete", ContactEndpoints::delete);
        server.withToken("/services/ibanchecker/api/detectIBAN", ContactEndpoints::detectIban);
        server.withToken("/services/ibanchecker/api/card", ContactEndpoints::cardBank);
        server.withToken("/services/mbserver/direct/api/SurveyInquiry", ContactEndpoints::survey);
        server.withToken("/services/mbserver/direct/api/SurveyAdd", ContactEndpoints::surveyAnswer);
    }

    /** The saved contacts, of one type when the request names it. */
    private static Object contacts(Call call) {
        String type = call.str("contactListEntityType");
        List<Object> list = new ArrayList<>();
        for (Bank.Contact c : call.bank.customer.contacts) if (type == null || type.equals(c.type)) list.add(contact(c));
        return map("contactList", list, "maxValidContactCount", 100);
    }

    private static Map<String, Object> contact(Bank.Contact c) {
        Map<String, Object> row = map("id", c.id, "contactType", c.type, "contactData", c.data, "firstName", c.firstName,
                "lastName", c.lastName, "paymentIdTypePersian", c.paymentIdTypePersian,
                "paymentIdTypeEnglish", c.paymentIdTypeEnglish, "lastTime", c.lastTime);
        String[] bank = c.type.equals("Card") ? bankOfCard(c.data) : c.type.equals("IBan") ? bankOfIban(c.data) : null;
        if (bank != null) row.put("bank", map("imageURL", image(bank)));
        return row;
    }

    private static Object add(Call call) {
        JsonObject item = item(call);
        Bank.Customer customer = call.bank.customer;
        String type = text(item, "contactType"), data = valid(type, text(item, "contactData"));
        for (Bank.Contact c : customer.contacts) {
            if (c.type.equals(type) && c.data.equals(data)) throw new Refused(400, "This destination is saved already");
        }
        long id = 1;
        for (Bank.Contact c : customer.contacts) id = Math.max(id, c.id + 1);
        Bank.Contact c = new Bank.Contact(id, type, data, text(item, "firstName"), text(item, "lastName"));
        fill(c, item);
        customer.contacts.add(c);
        return map("result", map("returnedContactList", contact(c)));
    }

    private static Object edit(Call call) {
        JsonObject item = item(call);
        Bank.Contact c = find(call, item);
        String type = text(item, "contactType");
        c.data = valid(type, text(item, "contactData"));
        c.type = type;
        c.firstName = text(item, "firstName");
        c.lastName = text(item, "lastName");
        fill(c, item);
        return map("result", map("returnedContactList", contact(c)));
    }

    private static Object delete(Call call) {
        Bank.Contact c = find(call, item(call));
        call.bank.customer.contacts.remove(c);
        return map("result", map("returnedContactList", contact(c)));
    }

    /** The bank of an IBAN or of its first seven characters; a malformed IBAN is refused. */
    private static Object detectIban(Call call) {
        String iban = call.required("iban").replace(" ", "").replace("-", "").toUpperCase();
        if (!iban.startsWith("IR")) iban = "IR" + iban;
        // The first seven characters (IR, check digits, bank code) name the bank while the rest is typed.
        boolean prefix = iban.matches("IR\\d{5}");
        if (!prefix && !isIban(iban)) throw new Refused(400, "IBAN is not valid");
        String[] bank = bankOfIban(iban);
        if (bank == null) throw new Refused(404, "The bank of this IBAN is not known");
        return map("iban", map("iban", iban, "valid", !prefix, "bank", map("bic", "", "bicDisabled", true,
                "id", Integer.parseInt(bank[0]), "imageURL", image(bank), "is_home_bank", bank[0].equals(AccountEndpoints.BANK_CODE),
                "name", bank[2])));
    }

    /** The bank of a card number or of its first six digits; an unknown prefix gives no card. */
    private static Object cardBank(Call call) {
        String number = call.required("cardNum").replaceAll("\\D", "");
        // Six digits (the card's prefix, while the rest is typed) or a whole card number.
        if (!number.matches("\\d{6}") && !isCard(number)) throw new Refused(400, "Card number is not valid");
        String[] bank = bankOfCard(number);
        return map("cardNum", bank == null ? null : map("bank", map("imageURL", image(bank))));
    }

    private static Object survey(Call call) {
        List<Object> subjects = new ArrayList<>();
        for (Object[] s : SUBJECTS) subjects.add(subject(s));
        return map("surveySubjects", subjects);
    }

    /** The customer's answer: the rate (1 to 5), the comment and the subjects picked, each a known one. */
    private static Object surveyAnswer(Call call) {
        JsonElement result = call.body.get("result");
        if (result == null || !result.isJsonObject()) throw new Refused(400, "result is missing");
        JsonObject answer = result.getAsJsonObject();
        int rate = answer.has("rate") ? answer.get("rate").getAsInt() : 0;
        if (rate < 1 || rate > 5) throw new Refused(400, "Rate is not valid");
        List<Object> picked = new ArrayList<>();
        if (answer.has("subjects")) {
            for (JsonElement e : answer.getAsJsonArray("subjects")) {
                long id = e.getAsJsonObject().get("id").getAsLong();
                Object[] known = null;
                for (Object[] s : SUBJECTS) if (s[0].equals(id)) known = s;
                if (known == null) throw new Refused(400, "Poll subject " + id + " is not known");
                picked.add(subject(known));
            }
        }
        call.bank.surveyAnswers.add(map("rate", rate, "comment", text(answer, "comment"), "subjects", picked));
        return map("status", "SAVED");
    }

    private static Map<String, Object> subject(Object[] s) {
        return map("id", s[0], "name", s[1], "weakness", s[2], "titleFa", s[3], "titleEn", s[4]);
    }

    private static JsonObject item(Call call) {
        JsonElement item = call.body.get("modifiedContactList");
        if (item == null || !item.isJsonObject()) throw new Refused(400, "modifiedContactList is missing");
        return item.getAsJsonObject();
    }

    private static Bank.Contact find(Call call, JsonObject item) {
        JsonElement id = item.get("id");
        if (id != null && !id.isJsonNull()) {
            for (Bank.Contact c : call.bank.customer.contacts) if (c.id == id.getAsLong()) return c;
        }
        throw new Refused(404, "Contact was not found");
    }

    private static void fill(Bank.Contact c, JsonObject item) {
        c.paymentIdTypePersian = text(item, "paymentIdTypePersian");
        c.paymentIdTypeEnglish = text(item, "paymentIdTypeEnglish");
        c.lastTime = System.currentTimeMillis();
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /** The contact's data as kept, when it is well formed for its type; refused otherwise. */
    private static String valid(String type, String data) {
        if (type == null || data == null || data.isBlank()) throw new Refused(400, "Contact type and data are needed");
        String d = data.replace(" ", "").replace("-", "");
        boolean ok = switch (type) {
            case "Card" -> isCard(d);
            case "IBan" -> isIban(d = d.toUpperCase().startsWith("IR") ? d.toUpperCase() : "IR" + d);
            case "Mobile" -> d.matches("09\\d{9}");
            case "Account", "Facility", "BillId" -> d.matches("\\d{5,26}");
            case "Email" -> d.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
            default -> false;
        };
        if (!ok) throw new Refused(400, type + " " + data + " is not valid");
        return d;
    }

    /** Sixteen digits with a Luhn check digit. */
    static boolean isCard(String number) {
        if (!number.matches("\\d{16}")) return false;
        int sum = 0;
        for (int i = 0; i < 16; i++) {
            int digit = number.charAt(15 - i) - '0';
            if (i % 2 == 1) digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** IR, two check digits and 22 digits, ISO 7064 mod 97-10. */
    static boolean isIban(String iban) {
        if (!iban.matches("IR\\d{24}")) return false;
        return new BigInteger(iban.substring(4) + "1827" + iban.substring(2, 4)).mod(BigInteger.valueOf(97)).intValue() == 1;
    }

    static String[] bankOfIban(String iban) {
        for (String[] b : BANKS) if (iban.length() > 6 && iban.substring(4, 7).equals(b[0])) return b;
        return null;
    }

    static String[] bankOfCard(String number) {
        for (String[] b : BANKS) if (number.startsWith(b[1])) return b;
        return null;
    }

    /** A one pixel placeholder, named after the bank: the app's fields decode the part after the comma. */
    private static final String PLACEHOLDER_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOQy98CAAHwAULwjANVAAAAAElFTkSuQmCC";

    static String image(String[] bank) {
        return "data:image/png;name=bank_" + bank[0] + ";base64," + PLACEHOLDER_PNG;
    }
}
