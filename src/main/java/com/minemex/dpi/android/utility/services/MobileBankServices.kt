package com.minemex.dpi.android.utility.services

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.brimezo.refah.ui.data.model.ServiceItem
import com.minemex.dpi.android.R
import kotlin.reflect.full.memberProperties

/**
 * The lists below are built by reflection over this class's property names and annotations. Keep
 * stops shrinking from removing or renaming those members, which would silently empty the lists.
 */
@Keep
class MobileBankServices(@JvmField val context: Context) : MBServices {

    /**
     * This is read once when the object is constructed and then compared against ServiceVersion
     * annotations. A value that changes later would not be seen by this instance.
     */
    private val versionInfo = context.packageManager.getPackageInfo(context.packageName, 0).versionName

    /**
     * Each property name doubles as the sort key in the annotated getters. The set of annotations
     * on the property decides which lists include it.
     */
    internal val accountList by service(
        title = R.string.account_list,
        alias = R.drawable.ic_account_list,
        fullClassName = AccountListActivity::class.java.name,
        userBehavior = R.string.account_list_title,
        requiredLogin = LoginType.DIRECT,
    )

    internal val transactionHistoryActivity by service(
        title = R.string.transaction_history,
        alias = R.drawable.ic_transaction_log,
        fullClassName = TransactionHistoryActivity::class.java.name,
        userBehavior = R.string.transaction_history_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val bradeVanActivity by service(
        title = R.string.smart_transfer,
        alias = R.drawable.ic_smart_transfer,
        fullClassName = BradeVanActivity::class.java.name,
        userBehavior = R.string.smart_transfer_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val topUpActivity by service(
        title = R.string.topup,
        alias = R.drawable.ic_topup,
        fullClassName = TopUpActivity::class.java.name,
        userBehavior = R.string.topup_title,
        requiredLogin = LoginType.TOKEN,
    )


    internal val paymentOrderActivity by service(
        title = R.string.pay_order,
        alias = R.drawable.ic_pay_order,
        fullClassName = PayOrderActivity::class.java.name,
        userBehavior = R.string.pay_order_title,
        requiredLogin = LoginType.TOKEN,
    )


    internal val paymentOrderInquiryActivity by service(
        title = R.string.pay_order_inquiry,
        alias = R.drawable.ic_pay_order_inquiry,
        fullClassName = PayOrderInquiryActivity::class.java.name,
        userBehavior = R.string.pay_order_inquiry_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val sharedAccountCartable by service(
        title = R.string.shared_account_management,
        alias = R.drawable.ic_shared_carts,
        fullClassName = SharedAccountsCartableActivity::class.java.name,
        userBehavior = R.string.shared_account_management_title,
        requiredLogin = LoginType.DIRECT,
    )

    internal val briviRaActivity by service(
        title = R.string.manage_sms,
        alias = R.drawable.ic_manage_sms,
        fullClassName = BriviRaActivity::class.java.name,
        userBehavior = R.string.sms_manage_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val turnOverActivity by service(
        title = R.string.turn_over,
        alias = R.drawable.ic_turn_over,
        fullClassName = TurnOverActivity::class.java.name,
        userBehavior = R.string.turn_over_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * The login requirement is NONE, so this entry carries no login gating through requiredLogin.
     */
    internal val loginTypeActivity by service(
        title = R.string.login_type,
        alias = R.drawable.ic_security_setting,
        fullClassName = LoginTypeActivity::class.java.name,
        userBehavior = R.string.login_type_title,
        requiredLogin = LoginType.NONE,
    )

    internal val uiMode by service(
        title = R.string.ui_mode,
        alias = R.drawable.ic_day_night,
        fullClassName = UiModeActivity::class.java.name,
        userBehavior = R.string.ui_mode_title,
        requiredLogin = LoginType.NONE,
    )

    /**
     * Several services share InnerWebPagerActivity. fullClassName alone does not identify a
     * service here; the title and userBehavior resources tell these entries apart.
     */
    internal val changeFont by service(
        title = R.string.font_change,
        alias = R.drawable.ic_font_edit,
        fullClassName = InnerWebPagerActivity::class.java.name,
        userBehavior = R.string.font_change_title,
        requiredLogin = LoginType.NONE,
    )

    /**
     * SHALLOW is used for this, JalriRexActivity and advertisementMessagesActivity. It is a
     * separate level from TOKEN and DIRECT, passed on only as its name string.
     */
    internal val messageInbox by service(
        title = R.string.message_inbox,
        alias = R.drawable.ic_message_inbox,
        fullClassName = MessageInboxActivity::class.java.name,
        userBehavior = R.string.message_inbox_title,
        requiredLogin = LoginType.SHALLOW,
    )

    /**
     * The property name starts with an uppercase letter. With the case-sensitive name sort, it
     * comes ahead of all lowercase-named services.
     */
    internal val JalriRexActivity by service(
        title = R.string.my_employer,
        alias = R.drawable.ic_my_employer,
        fullClassName = JalriRexActivity::class.java.name,
        userBehavior = R.string.my_employer_title,
        requiredLogin = LoginType.SHALLOW,
    )

    /**
     * Like changeFont and changeUserName, this opens InnerWebPagerActivity with LoginType.NONE. It
     * is a different entry from changePass, which opens ChangePassActivity.
     */
    internal val changePassword by service(
        title = R.string.change_normal_password,
        alias = R.drawable.ic_change_normal_pass,
        fullClassName = InnerWebPagerActivity::class.java.name,
        userBehavior = R.string.change_password_title,
        requiredLogin = LoginType.NONE,
    )

    internal val changeUserName by service(
        title = R.string.change_username,
        alias = R.drawable.ic_change_normal_pass,
        fullClassName = InnerWebPagerActivity::class.java.name,
        userBehavior = R.string.change_username_title,
        requiredLogin = LoginType.NONE,
    )

    /**
     * This reuses the same drawable as changePassword and changeUserName but points at a dedicated
     * activity class.
     */
    internal val changePass by service(
        title = R.string.change_pass,
        alias = R.drawable.ic_change_normal_pass,
        fullClassName = ChangePassActivity::class.java.name,
        userBehavior = R.string.change_pass_title,
        requiredLogin = LoginType.NONE,
    )

    internal val advertisementMessagesActivity by service(
        title = R.string.marketing_messages,
        alias = R.drawable.ic_advertisement_message,
        fullClassName = AdvertisementMessagesActivity::class.java.name,
        userBehavior = R.string.advertisement_message_title,
        requiredLogin = LoginType.SHALLOW,
    )

    internal val cardPassMngActivity by service(
        title = R.string.card_password_management,
        alias = R.drawable.ic_card,
        fullClassName = CardPasswordMngActivity::class.java.name,
        userBehavior = R.string.card_password_management_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val colorCardServicesActivity by service(
        title = R.string.color_card_services,
        alias = R.drawable.ic_color_card_services,
        fullClassName = ColorCardServicesActivity::class.java.name,
        userBehavior = R.string.color_card_services_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val conversionActivity by service(
        title = R.string.conversion,
        alias = R.drawable.ic_convert,
        fullClassName = ConversionActivity::class.java.name,
        userBehavior = R.string.conversion_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val branchActivity by service(
        title = R.string.branch,
        alias = R.drawable.ic_branch,
        fullClassName = BranchActivity::class.java.name,
        userBehavior = R.string.branch_title,
        requiredLogin = LoginType.NONE,
    )

    internal val editSourcesActivity by service(
        title = R.string.edit_sources,
        alias = R.drawable.ic_edit_sources,
        fullClassName = EditSourcesActivity::class.java.name,
        userBehavior = R.string.edit_sources_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val pelriTraActivity by service(
        title = R.string.authorize_mobile,
        alias = R.drawable.ic_authorize_mobile,
        fullClassName = PelriTraActivity::class.java.name,
        userBehavior = R.string.authorize_mobile_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val destinationActivity by service(
        title = R.string.destination,
        alias = R.drawable.ic_destination,
        fullClassName = DestinationActivity::class.java.name,
        userBehavior = R.string.destination_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val sendDocumentActivity by service(
        title = R.string.send_document,
        alias = R.drawable.ic_send_document,
        fullClassName = SendDocumentActivity::class.java.name,
        userBehavior = R.string.send_document_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val nickNameListActivity by service(
        title = R.string.nick_name_list,
        alias = R.drawable.ic_nick_name_list,
        fullClassName = NickNameListActivity::class.java.name,
        userBehavior = R.string.nick_name_list_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val recurringReportActivity by service(
        title = R.string.recurring_report,
        alias = R.drawable.ic_recurring_report,
        fullClassName = RecurringReportActivity::class.java.name,
        userBehavior = R.string.recurring_report_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val authenticatePage by service(
        title = R.string.authenticate,
        alias = R.drawable.ic_authenticate,
        fullClassName = AuthenticateActivity::class.java.name,
        userBehavior = R.string.authenticate_title,
        requiredLogin = LoginType.NONE,
    )

    internal val hubTransfer by service(
        title = R.string.hub_transfer,
        alias = R.drawable.ic_hub_transfer,
        fullClassName = HubTransferActivity::class.java.name,
        userBehavior = R.string.hub_transfer_title,
        requiredLogin = LoginType.TOKEN,
    )


    /**
    payment and bills section
     **/

    internal val zaltaRexActivity by service(
        title = R.string.internet_package,
        alias = R.drawable.ic_internet_package,
        fullClassName = ZaltaRexActivity::class.java.name,
        userBehavior = R.string.internet_package_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val zalreViaInquiry by service(
        title = R.string.iran_insurance_inquiry,
        alias = R.drawable.ic_iran_insurance,
        fullClassName = ZalreViaInquiryActivity::class.java.name,
        userBehavior = R.string.iran_insurance_inquiry_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val installmentInquiryActivity by service(
        title = R.string.installment_inquiry,
        alias = R.drawable.ic_installment_inquiry,
        fullClassName = InstallmentInquiryActivity::class.java.name,
        userBehavior = R.string.installment_inquiry_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val dalnoNiaActivity by service(
        title = R.string.insurance_inquiry,
        alias = R.drawable.ic_insurance_inquiry,
        fullClassName = DalnoNiaActivity::class.java.name,
        userBehavior = R.string.insurance_inquiry_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val billListActivity by service(
        title = R.string.bill_list,
        alias = R.drawable.ic_bill_list,
        fullClassName = BillListActivity::class.java.name,
        userBehavior = R.string.bill_list_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val loanListActivity by service(
        title = R.string.loan_list,
        alias = R.drawable.ic_loan_list,
        fullClassName = LoanListActivity::class.java.name,
        userBehavior = R.string.loan_list_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * This shares its drawable with loanListActivity but opens InnerWebPagerActivity without
     * login. The two are distinct entries despite the shared icon.
     */
    internal val yourLoanWebPage by service(
        title = R.string.your_loan,
        alias = R.drawable.ic_loan_list,
        fullClassName = InnerWebPagerActivity::class.java.name,
        userBehavior = R.string.your_loan_title,
        requiredLogin = LoginType.NONE,
    )

    internal val obligationsInquiryActivity by service(
        title = R.string.obligations_inquiry,
        alias = R.drawable.ic_obligations_inquiry,
        fullClassName = ObligationsInquiryActivity::class.java.name,
        userBehavior = R.string.obligations_inquiry_title,
        requiredLogin = LoginType.TOKEN,
    )


    internal val obdarenActivity by service(
        title = R.string.obdaren,
        alias = R.drawable.ic_obdaren,
        fullClassName = ObdarenActivity::class.java.name,
        userBehavior = R.string.obdaren_title,
        requiredLogin = LoginType.NONE,
    )


    /**
    Account section
     */

    internal val longTermAccountActivity by service(
        title = R.string.long_term_account,
        alias = R.drawable.ic_long_term_account,
        fullClassName = LongTermAccountActivity::class.java.name,
        userBehavior = R.string.long_term_account_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val solvaRexMngActivity by service(
        title = R.string.pol_pay_mng,
        alias = R.drawable.ic_pol_and_pay,
        fullClassName = SolvaRexMngActivity::class.java.name,
        userBehavior = R.string.pol_pay_mng_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val paymentManagementActivity by service(
        title = R.string.payment_management,
        alias = R.drawable.ic_payment_management,
        fullClassName = PaymentManagementActivity::class.java.name,
        userBehavior = R.string.payment_management_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val defaultAccountActivity by service(
        title = R.string.default_account,
        alias = R.drawable.ic_default_account,
        fullClassName = DefaultAccountActivity::class.java.name,
        userBehavior = R.string.default_account_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val defaultCardActivity by service(
        title = R.string.default_card,
        alias = R.drawable.ic_card,
        fullClassName = DefaultCardActivity::class.java.name,
        userBehavior = R.string.default_card_title,
        requiredLogin = LoginType.TOKEN,
    )


    /**
    Inquiry section
     */

    internal val inquiryAccountActivity by service(
        title = R.string.inquiry_account,
        alias = R.drawable.ic_inquiry_account,
        fullClassName = InquiryAccountActivity::class.java.name,
        userBehavior = R.string.inquiry_account_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val inquiryMobileActivity by service(
        title = R.string.inquiry_mobile,
        alias = R.drawable.ic_inquiry_mobile,
        fullClassName = InquiryMobileActivity::class.java.name,
        userBehavior = R.string.inquiry_mobile_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val inquiryCardActivity by service(
        title = R.string.inquiry_card,
        alias = R.drawable.ic_inquiry_card,
        fullClassName = InquiryCardActivity::class.java.name,
        userBehavior = R.string.inquiry_card_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val inquiryAchActivity by service(
        title = R.string.inquiry_ach,
        alias = R.drawable.ic_inquiry_ach,
        fullClassName = InquiryAchActivity::class.java.name,
        userBehavior = R.string.inquiry_ach_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val inquiryRtgsActivity by service(
        title = R.string.inquiry_rtgs,
        alias = R.drawable.ic_inquiry_rtgs,
        fullClassName = InquiryRtgsActivity::class.java.name,
        userBehavior = R.string.inquiry_rtgs_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val inquiryPolActivity by service(
        title = R.string.inquiry_pol,
        alias = R.drawable.ic_inquiry_pol,
        fullClassName = InquiryPolActivity::class.java.name,
        userBehavior = R.string.inquiry_pol_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val inquiryPeriodicActivity by service(
        title = R.string.inquiry_periodic,
        alias = R.drawable.ic_inquiry_periodic,
        fullClassName = InquiryPeriodicActivity::class.java.name,
        userBehavior = R.string.inquiry_periodic_title,
        requiredLogin = LoginType.TOKEN,
    )


    /**
    Cheque section
     */

    internal val assignChequeActivity by service(
        title = R.string.assign_cheque,
        alias = R.drawable.ic_assign_cheque,
        fullClassName = AssignChequeActivity::class.java.name,
        userBehavior = R.string.assign_cheque_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val lansaNexActivity by service(
        title = R.string.cheque_inquiry,
        alias = R.drawable.ic_cheque_inquiry,
        fullClassName = LansaNexActivity::class.java.name,
        userBehavior = R.string.cheque_inquiry_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val issuanceChequeActivity by service(
        title = R.string.issuance_cheque,
        alias = R.drawable.ic_issuance_cheque,
        fullClassName = IssuanceChequeActivity::class.java.name,
        userBehavior = R.string.issuance_cheque_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val chequeListInquiryActivity by service(
        title = R.string.cheque_list_inquiry,
        alias = R.drawable.ic_cheque_list_inquiry,
        fullClassName = ChequeListInquiryActivity::class.java.name,
        userBehavior = R.string.cheque_list_inquiry_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val midevexActivity by service(
        title = R.string.midevex,
        alias = R.drawable.ic_midevex,
        fullClassName = MidevexActivity::class.java.name,
        userBehavior = R.string.midevex_title,
        requiredLogin = LoginType.TOKEN,
    )

    internal val obleNexActivity by service(
        title = R.string.bounced_cheque,
        alias = R.drawable.ic_bounced_cheque,
        fullClassName = ObleNexActivity::class.java.name,
        userBehavior = R.string.bounced_cheque_title,
        requiredLogin = LoginType.TOKEN,
    )


    /**
     * Returns a lazy delegate, so each ServiceItem is built on first access only and then cached
     * for the life of this MobileBankServices instance. Every later read returns that same object.
     * The default lazy mode is synchronized, so concurrent first reads still build only one item.
     */
    private fun service(
        @StringRes title: Int,
        @DrawableRes alias: Int,
        fullClassName: String,
        @StringRes userBehavior: Int,
        requiredLogin: LoginType,
    ) = lazy {

        // The LoginType enum is stored by its name string, e.g. LoginType.TOKEN becomes "TOKEN".
        // Renaming an enum constant changes the value every consumer of ServiceItem compares
        // against.
        ServiceItem(
            title = title,
            requiredLogin = requiredLogin.name,
            drawableRes = alias,
            userBehavior = userBehavior,
            fullClassName = fullClassName,
        ).apply {
            showDelete = false
            color = R.color.colorAccent
        }
    }


    override fun getAllServicesInApp(): List<ServiceItem> {
        // This scans every member property of the class. The classifier check keeps only those
        // whose declared type is ServiceItem. The delegated services qualify through the type
        // inferred from lazy, while context and versionInfo do not.
        return MobileBankServices::class.memberProperties
            .filter { it.returnType.classifier == ServiceItem::class }
            .filter { it.annotations.none { annotation -> annotation is NotUsed } }
            .map {
                // Calling the getter is what triggers the lazy build for a service never read
                // before. The safe cast yields null instead of throwing, and filterNotNull below
                // drops those entries.
                val serviceItem = it.getter.call(this) as? ServiceItem
                // The item is the cached lazy instance shared with every caller. These two fields
                // are set again here, so any change made to that instance since it was built is
                // overwritten before it is returned.
                serviceItem?.apply {
                    showDelete = false
                    color = R.color.colorAccent

                }
                // services introduced in the installed app version are marked as new
                val serviceVersion =
                    it.annotations.firstOrNull { annotation -> annotation is ServiceVersion } as? ServiceVersion
                // The match is exact string equality against versionName. For example, an
                // annotation version "2.5" does not match an installed "2.5.0". A null versionName
                // never matches an annotation value. The flag is only ever set true here and is
                // never cleared on the cached item.
                if (serviceVersion != null && serviceVersion.version == versionInfo && serviceItem != null)
                    serviceItem.newService = true
                return@map serviceItem
            }.filterNotNull()
    }

    /**
     * Only properties carrying TransactionService are included, and NotUsed removes a property
     * from this list even when it carries TransactionService.
     */
    override fun getTransactionService(): List<ServiceItem> {
        // Unlike getAllServicesInApp, this list is sorted by property name. The sort is
        // case-sensitive, so an uppercase name such as JalriRexActivity sorts before every
        // lowercase name like accountList. Renaming a property therefore moves its item in the
        // list.
        return MobileBankServices::class.memberProperties
            .filter { it.annotations.any { annotation -> annotation is TransactionService } }
            .filter { it.annotations.none { annotation -> annotation is NotUsed } }
            .sortedBy { it.name }
            .map {
                val serviceItem = it.getter.call(this) as? ServiceItem
                serviceItem?.apply {
                    showDelete = false
                    color = R.color.colorAccent
                }
                val serviceVersion =
                    it.annotations.firstOrNull { annotation -> annotation is ServiceVersion } as? ServiceVersion
                if (serviceVersion != null && serviceVersion.version == versionInfo && serviceItem != null)
                    serviceItem.newService = true
                return@map serviceItem
            }.filterNotNull()
    }

    override fun getHomeServices(): List<ServiceItem> {
        // Membership in this list comes only from the HomeService annotation on the property.
        // Adding a service to the home list means annotating its property, not editing this
        // method.
        return MobileBankServices::class.memberProperties
            .filter { it.annotations.any { annotation -> annotation is HomeService } }
            .filter { it.annotations.none { annotation -> annotation is NotUsed } }
            .sortedBy { it.name }
            .map {
                val serviceItem = it.getter.call(this) as? ServiceItem
                serviceItem?.apply {
                    showDelete = false
                    color = R.color.colorAccent
                }
                val serviceVersion =
                    it.annotations.firstOrNull { annotation -> annotation is ServiceVersion } as? ServiceVersion
                if (serviceVersion != null && serviceVersion.version == versionInfo && serviceItem != null)
                    serviceItem.newService = true
                return@map serviceItem
            }.filterNotNull()
    }

    /**
     * Here the sort runs before the NotUsed filter, not after it. Filtering keeps relative order,
     * so the result matches the other getters.
     */
    override fun getOtherService(): List<ServiceItem> {
        return MobileBankServices::class.memberProperties
            .filter { it.annotations.any { annotation -> annotation is OtherAction } }
            .sortedBy { it.name }
            .filter { it.annotations.none { annotation -> annotation is NotUsed } }
            .map {
                val serviceItem = it.getter.call(this) as? ServiceItem
                serviceItem?.apply {
                    showDelete = false
                    color = R.color.colorAccent
                }
                val serviceVersion =
                    it.annotations.firstOrNull { annotation -> annotation is ServiceVersion } as? ServiceVersion
                if (serviceVersion != null && serviceVersion.version == versionInfo && serviceItem != null)
                    serviceItem.newService = true
                return@map serviceItem
            }.filterNotNull()
    }

    override fun getChequeService(): List<ServiceItem> {
        // Membership comes only from the ChequeServices annotation. The "Cheque section" grouping
        // of the declarations has no effect on this list.
        return MobileBankServices::class.memberProperties
            .filter { it.annotations.any { annotation -> annotation is ChequeServices } }
            .filter { it.annotations.none { annotation -> annotation is NotUsed } }
            .sortedBy { it.name }
            .map {
                val serviceItem = it.getter.call(this) as? ServiceItem
                serviceItem?.apply {
                    showDelete = false
                    color = R.color.colorAccent
                }
                val serviceVersion =
                    it.annotations.firstOrNull { annotation -> annotation is ServiceVersion } as? ServiceVersion
                if (serviceVersion != null && serviceVersion.version == versionInfo && serviceItem != null)
                    serviceItem.newService = true
                return@map serviceItem
            }.filterNotNull()
    }

    override fun getaymentAnnotation(): List<ServiceItem> {
        // Membership comes only from the PaymentAnnotation annotation on each property. The
        // comment headers above the declarations play no part.
        return MobileBankServices::class.memberProperties
            .filter { it.annotations.any { annotation -> annotation is PaymentAnnotation } }
            .filter { it.annotations.none { annotation -> annotation is NotUsed } }
            .sortedBy { it.name }
            .map {
                val serviceItem = it.getter.call(this) as? ServiceItem
                serviceItem?.apply {
                    showDelete = false
                    color = R.color.colorAccent
                }
                val serviceVersion =
                    it.annotations.firstOrNull { annotation -> annotation is ServiceVersion } as? ServiceVersion
                if (serviceVersion != null && serviceVersion.version == versionInfo && serviceItem != null)
                    serviceItem.newService = true
                return@map serviceItem
            }.filterNotNull()
    }

}
