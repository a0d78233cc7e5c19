/*
 * Two subject kinds that the mapping functions store as a single boolean, so the round trip loses
 * nothing.
 */
package com.minemex.dpi.android.data.model.instant_poll

enum class PollType{
    WEAKNESS,
    STRENGTH
}
