/*
 * One-argument UserEntity action that writes the captured password into the entity in place and
 * returns nothing.
 */
package com.minemex.dpi.android.data.local.db

import com.minemex.dpi.android.data.model.db_model.UserEntity
import kotlin.jvm.internal.Lambda

internal class SetPasswordLambda(private val password: String) : Lambda<Unit>(1), (UserEntity) -> Unit {
    override fun invoke(it: UserEntity) {
        it.password = password
    }
}
