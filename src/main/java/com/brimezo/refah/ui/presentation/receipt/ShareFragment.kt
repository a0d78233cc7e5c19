/*
 * Shows a bottom sheet with three actions on a receipt passed in through its arguments: share it
 * as an image, save that image to the device's pictures, or share it as text. onViewCreated reads
 * the argument bundle, gives each option row its icon and title, and wires the clicks. Every row
 * first calls the optional afterItemClicked callback. The image rows read the Base64 string under
 * "image", and the text row uses the parcelable list under "items" plus an optional
 * "receiptTitle". Arguments must be set before the sheet is shown, because requireArguments throws
 * without them.
 */
package com.brimezo.refah.ui.presentation.receipt

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.widget.Toast
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.presentation.BaseBottomSheet
import com.minemex.dpi.android.R
import databinding.FragmentShareBinding as ShareBinding
import helpers.getItems
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Keep
class ShareFragment(
    val afterItemClicked: (() -> Unit)? = null
) : BaseBottomSheet<ShareBinding>(ShareBinding::inflate) {

    /**
     * Holds the arguments so the click handlers can read the image and title later; it is assigned
     * in onViewCreated before any listener is attached.
     */
    lateinit var bundle: Bundle

    /**
     * Stays uninitialized when the bundle has no item list, which is why the text action checks
     * isInitialized before using it.
     */
    lateinit var receiptItems: List<ReceiptItem>
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.shareImage.iconImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_camera))
        binding.shareText.iconImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_info))
        binding.saveImage.iconImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_download))

        binding.shareImage.titleText.text = this.getString(R.string.receipt_share_image)
        binding.shareText.titleText.text = this.getString(R.string.receipt_share_text)
        binding.saveImage.titleText.text = this.getString(R.string.receipt_save_image)

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        bundle = requireArguments()
        // On API 33 and later the list is read through the getItems helper; older versions use the
        // untyped getParcelableArrayList overload with the "items" key.
        val items = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getItems() else bundle.getParcelableArrayList<ReceiptItem>("items")
        items?.let {
            receiptItems = it
        }

        binding.shareImage.rootView.setOnClickListener {
            afterItemClicked?.invoke()
            // With the default argument, shareImage receives a non-null string even when the key
            // is absent.
            val strBase64 = bundle.getString("image", "")
            shareImage(requireActivity(), strBase64)
            // The sheet closes right after handing off the image, while the save row below has no
            // dismiss, so the sheet stays open after saving.
            dismiss()
        }
        binding.saveImage.rootView.setOnClickListener {
            afterItemClicked?.invoke()
            val context = requireContext()
            val base64Image = bundle.getString("image", "")
            try {

                // Decode base64 image to Bitmap
                val decodedBytes = Base64.decode(base64Image, Base64.DEFAULT)
                // Malformed Base64 makes decode throw, and bytes that are not an image give a null
                // bitmap that fails at compress; both cases end in the catch and its failure
                // toast.
                val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
                // Create a file name with timestamp
                val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
                // A save at 14:05:09 gives a name ending in _140509.png; Locale.US keeps the
                // digits Latin whatever the device locale is.
                val fileName = "IMG_$timeStamp.png"
                // API 29 and later write into a pending MediaStore entry under Pictures/refah and
                // publish it once written (no stream is left for the step below). Older versions
                // write the file directly and ask the media scanner to index it.
                val outputStream: OutputStream? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val resolver = context.contentResolver
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                        put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/refah")
                        // While IS_PENDING is 1, the new entry is hidden from other apps until it
                        // is cleared below.
                        put(MediaStore.MediaColumns.IS_PENDING, 1)
                    }
                    val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    // If insert returns no Uri, no stream is opened and nothing is written. A failed
                    // write leaves the entry pending, so no empty item is published.
                    imageUri?.let { resolver.openOutputStream(it) }?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    // The same ContentValues is sent again, so the update rewrites the name, type
                    // and path along with IS_PENDING set to 0.
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    if (imageUri != null) {
                        resolver.update(imageUri, contentValues, null, null)
                    }
                    null
                } else {
                    val imagesDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "refah")
                    // If the folder still cannot be created, FileOutputStream throws
                    // FileNotFoundException and the catch shows the failure toast.
                    if (!imagesDir.exists()) imagesDir.mkdirs()
                    val imageFile = File(imagesDir, fileName)
                    val stream = FileOutputStream(imageFile)
                    context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageFile)))
                    stream
                }
                // Save the Bitmap to the file (older versions)
                outputStream?.use { stream2 ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream2)
                }
                Toast.makeText(context, context.getString(R.string.Image_saved_to_gallery), Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                e.printStackTrace()
                // Any decode, insert or write failure lands here: the stack trace is printed and
                // only the failure toast is shown.
                Toast.makeText(context, context.getString(R.string.Failed_to_save_image), Toast.LENGTH_SHORT).show()
            }
        }
        binding.shareText.rootView.setOnClickListener {
            afterItemClicked?.invoke()
            // A null stored under receiptTitle falls back to the default receipt title, just like
            // a missing key.
            val title = if (bundle.containsKey("receiptTitle")) {
                bundle.getString("receiptTitle") ?: this.getString(R.string.receipt_title)
            } else {
                this.getString(R.string.receipt_title)
            }


            // Without an item list, this row only dismisses the sheet.
            if (::receiptItems.isInitialized) {
                receiptItems.let {
                    // Only an item whose title equals this exact fixed string is rewritten;
                    // findLast picks the last one when there are several.
                    if (it.any { it.title == "\u0633\u0631\u06cc/\u0633\u0631\u06cc\u0627\u0644" }) {
                        val saaatiReceiptItem = it.findLast { it.title == "\u0633\u0631\u06cc/\u0633\u0631\u06cc\u0627\u0644" }
                        saaatiReceiptItem?.apply {
                            // Swap the two backslash-separated parts into "second/first"
                            saaatiReceiptItem.value = saaatiReceiptItem.value!!.split("\\").let {
                                // A value A\B becomes B/A; with A\B\C only the first two parts
                                // survive, giving B/A; a value with no backslash is kept as it is.
                                // The change is written into the item inside receiptItems.
                                if (it.size > 1) it[1] + "/" + it[0] else saaatiReceiptItem.value
                            }
                        }
                    }
                    // shareContent receives the sheet's header text plus the text that
                    // shareTextReceipt builds from the items and the resolved title.
                    requireContext().shareContent(binding.tvTitle.text.toString(), it.shareTextReceipt(title))
                }
            }
            dismiss()
        }
    }

    companion object {
        const val TAG = "share_fragment"
    }
}
