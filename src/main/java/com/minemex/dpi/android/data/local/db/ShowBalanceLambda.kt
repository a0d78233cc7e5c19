/*
 * One-argument UserEntity action that sets showBalance to the captured flag in place, returning
 * nothing.
 */
package com.minemex.dpi.android.data.local.db

import com.minemex.dpi.android.data.model.db_model.UserEntity
import kotlin.jvm.internal.Lambda

internal class ShowBalanceLambda(private val show: Boolean) : Lambda<Unit>(1), (UserEntity) -> Unit {
    override fun invoke(it: UserEntity) {
        it.showBalance = show
    }
}
