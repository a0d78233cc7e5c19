package com.minemex.dpi.android.data.model.bill.phone

import android.os.Parcel
import com.minemex.dpi.android.utility.enums.BillType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneInquiryDtoParcelTest {

    private fun roundTrip(dto: PhoneInquiryDto): PhoneInquiryDto {
        val parcel = Parcel.obtain()
        try {
            dto.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return PhoneInquiryDto.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun inquiryCrossesAParcelWithItsBillTypeAndMissingAmounts() {
        val full = PhoneInquiryDto("b", "p", "0912", 10L, null, "f", "name", 1, "acc", 30L, "biller", BillType.RIGHTELMOBILE)
        assertEquals(full, roundTrip(full))
        val empty = PhoneInquiryDto()
        assertEquals(empty, roundTrip(empty))
    }
}
