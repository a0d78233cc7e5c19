/*
 * Grace grounds in two mirrored groups of five, RELIABLE_COMMITTED_* then VIOLATOR_COMMITTED_*,
 * listing the same bases in the same order, each with a Persian faValue.
 */
package com.minemex.dpi.android.utility.enums.obligation

enum class GraceType(val faValue: String) {
    RELIABLE_COMMITTED_BUDGET_LAW("قانون بودجه خوش حساب"),
    RELIABLE_COMMITTED_REQUESTS_PRINCIPLES("آيين نامه وصول مطالبات غير جاري خوش حساب"),
    RELIABLE_COMMITTED_OTHER_APPROVALS("ساير قوانين و مصوبات مربوطه خوش حساب"),
    RELIABLE_COMMITTED_FACILITATION_AND_BARRIERS_REMOVAL_COMMITTEE_APPROVALS("مصوبات ستاد تسهیل و رفع موانع تولید خوش حساب"),
    RELIABLE_COMMITTED_PROVINCE_WORKGROUP_APPROVALS("مصوبات کارگروه استانی خوش حساب"),
    /**
     * VIOLATOR entries start at ordinal 5, so each sits five places after its RELIABLE twin, e.g.
     * OTHER_APPROVALS at 2 and 7; adding to one group only breaks that offset.
     */
    VIOLATOR_COMMITTED_BUDGET_LAW("قانون بودجه بد حساب"),
    VIOLATOR_COMMITTED_REQUESTS_PRINCIPLES("آيين نامه وصول مطالبات غير جاري بد حساب"),
    VIOLATOR_COMMITTED_OTHER_APPROVALS("ساير قوانين و مصوبات مربوطه بد حساب"),
    VIOLATOR_COMMITTED_FACILITATION_AND_BARRIERS_REMOVAL_COMMITTEE_APPROVALS("مصوبات ستاد تسهیل و رفع موانع تولید بد حساب"),
    VIOLATOR_COMMITTED_PROVINCE_WORKGROUP_APPROVALS("مصوبات کارگروه استانی بد حساب");
}
