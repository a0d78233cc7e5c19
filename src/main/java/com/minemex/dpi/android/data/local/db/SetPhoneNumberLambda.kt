/*
 * One-argument UserEntity action that stores the captured phoneNumber in the entity's mobileNo
 * field in place.
 */
package com.minemex.dpi.android.data.local.db

import com.minemex.dpi.android.data.model.db_model.UserEntity
import kotlin.jvm.internal.Lambda

internal class SetPhoneNumberLambda(private val phoneNumber: String) : Lambda<Unit>(1), (UserEntity) -> Unit {
    override fun invoke(it: UserEntity) {
        it.mobileNo = phoneNumber
    }
}
