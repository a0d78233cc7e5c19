package app.util3

import app.network.ErrorInfo
import app.network.Loading
import app.network.Resource
import app.network.ResourceSuccess
import app.network.api.ApiCallHelper
import com.brimezo.refah.core.model.exeption.ApiError
import com.brimezo.refah.core.network.dynamic.ScmApiResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * R8-merged static host; here the two ways a response becomes a Resource.
 */
object AnimationUtils2 {
    private val gson = Gson()

    /**
     * The body is the response model itself. 401 (the session must log in again) and an
     * unreachable server become the Fail state, a server error its ApiError detail.
     */
    @JvmStatic
    suspend fun callApi(responseClass: Class<*>, apiCall: suspend () -> Response<ResponseBody>): Resource<out Any?> {
        return try {
            val response = apiCall()
            if (response.isSuccessful) {
                ResourceSuccess(response.body()?.string()?.let { gson.fromJson(it, responseClass) })
            } else if (response.code() == 401) {
                Loading()
            } else {
                val apiError = try {
                    gson.fromJson(response.errorBody()?.string().orEmpty(), ApiError::class.java)
                } catch (e: Exception) {
                    null
                }
                val message = apiError?.detail ?: apiError?.message?.toString() ?: apiError?.title
                    ?: "خطا در پردازش پاسخ سامانه"
                ErrorInfo(message, apiError?.code?.toString() ?: response.code().toString())
            }
        } catch (e: Exception) {
            when (e) {
                is java.net.UnknownHostException -> Loading()
                is java.net.ConnectException -> Loading()
                is com.google.gson.JsonSyntaxException -> Loading()
                else -> ErrorInfo("خطا در دسترسی به سامانه،دقایقی دیگر مجدد تلاش کنید.")
            }
        }
    }

    /**
     * The body is an ScmApiResponse envelope whose result is of responseClass.
     */
    @JvmStatic
    suspend fun callApiForType(responseClass: Class<*>, apiCall: suspend () -> Response<ResponseBody>): Resource<out Any?> =
        ApiCallHelper.safeApiCall(TypeToken.getParameterized(ScmApiResponse::class.java, responseClass).type, apiCall)
}
