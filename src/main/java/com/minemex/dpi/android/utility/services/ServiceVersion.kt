/*
 * Attaches a version string, not a priority, to a property, readable through reflection at
 * runtime.
 */
package com.minemex.dpi.android.utility.services

import androidx.annotation.Keep
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Keep
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceVersion(val version: String)
