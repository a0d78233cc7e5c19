/*
 * Builds short codes that tie the app's own signing certificates to the device. getAppSignatures
 * reads the package's signatures and, for each one, tries to fold the telephony device ID, the SIM
 * serial number and the value from d_2.o1 into a UUID string. If any of that throws, it uses the
 * package name instead. Either text goes, with the signature's character form, into computeHash,
 * which returns an 11-character Base64 code taken from a SHA-256 digest.
 */
package app.receipt2

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.telephony.TelephonyManager
import android.util.Base64
import com.bumptech.glide.d_2
import formatting.AmountFormatter
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID

public class DeviceIdentifier(context: Context) : ContextWrapper(context) {
    val algorithm = "SHA-256"
    val hashLength = 9;
    val encodedLength = 11;

    fun getAppSignatures(): ArrayList<String> {
        val appCodes = ArrayList<String>()
        try {
            // Get all package signatures for the current package
            val packageName = packageName
            val packageManager = packageManager
            // A missing package raises NameNotFoundException, which is caught below, so the list
            // comes back empty.
            val signatures = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            ).signatures!!

            // For each signature create a compatible hash
            for (signature in signatures) {
                var hash: String?
                try {
                    val telephonyManager = baseContext.getSystemService(TELEPHONY_SERVICE) as TelephonyManager
                    // Concatenating with an empty string turns a null result into the text "null",
                    // so hashCode below still has a value.
                    val deviceID = ("" + telephonyManager.deviceId)
                    val simSerialNumber =
                        "" + telephonyManager.simSerialNumber
                    val androidID =
                        "" + d_2.o1(this)
                    val id = androidID.hashCode().toLong()
                    val devIDShort = deviceID.hashCode().toLong()
                    val SerialIdShort = simSerialNumber.hashCode().toLong()
                    // The device hash fills the upper 32 bits and the SIM hash is ORed into the
                    // lower bits. For example, hashes 1 and 2 give 0x0000000100000002, and the
                    // Android ID hash forms the UUID's high half.
                    var identifier = devIDShort shl 32
                    identifier = identifier or SerialIdShort
                    val serial = UUID(id, identifier).toString();
                    hash = computeHash(
                        serial,
                        signature.toCharsString()
                    )!!

                } catch (e: Exception) {
                    // merge failed, use only app id and signature instead
                    hash = computeHash(
                        packageName,
                        signature.toCharsString()
                    )!!
                }

                hash = String.format("%s", hash)

                appCodes.add(hash)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.message!!
        }
        return appCodes
    }

    /**
     * The digest covers both strings joined with a space, encoded as UTF-8.
     */
    fun computeHash(packageName: String, signature: String): String? {
        val appInfo = AmountFormatter.join(packageName, " ", signature)
        try {
            val messageDigest = MessageDigest.getInstance(algorithm)
            messageDigest.update(appInfo.toByteArray(StandardCharsets.UTF_8))
            var hashSignature = messageDigest.digest()

            // truncated into hashLength
            hashSignature = hashSignature.copyOfRange(0, hashLength)

            // encode into Base64
            var base64Hash: String = Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP)
            // Nine digest bytes (72 bits) encode to 12 Base64 characters without padding, and only
            // the first 11 are kept.
            base64Hash = base64Hash.substring(0, encodedLength)
            return base64Hash
        } catch (e: NoSuchAlgorithmException) {
            e.message!!
        }
        // Reached only when SHA-256 is unavailable.
        return null
    }
}
