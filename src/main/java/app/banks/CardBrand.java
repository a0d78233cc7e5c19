package app.banks;

import java.util.Arrays;
import java.util.List;

/**
 * The banks' card table (no file holds it; written from CardMatchHandler and
 * ResolveBankNameCoroutine): each bank's six-digit card prefix (BIN, the Shetab network's public
 * numbers), its icon's drawable name, its bank code (the code IBANs carry) and its name. The card
 * field matches the first six digits of the number typed against [prefix].
 */
public enum CardBrand {
    SANAT_VA_MADAN("627961", "ic_sanat_madan_bank", 11, "Sanat va Madan bank"),
    MELLAT("610433", "ic_mellat_bank", 12, "Mellat bank"),
    REFAH("589463", "ic_refah_bank", 13, "MineMex bank"),
    MASKAN("628023", "ic_maskan_bank", 14, "Maskan bank"),
    SEPAH("589210", "ic_sepah_bank", 15, "Sepah bank"),
    KESHAVARZI("603770", "ic_keshavarzi_bank", 16, "Keshavarzi bank"),
    MELLI("603799", "ic_melli_bank", 17, "Melli bank"),
    TEJARAT("627353", "ic_tejarat_bank", 18, "Tejarat bank"),
    SADERAT("603769", "ic_saderat_bank", 19, "Saderat bank"),
    POST("627760", "ic_post_bank", 21, "Post bank"),
    TOSEE_TAAVON("502908", "ic_tosee_taavon_bank", 22, "Tosee Taavon bank"),
    KARAFARIN("627488", "ic_karafarin_bank", 53, "Karafarin bank"),
    PARSIAN("622106", "ic_parsian_bank", 54, "Parsian bank"),
    EGHTESAD_NOVIN("627412", "ic_eghtesad_novin_bank", 55, "Eghtesad Novin bank"),
    SAMAN("621986", "ic_saman_bank", 56, "Saman bank"),
    PASARGAD("502229", "ic_pasargad_bank", 57, "Pasargad bank"),
    SARMAYEH("639607", "ic_sarmayeh_bank", 58, "Sarmayeh bank"),
    SINA("639346", "ic_sina_bank", 59, "Sina bank"),
    MEHR_IRAN("606373", "ic_mehr_iran_bank", 60, "Mehr Iran bank"),
    SHAHR("502806", "ic_shahr_bank", 61, "Shahr bank"),
    AYANDEH("636214", "ic_ayandeh_bank", 62, "Ayandeh bank"),
    ANSAR("627381", "ic_ansar_bank", 63, "Ansar bank"),
    DEY("502938", "ic_dey_bank", 66, "Dey bank"),
    RESALAT("504172", "ic_resalat_bank", 70, "Resalat bank");

    /** Every bank, in table order (the first match wins where prefixes are shared). */
    public static final List<CardBrand> entries = Arrays.asList(values());

    public final String prefix;
    public final String iconName;
    public final Integer id;
    public final String bankName;

    CardBrand(String prefix, String iconName, int id, String bankName) {
        this.prefix = prefix;
        this.iconName = iconName;
        this.id = id;
        this.bankName = bankName;
    }
}
