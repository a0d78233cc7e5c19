package com.minemex.dpi.android.ui.module.shared_account_cartable.feature

import android.util.Base64
import app.crypto.RsaEncryptor
import app.data.repository.AuthRepositoryImpl
import java.security.MessageDigest

/** The PIN RSA-encrypted with the server's public key (as the card-password screens send it). */
fun SharedAccountViewModel.encrypt(pin: String): String {
    val key = RsaEncryptor.decodePublicKey((userRepository as AuthRepositoryImpl).getPublicKey())
    return RsaEncryptor.encryptToBase64(pin, Charsets.UTF_8, "getBytes(...)", key, Base64.NO_WRAP)
}

/** The text's SHA-256 digest in lower-case hex. */
fun String.asSHA256(): String =
    MessageDigest.getInstance("SHA-256").digest(toByteArray()).joinToString("") { "%02x".format(it) }
