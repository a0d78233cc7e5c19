package q2;

import android.os.LocaleList;

import java.util.Locale;

/**
 * R8 API outline merged into this package: new LocaleList(locales) (API 24).
 */
public final class b_2 {

    private b_2() {}

    public static LocaleList e(Locale[] locales) {
        return new LocaleList(locales);
    }
}
