package app.passgen

import com.brirevex.otp.BrirevexOTP
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import logging.ErrorLogger

/**
 * Calls BrirevexOTP SDK to add the card, then dismisses and reports the result.
 */

suspend fun PassGenActivationDialog.addCard(otp: String) {
    val context = requireContext()
    val cardNumber = curCardItem.cardNumber
    val phoneNumber = curCardItem.phoneNumber
    var succeeded = true
    val result = try {
        val publicKey = context.getBrirevexAPIKey()
        val privateKey = context.getBrirevexPrivateKey()
        // The key pair is created on first use
        if (publicKey == null && privateKey == null) {
            context.generateBrirevexKeys()
        }
        val brirevexOTP = BrirevexOTP(context, context.getBrirevexAPIKey())
        val deviceId = context.getDeviceID()
        brirevexOTP.addCard(
            context.getBrirevexAPIKey(),
            cardNumber,
            deviceId,
            otp,
            phoneNumber
        )!!
    } catch (e: Exception) {
        succeeded = false
        val logger = ErrorLogger.logger
        logger.setTag("BRIREVEX_LOG")
        logger.log(e.toString())
        val map = HashMap<String, String>()
        map["exception"] = e.message.toString()
        map
    }
    result.toString()
    dismiss()
    onResult.invoke(succeeded)
    withContext(Dispatchers.Main) {
    }
}

/** The card added in the sheet's lifecycle scope (how the activation's success runs it). */
fun PassGenActivationDialog.launchAddCard(otp: String) = lifecycleScope.launch { addCard(otp) }
