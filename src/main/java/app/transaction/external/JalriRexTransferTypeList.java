/*
 * Holds the JalriRexTransferType constants as an EnumEntries, built once from values() when the
 * class loads.
 */
package app.transaction.external;

import com.minemex.dpi.android.utility.enums.JalriRexTransferType;

import kotlin.enums.EnumEntries;

import app.data.repository.ActivityUtils;

public abstract class JalriRexTransferTypeList {
    public static final EnumEntries<JalriRexTransferType> TRANSFER_TYPES = ActivityUtils.toEntries(JalriRexTransferType.values());
}
