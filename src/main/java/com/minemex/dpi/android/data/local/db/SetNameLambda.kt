/*
 * One-argument UserEntity action, arity 1 per Lambda(1), that overwrites name and lastName in
 * place with the captured strings and returns nothing.
 */
package com.minemex.dpi.android.data.local.db

import com.minemex.dpi.android.data.model.db_model.UserEntity
import kotlin.jvm.internal.Lambda

internal class SetNameLambda(private val name: String, private val lastName: String) :
    Lambda<Unit>(1), (UserEntity) -> Unit {
    override fun invoke(it: UserEntity) {
        it.name = name
        it.lastName = lastName
    }
}
