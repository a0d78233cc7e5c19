package text;

/**
 * R8-outlined string helper of the receipts.
 */
public final class StringTrimmer {
    private StringTrimmer() {
    }

    /** A list joined as "a -b -" without its last " -" (and the space around it). */
    public static String removeTrailingDash(String text) {
        String trimmed = text.trim();
        return trimmed.endsWith("-") ? trimmed.substring(0, trimmed.length() - 1).trim() : trimmed;
    }
}
