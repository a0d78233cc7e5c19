package com.brimezo.refah.ui.presentation.receipt

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.core.content.FileProvider
import com.brimezo.refah.ui.data.model.ReceiptItem
import java.io.File

/**
 * Offers text to the apps that take it (the system chooser, titled title).
 */
fun Context.shareContent(title: String, content: String) {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, title)
        putExtra(Intent.EXTRA_TEXT, content)
    }
    startActivity(Intent.createChooser(send, title))
}

/**
 * Offers the receipt image (PNG, Base64) to the apps that take images: it is written to
 * cacheDir/receipts and handed on through the app's FileProvider.
 */
fun shareImage(activity: Activity, base64Image: String) {
    val bytes = Base64.decode(base64Image, Base64.DEFAULT)
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return
    val folder = File(activity.cacheDir, "receipts").apply { mkdirs() }
    val file = File(folder, "receipt.png")
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    val uri = FileProvider.getUriForFile(activity, activity.packageName + ".receipt", file)
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "image/png"
        putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    activity.startActivity(Intent.createChooser(send, null))
}

/**
 * The receipt as text: the title, then one "title: value" line a row that has a value.
 */
fun List<ReceiptItem>.shareTextReceipt(title: String): String = buildString {
    append(title)
    for (item in this@shareTextReceipt) {
        val value = item.value ?: continue
        append('\n').append(item.title).append(": ").append(value)
    }
}
