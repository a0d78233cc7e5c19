package com.brimezo.refah.ui.presentation.receipt

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.prefs.DynamicPreferences
import app.sheet2.ChequeAdapter
import app.sheet2.HiltBottomSheet
import app.sheet2.ReceiptClickListener
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.minemex.dpi.android.R
import databinding.FragmentReceiptBinding
import java.io.ByteArrayOutputStream

/**
 * The receipt sheet every payment and transfer opens. Its arguments: the rows ("items"), the title
 * ("receiptTitle"), "receiptMode" (the success header) and "description_editing_enabled_key" (the
 * description field). Closing hands the description typed (empty when none) to onClose; sharing
 * opens ShareFragment with the rows and the receipt card as an image.
 */
class ReceiptFragment(private val onClose: ((String) -> Unit)? = null) : HiltBottomSheet() {

    lateinit var dynamicPreferences: DynamicPreferences

    private val receiptBinding get() = binding as FragmentReceiptBinding

    private val items: ArrayList<ReceiptItem>
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        get() = ArrayList((arguments?.get("items") as? List<ReceiptItem>).orEmpty())

    private val title: String
        get() = arguments?.getString("receiptTitle") ?: getString(R.string.receipt_title)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setOnShowListener { onShowDialog(it) } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rows = items
        receiptBinding.tvTitleSheet.text = title
        with(receiptBinding.transactionReceipt) {
            successView.visibility = if (arguments?.getBoolean("receiptMode") == true) View.VISIBLE else View.GONE
            val amount = rows.firstOrNull { it.type == ReceiptType.AMOUNT }
            amountTitle.text = amount?.title.orEmpty()
            amountText.text = amount?.value.orEmpty()
            transactionList.layoutManager = LinearLayoutManager(requireContext())
            transactionList.adapter = ChequeAdapter().apply { updateItems(rows.filter { it !== amount }) }
        }
        val editing = arguments?.getBoolean("description_editing_enabled_key") == true
        receiptBinding.etDescription.visibility = if (editing) View.VISIBLE else View.GONE
        receiptBinding.etDescription.setText(rows.lastOrNull { it.type == ReceiptType.DESCRIPTION_RECEIPT }?.value)
        receiptBinding.btnClosePopUp.setOnClickListener(ReceiptClickListener(this, 0))
        receiptBinding.shareLinear.setOnClickListener(ReceiptClickListener(this, 1))
    }

    /** The receipt card as it is shown, PNG in Base64. */
    private fun receiptImage(): String {
        val card = requireView().findViewById<FrameLayout>(R.id.receiptRoot)!!
        val bitmap = Bitmap.createBitmap(card.width.coerceAtLeast(1), card.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        card.draw(Canvas(bitmap))
        val png = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png)
        return Base64.encodeToString(png.toByteArray(), Base64.DEFAULT)
    }

    companion object {
        const val TAG = "receipt_fragment"

        /** The sheet opens fully expanded. */
        @JvmStatic
        fun onShowDialog(dialog: DialogInterface) {
            val sheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return
            BottomSheetBehavior.from(sheet).apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        @JvmStatic
        fun onCloseClick(fragment: ReceiptFragment, view: View) {
            val description = fragment.receiptBinding.etDescription.getInputText().trim()
            fragment.dismiss()
            fragment.onClose?.invoke(description)
        }

        @JvmStatic
        fun onShareClick(fragment: ReceiptFragment, view: View) {
            val share = ShareFragment()
            share.arguments = Bundle().apply {
                putParcelableArrayList("items", fragment.items)
                putString("image", fragment.receiptImage())
                putString("receiptTitle", fragment.title)
            }
            share.show(fragment.childFragmentManager, ShareFragment.TAG)
        }
    }
}
