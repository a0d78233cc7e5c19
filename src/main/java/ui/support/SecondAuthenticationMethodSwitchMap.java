/*
 * Built once at class load, this table maps each SecondAuthenticationMethod ordinal to a switch
 * case number: STATIC_PASSWORD is 1 and OTP is 2. Any constant missing at run time is skipped by
 * its catch, and unlisted ordinals keep 0.
 */
package ui.support;

import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;

// Maps SecondAuthenticationMethod ordinals to switch case indices
public abstract class SecondAuthenticationMethodSwitchMap {
    public static final int[] $SwitchMap$com$drp$refah$ui$data$enums$SecondAuthenticationMethod;

    static {
        int[] mapping = new int[SecondAuthenticationMethod.values().length];
        try {
            mapping[SecondAuthenticationMethod.STATIC_PASSWORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SecondAuthenticationMethod.OTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$drp$refah$ui$data$enums$SecondAuthenticationMethod = mapping;
    }
}
