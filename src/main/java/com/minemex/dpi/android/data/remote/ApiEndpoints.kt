/*
 * Builds the server URLs the app calls by joining three base-host getters with fixed service
 * paths. The top-level getters BASE_UAA, BASE_CM and BASE_SCM run again on every read, and the SCM
 * prefixes below are composed from BASE_SCM. ApiEndpoints stores most entries as plain vals, so
 * each is concatenated once, when the object is first touched, from whatever the base getters
 * return at that moment. A few members are const or getter-backed paths with no base prefix, and
 * one entry is a full absolute URL that ignores the bases entirely.
 */
package com.minemex.dpi.android.data.remote

/**
 * Identity host getter, evaluated again on every read; inside ApiEndpoints it is read once, when
 * SCM_OTP_URL is built.
 */
val BASE_UAA: String get() = ""

/**
 * Host prefix joined to nearly every ApiEndpoints entry. ApiEndpoints copies it into its vals
 * during initialization, so a value this getter returns after that point does not reach the vals
 * already built.
 */
val BASE_CM: String get() = ""

/**
 * Host prefix for the SCM URLs: it is read through V1_PREFIX_API, SCM_CARTABLE_PREFIX_END_URL and
 * PROCUREMENT_TASK_URL, and directly by the two employer endpoints at the end of ApiEndpoints.
 */
val BASE_SCM: String get() = ""

/**
 * Version-one API root under the mb4prod segment. SCM_CARTABLE_PREFIX_END_URL spells this same
 * root out again instead of reusing this value, so editing one does not move the other.
 */
val V1_PREFIX_API: String get() = BASE_SCM + "/mb4prod/api/v1"

/**
 * Cartable root that the task endpoints append to; for example, GET_ALL_TASK resolves to BASE_SCM
 * followed by /mb4prod/api/v1/cartable/get-all-task.
 */
val SCM_CARTABLE_PREFIX_END_URL: String get() = BASE_SCM + "/mb4prod/api/v1/cartable"

/**
 * Procurement workflow root on the v2 API. The PROCUREMENT_AGENT_* entries append get-task,
 * task-complete and update-description to it, mirroring the cartable entries of the same names.
 */
val PROCUREMENT_TASK_URL: String get() = BASE_SCM + "/mb4prod/api/v2/task-workflow/procurement"

/**
 * Central registry of server endpoint URLs and paths.
 */
object ApiEndpoints {

    // --- Cmserver (Auth) ---


    val AUTH_LOGOUT: String = BASE_CM + "/auth/logout"
    // --- Mbserver (Business Logic) ---
    val FIRST_PASSWORD_MODIFICATION: String = BASE_CM + "/services/mbserver/api/firstPasswordModification"
    /**
     * Routed to the ibanchecker service rather than mbserver, as is GET_CARDS further down.
     */
    val DETECT_IBAN: String = BASE_CM + "/services/ibanchecker/api/detectIBAN"
    val SECOND_PASSWORD_MODIFICATION: String = BASE_CM + "/services/mbserver/api/secondPasswordModification"
    val NICKNAME_MODIFICATION: String = BASE_CM + "/services/mbserver/api/nicknameModification"
    val ACTIVE_ACCOUNTS_INQUIRY: String = BASE_CM + "/services/mbserver/api/activeAccountsInquiry"
    val ACCOUNT_BLOCK_INQUIRY: String = BASE_CM + "/services/mbserver/api/accountBlockInquiry"
    val ACTIVE_CARD_ACCOUNTS_INQUIRY: String = BASE_CM + "/services/mbserver/api/activeCardAccountsInquiry"
    val STATEMENTS: String = BASE_CM + "/services/mbserver/api/statements"
    val STATEMENT_RECEIPT: String = BASE_CM + "/services/mbserver/api/statementReceipt"
    val ACCOUNT_INQUIRY: String = BASE_CM + "/services/mbserver/api/accountInquiry"
    val CONTACT_INQUIRY: String = BASE_CM + "/services/mbserver/api/contactInquiry"
    val FUND_TRANSFER: String = BASE_CM + "/services/mbserver/api/fundTransfer"
    val PERSONAL_FUND_TRANSFER: String = BASE_CM + "/services/mbserver/api/personalFundTransfer"
    /**
     * Resolves to exactly the same URL as ACCOUNT_INQUIRY. The two names exist side by side, so a
     * change to either path has to be made in both if they are to stay equal.
     */
    val ACCOUNT_INQUIRY_RECURRING: String = BASE_CM + "/services/mbserver/api/accountInquiry"
    /**
     * Uses the mbserver direct path family, where the last segment is a capitalised operation
     * name, unlike the camelCase api paths around it.
     */
    val IBAN_PAYMENT_TYPE_INQUIRY: String = BASE_CM + "/services/mbserver/direct/payment/ChannelPaymentTypeInquiry"
    // Recurring endpoints
    val RECURRING_FUND_TRANSFER: String = BASE_CM + "/services/mbserver/api/recurringFundTransfer"
    val RECURRING_PERSONAL_FUND_TRANSFER: String = BASE_CM + "/services/mbserver/api/recurringPersonalFundTransfer"
    /**
     * The {id} segment is a template for the recurring transfer's identifier and has to be filled
     * in before this URL is used.
     */
    val RECURRING_FUND_TRANSFER_CANCEL: String = BASE_CM + "/services/mbserver/api/recurringfundTransferCancel/{id}"
    val RECURRING_FUND_TRANSFER_MODIFICATION: String = BASE_CM + "/services/mbserver/api/recurringFundTransferModification"
    val RECURRING_ACH_MODIFICATION: String = BASE_CM + "/services/mbserver/api/recurringAchModification"
    val RECURRING_LOAN_MODIFICATION: String = BASE_CM + "/services/mbserver/api/recurringLoanModification"
    /**
     * These three bill entries are const. A const val may hold only a compile-time constant, so it
     * cannot include BASE_CM, which is a getter; each holds a bare path rather than a full URL.
     */
    const val RECURRING_BILL_MODIFICATION = "/services/mbserver/api/recurringBillModification"
    const val RECURRING_BILL_PAYMENT_INQUIRY = "/services/mbserver/api/recurringBillPaymentInquiry"
    const val RECURRING_BILL_PAYMENT_SUBMIT = "/services/mbserver/api/recurringBillPayment"

    val DETECT_TOPUP_OPERATOR: String = BASE_CM + "/services/mbserver/api/detectTopupOperator"

    /**
     * Commitments inquiry under the direct path. The unresolved and resolved bounced-cheque
     * inquiries further down use the same commitments folder.
     */
    val OBLIGATIONS_INQUIRY: String = BASE_CM + "/services/mbserver/direct/commitments/SamaatCommitmentsInquiry"

    // Card endpoints

    val CARD_PASSWORD_INQUIRY: String = BASE_CM + "/services/cardservice/public/cardPasswordInquiry"
    val CARD_INQUIRY: String = BASE_CM + "/services/cardservice/api/cardInquiry"
    val CARD_FUND_TRANSFER: String = BASE_CM + "/services/cardservice/api/cardFundTransfer"

    /**
     * The bonus card paths are const and carry no prefix, like the recurring bill ones and for the
     * same compile-time reason.
     */
    const val BONUS_CARD_STATEMENT = "/services/mbserver/direct/bonusCard/BonusCardStatement"
    const val BONUS_CARD_BALANCE = "/services/mbserver/direct/bonusCard/BonusCardBalance"

    val EXTERNAL_IBAN_INQUIRY: String = BASE_CM + "/services/mbserver/api/externalIbanInquiry"
    val INTERNAL_IBAN_INQUIRY: String = BASE_CM + "/services/mbserver/api/internalIbanInquiry"
    val ACH_FUND_TRANSFER: String = BASE_CM + "/services/mbserver/api/achFundTransfer"

    val ACCOUNTS: String = BASE_CM + "/services/mbserver/public/cmReserveAccount"
    val MAJORS: String = BASE_CM + "/services/mbserver/public/majors"

    /**
     * These four auth paths are custom getters, so each read rebuilds the string. Like the const
     * entries, they carry no base prefix; AUTH_LOGIN is therefore a bare path, while AUTH_LOGOUT
     * above includes BASE_CM.
     */
    val AUTH_REGISTER: String
        get() = "/services/mbuaa/api/register"

    val PUBLIC_KEY: String
        get() = "/oauth/token_key"

    val AUTH_LOGIN: String
        get() = "/auth/login"

    val AUTH_VALIDATE: String
        get() = "/services/mbuaa/api/valid"


    val EDUCATIONS: String = BASE_CM + "/services/mbserver/public/educations"
    val JOBS: String = BASE_CM + "/services/mbserver/public/jobs"

    /**
     * Card-to-account transfer sits under the cardservice public segment. The account-opening
     * entries that follow, through CUSTOMER_AND_CHANNEL, all use the mbserver public segment.
     */
    val CARD_TO_ACCOUNT_FUND_TRANSFER: String = BASE_CM + "/services/cardservice/public/cardToAccountFundTransfer"
    val ACCOUNT_TYPES: String = BASE_CM + "/services/mbserver/public/accountTypesInquiry"
    val SUB_ACCOUNT_TYPES: String = BASE_CM + "/services/mbserver/public/availableAccountTypeListInquiry"
    val CREATE_REAL_CUSTOMER_AND_OPEN_ACCOUNT: String = BASE_CM + "/services/mbserver/public/createRealCustomerAndOpenAccount"
    /**
     * The constant name and the route name differ here: GET_SHAHAB_CODE is served by
     * realCustomerAndAccountInq, so search for either name when tracing calls.
     */
    val GET_SHAHAB_CODE: String = BASE_CM + "/services/mbserver/public/realCustomerAndAccountInq"
    val FINALIZE_OPEN_ACCOUNT: String = BASE_CM + "/services/mbserver/public/finalizeOpenAccount"
    val CUSTOMER_AND_CHANNEL: String = BASE_CM + "/services/mbserver/public/customerAndChannel"
    /**
     * RECURRING_ACH_TRANSFER further down has a similar name but points to a different route,
     * recurringSyreTia.
     */
    val RECURRING_ACH_FUND_TRANSFER: String = BASE_CM + "/services/mbserver/api/recurringAchFundTransfer"

    // Rtgs transfer
    val RTGS_FUND_TRANSFER: String = BASE_CM + "/services/mbserver/api/rtgsFundTransfer"

    // Unified Payment
    val TOPUP: String = BASE_CM + "/services/mbserver/api/topup"
    val BILL_PRESENTMENT_INQUIRY: String = BASE_CM + "/services/mbserver/api/billPresentmentInquiry"
    val BILL_PAYMENT: String = BASE_CM + "/services/mbserver/api/billPayment"
    val INSURANCE_PAYMENT: String = BASE_CM + "/services/mbserver/api/insurancePayment"
    /**
     * The card variant of insurance payment goes to a direct path whose operation name is
     * CardBillPaymentAdd, not to an insurance route.
     */
    val INSURANCE_PAYMENT_WITH_CARD: String = BASE_CM + "/services/mbserver/direct/api/CardBillPaymentAdd"
    /**
     * The colour-money list, balance and statement entries are const bare paths in the same
     * direct/bonusCard folder as the bonus card constants above.
     */
    const val COLOR_MONEY_LIST = "/services/mbserver/direct/bonusCard/BonusCardColorListInq"
    const val COLOR_MONEY_BALANCE_LIST = "/services/mbserver/direct/bonusCard/BonusCardColorBalanceInq"
    const val COLOR_MONEY_STATEMENT_LIST = "/services/mbserver/direct/bonusCard/BonusCardColorStatementInq"

    // --------------------------------------------------------------
    // -------------------------loans--------------------------------
    val LOAN_LIST_INQUIRY: String = BASE_CM + "/services/facilityservice/api/loanListInquiry"
    val LOAN_INSTALLMENT_INQUIRY: String = BASE_CM + "/services/facilityservice/api/loanInstallmentInquiry"
    val FACILITY_INQUIRY: String = BASE_CM + "/services/facilityservice/api/facilityInquiry"
    val LOAN_PAYMENT: String = BASE_CM + "/services/facilityservice/api/loanPayment"

    // --------------------------------------------------------------
    // ----------------------others----------------------------------
    val BRANCH_INQUIRY: String = BASE_CM + "/services/mbserver/api/branchInquiry"
    val ACCOUNT_NICKNAME_EDIT: String = BASE_CM + "/services/mbserver/api/accountNicknameEdit"
    val RECURRING_LOAN_PAYMENT: String = BASE_CM + "/services/mbserver/api/recurringLoanPayment"
    val CHEQUE_STATUS_INQUIRY: String = BASE_CM + "/services/mbserver/api/chequeStatusInquiry"
    /**
     * Load, add, delete and modification of service access parameters form one group that shares
     * the api prefix and differs only in the last segment.
     */
    val SERVICE_ACCESS_PARAM_LOAD: String = BASE_CM + "/services/mbserver/api/serviceAccessParamLoad"
    val SERVICE_ACCESS_PARAM_ADD: String = BASE_CM + "/services/mbserver/api/serviceAccessParamAdd"
    val SERVICE_ACCESS_PARAM_DEL: String = BASE_CM + "/services/mbserver/api/serviceAccessParamDel"
    val SERVICE_ACCESS_PARAM_MODIFICATION: String = BASE_CM + "/services/mbserver/api/serviceAccessParamModification"
    /**
     * The constant name is shorter than its route, serviceDefaultEBAccountInquiry; the
     * modification entry below keeps the route-style name.
     */
    val DEFAULT_ACCOUNT_INQUIRY: String = BASE_CM + "/services/mbserver/api/serviceDefaultEBAccountInquiry"
    val SERVICE_DEFAULT_EB_ACCOUNT_MOD: String = BASE_CM + "/services/mbserver/api/serviceDefaultEBAccountMod"
    val FINANCIAL_REQUEST_LOG_BY_ID: String = BASE_CM + "/services/mbserver/api/financialRequestLogById"
    /**
     * Despite its name, this entry's path is recurringSyreTia, not recurringAchFundTransfer; that
     * other route is RECURRING_ACH_FUND_TRANSFER above.
     */
    val RECURRING_ACH_TRANSFER: String = BASE_CM + "/services/mbserver/api/recurringSyreTia"
    val RECURRING_FUND_TRANSFER_INQUIRY: String = BASE_CM + "/services/mbserver/api/recurringFundTransferInquiry"
    val RECURRING_LOAN_PAYMENT_INQUIRY: String = BASE_CM + "/services/mbserver/api/recurringLoanPaymentInquiry"
    /**
     * Unlike RECURRING_FUND_TRANSFER_CANCEL, this cancel path has no {id} template segment.
     */
    val RECURRING_SERVICE_CANCEL: String = BASE_CM + "/services/mbserver/api/recurringServiceCancel"
    val SEND_STATEMENT_EMAIL: String = BASE_CM + "/services/mbserver/api/sendStatementEmail"
    val SEND_STATEMENT_FAX: String = BASE_CM + "/services/mbserver/api/sendStatementFax"
    val SEND_FINANCIAL_RECEIPT_SMS: String = BASE_CM + "/services/mbserver/api/sendFinancialReceiptSMS"
    // Card account modification
    val CARD_ACCOUNT_MOD: String = BASE_CM + "/services/mbserver/api/cardAccountMod"


    //--------------------------------------------------------------
    //----------------SERVICE AUTHENTICATION--------------------------
    val SERVICE_VIEW_INFO_NOTIFICATION: String = "https://sps.bank.example/services/mbserver/api/serviceViewInfoNotification"
    /**
     * Deactivation uses the ModificationResource route, which is distinct from the activation
     * route below. SERVICE_VIEW_INFO_NOTIFICATION just above is the only entry written as a full
     * URL, so it does not follow BASE_CM.
     */
    val DEACTIVATE_SMS_SERVICE: String = BASE_CM + "/services/mbserver/api/serviceSMSActivationNotificationModificationResource"
    val ACTIVATE_SMS_SERVICE: String = BASE_CM + "/services/mbserver/api/serviceSMSActivationNotification"
    val EXTEND_SMS_SERVICE: String = BASE_CM + "/services/mbserver/api/serviceExtendInfoNotification"

    //--------------------------------------------------------------
    //------------------------Pichak--------------------------------
    val REGISTER_OBDAREN: String = BASE_CM + "/services/mbserver/api/register-Obdaren"
    val OBDAREN_CHEQUE_RETURN: String = BASE_CM + "/services/mbserver/api/obdarenChequeReturn"
    /**
     * The route is lansaNexCheckReceiver; OBDAREN_SEQUENCE below uses the same lansaNex prefix for
     * lansaNexTransferChain.
     */
    val CHEQUE_INQUIRY_CHECK_RECEIVER: String = BASE_CM + "/services/mbserver/api/lansaNexCheckReceiver"
    val CHAKAVAK_CHEQUES_INQUIRY: String = BASE_CM + "/services/mbserver/api/chakavakChequesInquiry"

    /**
     * The hyphenated and mixed spellings across the Pichak paths ("register-Obdaren",
     * "confirm-Pichak", "inquiry-By-Holder") are the exact server routes. Unifying them would
     * produce paths the server does not serve.
     */
    val CONFIRM_OBDAREN: String = BASE_CM + "/services/mbserver/api/confirm-Pichak"
    val TRANSFER_OBDAREN: String = BASE_CM + "/services/mbserver/api/transfer-Pichak"
    val INQUIRY_BY_HOLDER: String = BASE_CM + "/services/mbserver/api/inquiry-By-Holder"
    val INQUIRY_BY_ISSUER: String = BASE_CM + "/services/mbserver/api/inquiryByIssuer"
    val REGISTER_INQUIRY_OBDAREN: String = BASE_CM + "/services/mbserver/api/registerInquiry"
    /**
     * Unlike the rest of this group, which uses the api segment, this inquiry goes to the
     * direct/api folder.
     */
    val ISSUER_INQUIRY_BY_HOLDER_OBDAREN: String = BASE_CM + "/services/mbserver/direct/api/SoaPlusOwnerChequeStatus"
    val OBDAREN_SEQUENCE: String = BASE_CM + "/services/mbserver/api/lansaNexTransferChain"

    val BALANCE_INQUIRY: String = BASE_CM + "/services/mbserver/api/balanceInquiry"
    /**
     * Like DETECT_IBAN, this goes to ibanchecker rather than mbserver.
     */
    val GET_CARDS: String = BASE_CM + "/services/ibanchecker/api/card"
    /**
     * There are two amount checks: the api route checkAmount and the direct route
     * CheckAmountService. They are separate server paths, not aliases.
     */
    val CHECK_AMOUNT: String = BASE_CM + "/services/mbserver/api/checkAmount"
    val CHECK_AMOUNT_SERVICE: String = BASE_CM + "/services/mbserver/direct/checkAmount/CheckAmountService"
    val IP_FUND_TRANSFER: String = BASE_CM + "/services/mbserver/api/ipFundTransfer"
    val ACTIVE_CARD_DEFAULT_MODIFICATION: String = BASE_CM + "/services/mbserver/api/activeCardDefaultModification"
    val SECOND_AUTH_METHOD_MOD: String = BASE_CM + "/services/mbserver/api/secondAuthMethodMod"
    val CHEQUE_BOOK_ISSUANCE: String = BASE_CM + "/services/mbserver/api/chequeBookIssuance"
    val CHEQUE_BOOK_ISSUANCE_INQUIRY: String = BASE_CM + "/services/mbserver/api/chequeBookIssuanceInquiry"
    val CHEQUE_BOOK_ISSUANCE_DELETE: String = BASE_CM + "/services/mbserver/api/chequeBookIssuanceDelete"
    /**
     * Unresolved maps to BouncedChequesInquiry and resolved maps to BounceClearedChequesInquiry;
     * keep that pairing if either entry is edited.
     */
    val UNRESOLVED_BOUNCED_CHEQUES_INQUIRY: String = BASE_CM + "/services/mbserver/direct/commitments/BouncedChequesInquiry"
    val RESOLVED_BOUNCED_CHEQUES_INQUIRY: String = BASE_CM + "/services/mbserver/direct/commitments/BounceClearedChequesInquiry"
    /**
     * The same operation name appears on the api segment here and on the public segment in the
     * next entry; the two entries differ only in that segment.
     */
    val BRANCH_LIST_INQUIRY: String = BASE_CM + "/services/mbserver/api/branchListInquiry"
    val PUBLIC_BRANCH_LIST_INQUIRY: String = BASE_CM + "/services/mbserver/public/branchListInquiry"
    val PAYMENT_ORDER: String = BASE_CM + "/services/mbserver/api/paymentOrder"
    val PAYMENT_ORDER_INQUIRY: String = BASE_CM + "/services/mbserver/api/paymentOrderInquiry"
    val PAYMENT_ORDER_DEL: String = BASE_CM + "/services/mbserver/api/paymentOrderDel"

    /**
     * BILL_INQUIRY, IRAN_BILL_INQUIRY, UTILITY_BILL_INQUIRY and MOBILE_BILL_INQUIRY all resolve to
     * the same billInquiry URL; only the names tell the bill kinds apart, not the path.
     */
    val BILL_INQUIRY = BASE_CM + "/services/mbserver/api/billInquiry"
    val IRAN_BILL_INQUIRY = BASE_CM + "/services/mbserver/api/billInquiry"
    val UTILITY_BILL_INQUIRY = BASE_CM + "/services/mbserver/api/billInquiry"
    val MOBILE_BILL_INQUIRY = BASE_CM + "/services/mbserver/api/billInquiry"

    val ORGANIZATION_INFORMATION: String = BASE_CM + "/services/mbserver/api/organizationInformation"
    val ACTIVE_DELEGATION_ACCOUNT: String = BASE_CM + "/services/mbserver/api/activeDelegationAccount"

    /**
     * In the midevex block, constant names do not always repeat the route: SIGN_INQUIRY is
     * midevexSignExistence and REQUEST_CHEQUE_BOOK is midevexChequeBookAdd.
     */
    val SIGN_INQUIRY: String = BASE_CM + "/services/mbserver/api/midevexSignExistence"
    val MIDEVEX_ACTIVATION_INQUIRY: String = BASE_CM + "/services/mbserver/api/midevexActivationStatus"
    val MIDEVEX_ACTIVATION: String = BASE_CM + "/services/mbserver/api/midevexChallengeActivation"
    val MIDEVEX_DEACTIVATION : String = BASE_CM + "/services/mbserver/api/midevexDeactivation"
    val MIDEVEX_CARTABLE: String = BASE_CM + "/services/mbserver/api/midevexCartable"
    val CLEARED_SAYAD_LIST: String = BASE_CM + "/services/mbserver/api/midevexClearedSayadList"
    val MIDEVEX_ISSUE: String = BASE_CM + "/services/mbserver/api/midevexIssue"
    val MIDEVEX_REVOKE: String = BASE_CM + "/services/mbserver/api/midevexRevoke"
    val REQUEST_CHEQUE_BOOK: String = BASE_CM + "/services/mbserver/api/midevexChequeBookAdd"
    val CHEQUE_BOOK_LIST: String = BASE_CM + "/services/mbserver/api/midevexChequeBookList"
    val ISSUED_SAYAD_LIST: String = BASE_CM + "/services/mbserver/api/midevexIssuedSayadList"
    val WAIT_SAYAD_LIST: String = BASE_CM + "/services/mbserver/api/midevexWaitSayadList"
    val MIDEVEX_GIVE_BACK: String = BASE_CM + "/services/mbserver/api/midevexGiveBack"
    val MIDEVEX_TRANSFER: String = BASE_CM + "/services/mbserver/api/midevexTransfer"
    val MIDEVEX_ACCEPT: String = BASE_CM + "/services/mbserver/api/midevexAccept"
    val CHEQUE_BOOK_SAYAD_ID: String = BASE_CM + "/services/mbserver/api/midevexChequeBookSayadId"
    val CHEQUE_CLEAR: String = BASE_CM + "/services/mbserver/api/midevexChequeClear"
    /**
     * The two deposit calls leave the api segment for direct/midevex and use capitalised operation
     * names.
     */
    val MIDEVEX_DEPOSIT_CLEAR: String = BASE_CM + "/services/mbserver/direct/midevex/MidevexChequeDeposit"
    val MIDEVEX_DEPOSIT_DELETE: String = BASE_CM + "/services/mbserver/direct/midevex/MidevexDeleteChequeDeposit"

    val RECEIVER_INQUIRY: String = BASE_CM + "/services/mbserver/api/"

    /**
     * Internet package inquiry and purchase live under direct/topupProduct, separate from the
     * TOPUP api route.
     */
    val INTERNET_PACKAGE_INQUIRY: String = BASE_CM + "/services/mbserver/direct/topupProduct/TopUpProductListInquiry"
    val INTERNET_PACKAGE_PAYMENT: String = BASE_CM + "/services/mbserver/direct/topupProduct/TopUpPackagePurchase"

    /**
     * Every long-term deposit operation shares BASE_CM plus /services/mbserver/direct/longTerm/,
     * and only the trailing name changes, so moving that folder means editing all eleven entries.
     */
    val LONG_TERM_DEPOSITS_INQUIRY: String = BASE_CM + "/services/mbserver/direct/longTerm/LongTermDepositsInquiry"
    val LONG_TERM_ACCOUNT_STATUS_CLOSE_INQUIRY: String = BASE_CM + "/services/mbserver/direct/longTerm/LongTermAccountStatusCloseInquiry"
    val LONG_TERM_ACCOUNT_STATUS_DECREASE_INQUIRY: String = BASE_CM + "/services/mbserver/direct/longTerm/LongTermAccountStatusDecreaseInquiry"
    val LONG_TERM_CLOSE_ORIGINAL: String = BASE_CM + "/services/mbserver/direct/longTerm/LongTermCloseOriginal"
    val LONG_TERM_DECREASE_AMOUNT_DEPOSIT: String = BASE_CM + "/services/mbserver/direct/longTerm/LongTermDecreaseAmountDeposit"
    val LONG_TERM_BLOCKS_INQUIRY: String = BASE_CM + "/services/mbserver/direct/longTerm/LongTermBlocksInquiry"
    val LONG_TERM_ACCOUNT_STATUS_DECREASE_BLOCK_INQUIRY: String = BASE_CM + "/services/mbserver/direct/longTerm/LongTermAccountStatusDecreaseBlockInquiry"
    val LONG_TERM_ACCOUNT_STATUS_CLOSE_BLOCK_INQUIRY: String = BASE_CM + "/services/mbserver/direct/longTerm/LongTermAccountStatusCloseBlockInquiry"
    val LONG_TERM_DECREASE_BLOCK_AMOUNT: String = BASE_CM + "/services/mbserver/direct/longTerm/LongTermDecreaseBlockAmount"
    val LONG_TERM_CLOSE_BLOCK: String = BASE_CM + "/services/mbserver/direct/longTerm/LongTermCloseBlock"
    val LONG_TERM_INCREASE_ORIGINAL_DEPOSIT_NEW_BLOCK: String = BASE_CM + "/services/mbserver/direct/longTerm/LongTermIncreaseOriginalDepositNewBlock"

    //--------------------------------------------------------------
    //-------------------------MESSAGE------------------------------

    // --- Mbuaa ---
    val CHECK_APP_VERSION: String = BASE_CM + "/services/mbuaa/api/checkAppVersion"

    /**
     * OTP send and verify are paired api routes; VERIFY_SECOND_AUTH_METHOD is a separate route and
     * does not reuse them.
     */
    val SERVICE_SEND_OTP_SMS: String = BASE_CM + "/services/mbserver/api/serviceSendOtpSms"
    val SERVICE_VERIFY_SMS_OTP: String = BASE_CM + "/services/mbserver/api/serviceVerifySmsOtp"
    val VERIFY_SECOND_AUTH_METHOD: String = BASE_CM + "/services/mbserver/api/verifySecondAuthMethod"
    val SERVICE_AUTHENTICATION_MODIFICATION: String = BASE_CM + "/services/mbserver/api/serviceAuthenticationModification"

    /**
     * Messages and user settings go to the mbuaa service, like CHECK_APP_VERSION and the register
     * and validate paths, rather than to mbserver.
     */
    val GET_MESSAGES: String = BASE_CM + "/services/mbuaa/api/getMessages"
    val FIND_USER_SETTING: String = BASE_CM + "/services/mbuaa/api/findUserSetting"
    val ADD_USER_SETTING: String = BASE_CM + "/services/mbuaa/api/addUserSetting"

    /**
     * These card and pass-gen calls share the direct/refahEncryptionSDK folder, except
     * ACTIVATION_CARD_OTP_SERVICE_REQUEST, which uses direct/refahPasswordSetting.
     */
    val CUSTOMER_CARD_LIST: String = BASE_CM + "/services/mbserver/direct/refahEncryptionSDK/CustomerCardList"
    val HARIM_OTP_PASS_GEN_ACTIVATION: String = BASE_CM + "/services/mbserver/direct/refahEncryptionSDK/SendOtp"
    val PASS_GEN_SDK_ACTIVATION: String = BASE_CM + "/services/mbserver/direct/refahEncryptionSDK/EncryptionSDK"
    val UPDATE_PHONE_LINKED_TO_CARD: String = BASE_CM + "/services/mbserver/direct/refahEncryptionSDK/UpdatePhoneNumber"
    val ACTIVATION_CARD_OTP_SERVICE_REQUEST: String = BASE_CM + "/services/mbserver/direct/refahPasswordSetting/ActivationCardOtpService"

    /**
     * HUB_ENROLLMENT's route segment is DorleVel, not an enrolment name; the other hub entries use
     * Hub operation names in the same hubfanavaran folder.
     */
    val HUB_ENROLLMENT: String = BASE_CM + "/services/mbserver/direct/hubfanavaran/DorleVel"
    val HUB_CARD_INFO_ADD: String = BASE_CM + "/services/mbserver/direct/hubfanavaran/HubCardInfoAdd"
    val ALL_HUB_CARD_INFO: String = BASE_CM + "/services/mbserver/direct/hubfanavaran/HubCardsList"
    val HUB_CARD_HOLDER_INQUIRY: String = BASE_CM + "/services/mbserver/direct/hubfanavaran/HubCardHolderInquiry"
    // The hub key for an enrolment (KeyRetrievalRequest; the path follows the block's form, named from the model)
    val HUB_KEY_RETRIEVAL: String = BASE_CM + "/services/mbserver/direct/hubfanavaran/KeyRetrieval"

    // Hub OTP
    val HUB_SEND_OTP: String = BASE_CM + "/services/mbserver/direct/hubfanavaran/HubSendOtp"

    // Hub Card Transfer
    val HUB_CARD_TRANSFER: String = BASE_CM + "/services/mbserver/direct/hubfanavaran/HubCardTransfer"

    // Hub ReActivation
    val HUB_REACTIVATION: String = BASE_CM + "/services/mbserver/direct/hubfanavaran/HubReActivation"

    // Hub Transaction Logs
    val HUB_TRANSACTION_LOGS: String = BASE_CM + "/services/mbserver/direct/hubfanavaran/HubTransactionLogs"

    val SURVEY_INQUIRY: String = BASE_CM + "/services/mbserver/direct/api/SurveyInquiry"
    val SURVEY_ADD: String = BASE_CM + "/services/mbserver/direct/api/SurveyAdd"

    // ثبت درخواست یادآوری کلمه عبور
    val PASS_RESET_VALIDATION: String = BASE_CM + "/services/mbserver/direct/virtualBanking/PasswordResetValidation"
    /**
     * Password reset validation, reset update and channel authentication share the
     * direct/virtualBanking folder.
     */
    val PASS_RESET_UPDATE: String = BASE_CM + "/services/mbserver/direct/virtualBanking/PasswordResetUpdate"
    val CHANNEL_AUTH_ADD: String = BASE_CM + "/services/mbserver/direct/virtualBanking/ChannelAuthenticationAdd"


    /**
     * Password abort sits in the direct/api folder, like the survey calls above.
     */
    val ABORT_PASSWORD_REQUEST: String = BASE_CM + "/services/mbserver/direct/api/AbortPassword"

    // آوردن تسک ها
    val GET_ALL_TASK: String = SCM_CARTABLE_PREFIX_END_URL + "/get-all-task"
    /**
     * Each cartable suffix that has a procurement counterpart is defined twice, once per root, so
     * renaming a suffix means changing both entries.
     */
    val GET_TASK: String = SCM_CARTABLE_PREFIX_END_URL + "/get-task"
    val PROCUREMENT_AGENT_GET_TASK: String = PROCUREMENT_TASK_URL + "/get-task"

    /**
     * This is the only entry built on BASE_UAA, and its path starts at /api with no services
     * segment.
     */
    val SCM_OTP_URL: String = BASE_UAA + "/api/otp/sms-by-logged-in-user"

    val TASK_COMPLETE: String = SCM_CARTABLE_PREFIX_END_URL + "/task-complete"
    val PROCUREMENT_AGENT_TASK_COMPLETE: String = PROCUREMENT_TASK_URL + "/task-complete"
    val UPDATE_DESCRIPTION: String = SCM_CARTABLE_PREFIX_END_URL + "/update-description"
    val PROCUREMENT_AGENT_UPDATE_DESCRIPTION: String = PROCUREMENT_TASK_URL + "/update-description"
    /**
     * Approve and complete process exist only on the cartable root; the procurement root has no
     * counterparts in this object.
     */
    val APPROVE_PROCESS: String = SCM_CARTABLE_PREFIX_END_URL + "/approve-process"
    val COMPLETE_PROCESS: String = SCM_CARTABLE_PREFIX_END_URL + "/complete-process"

    val FETCH_REASON_CODE_LIST: String = BASE_CM + "/services/mbserver/api/fetchReasonCodeList"
    // Contacts
    val CONTACT_LIST_INQUIRY: String = BASE_CM + "/services/mbserver/api/contactListInquiry"
    val ADD_CONTACT: String = BASE_CM + "/services/mbserver/api/contactListAdd"
    val EDIT_CONTACT: String = BASE_CM + "/services/mbserver/api/contactListEdit"
    val DELETE_CONTACT: String = BASE_CM + "/services/mbserver/api/contactListDelete"

    /**
     * The POL_PAY entries use the direct/pol folder and the SolvaRex route names for inquiry,
     * register and update.
     */
    val POL_PAY_INQUIRY: String = BASE_CM + "/services/mbserver/direct/pol/SolvaRexInq"
    val POL_PAY_REGISTER: String = BASE_CM + "/services/mbserver/direct/pol/SolvaRexRegister"
    val POL_PAY_UPDATE: String = BASE_CM + "/services/mbserver/direct/pol/SolvaRexUpdate"

    /**
     * The two employer endpoints use BASE_SCM directly with an mb4test segment and a v2
     * procurement path, so changing the mb4prod prefixes above leaves them as they are.
     */
    val MY_EMPLOYER_ACCOUNTS_END_POINT = BASE_SCM + "/mb4test/api/v2/procurement/procurement-by-national-id"
    val MY_EMPLOYER_ACCOUNT_STATEMENT_END_POINT =
        BASE_SCM + "/mb4test/api/v2/procurement/procurement-statement-inquiry"

}
