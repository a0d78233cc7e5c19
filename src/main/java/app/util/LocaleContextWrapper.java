/*
 * Produces a context whose resources use a given locale. wrap edits the configuration of the
 * context's resources, derives a new context from it and wraps the result. On API 24 and above, it
 * also sets the JVM default locale and the layout direction.
 */
package app.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

public final class LocaleContextWrapper extends ContextWrapper {
    public LocaleContextWrapper(Context context) {
        super(context);
    }

    public static LocaleContextWrapper wrap(Context context, Locale locale) {
        Context updated = context;
        try {
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Locale.setDefault(locale);
                configuration.setLocale(locale);
                configuration.setLayoutDirection(locale);
                updated = context.createConfigurationContext(configuration);
            } else {
                configuration.setLocale(locale);
                updated = context.createConfigurationContext(configuration);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return new LocaleContextWrapper(updated);
    }
}
