package com.minemex.dpi.android.data.model.destination

import android.graphics.Bitmap
import com.brimezo.refah.ui.data.model.BankData
import java.io.Serializable

/**
 * Serializable so it can be passed whole; bank must be serializable too, and the bitmap is not written.
 */
data class ContactListItem(
    var contactType: ContactListType,
    var contactData: String,
    var firstName: String? = null,
    var lastName: String? = null,
    var paymentIdTypePersian: String? = null,
    var paymentIdTypeEnglish: String? = null,
    var bank: BankData? = null,
    var lastTime: Long
) : Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    @Transient
    var imageBank: Bitmap? = null
    /**
     * Also outside the constructor; starts at 0, not null.
     */
    var id: Long? = 0
}
