/*
 * Attaches an integer priority to a property, retained at runtime and kept by Keep for reflective
 * lookup.
 */
package com.minemex.dpi.android.utility.services

import androidx.annotation.Keep
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Keep
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class OtherAction(val priority: Int)
