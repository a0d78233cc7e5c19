/*
 * Extension functions that turn a card's accessibleServices strings into permissions. A null list
 * means no restriction, so every check returns true. A present list, even an empty one, grants
 * only the names it holds. The have checks compare raw strings, while getPrivilegedActions maps
 * the names to AccessibleServices constants.
 */
@file:JvmName("SourceCardKt")

package com.minemex.dpi.android.data.model.card.source

import com.minemex.dpi.android.utility.enums.card_accessible_actions.AccessibleServices

// Unknown service names are skipped; a card without a service list gets every action.
fun SourceCard.getPrivilegedActions(): List<AccessibleServices> =
    this.accessibleServices?.mapNotNull {
        // valueOf throws for a name with no matching constant. runCatching with getOrNull turns
        // that into null, which mapNotNull then drops. An empty list gives an empty result, not
        // all entries.
        runCatching {
            AccessibleServices.valueOf(it)
        }.getOrNull()
    } ?: AccessibleServices.entries

fun SourceCard.haveActiveCardDefaultPrivilege(): Boolean {
    return this.accessibleServices?.contains("SVC_ACTIVE_CARD_DEFAULT_MOD") ?: true
}

fun SourceCard.haveActivatePrivilege(): Boolean {
    return this.accessibleServices?.contains("SVC_CARD_ACCOUNT_MOD_ACTIVATE") ?: true
}

fun SourceCard.haveCardAccountModifyPrivilege(): Boolean {
    return this.accessibleServices?.contains("SVC_CARD_ACCOUNT_MOD_ACCOUNT") ?: true
}

fun SourceCard.haveCardStatementPrivilege(): Boolean {
    return this.accessibleServices?.contains("BONUS_CARD_STATEMENT_INQ") ?: true
}

fun SourceCard.haveCardXFERPrivilege(): Boolean {
    return this.accessibleServices?.contains("CARD_XFER_ADD") ?: true
}

fun SourceCard.haveColoredBonusCardBalanceInquiryPrivilege(): Boolean {
    return this.accessibleServices?.contains("BONUS_CARD_COLOR_BALANCE_INQ") ?: true
}

fun SourceCard.haveColoredBonusCardStatementsPrivilege(): Boolean {
    return this.accessibleServices?.contains("BONUS_CARD_COLOR_STATEMENT_INQ") ?: true
}
