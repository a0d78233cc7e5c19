/*
 * Base for time zone display-name lookups, whose single factory is chosen once when the class
 * loads. extractCityName derives a readable city name from the last path segment of a zone ID.
 */
package app.locale.format;

import app.locale.impl.ConfigUtils;
import app.locale.impl.NullTimeZoneNames;
import app.locale.impl.ZoneIdUtils;
import app.locale.impl.ZoneNamesData;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public abstract class TimeZoneNamesService implements Serializable {
    public static final NullTimeZoneNames emptyNames = new NullTimeZoneNames((ZoneNamesData) null);
    public static final TimeZoneNamesFactory factory;

    public abstract List find(CharSequence text, int start, EnumSet nameTypes);

    public abstract Set getAvailableIds(String zoneId);

    public abstract String getDisplayName(String zoneId, TimeZoneNameType timeZoneNameType);

    public abstract String getFallbackName(String zoneId, String locationId);

    static {
        TimeZoneNamesFactory timeZoneNamesFactory = null;
        String defaultImpl = "com.ibm.icu.impl.TimeZoneNamesFactoryImpl";
        String property = ConfigUtils.getProperty("com.ibm.icu.text.TimeZoneNames.Factory.impl", defaultImpl);
        // Tries the configured class first; a class that cannot be found or created makes the loop
        // fall back to the default name once, and a second failure leaves the factory null.
        while (true) {
            try {
                timeZoneNamesFactory = (TimeZoneNamesFactory) Class.forName(property).newInstance();
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
                // Retry once with the default implementation
                if (!property.equals(defaultImpl)) {
                    property = defaultImpl;
                    continue;
                }
            }
            break;
        }
        // When both attempts fail, a plain TimeZoneNamesFactory is used, so factory is never null.
        factory = timeZoneNamesFactory == null ? new TimeZoneNamesFactory() : timeZoneNamesFactory;
    }

    public static String extractCityName(String timeZoneId) {
        Set set = ZoneIdUtils.knownIds;
        // Null IDs, empty IDs, IDs matching the pattern, IDs with no slash after the first
        // character and IDs ending in a slash all give null. E.g. "America/Argentina/Buenos_Aires"
        // gives "Buenos Aires".
        if (timeZoneId != null && timeZoneId.length() != 0 && !ZoneIdUtils.pattern.matcher(timeZoneId).matches()) {
            int lastIndexOf = timeZoneId.lastIndexOf('/');
            if (lastIndexOf > 0) {
                int i = lastIndexOf + 1;
                if (i < timeZoneId.length()) {
                    return timeZoneId.substring(i).replace('_', ' ');
                }
            }
        }
        return null;
    }

    public abstract void clearCache();

    public abstract String getGenericName(long date, String zoneId);
}
