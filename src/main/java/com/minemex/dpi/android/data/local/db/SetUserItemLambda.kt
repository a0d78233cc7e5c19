/*
 * One-argument UserEntity action that writes the captured username into the entity in place and
 * returns nothing.
 */
package com.minemex.dpi.android.data.local.db

import com.minemex.dpi.android.data.model.db_model.UserEntity
import kotlin.jvm.internal.Lambda

internal class SetUserItemLambda(private val username: String) : Lambda<Unit>(1), (UserEntity) -> Unit {
    override fun invoke(it: UserEntity) {
        it.username = username
    }
}
