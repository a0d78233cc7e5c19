/*
 * Holds a process's response status and two response messages; toTaskItem reads only
 * responseMessageFa.
 */
package com.minemex.dpi.android.data.model.shared_account_cartable

data class TaskAttribute(
    val responseMessageEn : String,
    val responseMessageFa : String,
    val responseStatus : String,
)
