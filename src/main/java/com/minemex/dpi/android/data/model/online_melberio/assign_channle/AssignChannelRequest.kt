/*
 * Bundles customer and account numbers, national code, nickname and two passwords; only customerNo
 * is nullable, and it defaults to null.
 */
package com.minemex.dpi.android.data.model.online_melberio.assign_channle

data class AssignChannelRequest(
    val customerNo:String? = null,
    val nickname:String,
    val firstPassword:String,
    val secondPassword:String,
    val accountNo: String,
    val nationalCode:String
)
