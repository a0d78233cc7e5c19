/*
 * Builds, once when the class loads, a shared entries list from all values of the Gender enum.
 */
package app.pelvino.auth;

import com.minemex.dpi.android.data.model.pelvino.enums.Gender;

import kotlin.enums.EnumEntries;

import app.data.repository.ActivityUtils;

public abstract class GenderHolder {
    public static final EnumEntries genders = ActivityUtils.enumEntries(Gender.values());
}
