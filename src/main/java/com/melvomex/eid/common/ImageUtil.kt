/*
 * Bitmap helpers that turn images into Base64 JPEG text, scale them or rotate them. Each suspend
 * function runs its work in an async block on Dispatchers.IO and awaits it, so callers suspend
 * instead of blocking. rotateImage runs on the caller's thread. Each encoder picks its own JPEG
 * quality: 95, 85 or 100.
 */
package com.melvomex.eid.common

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.StrictMode
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/**
 * Compresses the bitmap as-is at quality 95 and returns the bytes as a single-line Base64 string.
 */
suspend fun convertImageToBase64(bitmap: Bitmap): String {

    return GlobalScope.async(Dispatchers.IO) {
        val bao = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, bao)
        val byteArray = bao.toByteArray()
        Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }.await()

}


/**
 * Same name as the Bitmap overload; the String parameter selects this one.
 */
suspend fun convertImageToBase64(base64Image: String?): String {
    return GlobalScope.async(Dispatchers.IO) {
        val ImageBytes = Base64.decode(base64Image, Base64.NO_WRAP)
        val decodedImage =
            BitmapFactory.decodeByteArray(ImageBytes, 0, ImageBytes.size)
        // Stretches to exactly 900x1200 whatever the source proportions, so a 1200x900 photo comes
        // out distorted.
        val decodedImage2 = Bitmap.createScaledBitmap(
            decodedImage,
            900,
            1200,
            false
        )
        val stream = ByteArrayOutputStream()
        decodedImage2.compress(Bitmap.CompressFormat.JPEG, 85, stream)
        Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
    }.await()
}

suspend fun convertUrlToBase64(url: String?): String {
    return GlobalScope.async(Dispatchers.IO) {
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder().permitAll().build()
        )
        // A stream that BitmapFactory cannot decode yields null, and the function then returns an
        // empty string instead of encoding.
        val bitmap: Bitmap = URL(url).openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
            ?: return@async ""
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        // Base64.DEFAULT inserts line breaks, unlike the NO_WRAP output of the other encoders.
        android.util.Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
    }.await()
}


suspend fun resize(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
    return GlobalScope.async(Dispatchers.IO) {
        var newImage = image
        // If either limit is zero or negative, the original bitmap is returned unscaled.
        if (maxHeight > 0 && maxWidth > 0) {
            val ratio = (newImage.width.toFloat()
                    / newImage.height.toFloat())
            // A box at least as wide as the image (width/height) fixes the height and derives the
            // width: a 400x300 image into 800x600 has ratio 1.33, giving 800x600; a wider image
            // fixes the width instead.
            if (maxWidth.toFloat() / maxHeight >= ratio) {

                newImage = Bitmap.createScaledBitmap(
                    newImage,
                    (maxHeight * ratio).toInt(),
                    maxHeight,
                    true
                )
            } else {

                // A 1000x250 image (ratio 4) into 800x600 gives 800x200; toInt truncates any
                // fraction.
                newImage = Bitmap.createScaledBitmap(
                    newImage,
                    maxWidth,
                    (maxWidth / ratio).toInt(),
                    true
                )
            }
        }
        newImage
    }.await()
}

/**
 * Rotates about the origin with filtering; the result takes the rotated bounds, so 400x300 at 90
 * degrees becomes 300x400.
 */
fun rotateImage(source: Bitmap, angle: Float): Bitmap? {
    val matrix = Matrix()
    matrix.postRotate(angle)
    return Bitmap.createBitmap(
        source, 0, 0, source.width, source.height,
        matrix, true
    )
}
