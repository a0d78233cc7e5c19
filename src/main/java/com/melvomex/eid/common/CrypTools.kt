/*
 * Encrypts and decrypts files and strings with an AES key kept in the Android keystore under
 * encKeyAlias, and installs that key by unwrapping an RSA-encrypted blob with the keystore's
 * "gss_eid" private key. setEncryptionKey must therefore run before any CBC function, and each CBC
 * function reloads the keystore and looks the key up by alias. Password-keyed AES helpers, an MD5
 * hex digest and a keystore certificate lookup sit alongside. checkCertificateIsValid combines the
 * saved User state with a server inquiry to detect an expired certificate; on expiry it saves that
 * state, deletes the keystore entry and can offer a renewal dialog. verifySign checks signed
 * data's signer certificates against a bundled CA certificate that it stores in the keystore.
 */
@file:JvmName("CrypTools")

package com.melvomex.eid.common

import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.security.keystore.KeyProperties
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.melvomex.eid.R
import com.melvomex.eid.core.FaceAuthCallbackHolder
import com.melvomex.eid.model.User
import com.melvomex.eid.remote.ApiService
import com.melvomex.eid.ui.MainEidActivity
import di.c0_2
import di.f_2
import di.k
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.SequenceInputStream
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.cert.CertPathValidator
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateFactory
import java.security.cert.PKIXParameters
import java.security.cert.X509Certificate
import java.util.Collections
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import k4.i_2
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.bouncycastle.cert.X509CertificateHolder
import org.bouncycastle.util.encoders.Base64

/**
 * Keystore alias of the AES key that setEncryptionKey installs and every CBC function reads; if
 * the entry is missing, getKey returns null and the cast to SecretKey throws.
 */
const val encKeyAlias = "gss_eid_enc"

/**
 * Reverses the file form of encryptCBC and streams the plaintext to plainFile in 1 KB chunks.
 * Keystore, key or padding errors reach the caller through await.
 */
suspend fun decryptCBC(plainFile: File, cipheredFile: File)  {
    // The work runs in GlobalScope on the IO dispatcher, so cancelling the calling coroutine ends
    // the await but not the work itself.
    GlobalScope.async(Dispatchers.IO) {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        
        keyStore.containsAlias(encKeyAlias)
        // The first cipher block of the file is used as the IV for the rest
        val inIv = ByteArray(16)
        val cipherInputStream = FileInputStream(cipheredFile)
        var outputStream: FileOutputStream? = null
        try {
            // This works because encryptCBC's first output block is E(IV xor IV) = E(0). In CBC
            // each block is decrypted by XORing with the preceding ciphertext block, so using that
            // block as IV restores the first real plaintext block exactly.
            cipherInputStream.read(inIv)

            outputStream = FileOutputStream(plainFile)
            val ivSpec = IvParameterSpec(inIv)

            val secretKey = keyStore.getKey(encKeyAlias, null) as SecretKey
            val cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING")
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec)

            val input = CipherInputStream(cipherInputStream, cipher)
            var n: Int
            val buffer = ByteArray(1024)

            // read returns -1 at end of stream, which ends the loop; the cipher strips the final
            // block's padding.
            while (input.read(buffer).also { n = it } > 0) {
                outputStream.write(buffer, 0, n)
            }
            outputStream.flush()
        } finally {
            cipherInputStream.close()
            cipherInputStream.close()
            outputStream?.close()
        }
    }.await()
}

/**
 * Writes one encrypted IV block followed by the CBC ciphertext of plainFile. For example, a
 * 20-byte file plus the 16-byte IV is 36 bytes, which pads to 48 bytes written.
 */
suspend fun encryptCBC(plainFile: File, cipheredFile: File)  {
    GlobalScope.async(Dispatchers.IO) {
        var inputStream: FileInputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            inputStream = FileInputStream(plainFile)
            keyStore.containsAlias(encKeyAlias)
            val secretKey = keyStore.getKey(encKeyAlias, null) as SecretKey

            val cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING")
            // No IV is supplied, so the provider picks a fresh random one on each call and
            // cipher.iv exposes it for the prefix below.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            // The IV goes through the cipher ahead of the data, so the output starts with an extra block
            val inputStreams: List<InputStream> = listOf(ByteArrayInputStream(cipher.iv), inputStream)
            val inputStreams2 = SequenceInputStream(Collections.enumeration(inputStreams))
            val cipherInputStream = CipherInputStream(inputStreams2, cipher)

            outputStream = FileOutputStream(cipheredFile)
            var n: Int
            val buffer = ByteArray(1024)

            while (cipherInputStream.read(buffer).also { n = it } > 0) {
                outputStream.write(buffer, 0, n)
            }

            outputStream.flush()
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        } finally {
            outputStream?.close()
            outputStream?.close()
            inputStream?.close()
        }
    }.await()

}

/**
 * Expects the Base64 of a 16-byte IV followed by ciphertext, as encryptCBC(String) returns. If
 * fewer than 16 bytes decode, copyOfRange throws.
 */
suspend fun decryptCBC(plainText: String): String  {
    val deferred: Deferred<String> = GlobalScope.async(Dispatchers.IO) {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)

        keyStore.containsAlias(encKeyAlias)

        val inBytes = Base64.decode(plainText)
        val inIv = inBytes.copyOfRange(0, 16)
        val inData = inBytes.copyOfRange(16, inBytes.size)

        val ivSpec = IvParameterSpec(inIv)

        val secretKey = keyStore.getKey(encKeyAlias, null) as SecretKey
        val cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING")
        cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec)
        val decryptedData = cipher.doFinal(inData)
        // Decodes the bytes as UTF-8, matching toByteArray in encryptCBC(String).
        String(decryptedData)
    }
    return deferred.await()
}

suspend fun encryptCBC(plainText: String): String  {
    val deferred: Deferred<String> = GlobalScope.async(Dispatchers.IO) {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        keyStore.containsAlias(encKeyAlias)
        val secretKey = keyStore.getKey(encKeyAlias, null) as SecretKey
        val cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        val encryptedData = cipher.doFinal(plainText.toByteArray())
        // Prefixes the raw IV so decryptCBC(String) can split it off. For example, "hello" (5
        // bytes) pads to 16, and the 16 IV bytes make 32, which is 44 Base64 characters.
        return@async Base64.toBase64String(cipher.iv + encryptedData)
    }
    return deferred.await()
}

/**
 * Returns normally only when the saved expiry flag is not true and the inquiry for the user's
 * traceId succeeds. Otherwise it throws CertificateExpiredException or rethrows the inquiry's
 * error.
 */
suspend fun checkCertificateIsValid(activity: FragmentActivity, showRenewCertificateDialog: Boolean, alias: String) {
    withContext(Dispatchers.IO) {
        val apiService = FaceAuthCallbackHolder.lazyApiService().value as ApiService
        val user = User()
        user.load()

        // A flag saved by an earlier call skips the server call entirely.
        if(user.certificateIsExpired == true) {
            if(showRenewCertificateDialog) {
                showDialog(activity)
            }
            throw CertificateExpiredException()
        }
        try {
            apiService.inquiry(user.traceId!!)
        } catch (e: Exception) {
            val apiError = parsError(e)
            // Only error code 4034 from parsError counts as expiry; any other failure, including a
            // null traceId, is rethrown unchanged at the end of this catch.
            if (apiError != null && apiError.code == 4034) {
                var name = ""
                // Any failure here, such as no certificate under alias, leaves name empty, so the
                // stored user name is kept.
                try {
                    val pem = (getCertificate(alias) as X509Certificate).encoded
                    val x509CertificateHolder = yh.c.i(pem)
                    val certResponseStructure = x509CertificateHolder.b
                    val subject = certResponseStructure.l
                    val x500Name = wh.c.i(certResponseStructure.h)
                    val cn = x500Name.j(xh.a.e_2)[0]
                    val cnName = com.bumptech.glide.e.T0(cn.i().b)
                    // Removes the literal " [sign]" marker from the extracted text.
                    name = cnName.replace(" [sign]", "")
                } catch (ee: java.lang.Exception) {
                    ee.printStackTrace()
                }

                if (name.isNotEmpty()) user.name = name
                user.certificateIsExpired = true
                user.save()

                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                // Once the entry under alias is removed, getCertificate(alias) returns null until
                // a new certificate is stored.
                keyStore.deleteEntry(alias)

                // showDialog only queues the dialog on the main thread, so the exception below is
                // thrown without waiting for the user.
                if(showRenewCertificateDialog) {
                    showDialog(activity)
                }
                throw CertificateExpiredException()
            }
            throw e
        }
    }
}

/**
 * Builds the renewal prompt on the main thread because callers run on IO. Confirming opens
 * MainEidActivity with cert_renew set to true; cancelling only dismisses it.
 */
private fun showDialog(context: FragmentActivity) {
    GlobalScope.launch(Dispatchers.Main) {
        val builder = AlertDialog.Builder(context)

        val dialog = builder.create()

        dialog.setMessage(context.getString(R.string.gss_eid_cer_is_expired_message))
        dialog.setButton(
            AlertDialog.BUTTON_POSITIVE, "تایید ",
        ) { di: DialogInterface, i: Int ->
            val intent = Intent(context, MainEidActivity::class.java)
            intent.putExtra("cert_renew", true)
            context.startActivity(intent)
        }

        dialog.setButton(
            AlertDialog.BUTTON_NEGATIVE, "انصراف ",
        ) { dialogInterface: DialogInterface, i: Int ->
            dialog.dismiss()
        }

        dialog.show()
    }

}

@Throws(
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
/**
 * Inverse of encryptPK. The UTF-8 bytes of password are the AES key itself, so they must be 16, 24
 * or 32 bytes long or init throws InvalidKeyException. enc is Base64, and the result is decoded as
 * UTF-8.
 */
fun decrypt(password: String, enc: String): String {
    val rawKey: ByteArray = password.toByteArray()
    val skeySpec = SecretKeySpec(rawKey, "AES")

    val iv = ByteArray(16)
    val charArray = password.toCharArray()
    for (i in 0 until minOf(iv.size, charArray.size)) {
        iv[i] = charArray[i].code.toByte()
    }
    val ivParameterSpec = IvParameterSpec(iv)

    val cipher = Cipher.getInstance("AES/ECB/PKCS5PADDING")
    cipher.init(Cipher.DECRYPT_MODE, skeySpec)
    val original: ByteArray = cipher.doFinal(org.bouncycastle.util.encoders.Base64.decode(enc))
    return String(original)
}

@Throws(
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
/**
 * Follows the same key-length rule as decrypt. ECB takes no IV, so the same text and password
 * always give the same Base64 output.
 */
fun encryptPK(password: String, text: String): String {
    val rawKey: ByteArray = password.toByteArray()
    val skeySpec = SecretKeySpec(rawKey, "AES")

    val cipher = Cipher.getInstance("AES/ECB/PKCS5PADDING")
    cipher.init(Cipher.ENCRYPT_MODE, skeySpec)
    val out: ByteArray = cipher.doFinal(text.toByteArray())
    return Base64.toBase64String(out)
}

@Throws(
    IOException::class,
    KeyStoreException::class,
    NoSuchAlgorithmException::class,
    CertificateException::class
)
/**
 * Loads the keystore afresh on each call and returns null when no entry exists under alias.
 */
fun getCertificate(alias: String): Certificate?  {
    val ks: KeyStore = KeyStore.getInstance("AndroidKeyStore")
    ks.load(null)
    return ks.getCertificate(alias)
}

/**
 * Returns the 32-character lowercase hex MD5 of the UTF-8 bytes of s. It returns an empty string
 * if MD5 is unavailable and never returns null.
 */
fun md5(s: String): String? {
    try {
        val md = java.security.MessageDigest.getInstance("MD5")
        md.update(s.toByteArray())
        val digest: ByteArray = md.digest()
        val hexString = java.lang.StringBuffer()
        for (i in digest.indices) {
            // Masking with 0xff makes the byte unsigned: byte -1 becomes 255 and prints as ff
            // instead of ffffffff.
            hexString.append(
                String.format("%02x",
                    0xff and digest[i]
                        .toInt()
                )
            )
        }
        return hexString.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }
    return ""
}

/**
 * encKey must be RSA PKCS#1 ciphertext for the private key under gss_eid; its decrypted bytes
 * become the AES key stored under encKeyAlias.
 */
@RequiresApi(Build.VERSION_CODES.M)
suspend fun setEncryptionKey(encKey: ByteArray)  {
    GlobalScope.async(Dispatchers.IO) {
        val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        val phoneKey =
            keyStore.getKey("gss_eid", null) as PrivateKey
        val cipher: Cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, phoneKey)
        val encKeyPlain: ByteArray = cipher.doFinal(encKey)
        val secretKey2 = SecretKeySpec(encKeyPlain, "AES");


        // After replacement, data encrypted with the old key can no longer be decrypted by the CBC
        // functions here.
        if(keyStore.containsAlias(encKeyAlias))
            keyStore.deleteEntry(encKeyAlias)

        // The entry is limited to CBC with PKCS7 padding, the same transformation every CBC
        // function here requests.
        keyStore.setEntry(
            encKeyAlias,
            KeyStore.SecretKeyEntry(secretKey2),
            androidx.security.crypto.a.l(
                androidx.security.crypto.a.k()
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setDigests()
            )
                .build()
        )
    }.await()
}

/**
 * Returns true only if every signer entry passes its check and the collected certificates validate
 * as a PKIX path to a trusted certificate entry in the keystore. Any exception yields false.
 */
suspend fun verifySign(signedByteArray : ByteArray) : Boolean {
    val deferred = GlobalScope.async(Dispatchers.IO) {
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)

            // Store the bundled intermediate CA once so it can serve as a trust anchor
            if(!keyStore.isCertificateEntry("gss_eid_ca_bronze")) {
                val caCertificate = Base64.decode("MIIFnzCCA4egAwIBAgITHgAAAAs5yDsiuFQuGgAAAAAACzANBgkqhkiG9w0BAQsFADBmMQswCQYDVQQGEwJJUjEXMBUGA1UEChMOSS5SLkdvdmVybm1lbnQxEDAOBgNVBAsTB1Jvb3QgQ0ExLDAqBgNVBAMTI0lzbGFtaWMgUmVwdWJsaWMgb2YgSXJhbiBSb290IENBLUczMB4XDTIwMDgxMTExMDM0MloXDTIzMDgxMTExMTM0MlowgakxCzAJBgNVBAYTAklSMQ8wDQYDVQQIEwZUZWhyYW4xGTAXBgNVBAoTEE5vbi1Hb3Zlcm5tZW50YWwxEDAOBgNVBAsTB1RlY3Zlc3QxJDAiBgNVBAsTG1NtYXJ0IFRydXN0IEludGVybWVkaWF0ZSBDQTE2MDQGA1UEAxMtU21hcnQgdHJ1c3QgcHJpdmF0ZSBpbnRlcm1lZGlhdGUgYnJvbnplIENBLUczMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA+r7QHFE42Gi+arMqnaaYVsqDtsvKIDQ+YgsMMFrTqXC52EOleBJjTXU0sOVnDzQNyTWh4gcH8AfGONMe2ya4y0OG0KV9qxd5CxgkUi/5N6LfI+kKQmaN2PR3B9VnNI9g+AMfA5urRLVWzJNy6ElbumkjjnFHhR0Daw7C1eTo37Rm5pYwNrlx0sOsNGVtQwOAWIjamntRmZSpH22cVHilYEhFiWYF3n2Qukqjve4bwz8pjv5fHJUXPXPGKFUMJotqihJ0zuw1UmobXej9bKvtju0kfwjwVFSkZtmA4ECD1K6b0aqQCkSzlsTxAyI8buzCq6Dij8PQOuke9O6fAL8qvwIDAQABo4IBADCB/TAdBgNVHQ4EFgQUQ8HfQun5vFzQAmXv4e7mj3rPwnswHwYDVR0jBBgwFoAUdxHZl1QovHr3etnTgo7AcUREJBgwMgYDVR0fBCswKTAnoCWgI4YhaHR0cDovL2NybC5yY2EuZ292LmlyL2lyaWNhRzMuY3JsMGMGA1UdIARcMFowWAYHYIJsZQEBATBNMEsGCCsGAQUFBwIBFj9odHRwczovL2NhLnNtYXJ0dHJ1c3Rjby5pci9pbmRleC5waHA/cmVzb3VyY2U9cGRmLWRsJnBkZj0wMi5wZGYwEgYDVR0TAQH/BAgwBgEB/wIBADAOBgNVHQ8BAf8EBAMCAYYwDQYJKoZIhvcNAQELBQADggIBAKKlpCU1BAOwj4upOoX7sAJfvSCnZCPIVp+PLsrpafuhEm3gI7zmTBO8pDCoIIjekL/2p7ZlNcuMJ8msHzACnBpFl+3EjSDifCGd04BfCBZE0d1+BZ3/5osU0AXdihAttydKCHTJxE1IC0L0Smvf5UoZp/0m1JhhpHbc1AGK9tmx3q+sXMo7H0Mozjyn4sbw9yK26YTjgmR0/G+IACIFON9CIzve5PJtRqwshDr86YqNC+tqPmIHMAYGbTXyzFOVJyRoe9GbKA1uUctc37r6jxLUwriiyO3OLYPA5lby9i08dKTwMJTDcmpknRba+J3I5KEOu9kWW5K41LR9pknALUS3+Nj8T5StiPh6UUwExhoyHYLg9BnpV0OYXCDi82BU9nnvg7oVCjOTXe0TVLtOCTr5PhAPeAq5EluNxS6zdLF63UtCVfQFcDv6j4knqZrGgYr86Iera/V3iar4wcKBczXb44rFVvDs3L11USOWr3gbSpJ+7x/kfw7pv6D43nrT8hqOskSq2EcV4INMXhw8WQx4s/YOiRS52aZHEk5sSuNts5COUAkmfZvhcTEauUylq8zUIum6vKQcXOAyEYZoOmJIofF66fyDKJ7V6lMH549PqarXog5mbIeQYs5vmV7oaBDutIPa03dXPKWA/OaRN7F9qhR8UgIC2veE69knzU84");
                val inputStream = ByteArrayInputStream(caCertificate)

                val certFactory = CertificateFactory.getInstance("X.509")
                val caCert = certFactory.generateCertificate(inputStream) as? X509Certificate
                keyStore.setCertificateEntry("gss_eid_ca_bronze", caCert)
            }

            val cmsSigneddDoc = f_2(k.d(signedByteArray))
            val signatureUtils = cmsSigneddDoc.a()
            val signatureStoreTmp = cmsSigneddDoc.c()
            
            // For each element of signatureStoreTmp.a(), the first certificate found for its a_2
            // is converted with i_2(20).p and collected. A value derived from it by i_2(23).e is
            // then passed to sgnInfo.e, and a false result returns false at once.
            val it: Iterator<c0_2> = signatureStoreTmp.a().iterator()
            val signerCertificatesList = arrayListOf<X509Certificate>()
            
            while (it.hasNext()) {
                val sgnInfo = it.next()
                val signerId = sgnInfo.a_2

                val signStoreTmp = signatureUtils.a(signerId)
                val signStore = signStoreTmp.iterator()
                // next() throws when no certificate matches the signer, and the catch below turns
                // that into false.
                val signerCert = i_2(20).p(signStore.next() as X509CertificateHolder)
                
                signerCertificatesList.add(signerCert)
                
                if (!sgnInfo.e(i_2(23).e(signerCert))) {
                    return@async false
                }
            }
            val certificateChainFactory = CertificateFactory.getInstance("X.509")
            // The certificates form one path in iteration order. A CertPath lists the target first
            // and each certificate must be issued by the next, so with a single signer that
            // certificate must be issued directly by a trust anchor.
            val certPath = certificateChainFactory.generateCertPath(signerCertificatesList)
            // Every trusted certificate entry in the keystore, including the bundled one, becomes
            // a trust anchor.
            val parms = PKIXParameters(keyStore)
            // No CRL or OCSP lookup is made, but validate still checks validity dates and issuer
            // signatures and throws on failure.
            parms.isRevocationEnabled = false
            val cpv = CertPathValidator.getInstance("PKIX")
            cpv.validate(certPath, parms)
            return@async true;
        } catch (e : Exception) {
            return@async false
        }
    }
    return deferred.await()
}
