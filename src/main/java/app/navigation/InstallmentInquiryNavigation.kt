/*
 * Singleton navigation target for the InstallmentInquiryActivity class, equal only to itself, with
 * a fixed hash and short name.
 */
package app.navigation

import com.refah.drp.navigation.activity.NavigationActivity

object InstallmentInquiryNavigation :
    NavigationActivity("com.minemex.dpi.android.ui.module.installment.inquiry.InstallmentInquiryActivity") {
    override fun equals(other: Any?): Boolean = this === other || other is InstallmentInquiryNavigation

    override fun hashCode(): Int = 1809917462

    override fun toString(): String = "InstallmentInquiryActivity"
}
