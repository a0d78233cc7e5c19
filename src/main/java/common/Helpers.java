package common;

import com.nulabinc.zxcvbn.Zxcvbn;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static host under the name its callers import: Kotlin's Intrinsics checks and program
 * helpers. Members are added as their callers come in.
 */
public final class Helpers {
    private Helpers() {
    }

    /**
     * The password strength the password forms show: zxcvbn's score (0 to 4) plus one, so 1 is the
     * weakest and 5 the strongest; it indexes the colours of app.util.passwordRules and the
     * pass_strength texts.
     */
    public static int calculateStrength(String password) {
        return Estimator.ZXCVBN.measure(password).getScore() + 1;
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** zxcvbn's score of the password, 0 (weakest) to 4: the first-password form asks for 3 or more. */
    public static int passwordComplexity(String password) {
        return Estimator.ZXCVBN.measure(password).getScore();
    }

    /** The estimator loads its dictionaries once, on the first strength asked for. */
    private static final class Estimator {
        static final Zxcvbn ZXCVBN = new Zxcvbn();
    }
}
