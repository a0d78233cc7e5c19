package strings;

/**
 * R8-merged string helper: the StringBuilder the log lines start from.
 */
public final class IntentUtils {

    private IntentUtils() {}

    public static StringBuilder concat(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }
}
