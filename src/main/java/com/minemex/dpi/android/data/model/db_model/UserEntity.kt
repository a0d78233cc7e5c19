/*
 * Data record for one user, mostly mutable in place.
 */
package com.minemex.dpi.android.data.model.db_model

/**
 * registered and lastAuth are val, so changing them needs copy(); the last four fields take
 * defaults when omitted.
 */
data class UserEntity(
    var id: String,
    val registered: Boolean,
    var username: String,
    var password: String,
    var authType: Int,
    var mobileNo: String,
    var uuid: String,
    val lastAuth: Long,
    var changedCredential: Boolean,
    var mail: String,
    var name: String,
    var lastName: String,
    var showBalance: Boolean? = true,
    var pattern: String? = null,
    var surveyTime: Long? = 0,
    var skipSurvey: Boolean = false
)
