/*
 * Builds a lookup table from SecondAuthenticationMethod ordinals to small case numbers once, when
 * the class loads.
 */
package app.cards;

import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;

public abstract class SecondAuthenticationMethodMapping {
    public static final int[] $SwitchMap$com$drp$refah$ui$data$enums$SecondAuthenticationMethod;

    static {
        // The table is sized from values(), so each constant has a slot, and any constant not
        // assigned below keeps 0. Example: STATIC_PASSWORD maps to 1 and HUB_OTP maps to 6. Each
        // NoSuchFieldError catch lets the table finish when a named constant is missing at run
        // time, leaving its slot at 0.
        int[] iArr = new int[SecondAuthenticationMethod.values().length];
        try {
            iArr[SecondAuthenticationMethod.STATIC_PASSWORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SecondAuthenticationMethod.OTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SecondAuthenticationMethod.SMS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SecondAuthenticationMethod.DYNAMIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SecondAuthenticationMethod.LOCAL_SDK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SecondAuthenticationMethod.HUB_OTP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$drp$refah$ui$data$enums$SecondAuthenticationMethod = iArr;
    }
}
