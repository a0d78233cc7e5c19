/*
 * Roles a party holds on a cheque, each labelled in Persian by faName.
 */
package com.minemex.dpi.android.utility.enums.bounced_cheque

enum class CustomerType(val faName: String){
    ACCOUNT_OWNER("صاحب حساب"), SIGNER("امضا کننده"), HOLDER("ذینفع")
}
