/*
 * Stores a user profile in Hawk under one fixed key: save writes the whole object, load copies a
 * stored copy's fields into this instance, and clear removes the entry.
 */
package com.melvomex.eid.model

import com.orhanobut.hawk.Hawk

data class User(
    var phoneNumber: String? = null,
    var nationalId: String? = null,
    var State: UserState? = null,
    var traceId: String? = null,
    var levelEnroll: Int? = null,
    var name: String? = null,
    var UUID: String? = null,
    var certificateIsExpired : Boolean? = false
) {

    /**
     * Only the stored entry is deleted; the fields of this instance keep their values.
     */
    fun clear() {
        Hawk.delete("gee_eid_user")
    }

    fun load() {
        // This instance is the default, so with nothing stored Hawk hands it back and the copy
        // below leaves every field unchanged.
        val user = Hawk.get("gee_eid_user", this)
        user?.let {
            this.phoneNumber = it.phoneNumber
            this.nationalId = it.nationalId
            this.State = it.State
            this.traceId = it.traceId
            this.levelEnroll = it.levelEnroll
            this.certificateIsExpired = it.certificateIsExpired
            this.name = it.name
            this.UUID = it.UUID
        }
    }

    fun save() {
        Hawk.put("gee_eid_user", this)
    }
}
