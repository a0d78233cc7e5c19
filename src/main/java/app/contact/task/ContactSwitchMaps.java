/*
 * Holds two lookup tables that turn an enum constant's ordinal into a small case number for switch
 * statements. Each table is sized from values().length, so every ordinal is a valid index.
 * Constants that are not listed keep the default value 0.
 */
package app.contact.task;

import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.minemex.dpi.android.data.model.destination.ContactListType;

public abstract class ContactSwitchMaps {
    public static final int[] $SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType;
    public static final int[] $SwitchMap$com$minemex$dpi$android$data$model$destination$ContactListType;

    static {
        // Only VIEW_TYPE_NORMAL is mapped, to 1.
        int[] viewTypeMap = new int[AdapterViewType.values().length];
        try {
            viewTypeMap[AdapterViewType.VIEW_TYPE_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType = viewTypeMap;
        // For example, Email maps to 4 and BillId to 7, whatever their ordinals are. Each
        // assignment is caught separately, so a NoSuchFieldError on one constant leaves only that
        // slot at 0.
        int[] contactTypeMap = new int[ContactListType.values().length];
        try {
            contactTypeMap[ContactListType.Mobile.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contactTypeMap[ContactListType.IBan.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contactTypeMap[ContactListType.Account.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            contactTypeMap[ContactListType.Email.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            contactTypeMap[ContactListType.Facility.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            contactTypeMap[ContactListType.Branch.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            contactTypeMap[ContactListType.BillId.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$minemex$dpi$android$data$model$destination$ContactListType = contactTypeMap;
    }
}
