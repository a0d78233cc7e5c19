/*
 * Turns error and status codes that a server sends as text into Android string resource ids for
 * the messages shown to the user. Each enum constant's name is the code itself, and each constant
 * overrides getStringOfServerError with its own R.string id. The companion's getStringByName turns
 * a raw name into a constant, and falls back to GENERAL_ERROR for a null name or one that matches
 * nothing. The caller then asks that constant for its id and resolves the id to text through
 * Android resources. The order is always name to constant, then constant to id, and no state is
 * held beyond the constants themselves.
 */
package com.minemex.dpi.android.utility.enums

import com.minemex.dpi.android.R
import java.util.Locale

/**
 * Constants carry no fields. Each one's behaviour lives in its own body, which overrides the
 * abstract method, so every constant has to supply an override or the enum does not compile. Names
 * are upper case with underscores because getStringByName upper-cases the incoming text before it
 * looks for a match.
 */
enum class ServerError {
    /**
     * Declaration order sets each constant's ordinal and the order that values() returns.
     * getStringByName matches by name only, so moving a constant within the list does not change
     * which message a server name maps to.
     */
    IDENTICAL_SOURCE_DEST_ACCOUNT {
        override fun getStringOfServerError(): Int = R.string.identical_source_dest_account
    },
    NO_CHANNEL_AUTHENTICATION_AVAILABLE {
        override fun getStringOfServerError(): Int = R.string.no_channel_authentication_available
    }, CAN_NOT_DELETE_ERROR {
        override fun getStringOfServerError(): Int = R.string.no_channel_authentication_available
    }, REGISTRATION_ALREADY_SENT {
        override fun getStringOfServerError(): Int = R.string.expiration_time_for_last_request_is_not_passed
    }, INVALID_ACCESS_PARAM {
        override fun getStringOfServerError(): Int = R.string.invalid_access_param
    }, CLIENT_NOT_FOUND {
        override fun getStringOfServerError(): Int = R.string.client_not_found
    }, CLIENT_INVALID_APP_VERSION {
        override fun getStringOfServerError(): Int = R.string.client_invalid_app_version
    }, CLIENT_INACTIVE {
        override fun getStringOfServerError(): Int = R.string.client_inactive
    }, CLIENT_ALREADY_ACTIVATED {
        override fun getStringOfServerError(): Int = R.string.client_already_activated
    }, CLIENT_USERNAME_MODIFIED {
        override fun getStringOfServerError(): Int = R.string.client_username_modified
    }, CLIENT_REGISTRATION_FAILED {
        override fun getStringOfServerError(): Int = R.string.client_registration_failed
    }, CLIENT_LOGIN_FAILED {
        override fun getStringOfServerError(): Int = R.string.client_login_failed
    }, INVALID_CREDENTIALS {
        override fun getStringOfServerError(): Int = R.string.invalid_credentials
    }, CLIENT_INVALID_OTP {
        override fun getStringOfServerError(): Int = R.string.client_invalid_otp
    }, IBAN_IS_NOT_VALID {
        override fun getStringOfServerError(): Int = R.string.iban_is_not_valid
    }, GENERAL_ERROR {
        override fun getStringOfServerError(): Int = R.string.general_error
    }, AUTHENTICATION_FAILURE {
        override fun getStringOfServerError(): Int = R.string.authentication_failure
    }, GENERAL_DATA_ERROR {
        override fun getStringOfServerError(): Int = R.string.general_data_error
    }, SYSTEM_NOT_AVAILABLE {
        override fun getStringOfServerError(): Int = R.string.system_not_available
    }, FUNCTION_NOT_AVAILABLE {
        override fun getStringOfServerError(): Int = R.string.function_not_available
    }, UNSUPPORTED_SERVICE {
        override fun getStringOfServerError(): Int = R.string.unsupported_service
    }, UNSUPPORTED_MESSAGE {
        override fun getStringOfServerError(): Int = R.string.unsupported_message
    }, UNSUPPORTED_FUNCTION {
        override fun getStringOfServerError(): Int = R.string.unsupported_function
    }, DUPLICATE_RQ_ID {
        override fun getStringOfServerError(): Int = R.string.duplicate_rq_id
    }, INVALID_SERVICE_PROVIDER {
        override fun getStringOfServerError(): Int = R.string.invalid_service_provider
    }, MUST_CHANGE_PASSWORD {
        override fun getStringOfServerError(): Int = R.string.must_change_password
    }, AMOUNT_OUT_OF_RANGE {
        override fun getStringOfServerError(): Int = R.string.amount_out_of_range
    }, USAGE_LIMIT_EXCEEDED {
        override fun getStringOfServerError(): Int = R.string.usage_limit_exceeded
    }, REQUIRED_REQUEST_FOR_FEE_MISSING {
        override fun getStringOfServerError(): Int = R.string.required_request_for_fee_missing
    }, RESTRICTED_CARD {
        override fun getStringOfServerError(): Int = R.string.restricted_card
    }, LOST_CARD {
        override fun getStringOfServerError(): Int = R.string.lost_card
    }, 
    THIRD_PARTY_VENDOR_NOT_FOUND {
        override fun getStringOfServerError(): Int = R.string.third_party_vendor_not_found
    },
    THIRD_PARTY_VENDOR_ACCOUNT_INVALID {
        override fun getStringOfServerError(): Int = R.string.third_party_vendor_account_invalid
    },
    FUNCTION_NOT_AVAILABLE_TO_USER {
        override fun getStringOfServerError(): Int = R.string.function_not_available_to_user
    },
    POSTING_SESSION_IS_NOT_AVAILABLE {
        override fun getStringOfServerError(): Int = R.string.posting_session_is_not_available
    },
    REQUIRED_ELEMENT_NOT_INCLUDED {
        override fun getStringOfServerError(): Int = R.string.required_element_not_include
    },
    INVALID_CUSTOMER_ID {
        override fun getStringOfServerError(): Int = R.string.invalid_customer_id
    },
    OBO_IS_NOT_ACTIVE_FOR_THIS_CUSTOMER {
        override fun getStringOfServerError(): Int = R.string.obo_is_not_active_for_this_customer
    },
    SERVICE_NOT_ENABLED {
        override fun getStringOfServerError(): Int = R.string.service_not_enabled
    },
    OBJECT_ALREADY_COMMITED {
        override fun getStringOfServerError(): Int = R.string.object_already_commited
    },
    MESSAGE_CAN_NOT_BE_REVERSED {
        override fun getStringOfServerError(): Int = R.string.message_can_not_be_reversed
    },
    CAN_NOT_MODIFY_ELEMENT {
        override fun getStringOfServerError(): Int = R.string.can_not_modify_element
    },
    NO_CHANGES_MADE {
        override fun getStringOfServerError(): Int = R.string.no_changes_made
    },
    TOO_MANY_RECORDS_REQUESTED {
        override fun getStringOfServerError(): Int = R.string.too_many_records_requested
    },
    NO_RECORDS_MATCH_SELECTION_CRITERIA {
        override fun getStringOfServerError(): Int = R.string.no_records_match_selection_criteria
    },
    SOME_SELECTION_CRITERIA_NOT_SUPPORTED {
        override fun getStringOfServerError(): Int = R.string.some_selection_criteria_not_supported
    },
    NONE_OF_SELECTION_CRITERIA_NOT_SUPPORTED {
        override fun getStringOfServerError(): Int = R.string.none_of_selection_criteria_not_supported
    },
    INVALID_TOKEN {
        override fun getStringOfServerError(): Int = R.string.invalid_token
    },
    INVALID_IDENTIFIER {
        override fun getStringOfServerError(): Int = R.string.invalid_identifier
    },
    DETAIL_NOT_AVAILABLE {
        override fun getStringOfServerError(): Int = R.string.detail_not_available
    },
    UNKNOWN_OBJECT_ID {
        override fun getStringOfServerError(): Int = R.string.unknown_object_id
    },
    OBJECT_ALREADY_EXIST {
        override fun getStringOfServerError(): Int = R.string.object_already_exist
    },
    BLOCKED_USER_ON_AAS {
        override fun getStringOfServerError(): Int = R.string.blocked_user_on_aas
    },
    OBJECT_NOT_DELETED_DEPENDENT_OBJECTS_EXIST {
        override fun getStringOfServerError(): Int = R.string.object_not_deleted_dependent_objects_exist
    },
    CASCADE_DELETE_FAILED {
        override fun getStringOfServerError(): Int = R.string.cascade_delete_failed
    },
    OBJECT_EXISTS_BUT_DOES_NOT_MATCH_CUST_ID {
        override fun getStringOfServerError(): Int = R.string.object_exists_but_does_not_match_cust_id
    },
    CRYPT_TYPE_NOT_VALID {
        override fun getStringOfServerError(): Int = R.string.crypt_type_not_valid
    },
    NO_SERVICE_PROVIDER_NAME {
        override fun getStringOfServerError(): Int = R.string.no_service_provider_name
    },
    NO_SERVICE_NAME {
        override fun getStringOfServerError(): Int = R.string.no_service_name
    },
    SECURITY_VIOLATION {
        override fun getStringOfServerError(): Int = R.string.security_violation
    },
    INVALID_AUTHENTICATION_METHOD {
        override fun getStringOfServerError(): Int = R.string.invalid_authentication_method
    },
    AUTHORIZATION_FAILURE {
        override fun getStringOfServerError(): Int = R.string.authorization_failure
    },
    CUSTOMER_SESSION_ALREADY_IN_PROGRESS {
        override fun getStringOfServerError(): Int = R.string.customer_session_already_in_progress
    },
    NO_CUSTOMER_SESSION_IN_PROGRESS {
        override fun getStringOfServerError(): Int = R.string.no_customer_session_in_progress
    },
    IMMEDIATE_CUSTOMER_LOCK_OUT {
        override fun getStringOfServerError(): Int = R.string.immediate_customer_lock_out
    },
    CUSTOMER_LOCKED_OUT {
        override fun getStringOfServerError(): Int = R.string.customer_locked_out
    },
    PASSWORD_CHANGE_REQUIRED {
        override fun getStringOfServerError(): Int = R.string.password_change_required
    },
    INVALID_NEW_CUSTOMER_IDENTIFIER {
        override fun getStringOfServerError(): Int = R.string.invalid_new_customer_identifier
    },
    NEW_CUSTOMER_IDENTIFIER_IN_USE {
        override fun getStringOfServerError(): Int = R.string.new_customer_identifier_in_use
    },
    IBAN_SHOULD_NOT_BELONG_TO_SOURCE_BANK {
        override fun getStringOfServerError(): Int = R.string.iban_should_not_belong_to_source_bank
    },
    INVALID_NEW_PASSWORD {
        override fun getStringOfServerError(): Int = R.string.invalid_new_password
    },
    INVALID_DATA_IN_SINGLE_OR_LOW_AMOUNT_FIELD {
        override fun getStringOfServerError(): Int = R.string.invalid_data_in_single_or_low_amount_field
    },
    INVALID_DATA_IN_HIGH_AMOUNT_FIELD {
        override fun getStringOfServerError(): Int = R.string.invalid_data_in_high_amount_field
    },
    AMOUNT_TOO_SMALL {
        override fun getStringOfServerError(): Int = R.string.amount_too_small
    },
    AMOUNT_TOO_LARGE {
        // The link between a constant and its message is only this explicit R.string reference.
        // The resource name therefore does not have to match the constant's spelling, and a
        // resource can be renamed without touching the name the server sends, as long as this line
        // follows it.
        override fun getStringOfServerError(): Int = R.string.ramount_too_large
    },
    AMOUNT_IS_NOT_AN_ALLOWED_VALUE {
        override fun getStringOfServerError(): Int = R.string.amount_is_not_an_allowed_value
    },
    INVALID_HIGH_LOW_AMOUNT {
        override fun getStringOfServerError(): Int = R.string.invalid_high_low_amount
    },
    FINAL_AMOUNT_EXCEEDS_LIMIT {
        override fun getStringOfServerError(): Int = R.string.final_amount_exceeds_limit
    },
    INVALID_SINGLE_OR_LOW_OF_RANGE_DATE {
        override fun getStringOfServerError(): Int = R.string.invalid_single_or_low_of_range_date
    },
    INVALID_HIGH_OF_RANGE_DATE {
        override fun getStringOfServerError(): Int = R.string.invalid_high_of_range_date
    },
    INVALID_DATE_TIME_RANGE {
        override fun getStringOfServerError(): Int = R.string.invalid_date_time_range
    },
    DATE_PASSED {
        override fun getStringOfServerError(): Int = R.string.date_passed
    },
    PROCESSING_DATE_PRECEEDS_TODAY {
        override fun getStringOfServerError(): Int = R.string.processing_date_preceeds_today
    },
    HISTORY_NOT_AVAILABLE_FOR_FULL_DATE_RANGE {
        override fun getStringOfServerError(): Int = R.string.history_not_available_for_full_date_range
    },
    ACCOUNT_BALANCE_INFO_NOT_AVAILABLE {
        override fun getStringOfServerError(): Int = R.string.account_balance_info_not_available
    },
    EXTENDED_ACCOUNT_BALANCE_INFO_NOT_AVAILABLE {
        override fun getStringOfServerError(): Int = R.string.extended_account_balance_info_not_available
    },
    SINGLE_OR_SOURCE_ACCOUNT_INVALID {
        override fun getStringOfServerError(): Int = R.string.single_or_source_account_invalid
    },
    CANNOT_TRANSFER_FROM_LONG_TERM_ACCOUNT {
        override fun getStringOfServerError(): Int = R.string.cannot_transfer_from_long_term_account
    },
    CANNOT_TRANSFER_TO_LONG_TERM_ACCOUNT {
        override fun getStringOfServerError(): Int = R.string.cannot_transfer_to_long_term_account
    },
    DEST_ACCOUNT_INVALID {
        override fun getStringOfServerError(): Int = R.string.dest_account_invalid
    },
    SINGLE_OR_SOURCE_ACCOUNT_NOT_FOR_CUSTOMER {
        override fun getStringOfServerError(): Int = R.string.single_or_source_account_not_for_customer
    },
    STOP_CHEQUE_IN_PROCESS {
        override fun getStringOfServerError(): Int = R.string.stop_cheque_in_process
    },
    CHEQUE_BOOK_STYLE_NOT_AVAILABLE {
        override fun getStringOfServerError(): Int = R.string.cheque_book_style_not_available
    },
    INVALID_NUMBER_OF_CHEQUES {
        override fun getStringOfServerError(): Int = R.string.invalid_number_of_cheques
    },
    DESTINATION_ACCOUNT_NOT_FOR_CUSTOMER {
        override fun getStringOfServerError(): Int = R.string.destination_account_not_for_customer
    },
    SINGLE_OR_SOURCE_ACCOUNT_CLOSED {
        override fun getStringOfServerError(): Int = R.string.single_or_source_account_closed
    },
    /**
     * The match is exact apart from case. A server name of destination_account_closedr upper-cases
     * to this constant, while DESTINATION_ACCOUNT_CLOSED makes valueOf throw and ends at
     * GENERAL_ERROR.
     */
    DESTINATION_ACCOUNT_CLOSEDR {
        override fun getStringOfServerError(): Int = R.string.destination_account_closed
    },
    SINGLE_OR_SOURCE_ACCOUNT_NOT_AUTHORIZED {
        override fun getStringOfServerError(): Int = R.string.single_or_source_account_not_authorized
    },
    DESTINATION_ACCOUNT_NOT_AUTHORIZED {
        override fun getStringOfServerError(): Int = R.string.destination_account_not_authorized
    },
    SINGLE_OR_SOURCE_ACCOUNT_NOT_AVAILABLE {
        override fun getStringOfServerError(): Int = R.string.single_or_source_account_not_available
    },
    DESTINATION_ACCOUNT_NOT_AVAILABLE {
        override fun getStringOfServerError(): Int = R.string.destination_account_not_available
    },
    SINGLE_OR_SOURCE_ACCOUNT_NOT_ELIGIBLE_FOR_TRANSACTION {
        override fun getStringOfServerError(): Int = R.string.single_or_source_account_not_eligible_for_transaction
    },
    DESTINATION_ACCOUNT_NOT_ELIGIBLE_FOR_TRANSACTION {
        override fun getStringOfServerError(): Int = R.string.destination_account_not_eligible_for_transaction
    },
    INVALID_SINGLE_OR_SOURCE_ACCOUNT_TYPE {
        override fun getStringOfServerError(): Int = R.string.invalid_single_or_source_account_type
    },
    INVALID_DEST_ACCOUNT_TYPE {
        override fun getStringOfServerError(): Int = R.string.invalid_dest_account_type
    },
    BRANCH_ID_MISSING {
        override fun getStringOfServerError(): Int = R.string.branch_id_missing
    },
    INVALID_CHECK_NO_RANGE {
        override fun getStringOfServerError(): Int = R.string.invalid_check_no_range
    },
    CHECK_NO_NOT_FOUND {
        override fun getStringOfServerError(): Int = R.string.check_no_not_found
    },
    TOO_MANY_CHECKS_TO_PROCESS {
        override fun getStringOfServerError(): Int = R.string.too_many_checks_to_process
    },
    INVALID_CURRENCY_CODES {
        override fun getStringOfServerError(): Int = R.string.invalid_currency_codes
    },
    INVALID_LANGUAGE_CODES {
        override fun getStringOfServerError(): Int = R.string.invalid_language_codes
    },
    UNSUPPORTED_FREQUENCY {
        override fun getStringOfServerError(): Int = R.string.unsupported_frequency
    },
    DUPLICATE_PAYMENT_TRANSFER_EXIST {
        override fun getStringOfServerError(): Int = R.string.duplicate_payment_transfer_exis
    },
    DUPLICATE_RECURRING_MODEL {
        override fun getStringOfServerError(): Int = R.string.duplicate_recurring_model
    },
    INVALID_SKIP_COUNT {
        override fun getStringOfServerError(): Int = R.string.invalid_skip_count
    },
    /**
     * INSUFFICIENT_FUND and AUTHORIZATION_DECLINED_FOR_INSUFFICIENT_FUND below are separate codes
     * with separate resources, so the server's choice of name decides which wording the user sees.
     */
    INSUFFICIENT_FUND {
        override fun getStringOfServerError(): Int = R.string.insufficient_fund
    },
    NUMBER_OF_TRANSFERS_EXCEEDS_LIMIT {
        override fun getStringOfServerError(): Int = R.string.number_of_transfers_exceeds_limit
    },
    DAILY_TRANSFER_LIMIT_EXCEEDED {
        override fun getStringOfServerError(): Int = R.string.daily_transfer_limit_exceeded
    },
    AUTHORIZED_AMOUNT_CHANGED {
        override fun getStringOfServerError(): Int = R.string.authorized_amount_changed
    },
    CHANGED_FEE {
        override fun getStringOfServerError(): Int = R.string.changed_fee
    },
    WITHDRAWAL_LIMIT_EXCEEDED {
        override fun getStringOfServerError(): Int = R.string.withdrawal_limit_exceeded
    },
    INVALID_BILLER_ID {
        override fun getStringOfServerError(): Int = R.string.invalid_biller_id
    },
    TOTAL_PAYMENT_AMOUNT_EXCEEDED_DAILY_LIMIT {
        override fun getStringOfServerError(): Int = R.string.total_payment_amount_exceeded_daily_limit
    },
    RECURRING_MODEL_OPEN_ENDED {
        override fun getStringOfServerError(): Int = R.string.recurring_model_open_ended
    },
    AUTHORIZATION_IS_REJECTED {
        override fun getStringOfServerError(): Int = R.string.authorization_is_rejected
    },
    AUTHORIZATION_DECLINED_FOR_INSUFFICIENT_FUND {
        // The four AUTHORIZATION_DECLINED_FOR_ constants split one outcome by reason, and each
        // reason has its own resource. A reason the server sends under any other name goes to
        // GENERAL_ERROR, not to AUTHORIZATION_DECLINED_FOR_OTHER_REASON.
        override fun getStringOfServerError(): Int = R.string.rauthorization_declined_for_insufficient_fund
    },
    AUTHORIZATION_DECLINED_FOR_INACTIVE_ACCOUNT {
        override fun getStringOfServerError(): Int = R.string.authorization_declined_for_inactive_account
    },
    AUTHORIZATION_DECLINED_FOR_CLOSED_ACCOUNT {
        override fun getStringOfServerError(): Int = R.string.authorization_declined_for_closed_account
    },
    AUTHORIZATION_DECLINED_FOR_OTHER_REASON {
        override fun getStringOfServerError(): Int = R.string.authorization_declined_for_other_reason
    },
    CASH_DEPOSIT_LIMIT_EXCEEDED {
        override fun getStringOfServerError(): Int = R.string.cash_deposit_limit_exceeded
    },
    OBJECT_TYPE_NOT_SUPPORTED {
        override fun getStringOfServerError(): Int = R.string.robject_type_not_supported
    },
    FORMAT_NOT_SUPPORTED {
        override fun getStringOfServerError(): Int = R.string.format_not_supported
    },
    CUSTOMER_NOT_RELATED_TO_ACCOUNT {
        override fun getStringOfServerError(): Int = R.string.customer_not_related_to_account
    },
    INVALID_SIGNATURE {
        override fun getStringOfServerError(): Int = R.string.invalid_signature
    },
    SIGNATURE_CHECK_FAILED {
        override fun getStringOfServerError(): Int = R.string.signature_check_failed
    },
    FULL_STATEMENT_REQUESTED_MINI_STATEMENT_PROVIDED {
        override fun getStringOfServerError(): Int = R.string.full_statement_requested_mini_statement_provided
    },
    NO_STATEMENT_DATA_AVAILABLE {
        override fun getStringOfServerError(): Int = R.string.no_statement_data_available
    },
    MAX_PREPAID_ACCOUNT_BALANCE_EXCEEDED {
        override fun getStringOfServerError(): Int = R.string.max_prepaid_account_balance_exceeded
    },
    MESSAGE_AUTHENTICATION_ERROR {
        override fun getStringOfServerError(): Int = R.string.message_authentication_error
    },
    POSTING_SESSION_LOCATION_INVALID {
        override fun getStringOfServerError(): Int = R.string.posting_session_location_invalid
    },
    POSTING_SESSION_LOCATION_ERROR {
        override fun getStringOfServerError(): Int = R.string.posting_session_location_error
    },
    INACTIVE_SERVICE_PROVIDER {
        override fun getStringOfServerError(): Int = R.string.inactive_service_provider
    },
    VALIDATION_REQUIRED {
        override fun getStringOfServerError(): Int = R.string.validation_required
    },
    VALIDATION_LENGTH {
        override fun getStringOfServerError(): Int = R.string.validation_length
    },
    MAX_DAILY_PASSWORD_CHANGE_EXCEEDED {
        override fun getStringOfServerError(): Int = R.string.max_daily_password_change_exceeded
    },
    /**
     * This constant matches only a server name spelled as shown, compared after upper-casing.
     * invalid_old_password_or_usernmae resolves here, and any other spelling falls to
     * GENERAL_ERROR.
     */
    INVALID_OLD_PASSWORD_OR_USERNMAE {
        override fun getStringOfServerError(): Int = R.string.invalid_old_password_or_usernmae
    },
    CHEQUE_ALREADY_PASSED {
        override fun getStringOfServerError(): Int = R.string.cheque_already_passed
    },
    INVALID_BILL_ID {
        override fun getStringOfServerError(): Int = R.string.invalid_bill_id
    },
    CARD_VERIFY_DENIED {
        override fun getStringOfServerError(): Int = R.string.card_verify_denied
    },
    CARD_NOT_EFFECTIVE_ACTIVE {
        override fun getStringOfServerError(): Int = R.string.card_not_effective_active
    },
    CARD_AUTHORIZATION_SPECIAL_CONDITIONS {
        override fun getStringOfServerError(): Int = R.string.card_authorization_special_conditions
    },
    NOT_PASSED_PRINT_WAITING_PERIOD {
        override fun getStringOfServerError(): Int = R.string.not_passed_print_waiting_period
    },
    BANK_NOT_FOUND {
        override fun getStringOfServerError(): Int = R.string.bank_not_found
    },
    /**
     * BAD_OTP, IMPOSSIBLE_OTP and CLIENT_INVALID_OTP near the top are three independent codes,
     * each with its own resource. They are not grouped, and no constant stands for all of them.
     */
    BAD_OTP {
        override fun getStringOfServerError(): Int = R.string.bad_otp
    },
    IMPOSSIBLE_OTP {
        override fun getStringOfServerError(): Int = R.string.impossible_otp
    },
    BRANCH_NOT_FOUND {
        override fun getStringOfServerError(): Int = R.string.branch_not_found
    },
    ACCOUNT_IS_INSTALLMENT_LOAN_ACCOUNT {
        override fun getStringOfServerError(): Int = R.string.account_is_installment_loan_account
    },
    ACCOUNT_IS_NOT_INSTALLMENT_LOAN_ACCOUNT {
        override fun getStringOfServerError(): Int = R.string.account_is_not_installment_loan_account
    },
    INSTALLMENT_ID_IS_INVALID {
        override fun getStringOfServerError(): Int = R.string.installment_id_is_invalid
    },
    ALL_OWNERS_SHOULD_CONFIRM_THE_REQUEST {
        override fun getStringOfServerError(): Int = R.string.all_owners_should_confirm_the_request
    },
    THIS_ACCOUNT_HAD_CHEQUE_RETURNED_OR_BLOCKED {
        override fun getStringOfServerError(): Int = R.string.this_account_had_cheque_returned_or_blocked
    },
    NO_CHEQUE_BOOK_IS_DEFINED_FOR_THIS_ACCOUNT {
        override fun getStringOfServerError(): Int = R.string.no_cheque_book_is_defined_for_this_account
    },
    THERE_IS_WAITING_CHEQUE_BOOK_REQUEST_ON_ACCOUNT {
        override fun getStringOfServerError(): Int = R.string.there_is_waiting_cheque_book_request_on_account
    },
    MOBILE_NO_NOT_FOUND {
        override fun getStringOfServerError(): Int = R.string.mobile_no_not_found
    },
    MOBILE_NO_IS_IN_BLACK_LIST {
        override fun getStringOfServerError(): Int = R.string.mobile_no_is_in_black_list
    },
    JUST_SIGN_USER_IS_AUTHORIZED_TO_DO_THIS_OPERATION {
        override fun getStringOfServerError(): Int = R.string.just_sign_user_is_authorized_to_do_this_operation
    },
    MOBILE_NO_IS_NOT_ACTIVE {
        override fun getStringOfServerError(): Int = R.string.mobile_no_is_not_active
    },
    MOBILE_CHARGE_IS_NOT_POSSIBLE_NOW {
        override fun getStringOfServerError(): Int = R.string.mobile_charge_is_not_possible_now
    },
    USERNAME_NOT_BELONG_TO_USER_ERROR {
        override fun getStringOfServerError(): Int = R.string.username_not_belong_to_user_error
    },
    NOTIFICATION_ACTIVATION_ALREADY_COMMITED {
        override fun getStringOfServerError(): Int = R.string.notification_activation_already_commited
    },
    NOTIFICATION_INACTIVATION_ALREADY_COMMITED {
        override fun getStringOfServerError(): Int = R.string.notification_inactivation_already_commited
    },
    NOT_FOUNDED_OWNER_FOR_THIS_ACCOUNT {
        override fun getStringOfServerError(): Int = R.string.not_founded_owner_for_this_account
    },
    /**
     * Not every constant is a failure. Names such as this one, SUCCESSFUL_OPERATION and
     * SUCCESS_CORPORATE_REQUEST go through the same lookup and return a message id in the same
     * way. A caller that needs to tell success from error has to check which constant it got.
     */
    YOUR_REQUEST_HAS_BEEN_SUCCESSFULLY_REGISTERED {
        override fun getStringOfServerError(): Int = R.string.your_request_has_been_successfully_registered
    },
    BENEFIT_DEPOSIT_ACCOUNT_NOT_FOUND {
        override fun getStringOfServerError(): Int = R.string.benefit_deposit_account_not_found
    },
    BENEFIT_DEPOSIT_ACCOUNT_CLOSED {
        override fun getStringOfServerError(): Int = R.string.benefit_deposit_account_closed
    },
    THIS_TYPE_OF_ACCOUNT_IS_NOT_ELIGIBLE_FOR_DEPOSIT_BENEFIT {
        override fun getStringOfServerError(): Int = R.string.this_type_of_account_is_not_eligible_for_deposit_benefit
    },
    TOPIC_IS_NOT_VALID {
        override fun getStringOfServerError(): Int = R.string.topic_is_not_valid
    },
    A_REQUEST_OF_THE_SAME_TYPE_IS_IN_QUEUE {
        override fun getStringOfServerError(): Int = R.string.a_request_of_the_same_type_is_in_queue
    },
    /**
     * CONTACT_NOT_FOUND_EXCEPTION and CONTACT_NOT_FOUND are two names with two resources.
     * CONTACT_LIST_NOT_FOUND further down reuses contact_not_found, so it shows the same text as
     * CONTACT_NOT_FOUND.
     */
    CONTACT_NOT_FOUND_EXCEPTION {
        override fun getStringOfServerError(): Int = R.string.contact_not_found_exception
    },
    CONTACT_NOT_FOUND {
        override fun getStringOfServerError(): Int = R.string.contact_not_found
    },
    SERVICE_IS_NOT_APPLICABLE_TO_THIS_ACCOUNT_TYPE {
        override fun getStringOfServerError(): Int = R.string.service_is_not_applicable_to_this_account_type
    },
    DATE_IS_EXPIRED {
        override fun getStringOfServerError(): Int = R.string.date_is_expired
    },
    DUE_DATE_IS_NOT_ARRIVED {
        override fun getStringOfServerError(): Int = R.string.due_date_is_not_arrived
    },
    TOPUP_SYSTEM_NOT_AVAILABLE {
        override fun getStringOfServerError(): Int = R.string.topup_system_not_available
    },
    REGISTRATION_REQUEST {
        override fun getStringOfServerError(): Int = R.string.registration_request
    },
    SUCCESSFUL_OPERATION {
        override fun getStringOfServerError(): Int = R.string.successful_operation
    },
    UNSUCCESSFUL_OPERATION {
        override fun getStringOfServerError(): Int = R.string.unsuccessful_operation
    },
    SUCCESS_CORPORATE_REQUEST {
        override fun getStringOfServerError(): Int = R.string.success_corporate_request
    },
    CONTACT_LIST_ALREADY_EXIST {
        override fun getStringOfServerError(): Int = R.string.contact_list_already_exist
    },
    /**
     * This constant reuses the contact_not_found resource of CONTACT_NOT_FOUND rather than having
     * its own text.
     */
    CONTACT_LIST_NOT_FOUND {
        override fun getStringOfServerError(): Int = R.string.contact_not_found
    },
    UNSUCCESSFUL_RESPONSE {
        override fun getStringOfServerError(): Int = R.string.unsuccessful_response
    },
    OLD_VALUE_NEW_VALUE_EQUALITY_ERROR {
        override fun getStringOfServerError(): Int = R.string.old_value_new_value_equality_error
    },
    /**
     * This constant shares its resource with REGISTRATION_ALREADY_SENT near the top. Changing the
     * string resource changes the message for both names.
     */
    EXPIRATION_TIME_FOR_LAST_REQUEST_IS_NOT_PASSED {
        override fun getStringOfServerError(): Int = R.string.expiration_time_for_last_request_is_not_passed
    },
    INVALID_FACILITY_ID {
        override fun getStringOfServerError(): Int = R.string.invalid_facility_id
    },
    ACCOUNT_OPENING_ERROR {
        override fun getStringOfServerError(): Int = R.string.account_opening_erro
    },
    INVALID_CUSTOMER_DATA {
        override fun getStringOfServerError(): Int = R.string.invalid_customer_data
    },
    /**
     * The constant name begins with SCHEQUE while the resource name begins with cheque. The server
     * name has to include the leading S to reach this message; without it, lookup ends at
     * GENERAL_ERROR.
     */
    SCHEQUE_BOOK_REQUEST_IS_NOT_POSSIBLE_CAUSE_OF_LAST_CHEQUE_BOOK_VALIDATION_ERROR {
        override fun getStringOfServerError(): Int = R.string.cheque_book_request_is_not_possible_cause_of_last_cheque_book_validation_erro
    },
    OBDAREN_PRC_ERROR {
        override fun getStringOfServerError(): Int = R.string.obdaren_prc_error
    },
    /**
     * The last constant ends with a semicolon, which Kotlin requires because members follow the
     * constant list. A constant added after this one has to move the semicolon onto itself.
     */
    PREPARE_THIS_REPORT_IN_THREE_MONTH_INTERVALS {
        override fun getStringOfServerError(): Int = R.string.prepare_this_report_in_three_month_intervals
    };

    /**
     * The method returns an Android string resource id, not text. The caller must resolve it with
     * a Context or Resources to get the message. Because the method is abstract, every constant
     * above supplies exactly one override.
     */
    abstract fun getStringOfServerError(): Int

    /**
     * The companion lets callers write ServerError.getStringByName(...) without first holding a
     * constant, which is how a raw server name first becomes a constant.
     */
    companion object {
        /**
         * Despite its name, the method returns a ServerError constant rather than a string or
         * resource id, and the caller must then call getStringOfServerError on it. It never
         * throws. Calling it with no argument uses the null default and yields GENERAL_ERROR, and
         * so does any name with spaces, hyphens or any other characters that do not upper-case to
         * a declared constant name.
         */
        fun getStringByName(name: String? = null): ServerError {
            // The whole lookup sits inside try so that valueOf's exception for an unknown name
            // becomes the GENERAL_ERROR fallback instead of reaching the caller.
            return try {
                // A name only matches after locale-independent upper-casing. The
                // constant's spelling, underscores included, must equal the server's name exactly,
                // so renaming a constant stops that name from matching and sends it to
                // GENERAL_ERROR.
                if (name != null && ServerError.values()
                        .contains(ServerError.valueOf(name.uppercase(Locale.ROOT)))
                )
                    // Under a Turkish device locale, default upper-casing would turn the i in
                    // invalid_token into a dotted capital I, which matches no constant.
                    // Locale.ROOT keeps it INVALID_TOKEN. For example, client_not_found becomes
                    // CLIENT_NOT_FOUND and returns that constant.
                    ServerError.valueOf(name.uppercase(Locale.ROOT))
                else GENERAL_ERROR
            } catch (e: Exception) {
                // valueOf throws IllegalArgumentException for a name that matches no constant, and
                // that exception lands here. For example, CLIENT-NOT-FOUND with hyphens, or
                // client_not_found with a trailing space, returns GENERAL_ERROR, because no
                // trimming or character replacement happens before the lookup.
                GENERAL_ERROR
            }
        }
    }
}
