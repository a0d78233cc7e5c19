/*
 * Three commitment kinds, WARRANTY, LC and FACILITY, each with Persian faValue.
 */
package com.minemex.dpi.android.utility.enums.obligation

enum class CommitmentType(val faValue: String) {
    WARRANTY("ضمانت نامه"),
    LC("اعتبار اسنادی"),
    FACILITY("تسهیلات");
}
