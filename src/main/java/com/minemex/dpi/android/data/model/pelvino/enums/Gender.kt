/*
 * Pairs each gender with a numeric code and a display name, and resolves names back to genders.
 */
package com.minemex.dpi.android.data.model.pelvino.enums

/**
 * Pelvino gender enum
 */
enum class Gender(val pelvinoCode: Int, val faName: String) {
    FEMALE(0, "زن"),
    MALE(1, "مرد"),
    UNDEFINED(2, "نامشخص");
    
    companion object {
        /**
         * Matching is exact, so any other text, including UNDEFINED's own name, gives UNDEFINED.
         */
        fun fromFaName(faName: String): Gender {
            return when (faName) {
                FEMALE.faName -> FEMALE
                MALE.faName -> MALE
                else -> UNDEFINED
            }
        }
    }
}
