/*
 * Builds the app's catalogue of launchable services as lazily created ServiceItem properties and
 * hands out filtered lists of them by reflection. Each property is delegated to service(), which
 * turns string, drawable and login settings into one ServiceItem on first read. The category
 * annotations on a property decide which list getter picks it up, and NotUsed keeps it out of
 * every list. Each getter walks memberProperties, reads the getter to build or fetch the cached
 * item, resets its display fields and marks it new when a ServiceVersion annotation matches the
 * installed versionName. openService starts the activity named by an item's path with its bundle
 * as extras, and checkVersion may show an update sheet.
 */
package com.minemex.dpi.android.utility.services

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.network.Resource
import app.network.ResourceStatus
import app.recommend.UpdateOptionsSheet
import app.util.showBottomSheet
import com.minemex.dpi.android.data.model.version.AppVersionResult
import app.navigation.MessagesActivity as MessagesDestination
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.brimezo.refah.ui.data.model.ServiceItem
import services.ServiceActionType
import com.minemex.dpi.android.R
import kotlin.reflect.full.memberProperties
import com.minemex.dpi.android.ui.module.advertisement_messages.AdvertisementMessagesActivity
import com.minemex.dpi.android.ui.module.cheque.assign.AssignChequeActivity
import com.minemex.dpi.android.ui.module.authenticate.AuthenticateActivity
import com.minemex.dpi.android.ui.module.bill.bill_list.BillListActivity
import com.minemex.dpi.android.ui.module.smart_transfer.BradeVanActivity
import com.minemex.dpi.android.ui.module.branch.BranchActivity
import com.minemex.dpi.android.ui.module.sms_manage.BriviRaActivity
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.ColorCardServicesActivity
import com.minemex.dpi.android.ui.module.insurance.inquiry.DalnoNiaActivity
import com.minemex.dpi.android.ui.module.card.default_card.DefaultCardActivity
import com.minemex.dpi.android.ui.module.installment.inquiry.InstallmentInquiryActivity
import com.minemex.dpi.android.ui.module.cheque.issuance.IssuanceChequeActivity
import com.minemex.dpi.android.ui.module.my_employer.JalriRexActivity
import com.minemex.dpi.android.ui.module.cheque.inquiry.LansaNexActivity
import com.minemex.dpi.android.ui.module.loan.LoanListActivity
import com.minemex.dpi.android.ui.module.authenticate.login_type.LoginTypeActivity
import com.minemex.dpi.android.ui.module.midevex.MidevexActivity
import com.minemex.dpi.android.ui.module.nick_name.NickNameListActivity
import com.minemex.dpi.android.ui.module.cheque.bounced.ObleNexActivity
import com.minemex.dpi.android.ui.module.obligations_inquiry.ObligationsInquiryActivity
import com.minemex.dpi.android.ui.module.payment_id_management.PaymentManagementActivity
import com.minemex.dpi.android.ui.module.authorize_mobile.PelriTraActivity
import com.minemex.dpi.android.ui.module.transaction.report.RecurringReportActivity
import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity
import com.minemex.dpi.android.ui.module.longterm_block_account.LongTermAccountActivity
import com.minemex.dpi.android.ui.module.topup.inquiry.TopUpActivity
import com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryActivity
import com.minemex.dpi.android.ui.module.internet_package.ZaltaRexActivity
import com.minemex.dpi.android.ui.module.card_pass_mng.CardPassMngActivity as CardPasswordMngActivity
import com.minemex.dpi.android.ui.module.authenticate.change_password.ChangePasswordActivity as ChangePassActivity
import com.minemex.dpi.android.ui.module.account.edit_source.EditSourceActivity as EditSourcesActivity
import com.minemex.dpi.android.ui.module.messages_inbox.MessagesActivity as MessageInboxActivity
import com.minemex.dpi.android.ui.module.shared_account_cartable.SharedAccountCartableActivity as SharedAccountsCartableActivity
import com.minemex.dpi.android.ui.module.ui_mode.UIModeActivity as UiModeActivity
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.ZalreViaInquiry as ZalreViaInquiryActivity
import com.minemex.dpi.android.ui.module.dynamic_web_page.DynamicWebPageActivity as InnerWebPagerActivity
import app.card.HubTransferLogsActivity as HubTransferActivity
import androidx.core.os.bundleOf
import com.minemex.dpi.android.ui.module.transaction.payment_order.PaymentOrderActivity as PayOrderActivity
import com.minemex.dpi.android.ui.module.transaction.payment_order.inquiry.PayOrdInqAct as PayOrderInquiryActivity
import com.minemex.dpi.android.ui.module.account.statement.StatementActivity as TurnOverActivity
import com.minemex.dpi.android.ui.module.iban.IbanActivity as ConversionActivity
import com.minemex.dpi.android.ui.module.contact.ContactActivity as DestinationActivity
import com.minemex.dpi.android.ui.module.invoice.SendInvoiceActivity as SendDocumentActivity
import com.minemex.dpi.android.ui.module.assumption_account.ChangeAssumptionAccountActivity as DefaultAccountActivity
import com.minemex.dpi.android.ui.module.cheque.list.ChequeListInquiryActivity
import com.minemex.dpi.android.ui.module.transaction.internal.InternalTransferActivity as InquiryAccountActivity
import com.minemex.dpi.android.ui.module.transaction.internal.InternalTransferActivity as InquiryMobileActivity
import com.minemex.dpi.android.ui.module.transaction.internal.InternalTransferActivity as InquiryPeriodicActivity
import com.minemex.dpi.android.ui.module.transaction.card_transfer.CardToCardActivity as InquiryCardActivity
import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferActivity as InquiryAchActivity
import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferActivity as InquiryRtgsActivity
import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferActivity as InquiryPolActivity
import com.minemex.dpi.android.ui.module.cheque.obdaren.ObdarenActivity

/**
 * Every list is found by reflecting over this class's property names and then sorted by those
 * names, so the class and its members must keep their names after shrinking; renaming a property
 * changes where its item lands. The lazy items are cached per instance, so two instances build and
 * hand out separate ServiceItem objects.
 */
@Keep
class MobileBankServices(@JvmField val context: Context) : MBServices {

    /**
     * Read once when the instance is built, so it stays fixed for the instance's life; every list
     * getter compares it with ServiceVersion.version to decide newService.
     */
    private val versionInfo = context.packageManager.getPackageInfo(context.packageName, 0).versionName

    /**
     * NotUsed is filtered out before map in every getter, getOtherService included despite
     * OtherAction(1), so none of them calls this getter and this lazy item is never built by them.
     * It is one of two DIRECT entries, which leaves sharedAccountCartable as the only DIRECT item
     * any list returns.
     */
    @NotUsed @OtherAction(1)
    internal val accountList by service(
        title = R.string.account_list,
        alias = R.drawable.ic_account_list,
        fullClassName = "AccountListActivity",
        userBehavior = R.string.account_list_title,
        requiredLogin = LoginType.DIRECT,
    )

    /**
     * Appears in getHomeServices and getTransactionService. Both sort by property name, not by the
     * annotation numbers, so among the eight home entries this one comes last, after
     * topUpActivity, though it carries HomeService(1).
     */
    @HomeService(1) @TransactionService(1)
    internal val transactionHistoryActivity by service(
        title = R.string.transaction_history,
        alias = R.drawable.ic_transaction_log,
        fullClassName = TransactionHistoryActivity::class.java.name,
        userBehavior = R.string.transaction_history_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * By name it leads the transaction list, since "b" comes before the "c" of conversionActivity,
     * and it is second in the home list, right after billListActivity.
     */
    @HomeService(2) @TransactionService(2)
    internal val bradeVanActivity by service(
        title = R.string.smart_transfer,
        alias = R.drawable.ic_smart_transfer,
        fullClassName = BradeVanActivity::class.java.name,
        userBehavior = R.string.smart_transfer_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * TOKEN, so the item gets requiredLogin true and loginType "TOKEN". In the payment list it
     * sits sixth by name, after obligationsInquiryActivity and before yourLoanWebPage.
     */
    @HomeService(3) @PaymentAnnotation(1)
    internal val topUpActivity by service(
        title = R.string.topup,
        alias = R.drawable.ic_topup,
        fullClassName = TopUpActivity::class.java.name,
        userBehavior = R.string.topup_title,
        requiredLogin = LoginType.TOKEN,
    )


    /**
     * Sorts just before paymentOrderInquiryActivity because at the first differing character "A"
     * precedes "I".
     */
    @TransactionService(3)
    internal val paymentOrderActivity by service(
        title = R.string.pay_order,
        alias = R.drawable.ic_pay_order,
        fullClassName = PayOrderActivity::class.java.name,
        userBehavior = R.string.pay_order_title,
        requiredLogin = LoginType.TOKEN,
    )


    /**
     * PayOrderInquiryActivity is an import alias; ::class.java.name gives the real class's binary
     * name, so path never holds the alias, and the same holds for every aliased class below.
     */
    @TransactionService(4)
    internal val paymentOrderInquiryActivity by service(
        title = R.string.pay_order_inquiry,
        alias = R.drawable.ic_pay_order_inquiry,
        fullClassName = PayOrderInquiryActivity::class.java.name,
        userBehavior = R.string.pay_order_inquiry_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * The only DIRECT item that reaches any list, and it reaches only getOtherService and
     * getAllServicesInApp. Its item gets requiredLogin true and loginType "DIRECT".
     */
    @OtherAction(7)
    internal val sharedAccountCartable by service(
        title = R.string.shared_account_management,
        alias = R.drawable.ic_shared_carts,
        fullClassName = SharedAccountsCartableActivity::class.java.name,
        userBehavior = R.string.shared_account_management_title,
        requiredLogin = LoginType.DIRECT,
    )

    /**
     * In the other list it follows branchActivity directly, since at the third character "a"
     * precedes "i".
     */
    @OtherAction(8)
    internal val briviRaActivity by service(
        title = R.string.manage_sms,
        alias = R.drawable.ic_manage_sms,
        fullClassName = BriviRaActivity::class.java.name,
        userBehavior = R.string.sms_manage_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * Second to last in the other list by name, ahead only of uiMode.
     */
    @OtherAction(9)
    internal val turnOverActivity by service(
        title = R.string.turn_over,
        alias = R.drawable.ic_turn_over,
        fullClassName = TurnOverActivity::class.java.name,
        userBehavior = R.string.turn_over_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * NONE, so the item gets requiredLogin false while loginType still carries the string "NONE".
     * By name it sorts before longTermAccountActivity, because at the third character "g" precedes
     * "n".
     */
    @OtherAction(10)
    internal val loginTypeActivity by service(
        title = R.string.login_type,
        alias = R.drawable.ic_security_setting,
        fullClassName = LoginTypeActivity::class.java.name,
        userBehavior = R.string.login_type_title,
        requiredLogin = LoginType.NONE,
    )

    /**
     * NONE, and by name the last entry of the other list.
     */
    @OtherAction(11)
    internal val uiMode by service(
        title = R.string.ui_mode,
        alias = R.drawable.ic_day_night,
        fullClassName = UiModeActivity::class.java.name,
        userBehavior = R.string.ui_mode_title,
        requiredLogin = LoginType.NONE,
    )

    /**
     * Written fully qualified instead of imported; the path is the same binary class name either
     * way. Its capital "F" sorts before the "P" of changePass and changePassword.
     */
    @OtherAction(12)
    internal val changeFont by service(
        title = R.string.font_change,
        alias = R.drawable.ic_font_edit,
        fullClassName = com.minemex.dpi.android.ui.module.font_size.ChangeFontActivity::class.java.name,
        userBehavior = R.string.font_change_title,
        requiredLogin = LoginType.NONE,
    )

    /**
     * SHALLOW is used for this, JalriRexActivity and advertisementMessagesActivity. It is a
     * separate level from TOKEN and DIRECT, passed on only as its name string.
     */
    @HomeService(8) @OtherAction(13)
    internal val messageInbox by service(
        title = R.string.message_inbox,
        alias = R.drawable.ic_message_inbox,
        fullClassName = MessageInboxActivity::class.java.name,
        userBehavior = R.string.message_inbox_title,
        requiredLogin = LoginType.SHALLOW,
    )

    /**
     * As the only property with an uppercase first letter, it also opens getOtherService, ahead of
     * advertisementMessagesActivity.
     */
    @OtherAction(14)
    internal val JalriRexActivity by service(
        title = R.string.my_employer,
        alias = R.drawable.ic_my_employer,
        fullClassName = JalriRexActivity::class.java.name,
        userBehavior = R.string.my_employer_title,
        requiredLogin = LoginType.SHALLOW,
    )

    /**
     * Shares the ic_change_normal_pass drawable with changeUserName and changePass, so all three
     * items get the same iconName. In the other list changePass comes first as the shorter name
     * with the same start, then this one, then changeUserName.
     */
    @OtherAction(15)
    internal val changePassword by service(
        title = R.string.change_normal_password,
        alias = R.drawable.ic_change_normal_pass,
        fullClassName = com.minemex.dpi.android.ui.module.authenticate.change_password.ChangePasswordActivity::class.java.name,
        userBehavior = R.string.change_password_title,
        requiredLogin = LoginType.NONE,
    )

    /**
     * NONE, so it is listed and flagged as needing no login, like the two password entries around
     * it.
     */
    @OtherAction(16)
    internal val changeUserName by service(
        title = R.string.change_username,
        alias = R.drawable.ic_change_normal_pass,
        fullClassName = com.minemex.dpi.android.ui.module.change_username.ChangeUserNameActivity::class.java.name,
        userBehavior = R.string.change_username_title,
        requiredLogin = LoginType.NONE,
    )

    /**
     * ChangePassActivity is an import alias of the same class changePassword names in full, so
     * both items carry the same path and no bundle; only title, serviceId and userBehavior tell
     * them apart.
     */
    @OtherAction(17)
    internal val changePass by service(
        title = R.string.change_pass,
        alias = R.drawable.ic_change_normal_pass,
        fullClassName = ChangePassActivity::class.java.name,
        userBehavior = R.string.change_pass_title,
        requiredLogin = LoginType.NONE,
    )

    /**
     * SHALLOW; by name the first lowercase entry of the other list, right after JalriRexActivity.
     */
    @OtherAction(18)
    internal val advertisementMessagesActivity by service(
        title = R.string.marketing_messages,
        alias = R.drawable.ic_advertisement_message,
        fullClassName = AdvertisementMessagesActivity::class.java.name,
        userBehavior = R.string.advertisement_message_title,
        requiredLogin = LoginType.SHALLOW,
    )

    /**
     * Home and other lists. Shares ic_card with defaultCardActivity, so both items carry iconName
     * "ic_card".
     */
    @HomeService(5) @OtherAction(19)
    internal val cardPassMngActivity by service(
        title = R.string.card_password_management,
        alias = R.drawable.ic_card,
        fullClassName = CardPasswordMngActivity::class.java.name,
        userBehavior = R.string.card_password_management_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * Other list only; TOKEN, so requiredLogin is true and loginType is "TOKEN".
     */
    @OtherAction(20)
    internal val colorCardServicesActivity by service(
        title = R.string.color_card_services,
        alias = R.drawable.ic_color_card_services,
        fullClassName = ColorCardServicesActivity::class.java.name,
        userBehavior = R.string.color_card_services_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * Second in the transaction list by name though it carries TransactionService(7).
     */
    @TransactionService(7)
    internal val conversionActivity by service(
        title = R.string.conversion,
        alias = R.drawable.ic_convert,
        fullClassName = ConversionActivity::class.java.name,
        userBehavior = R.string.conversion_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * NONE, so the item is flagged as needing no login.
     */
    @OtherAction(22)
    internal val branchActivity by service(
        title = R.string.branch,
        alias = R.drawable.ic_branch,
        fullClassName = BranchActivity::class.java.name,
        userBehavior = R.string.branch_title,
        requiredLogin = LoginType.NONE,
    )

    /**
     * Path comes from the EditSourcesActivity alias, so it holds the aliased class's real name.
     */
    @OtherAction(23)
    internal val editSourcesActivity by service(
        title = R.string.edit_sources,
        alias = R.drawable.ic_edit_sources,
        fullClassName = EditSourcesActivity::class.java.name,
        userBehavior = R.string.edit_sources_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * Other list only; TOKEN.
     */
    @OtherAction(24)
    internal val pelriTraActivity by service(
        title = R.string.authorize_mobile,
        alias = R.drawable.ic_authorize_mobile,
        fullClassName = PelriTraActivity::class.java.name,
        userBehavior = R.string.authorize_mobile_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * Carries TransactionService(6) yet comes third in the transaction list by name, after
     * bradeVanActivity and conversionActivity.
     */
    @TransactionService(6)
    internal val destinationActivity by service(
        title = R.string.destination,
        alias = R.drawable.ic_destination,
        fullClassName = DestinationActivity::class.java.name,
        userBehavior = R.string.destination_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * Path comes from the SendDocumentActivity alias, so it holds the aliased class's real name.
     */
    @OtherAction(26)
    internal val sendDocumentActivity by service(
        title = R.string.send_document,
        alias = R.drawable.ic_send_document,
        fullClassName = SendDocumentActivity::class.java.name,
        userBehavior = R.string.send_document_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * Other list only; by name it sits between messageInbox and paymentManagementActivity.
     */
    @OtherAction(27)
    internal val nickNameListActivity by service(
        title = R.string.nick_name_list,
        alias = R.drawable.ic_nick_name_list,
        fullClassName = NickNameListActivity::class.java.name,
        userBehavior = R.string.nick_name_list_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * TransactionService(5), yet by name it is second to last in the transaction list, before
     * transactionHistoryActivity.
     */
    @TransactionService(5)
    internal val recurringReportActivity by service(
        title = R.string.recurring_report,
        alias = R.drawable.ic_recurring_report,
        fullClassName = RecurringReportActivity::class.java.name,
        userBehavior = R.string.recurring_report_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * NONE, so the item is flagged as needing no login.
     */
    @OtherAction(29)
    internal val authenticatePage by service(
        title = R.string.authenticate,
        alias = R.drawable.ic_authenticate,
        fullClassName = AuthenticateActivity::class.java.name,
        userBehavior = R.string.authenticate_title,
        requiredLogin = LoginType.NONE,
    )

    /**
     * The class lives in another package and is reached through the HubTransferActivity alias.
     * openService pairs its full name with this app's package through setClassName.
     */
    @TransactionService(8)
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

    @PaymentAnnotation(2)
    internal val zaltaRexActivity by service(
        title = R.string.internet_package,
        alias = R.drawable.ic_internet_package,
        fullClassName = ZaltaRexActivity::class.java.name,
        userBehavior = R.string.internet_package_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * At the fourth character "r" precedes "t", so this entry and zaltaRexActivity close the
     * payment list in that order.
     */
    @PaymentAnnotation(3)
    internal val zalreViaInquiry by service(
        title = R.string.iran_insurance_inquiry,
        alias = R.drawable.ic_iran_insurance,
        fullClassName = ZalreViaInquiryActivity::class.java.name,
        userBehavior = R.string.iran_insurance_inquiry_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * Home and payment lists; fourth in the home list and third in the payment list by name.
     */
    @HomeService(7) @PaymentAnnotation(4)
    internal val installmentInquiryActivity by service(
        title = R.string.installment_inquiry,
        alias = R.drawable.ic_installment_inquiry,
        fullClassName = InstallmentInquiryActivity::class.java.name,
        userBehavior = R.string.installment_inquiry_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * Second in the payment list by name, right after billListActivity.
     */
    @PaymentAnnotation(5)
    internal val dalnoNiaActivity by service(
        title = R.string.insurance_inquiry,
        alias = R.drawable.ic_insurance_inquiry,
        fullClassName = DalnoNiaActivity::class.java.name,
        userBehavior = R.string.insurance_inquiry_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * First entry of both getHomeServices and getaymentAnnotation by name, even though it carries
     * HomeService(4) and PaymentAnnotation(6).
     */
    @HomeService(4) @PaymentAnnotation(6)
    internal val billListActivity by service(
        title = R.string.bill_list,
        alias = R.drawable.ic_bill_list,
        fullClassName = BillListActivity::class.java.name,
        userBehavior = R.string.bill_list_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * Shares ic_loan_list with yourLoanWebPage, so both items carry the same iconName.
     */
    @HomeService(6) @PaymentAnnotation(7)
    internal val loanListActivity by service(
        title = R.string.loan_list,
        alias = R.drawable.ic_loan_list,
        fullClassName = LoanListActivity::class.java.name,
        userBehavior = R.string.loan_list_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * The only payment entry with NONE, so its item has requiredLogin false. The bundle argument
     * is evaluated once when the instance is built, so this one Bundle is held by the item and its
     * web_url entry is copied into each launch intent by openService.
     */
    @PaymentAnnotation(8)
    internal val yourLoanWebPage by service(
        title = R.string.your_loan,
        alias = R.drawable.ic_loan_list,
        fullClassName = InnerWebPagerActivity::class.java.name,
        userBehavior = R.string.your_loan_title,
        requiredLogin = LoginType.NONE,
        // The address the login screen's service sheet opens for the same service.
        bundle = bundleOf("web_url" to "https://bank.loans.example/vam-to"),
    )

    /**
     * Payment list only; by name it comes fifth, between loanListActivity and topUpActivity.
     */
    @PaymentAnnotation(9)
    internal val obligationsInquiryActivity by service(
        title = R.string.obligations_inquiry,
        alias = R.drawable.ic_obligations_inquiry,
        fullClassName = ObligationsInquiryActivity::class.java.name,
        userBehavior = R.string.obligations_inquiry_title,
        requiredLogin = LoginType.TOKEN,
    )


    /**
     * Placed among the payment entries but annotated ChequeServices(7), so it appears only in
     * getChequeService. It is the only cheque entry with NONE. By name it comes after
     * midevexActivity and before obleNexActivity, since "d" precedes "l".
     */
    @ChequeServices(7)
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

    @OtherAction(40)
    internal val longTermAccountActivity by service(
        title = R.string.long_term_account,
        alias = R.drawable.ic_long_term_account,
        fullClassName = LongTermAccountActivity::class.java.name,
        userBehavior = R.string.long_term_account_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * Other list only; by name it sits between sharedAccountCartable and turnOverActivity.
     */
    @OtherAction(41)
    internal val solvaRexMngActivity by service(
        title = R.string.pol_pay_mng,
        alias = R.drawable.ic_pol_and_pay,
        fullClassName = SolvaRexMngActivity::class.java.name,
        userBehavior = R.string.pol_pay_mng_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * Other list only; TOKEN.
     */
    @OtherAction(42)
    internal val paymentManagementActivity by service(
        title = R.string.payment_management,
        alias = R.drawable.ic_payment_management,
        fullClassName = PaymentManagementActivity::class.java.name,
        userBehavior = R.string.payment_management_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * Path comes from the DefaultAccountActivity alias, so it holds the aliased class's real name.
     */
    @OtherAction(43)
    internal val defaultAccountActivity by service(
        title = R.string.default_account,
        alias = R.drawable.ic_default_account,
        fullClassName = DefaultAccountActivity::class.java.name,
        userBehavior = R.string.default_account_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * Shares the ic_card drawable with cardPassMngActivity.
     */
    @OtherAction(44)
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

    @TransactionService(9)
    internal val inquiryAccountActivity by service(
        title = R.string.inquiry_account,
        alias = R.drawable.ic_inquiry_account,
        fullClassName = InquiryAccountActivity::class.java.name,
        bundle = bundleOf("selectedTab" to 0),
        userBehavior = R.string.inquiry_account_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * inquiryAccountActivity, this entry and inquiryPeriodicActivity are aliases of one internal
     * transfer class, so they share a path. Only selectedTab 0, 1 or 2 in the bundle tells them
     * apart.
     */
    @TransactionService(10)
    internal val inquiryMobileActivity by service(
        title = R.string.inquiry_mobile,
        alias = R.drawable.ic_inquiry_mobile,
        fullClassName = InquiryMobileActivity::class.java.name,
        bundle = bundleOf("selectedTab" to 1),
        userBehavior = R.string.inquiry_mobile_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * No bundle, so openService skips putExtras and starts the card transfer screen without
     * extras.
     */
    @TransactionService(11)
    internal val inquiryCardActivity by service(
        title = R.string.inquiry_card,
        alias = R.drawable.ic_inquiry_card,
        fullClassName = InquiryCardActivity::class.java.name,
        userBehavior = R.string.inquiry_card_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * inquiryAchActivity, inquiryRtgsActivity and inquiryPolActivity alias one external transfer
     * class and differ only by selectedTab 0, 1 and 2.
     */
    @TransactionService(12)
    internal val inquiryAchActivity by service(
        title = R.string.inquiry_ach,
        alias = R.drawable.ic_inquiry_ach,
        fullClassName = InquiryAchActivity::class.java.name,
        bundle = bundleOf("selectedTab" to 0),
        userBehavior = R.string.inquiry_ach_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * selectedTab 1, the same value inquiryMobileActivity sends to the internal transfer class.
     */
    @TransactionService(13)
    internal val inquiryRtgsActivity by service(
        title = R.string.inquiry_rtgs,
        alias = R.drawable.ic_inquiry_rtgs,
        fullClassName = InquiryRtgsActivity::class.java.name,
        bundle = bundleOf("selectedTab" to 1),
        userBehavior = R.string.inquiry_rtgs_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * selectedTab 2 is also used by inquiryPeriodicActivity, but that entry targets the internal
     * transfer class, so the same value is read by two different screens.
     */
    @TransactionService(14)
    internal val inquiryPolActivity by service(
        title = R.string.inquiry_pol,
        alias = R.drawable.ic_inquiry_pol,
        fullClassName = InquiryPolActivity::class.java.name,
        bundle = bundleOf("selectedTab" to 2),
        userBehavior = R.string.inquiry_pol_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * Last of the five "inquiry" names by sort order within the transaction list, after
     * inquiryMobileActivity and before inquiryPolActivity.
     */
    @TransactionService(15)
    internal val inquiryPeriodicActivity by service(
        title = R.string.inquiry_periodic,
        alias = R.drawable.ic_inquiry_periodic,
        fullClassName = InquiryPeriodicActivity::class.java.name,
        bundle = bundleOf("selectedTab" to 2),
        userBehavior = R.string.inquiry_periodic_title,
        requiredLogin = LoginType.TOKEN,
    )


    /**
    Cheque section
     */

    @ChequeServices(1)
    internal val assignChequeActivity by service(
        title = R.string.assign_cheque,
        alias = R.drawable.ic_assign_cheque,
        fullClassName = AssignChequeActivity::class.java.name,
        userBehavior = R.string.assign_cheque_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * Fourth in the cheque list by name, after issuanceChequeActivity.
     */
    @ChequeServices(2)
    internal val lansaNexActivity by service(
        title = R.string.cheque_inquiry,
        alias = R.drawable.ic_cheque_inquiry,
        fullClassName = LansaNexActivity::class.java.name,
        userBehavior = R.string.cheque_inquiry_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * Third in the cheque list by name, after chequeListInquiryActivity.
     */
    @ChequeServices(3)
    internal val issuanceChequeActivity by service(
        title = R.string.issuance_cheque,
        alias = R.drawable.ic_issuance_cheque,
        fullClassName = IssuanceChequeActivity::class.java.name,
        userBehavior = R.string.issuance_cheque_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * Second in the cheque list by name, after assignChequeActivity.
     */
    @ChequeServices(4)
    internal val chequeListInquiryActivity by service(
        title = R.string.cheque_list_inquiry,
        alias = R.drawable.ic_cheque_list_inquiry,
        fullClassName = ChequeListInquiryActivity::class.java.name,
        userBehavior = R.string.cheque_list_inquiry_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * Fifth in the cheque list by name, before obdarenActivity.
     */
    @ChequeServices(5)
    internal val midevexActivity by service(
        title = R.string.midevex,
        alias = R.drawable.ic_midevex,
        fullClassName = MidevexActivity::class.java.name,
        userBehavior = R.string.midevex_title,
        requiredLogin = LoginType.TOKEN,
    )

    /**
     * Last in the cheque list by name, although ChequeServices(7) belongs to obdarenActivity.
     */
    @ChequeServices(6)
    internal val obleNexActivity by service(
        title = R.string.bounced_cheque,
        alias = R.drawable.ic_bounced_cheque,
        fullClassName = ObleNexActivity::class.java.name,
        userBehavior = R.string.bounced_cheque_title,
        requiredLogin = LoginType.TOKEN,
    )


    /**
     * Returns a Lazy, so a property delegated to it builds its ServiceItem on first read and hands
     * back that same instance afterwards. The arguments are evaluated when the instance is
     * constructed, but getString and the resource lookup run only inside the lambda. The title is
     * therefore resolved in the locale active at first read and stays cached. For example, the
     * transactionHistoryActivity item built by getHomeServices is the same object
     * getTransactionService later returns.
     */
    private fun service(
        @StringRes title: Int,
        @DrawableRes alias: Int,
        fullClassName: String,
        @StringRes userBehavior: Int,
        requiredLogin: LoginType,
        bundle: Bundle? = null,
    ) = lazy {

        // title serves twice: its resolved text becomes the display title and its raw resource id
        // becomes serviceId. loginType keeps the enum name, such as "SHALLOW", while requiredLogin
        // makes every level except NONE true. iconName is the drawable's entry name, so
        // R.drawable.ic_card gives "ic_card", and getResourceEntryName throws
        // Resources.NotFoundException for an id it cannot find.
        ServiceItem(
            serviceAction = ServiceActionType.ACTIVITY,
            title = context.getString(title),
            color = R.color.colorAccent,
            serviceId = title,
            loginType = requiredLogin.name,
            iconName = context.resources.getResourceEntryName(alias),
            requiredLogin = requiredLogin != LoginType.NONE,
            path = fullClassName,
            bundle = bundle,
        ).apply {
            // These are mutable fields on the cached item; every list getter sets them again, so a
            // change made to the item elsewhere is undone the next time a list is built.
            showDelete = false
            color = R.color.colorAccent
        }
    }


    /**
     * Takes every property declared as ServiceItem that lacks NotUsed, whatever its category
     * annotations, and applies no explicit sort. Properties of other types, such as context and
     * versionInfo, drop out at the first filter.
     */
    override fun getAllServicesInApp(): List<ServiceItem> {
        return MobileBankServices::class.memberProperties
            .filter { it.returnType.classifier == ServiceItem::class }
            .filter { it.annotations.none { annotation -> annotation is NotUsed } }
            .map {
                // Reading the getter runs the lazy delegate the first time. The as? cast turns
                // anything that is not a ServiceItem into null, and filterNotNull then drops it.
                val serviceItem = it.getter.call(this) as? ServiceItem
                // Mutates the cached instance, so an item also returned by another list shows
                // these same values there.
                serviceItem?.apply {
                    showDelete = false
                    color = R.color.colorAccent

                }
                // services introduced in the installed app version are marked as new
                val serviceVersion =
                    it.annotations.firstOrNull { annotation -> annotation is ServiceVersion } as? ServiceVersion
                // Missing annotation, a version mismatch or a null item all leave newService
                // untouched. It is never reset to false here, but versionInfo is fixed per
                // instance, so repeated calls reach the same result.
                if (serviceVersion != null && serviceVersion.version == versionInfo && serviceItem != null)
                    serviceItem.newService = true
                return@map serviceItem
            }.filterNotNull()
    }

    /**
     * Selects by TransactionService alone without checking the return type, so the as? cast below
     * is what drops a non-ServiceItem property carrying the annotation.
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
                // Same newService rule as getAllServicesInApp, applied after sorting, so it does
                // not affect order.
                if (serviceVersion != null && serviceVersion.version == versionInfo && serviceItem != null)
                    serviceItem.newService = true
                return@map serviceItem
            }.filterNotNull()
    }

    /**
     * The eight HomeService entries come back as billListActivity, bradeVanActivity,
     * cardPassMngActivity, installmentInquiryActivity, loanListActivity, messageInbox,
     * topUpActivity, transactionHistoryActivity, which is alphabetical by property name rather
     * than by the HomeService numbers.
     */
    override fun getHomeServices(): List<ServiceItem> {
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
     * Sorts before dropping NotUsed entries, the reverse of the other getters. The result is the
     * same, because filtering keeps relative order.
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

    /**
     * Returns assignChequeActivity, chequeListInquiryActivity, issuanceChequeActivity,
     * lansaNexActivity, midevexActivity, obdarenActivity, obleNexActivity in that order; the
     * ChequeServices numbers play no part.
     */
    override fun getChequeService(): List<ServiceItem> {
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

    /**
     * Nine PaymentAnnotation entries come back as billListActivity, dalnoNiaActivity,
     * installmentInquiryActivity, loanListActivity, obligationsInquiryActivity, topUpActivity,
     * yourLoanWebPage, zalreViaInquiry, zaltaRexActivity.
     */
    override fun getaymentAnnotation(): List<ServiceItem> {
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


    override fun openService(activity: FragmentActivity, item: ServiceItem) {
        // A null path returns before anything starts. setClassName pairs path with the activity's
        // own package, so path must name an activity declared for this app, or startActivity
        // throws ActivityNotFoundException.
        val intent = Intent().setClassName(activity, item.path ?: return)
        // putExtras copies the bundle's entries into the intent, so the Bundle kept by the item is
        // not itself handed to the started screen.
        item.bundle?.let { intent.putExtras(it) }
        activity.startActivity(intent)
    }

    override fun openMessages(activity: FragmentActivity) {
        // Goes straight to the class named by MessagesDestination.className with no extras and
        // bypasses ServiceItem entirely, unlike the messageInbox entry.
        activity.startActivity(Intent().setClassName(activity, MessagesDestination.className))
    }

    // As the other tab's update entry does: the update sheet with the new version's address.
    override fun checkVersion(activity: FragmentActivity, version: Resource<Any>?) {
        // Null when the resource is null, carries no data, or carries data of another type.
        val result = version?.data as? AppVersionResult
        // Both checks must pass. A non-success status, or any result status other than
        // "NOT_RECOMMENDED", shows nothing, and a null version fails both comparisons.
        if (version?.status == ResourceStatus.SUCCESS && result?.status == "NOT_RECOMMENDED") {
            // The new version's url travels in the sheet's arguments under the key "version". The
            // sheet gets an empty lambda, so nothing runs here in response to it.
            UpdateOptionsSheet {}.showBottomSheet(activity, Bundle().apply { putString("version", result.url) }, "recommend_update_fragment")
        }
    }
}
