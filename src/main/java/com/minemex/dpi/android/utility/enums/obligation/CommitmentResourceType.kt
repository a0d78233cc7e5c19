/*
 * Funding sources behind a commitment, each with a Persian label held in faValue rather than
 * faName as in the bounced-cheque enums.
 */
package com.minemex.dpi.android.utility.enums.obligation

enum class CommitmentResourceType(val faValue: String) {
    BANK("منابع بانک"),
    CBI("منابع بانک مرکزي"),
    CURRENCY_RESERVED_ACCOUNT("حساب ذخيره ارزي"),
    NATIONAL_DEVELOPMENT_FUND("صندوق توسعه ملي"),
    WORLD_BANK("منابع بانک جهاني"),
    ISLAMIC_DEVELOPMENT_BANK("منابع بانک توسعه اسلامي"),
    COMMITMENT_FREE("بدون تعهد بانک"),
    APPLICANT_CURRENCY("ارز متقاضي"),
    SHARED_BANKS_RESOURCE("منابع مشترک بانکها");
}
