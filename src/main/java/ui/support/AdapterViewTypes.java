/*
 * Turns an int into its AdapterViewType through the enum's shared map lookup.
 */
package ui.support;

import com.brimezo.refah.ui.data.enums.AdapterViewType;

public final class AdapterViewTypes {
    public static AdapterViewType fromValue(int value){
        return AdapterViewType.map.get(value);
    }
}
