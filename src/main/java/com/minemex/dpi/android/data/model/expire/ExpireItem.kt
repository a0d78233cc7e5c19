/*
 * Mutable id-and-title pair that Java serialization can write.
 */
package com.minemex.dpi.android.data.model.expire

import java.io.Serializable

data class ExpireItem(var id: Int, var title: String) : Serializable
