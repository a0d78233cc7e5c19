package app.util

import android.content.Context
import com.brirevex.otp.BrirevexOTP

/** The cards whose pass generator the SDK holds on this device (the pass generator before login lists them). */
fun getCardNumbers(context: Context): List<String> = BrirevexOTP(context, null).getCardsList()
