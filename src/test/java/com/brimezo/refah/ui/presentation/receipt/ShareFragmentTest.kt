package com.brimezo.refah.ui.presentation.receipt

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.util.Base64
import androidx.fragment.app.FragmentActivity
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

/** The receipt's share sheet: share as text, share as image, save the image to the gallery. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareFragmentTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private var clicked = 0

    private fun receiptImage(): String {
        val bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF2E7D32.toInt()) }
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT)
    }

    private fun show(image: String): ShareFragment {
        val sheet = ShareFragment { clicked++ }
        sheet.arguments = Bundle().apply {
            putParcelableArrayList("items", arrayListOf(
                ReceiptItem(0, "مبلغ", "1,250,000 ریال", ReceiptType.AMOUNT),
                ReceiptItem(1, "سری/سریال", "12\\345"),
                ReceiptItem(2, "توضیحات", null)))
            putString("receiptTitle", "رسید انتقال")
            putString("image", image)
        }
        sheet.show(activity.supportFragmentManager, ShareFragment.TAG)
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        return sheet
    }

    private fun sentIntent(): Intent {
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun shareAsTextSendsTheTitleAndEveryRowWithTheSerialTurned() {
        val sheet = show(receiptImage())
        sheet.binding.shareText.rootView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val send = sentIntent()
        assertEquals("text/plain", send.type)
        assertEquals("رسید انتقال\nمبلغ: 1,250,000 ریال\nسری/سریال: 345/12", send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(1, clicked)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun shareAsImageHandsTheReceiptPngOnThroughTheFileProvider() {
        val sheet = show(receiptImage())
        sheet.binding.shareImage.rootView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val send = sentIntent()
        assertEquals("image/png", send.type)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.minemex.dpi.android.receipt", uri.authority)
        val file = File(File(activity.cacheDir, "receipts"), "receipt.png")
        val bytes = file.readBytes()
        val saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(listOf(4, 3), listOf(saved.width, saved.height))
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun saveImageWritesThePngToTheGalleryAndABrokenImageIsReported() {
        val gallery = Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        val written = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(Gallery.ROW, written)

        show(receiptImage()).binding.saveImage.rootView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val row = gallery.inserted!!
        assertTrue(row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches(Regex("IMG_\\d{8}_\\d{6}\\.png")))
        assertEquals("Pictures/refah", row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertEquals(0, gallery.updated!!.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
        val png = written.toByteArray()
        assertEquals(4, BitmapFactory.decodeByteArray(png, 0, png.size).width)
        assertEquals("Image saved to gallery", ShadowToast.getTextOfLatestToast())

        activity.supportFragmentManager.fragments.forEach { (it as ShareFragment).dismissNow() }
        show("").binding.saveImage.rootView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Failed to save image", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anImageThatCannotBeReadIsNotPublishedToTheGallery() {
        val gallery = Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        shadowOf(activity.contentResolver).registerOutputStream(Gallery.ROW, ByteArrayOutputStream())

        show("").binding.saveImage.rootView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, gallery.inserted!!.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
        assertEquals(null, gallery.updated)
        assertEquals("Failed to save image", ShadowToast.getTextOfLatestToast())
    }

    /** The device's media store as far as the save needs it: one new row, then its update. */
    class Gallery : ContentProvider() {
        var inserted: ContentValues? = null
        var updated: ContentValues? = null
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            inserted = ContentValues(values)
            return ROW
        }
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
            updated = ContentValues(values)
            return 1
        }
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun getType(uri: Uri) = "image/png"

        companion object {
            val ROW: Uri = Uri.parse("content://media/external/images/media/1")
        }
    }
}
