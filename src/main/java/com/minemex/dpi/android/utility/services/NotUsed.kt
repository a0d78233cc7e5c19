/*
 * A marker for properties that carries no values and is retained at runtime, so reflection can
 * detect it.
 */
package com.minemex.dpi.android.utility.services

import androidx.annotation.Keep
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Keep
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class NotUsed
