/*
 * One-argument UserEntity action that writes the captured pattern into the entity in place and
 * returns nothing.
 */
package com.minemex.dpi.android.data.local.db

import com.minemex.dpi.android.data.model.db_model.UserEntity
import kotlin.jvm.internal.Lambda

internal class SetPatternLambda(private val pattern: String) : Lambda<Unit>(1), (UserEntity) -> Unit {
    override fun invoke(it: UserEntity) {
        it.pattern = pattern
    }
}
