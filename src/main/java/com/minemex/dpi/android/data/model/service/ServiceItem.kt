/*
 * Models a service entry that can be passed through an Android Parcel. writeToParcel writes the
 * fields in declaration order, and the Parcel constructor must read them back in exactly that
 * order, so the two change together. Booleans travel as 0/1 ints, and the nullable serviceId is
 * written behind a presence flag.
 */
package com.minemex.dpi.android.data.model.service

import android.os.Parcel
import android.os.Parcelable

import com.minemex.dpi.android.utility.enums.ServiceType

data class ServiceItem(
    var type: ServiceType,
    var resIcon :Int,
    var title :String,
    var color :Int,
    var showDelete :Boolean = false,
    var serviceId :Int? = 0,
    var iconName: String? = "ic_chart",
    var checked: Boolean = false,
    var id: Int = 0,
    var isNewService: Boolean = false,
):Parcelable {
    /**
     * The !! calls throw if the type or title string comes back null, and valueOf throws for a
     * type name the enum does not have.
     */
    constructor(parcel: Parcel) : this(
        ServiceType.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        // a presence flag precedes the value; the value is only written when present
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeInt(resIcon)
        parcel.writeString(title)
        parcel.writeInt(color)
        parcel.writeInt(if (showDelete) 1 else 0)
        // The local copy lets the compiler smart-cast the mutable property to Int after the null
        // check.
        val serviceId = serviceId
        // For serviceId 5 this writes 1 and then 5; for null it writes only 0, matching the
        // constructor's read.
        if (serviceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serviceId)
        }
        parcel.writeString(iconName)
        parcel.writeInt(if (checked) 1 else 0)
        parcel.writeInt(id)
        parcel.writeInt(if (isNewService) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR to rebuild instances; newArray returns an array filled with
     * nulls.
     */
    companion object CREATOR : Parcelable.Creator<ServiceItem> {
        override fun createFromParcel(parcel: Parcel): ServiceItem {
            return ServiceItem(parcel)
        }

        override fun newArray(size: Int): Array<ServiceItem?> {
            return arrayOfNulls(size)
        }
    }
}
