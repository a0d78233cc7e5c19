/*
 * Enumerates purpose types, each paired with a fixed Persian label held in faValue.
 */
package com.minemex.dpi.android.utility.enums.obligation

/**
 * valueOf looks constants up by name, not by faValue, so mapping a label back to a constant needs
 * a search over entries with exact string comparison.
 */
enum class PurposeToGainType(val faValue:String) {
    CREATE("ايجاد"), DEVELOP("توسعه"), PROVIDE_WORKING_CAPITAL_FINANCE("تامين سرمايه در گردش"),
    NEWLY_BUILT_HOUSE_PURCHASE("خريد مسکن نوساز"), NONE_NEWLY_BUILT_HOUSE_PURCHASE("خريد مسکن غير نوساز"),
    HOUSE_DEPOSIT("وديعه مسکن"), HOUSE_REPAIR("جعاله تعمير مسکن"), REPAIRS("تعميرات"),
    PERSONAL_CAR_PURCHASE("خريد خودرو شخصي"), PERSONAL_PRODUCT_PURCHASE("خريد کالاي مصرف شخصي"),
    MARRIAGE("قرض الحسنه ازدواج"), ESSENTIAL_NEEDS(" قرض الحسنه احتياجات ضروري"),
    EMPLOYMENT("قرض الحسنه اشتغال"), FERTILITY("قرض الحسنه فرزندآوری"), AIDING_COMMITTEE_EMPLOYMENT("قرض الحسنه اشتغال کمیته امداد"),
    WELFARE_EMPLOYMENT("قرض الحسنه اشتغال بهزیستی"), MARTYRS_EMPLOYMENT("قرض الحسنه اشتغال ایثارگران"),
    OTHER_EMPLOYMENT("قرض الحسنه سایر اشتغال")
}
