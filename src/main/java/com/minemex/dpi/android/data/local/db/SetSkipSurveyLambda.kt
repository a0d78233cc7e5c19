/*
 * One-argument UserEntity action that sets skipSurvey on the passed entity in place and returns
 * nothing.
 */
package com.minemex.dpi.android.data.local.db

import com.minemex.dpi.android.data.model.db_model.UserEntity
import kotlin.jvm.internal.Lambda

internal class SetSkipSurveyLambda(private val skipSurvey: Boolean) : Lambda<Unit>(1), (UserEntity) -> Unit {
    override fun invoke(it: UserEntity) {
        it.skipSurvey = skipSurvey
    }
}
