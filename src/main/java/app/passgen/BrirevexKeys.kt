package app.passgen

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.util.Base64
import java.security.KeyPairGenerator

// The pass generator SDK's keys of this installation (an RSA pair, the public one its API key),
// kept in the app's preferences, and the device id it registers cards with.

private fun Context.brirevexKeys() = getSharedPreferences("brirevex_keys", Context.MODE_PRIVATE)

fun Context.getBrirevexAPIKey(): String? = brirevexKeys().getString("public_key", null)

fun Context.getBrirevexPrivateKey(): String? = brirevexKeys().getString("private_key", null)

fun Context.generateBrirevexKeys() {
    val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    brirevexKeys().edit()
        .putString("public_key", Base64.encodeToString(pair.public.encoded, Base64.NO_WRAP))
        .putString("private_key", Base64.encodeToString(pair.private.encoded, Base64.NO_WRAP))
        .apply()
}

@SuppressLint("HardwareIds")
fun Context.getDeviceID(): String = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
