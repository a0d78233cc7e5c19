/*
 * One-argument UserEntity action that writes the captured surveyTime Long into the entity in
 * place, returning nothing.
 */
package com.minemex.dpi.android.data.local.db

import com.minemex.dpi.android.data.model.db_model.UserEntity
import kotlin.jvm.internal.Lambda

internal class SetSurveyTimeLambda(private val surveyTime: Long) : Lambda<Unit>(1), (UserEntity) -> Unit {
    override fun invoke(it: UserEntity) {
        it.surveyTime = surveyTime
    }
}
