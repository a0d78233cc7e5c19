package app.ui.lambda;

import java.util.ArrayList;

import v0.j2_2;

/**
 * The members of ComposeUtils that no program code calls (moved here from it, lines unchanged; left out
 * of the build: README "Left out of P06"): R8-outlined helpers of library code (ICU's KeyTypeData,
 * Gson's JsonToken and DataStore's preference type names, Compose composer call sequences) under R8
 * names no file holds.
 */
public abstract class ComposeUtilsLibraryKinds {
    /**
     * For example, (1.0f, 0, 31) gives 1065353216 × 31. That overflows int and wraps to
     * -1333788672.
     */
    public static int hashWithFloat(float f, int i2, int i3) {
        return (Float.floatToIntBits(f) + i2) * i3;
    }

    /**
     * Adds the result of measuring under j to the list. It always returns i + i2.
     */
    public static int appendItem(a2.j0_2 measurable, long j, ArrayList arrayList, int i, int i2) {
        arrayList.add(measurable.a(j));
        return i + i2;
    }

    /**
     * Only codes 1 to 6 have names. Any other value returns the text "null", not a null reference.
     */
    public static String preferenceTypeName(int i) {
        return i == 1 ? "STRING" : i == 2 ? "STRING_SET" : i == 3 ? "INT" : i == 4 ? "LONG" : i == 5 ? "FLOAT" : i == 6 ? "BOOLEAN" : "null";
    }

    /**
     * Only codes 1 to 10 have names. Any other value returns the text "null".
     */
    public static String jsonTokenName(int i) {
        return i == 1 ? "BEGIN_ARRAY" : i == 2 ? "END_ARRAY" : i == 3 ? "BEGIN_OBJECT" : i == 4 ? "END_OBJECT" : i == 5 ? "NAME" : i == 6 ? "STRING" : i == 7 ? "NUMBER" : i == 8 ? "BOOLEAN" : i == 9 ? "NULL" : i == 10 ? "END_DOCUMENT" : "null";
    }

    /**
     * A null name throws NullPointerException. Any name other than these two throws
     * IllegalArgumentException, and matching is case-sensitive.
     */
    public static int keyInfoType(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        } else if (str.equals("deprecated")) {
            return 1;
        } else {
            if (str.equals("valueType")) {
                return 2;
            }
            throw new IllegalArgumentException("No enum constant com.ibm.icu.impl.locale.KeyTypeData.KeyInfoType.".concat(str));
        }
    }

    /**
     * Each call creates a new instance and hands it to g0 before returning it.
     */
    public static c0.n_2 rememberNew(v0.q_2 composerImpl) {
        c0.n_2 rememberedValue = new c0.n_2();
        composerImpl.g0(rememberedValue);
        return rememberedValue;
    }

    public static Object endAndStartGroup(v0.q_2 composerImpl, boolean z, int i) {
        composerImpl.t(z);
        composerImpl.V(i);
        return composerImpl.K();
    }

    /**
     * Only the exception's string form is appended after str.
     */
    public static String getStackTraceString(String str, Exception exc) {
        return new StringBuilder(str).append(exc).toString();
    }

    public static StringBuilder checkedBuilder(String str, String str2) {
        hn.j_2.m0(str, str2);
        return new StringBuilder();
    }

    /**
     * Only "deprecated" is accepted. Null throws NullPointerException.
     */
    public static int typeInfoType(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        } else if (str.equals("deprecated")) {
            return 1;
        } else {
            throw new IllegalArgumentException("No enum constant com.ibm.icu.impl.locale.KeyTypeData.TypeInfoType.".concat(str));
        }
    }

    public static v0.c0_2 rememberRetained(lu.e_2 source, v0.q_2 composerImpl) {
        v0.c0_2 rememberedValue = new v0.c0_2(source);
        composerImpl.g0(rememberedValue);
        return rememberedValue;
    }

    public static void setIntegerValue(int i, androidx.lifecycle.t0_2 liveData) {
        liveData.k(new Integer(i));
    }

    /**
     * content runs before V(i2), and that order is kept.
     */
    public static void invokeAndRestore(int i, d1.a_2 content, j2_2 params, v0.q_2 composerImpl, int i2) {
        content.d(params, composerImpl, i);
        composerImpl.V(i2);
    }

    /**
     * The function runs first, then t(z), then t(z2).
     */
    public static void invoke(int i, or.n_2 function2, v0.q_2 composerImpl, boolean z, boolean z2) {
        function2.invoke(composerImpl, Integer.valueOf(i));
        composerImpl.t(z);
        composerImpl.t(z2);
    }

    public static void appendColor(long j, StringBuilder sb, String str) {
        sb.append((Object) n1.s_2.i(j));
        sb.append(str);
    }

    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static void invokeWithBoolean(or.n_2 function2, v0.q_2 composerImpl, Integer num, boolean z, boolean z2) {
        function2.invoke(composerImpl, num);
        composerImpl.t(z);
        composerImpl.t(z2);
    }
}
