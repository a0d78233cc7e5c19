/*
 * String keys for SharedPreferences entries, grouped into cached data sets and user or session
 * settings. The string values are what is saved on the device, so changing one leaves entries
 * stored under the old string unreachable. The constant names can be renamed freely.
 */
package com.minemex.dpi.android.data.local.prefrences

object SharedPreferencesKeys {

    //db cache
    const val DB_CACHE_VERSION = "db_cache_version"
    /**
     * The DB_ keys below share the db cache group with DB_CACHE_VERSION and DB_VERSIONS.
     */
    const val DB_SOURCE_ACCOUNTS = "db_source_accounts"
    const val DB_SOURCE_CARDS = "db_source_cards"
    const val DB_CONTACTS = "db_contacts"
    const val DB_BRANCHES = "db_branches"
    const val DB_ADVERTISEMENT_MESSAGES = "db_advertisement_messages"
    const val DB_LOAN_INFO = "db_loan_info"
    const val DB_POL_PAY_INQUIRY = "db_pol_pay_inquiry"
    const val DB_TRANSACTIONS = "db_transactions"
    const val DB_CHEQUE_BOOKS = "db_cheque_books"
    const val DB_CHECK_AMOUNTS = "db_check_amounts"
    const val DB_REASON_CODES = "db_reason_codes"
    const val DB_CARD_ITEMS = "db_card_items"
    const val DB_HUB_CARD_INFOS = "db_hub_card_infos"
    const val DB_USER_ITEMS = "db_user_items"
    const val DB_ROOM_TO_PREF_MIGRATED = "db_room_to_pref_migrated"
    const val DB_VERSIONS = "db_versions"

    //preferences
    const val NATIONAL_CODE = "national_code"
    const val PASSWORD_TYPE = "password_type"
    const val FONT_SCALE = "font_scale"
    const val TOKEN = "token"
    /**
     * The stored value is spelled differently from the constant name; lookups go through the
     * constant, so keep the value as it is.
     */
    const val PATTERN = "pattenr"
    const val FINGER_PRINT = "finger_print"
    const val TWO_FACTOR = "two_factor"
    const val REGISTRY_TOKEN = "registry_token"
    const val PUBLIC_KEY = "public_key"
    const val LAST_MSG_TIME = "msg_time"
    const val CARD_PHONE_NUMBER = "card_phone_number"
    /**
     * These two values use a different word than their constant names, so code should refer to
     * them only through the constants.
     */
    const val ONLINE_ACCOUNT_PHONE_NUMBER = "online_melberio_phone_number"
    const val ONLINE_ACCOUNT_FOLLOWUP_CODE = "online_melberio_followup_code"
    const val INQUIRY_ID = "inquiry_id"
    const val SHOW_CARD_MNG = "show_card_mng"
    const val CARD_MNG_GUID = "card_management_guid"
    const val FIRST_LOGIN = "first_login"
    const val MY_EMPLOYER_ACCOUNTS = "my_employer_accounts"
    const val MIDEVEX_ACTIVATION_KEY = "midevex_activation"
    const val HAMOON_ACTIVATION_KEY = "hamoon_activation"
    const val PHONE_NUMBER = "phone_number"
    const val VERSION = "version"
    const val REFRESH_TOKEN = "refresh_token"
    const val MAX_VALID_CONTACT_COUNT = "max_contact_count"
    const val HUB_TRANSACTION_ID_KEY = "hub_transaction_id"
    const val HUB_PUBLIC_KEY = "hub_public_key"
    const val SERVER_COOKIE = "server_cookie"
    const val SEEN_UPDATE = "seen_update"
    const val SIGNATURE = "signature"
}
