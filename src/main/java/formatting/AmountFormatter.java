package formatting;

/**
 * R8-merged static host (outlines and amount formatting); here the string join the network code
 * calls.
 */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }
}
