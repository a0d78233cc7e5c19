package a0;

/**
 * R8 outline host: string building steps shared by the toString methods.
 */
public final class o0_2 {
    private o0_2() {
    }

    public static String B(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
