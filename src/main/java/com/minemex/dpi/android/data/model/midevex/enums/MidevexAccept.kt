/*
 * Two-valued answer with REJECT at ordinal 0 and ACCEPT at ordinal 1.
 */
package com.minemex.dpi.android.data.model.midevex.enums

enum class MidevexAccept {

    REJECT,
    ACCEPT;
}
