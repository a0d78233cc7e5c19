/*
 * Package durations from hourly to yearly, each with a Persian title.
 */
package com.minemex.dpi.android.utility.enums

enum class PackageTypeEnum(val title:String) {
    HOURLY("ساعتی"),
    DAILY("روزه"),
    WEEKLY("هفنگی"),
    MONTHLY("ماهه"),
    YEARLY("ساله")
}
