/*
 * Converts exceptions into ErrorResponse objects and swaps Persian and ASCII digits in strings.
 */
package com.melvomex.eid.common

import com.google.gson.Gson
import com.melvomex.eid.R
import com.melvomex.eid.core.FaceAuthCallbackHolder
import com.melvomex.eid.model.ErrorResponse
import retrofit2.HttpException

/**
 * Passes every exception to the registered error listener first, then builds the response. A
 * non-HTTP failure gets code -1 and the network message. That message is null when no app context
 * is set.
 */
fun parsError(e: Exception): ErrorResponse? {
    val context = FaceAuthCallbackHolder.getAppContext()
    FaceAuthCallbackHolder.getErrorListener()?.let { it1 -> it1(e) }
    if (e is HttpException) {
        return try {
            val errorBody = e.response()?.errorBody()?.string()

            // Gson returns null for a null body, so a missing error body yields null, not the
            // fallback.
            return Gson().fromJson(errorBody, ErrorResponse::class.java)

        } catch (exception: Exception) {
            // Malformed JSON falls back to the HTTP status code with the generic network message.
            return ErrorResponse(e.response()?.code(),context?.getString(R.string.gss_eid_error_network_message))
        }

    } else {
        return ErrorResponse(-1,context?.getString(R.string.gss_eid_error_network_message))
    }
}

fun String?.toEngilishNumber(): String? {
    // Maps code points U+06F0 to U+06F9 onto ASCII 0 to 9 in order; null input gives "".
    return this?.replace("\u06f0", "0")
        ?.replace("\u06f1", "1")
        ?.replace("\u06f2", "2")
        ?.replace("\u06f3", "3")
        ?.replace("\u06f4", "4")
        ?.replace("\u06f5", "5")
        ?.replace("\u06f6", "6")
        ?.replace("\u06f7", "7")
        ?.replace("\u06f8", "8")
        ?.replace("\u06f9", "9") ?: ""
}

fun String?.toPersianNumber(): String? {
    // Inverse mapping of the one above; other characters pass through unchanged.
    return this?.replace("0", "\u06f0")
        ?.replace("1", "\u06f1")
        ?.replace("2", "\u06f2")
        ?.replace("3", "\u06f3")
        ?.replace("4", "\u06f4")
        ?.replace("5", "\u06f5")
        ?.replace("6", "\u06f6")
        ?.replace("7", "\u06f7")
        ?.replace("8", "\u06f8")
        ?.replace("9", "\u06f9") ?: ""
}
