/*
 * Turns a Retrofit call that returns a raw ResponseBody into a Resource: ResourceSuccess with the
 * parsed result, ErrorInfo with the first server error, or Loading. The caller supplies the Gson
 * Type for a successful body and the suspend lambda that sends the request, which is invoked once.
 * Success is judged by the envelope's status field as well as the HTTP status. Non-2xx responses
 * and empty bodies fall through to parsing the error body. Exceptions become results, except
 * coroutine cancellation, which is rethrown.
 */
package app.network.api

import app.network.ErrorInfo
import app.network.Loading
import app.network.Resource
import app.network.ResourceSuccess
import com.brimezo.refah.core.network.dynamic.ScmApiResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.Response
import java.lang.reflect.Type

object ApiCallHelper {
    /**
     * A single instance with default configuration, shared by every call on this object.
     */
    private val gson = Gson() // Gson instance for JSON parsing

    // Generic function to handle all API responses
    suspend fun safeApiCall(
        type: Type,
        apiCall: suspend () -> Response<ResponseBody>
    ): Resource<Any> {

        try {
            val response = apiCall() // Make the API call

            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    // string() consumes the body stream, so it is read once here and only the
                    // string is parsed afterwards.
                    val jsonString = body.string()
                    try {
                        // The caller's type decides how result is deserialized; any exception from
                        // parsing or from reading the parsed fields lands in the inner handler.
                        val apiResponse = gson.fromJson<ScmApiResponse<Any>>(jsonString, type)  // Parse response success


                        // The comparison ignores case, so "sc_success" also counts; any other
                        // status becomes an error even with HTTP 200.
                        return if (apiResponse.status.equals("SC_SUCCESS", true)) {
                            var dta  = apiResponse.result
                            ResourceSuccess( dta )
                        } else {
                            val firstError = apiResponse.errors.firstOrNull()
                            // Fallback order is messageFa, then message, then a fixed default text
                            // when errors is empty or both messages are null.
                            val errorStatusMessage = firstError?.messageFa ?: firstError?.message ?: "خطای ناشناخته"
                            val errorCode = firstError?.errorCode
                            val errorStatusCode = firstError?.errorCode
                            val errorStatusMessageTitle = firstError?.status
                            val messageSource = firstError?.source
                            val messageText = firstError?.messageFa

                            // Only the message and code reach the caller; the code is null when no
                            // error entry exists.
                            ErrorInfo( errorStatusMessage, errorCode)
                        }
                    } catch (jsonException: Exception) { // Catches parsing and mapping errors
                        // A 2xx body that cannot be parsed yields Loading, not an error.
                        return Loading() // JSON parsing failed
                    }
                }
            }

            // Unsuccessful response or missing body: read the error payload
            val errorBody = response.errorBody()?.string()

            // Reached for non-2xx responses and for 2xx responses whose body is null.
            try {
                // A fixed ScmApiResponse<Any> type is used here instead of the caller's type,
                // since only errors is read.
                val apiError = gson.fromJson<ScmApiResponse<Any>>(errorBody ?: "", object : TypeToken<ScmApiResponse<Any>>() {}.type)

                val firstError = apiError.errors.firstOrNull()
                val errorStatusMessage = firstError?.messageFa ?: firstError?.message ?: "خطای ناشناخته"
                val errorCode = firstError?.errorCode
                val errorStatusCode = firstError?.errorCode
                val errorStatusMessageTitle = firstError?.status
                val messageSource = firstError?.source
                val messageText = firstError?.messageFa

                return ErrorInfo( errorStatusMessage, errorCode)

            } catch (errorException: Exception) { // Catches errors while parsing error response
                   return ErrorInfo("خطا در پردازش پاسخ سامانه") // Error cannot be parsed
            }
        } catch (e: Exception) { // Catches network-related errors
            e.message
            // Cancellation is rethrown so the caller's coroutine still cancels; unknown host,
            // refused connection and malformed JSON map to Loading; everything else maps to a
            // fixed ErrorInfo.
            return when (e) {
                is kotlin.coroutines.cancellation.CancellationException -> throw e
                is java.net.UnknownHostException -> Loading()
                is java.net.ConnectException -> Loading()
                is com.google.gson.JsonSyntaxException -> Loading()
                else -> ErrorInfo("خطا در دسترسی به سامانه،دقایقی دیگر مجدد تلاش کنید.")
            }
        }

    }
}
