/*
 * Five transfer type constants, XFER_ALL among them, with no data.
 */
package com.minemex.dpi.android.utility.enums

enum class JalriRexTransferType {
    XFER_ADD,
    ACH_XFER_ADD,
    RTGS_XFER_ADD,
    IP_XFER_ADD,
    XFER_ALL
}
