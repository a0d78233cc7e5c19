package helpers

import android.content.Context
import com.brirevex.otp.BrirevexOTP

/** The card's pass from the pass generator SDK; empty when the card's generator is not activated with that phone. */
fun generateCardPass(context: Context, cardNumber: String, phoneNumber: String): String =
    BrirevexOTP(context, null).getOTP(cardNumber, phoneNumber)

/** The card's pass generator taken off this device (turned off, or the card's phone changed). */
fun removeCardPass(context: Context, cardNumber: String, phoneNumber: String): Boolean =
    BrirevexOTP(context, null).removeCard(cardNumber)
