/*
 * Each constant's intValue equals its ordinal plus one, so REAL at ordinal 0 gives 1.
 */
package com.minemex.dpi.android.data.model.midevex.enums

// 1-real 2-legal 3-foreigner-real 4-foreigner-legal

enum class IdType(val intValue: Int) {

    REAL(1),
    LEGAL(2),
    FOREIGNER_REAL(3),
    FOREIGNER_LEGAL(4)

}
