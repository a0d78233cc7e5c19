package banks;

import app.banks.CardBrand;

import java.util.ArrayList;
import java.util.List;

/**
 * A bank's card prefix and name, as the card number field's bank-name lookup reads them (no file
 * holds it); the rows are app.banks.CardBrand's, in its order.
 */
public final class BankInfo {
    public static final List<BankInfo> banks = new ArrayList<>();

    static {
        for (CardBrand brand : CardBrand.entries) {
            banks.add(new BankInfo(brand.prefix, brand.bankName));
        }
    }

    public final String cardPrefix;
    public final String bankName;

    public BankInfo(String cardPrefix, String bankName) {
        this.cardPrefix = cardPrefix;
        this.bankName = bankName;
    }
}
