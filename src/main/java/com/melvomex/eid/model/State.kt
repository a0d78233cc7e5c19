/*
 * Gson model of one state record; createDate, createdBy and enName are typed Any, so they take
 * whatever JSON type arrives, such as a string, number or map.
 */
package com.melvomex.eid.model

import com.google.gson.annotations.SerializedName

data class State(
    @SerializedName("code")
    val code: Int,
    @SerializedName("createDate")
    val createDate: Any,
    @SerializedName("createdBy")
    val createdBy: Any,
    @SerializedName("enName")
    val enName: Any,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
