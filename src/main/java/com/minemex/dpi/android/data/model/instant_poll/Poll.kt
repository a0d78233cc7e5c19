/*
 * Holds one survey subject with both titles, its PollType and a mutable selected flag that
 * defaults to false.
 */
package com.minemex.dpi.android.data.model.instant_poll

data class Poll(
    val id: Long,
    val titleFa: String,
    val titleEn: String,
    val name: String,
    val pollType: PollType,
    var selected: Boolean = false,
)
