package app.password;

import android.os.LocaleList;

import java.util.Locale;

/**
 * R8 API outline merged into this package: first locale of a LocaleList (API 24).
 */
public final class c_2 {

    private c_2() {}

    public static Locale l(LocaleList locales) {
        return locales.get(0);
    }
}
