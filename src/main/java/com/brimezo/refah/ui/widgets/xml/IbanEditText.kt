/*
 * The field's TextWatcher is this class itself, so every edit on the inner text view passes
 * through beforeTextChanged, onTextChanged and afterTextChanged. Each reformatting step detaches
 * the watcher, rewrites the text and reattaches the watcher, so a callback does not run again on
 * its own change. isPasting links the callbacks: a pure insertion that holds the clipboard text
 * sets it, and only a deletion clears it. bankBitmap is shared state: setBankImage fills it,
 * clearBankImage empties it, and afterTextChanged calls onIbanComplete only while it is null.
 */
package com.brimezo.refah.ui.widgets.xml

import android.annotation.SuppressLint
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Base64
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import bindings.IbanEditTextBinding
import app.searchable.ui.ClickActionListener
import app.searchable.ui.ItemClickHandler
import com.bumptech.glide.d_2
import app.util.TextFormats
import com.brimezo.refah.ui.data.model.AutoCompleteAdapter
import com.brimezo.refah.ui.data.model.AutoCompleteItem
import com.google.android.material.textfield.TextInputLayout
import com.minemex.dpi.android.R
import styleable.PasswordInputAttrs

/**
 * Wraps an auto-complete field that regroups digits through TextFormats.groupIban, replaces a pasted clipboard
 * text with its digits once, and reports each edit through onIbanComplete while no bank image is
 * loaded.
 */
@SuppressLint("AppCompatCustomView")
class IbanEditText(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    TextWatcher {

    @JvmField
    val binding: IbanEditTextBinding
    /**
     * Taken from the system clipboard service in init and read on each edit to spot pasted text.
     */
    val clipboard: ClipboardManager?
    var isPasting = false
    /**
     * Non-null after setBankImage decodes an image; while it stays non-null, afterTextChanged
     * skips onIbanComplete.
     */
    var bankBitmap: Bitmap? = null
    @JvmField
    var onIbanComplete: ((String) -> Unit)? = null

    init {
        val view = View.inflate(context, R.layout.iban_edit_text, this@IbanEditText)
        val viewSource = R.id.iban_txt
        val textView = view.findViewById<AppCompatTextView>(viewSource)
        val viewSource1 = R.id.ivContact
        val appCompatImageView = view.findViewById<AppCompatImageView>(viewSource1)
        val viewSource2 = R.id.ivDestIban
        val linearIban = view.findViewById<AppCompatImageView>(viewSource2)
        val viewSource3 = R.id.linearIban
        val constraintLayout = view.findViewById<ConstraintLayout>(viewSource3)
        val viewSource4 = R.id.txtValue
        val source = view.findViewById<AppCompatAutoCompleteTextView>(viewSource4)
        val viewSource5 = R.id.txtValueIl
        val textInputLayout = view.findViewById<TextInputLayout>(viewSource5)
        // Each required view is checked in turn, and the first missing one stops construction with
        // a NullPointerException naming its resource. iban_txt must exist even though the binding
        // does not keep it.
        if (textView != null) {
            if (appCompatImageView != null) {
                if (linearIban != null) {
                    if (constraintLayout != null) {
                        if (source != null) {
                            if (textInputLayout != null) {
                                this.binding =
                                    IbanEditTextBinding(
                                        view as ConstraintLayout,
                                        appCompatImageView,
                                        linearIban,
                                        source,
                                        textInputLayout
                                    )
                                // From here on, every edit, including setText calls, runs through
                                // this class's watcher callbacks.
                                source.addTextChangedListener(this)
                                val typedArray = context.theme.obtainStyledAttributes(
                                    attrs, PasswordInputAttrs.STYLEABLE, 0, 0
                                )
                                // The input type comes from the styled attributes and falls back
                                // to plain text when the attribute is absent.
                                source.inputType = typedArray.getInteger(
                                    6,
                                    InputType.TYPE_CLASS_TEXT
                                )
                                typedArray.recycle()
                                // On API 29 and above, the field and its descendants are excluded
                                // from autofill.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    source.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
                                }
                                this.clipboard = context.getSystemService(
                                    Context.CLIPBOARD_SERVICE
                                ) as ClipboardManager
                            } else {
                                val layoutId = R.id.txtValueIl
                                val layoutName = view.resources.getResourceName(layoutId)
                                throw NullPointerException("Missing required view with ID: $layoutName")
                            }
                        } else {
                            val valueId = R.id.txtValue
                            val valueName = view.resources.getResourceName(valueId)
                            throw NullPointerException("Missing required view with ID: $valueName")
                        }
                    } else {
                        val linearId = R.id.linearIban
                        val linearName = view.resources.getResourceName(linearId)
                        throw NullPointerException("Missing required view with ID: $linearName")
                    }
                } else {
                    val destIbanId = R.id.ivDestIban
                    throw NullPointerException(
                        "Missing required view with ID: ${
                            view.resources.getResourceName(destIbanId)
                        }"
                    )
                }
            } else {
                val contactId = R.id.ivContact
                throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(contactId)
                    }"
                )
            }
        } else {
            val resourceName = view.resources.getResourceName(viewSource)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }


    override fun afterTextChanged(p0: Editable?) {
        // Text that contains "Auto" is left as it was typed: no grouping, no callback and no
        // change to the image.
        if (p0.toString().contains("Auto")) {
            return
        }
        // When the plain-text clipboard holds the same digits as the field, the bank image is
        // cleared. For example, clipboard "IR12 34" and field "12-34" both reduce to "1234".
        clipboard?.let {
            if (it.hasPrimaryClip() && it.primaryClipDescription?.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) == true) {
                it.primaryClip?.getItemAt(0)?.text?.let { clipboardText ->
                    val currentDigitSequence =
                        p0.toString().filter { char -> char.isDigit() }
                    val clipboardDigitSequence =
                        clipboardText.filter { char -> char.isDigit() }.toString()

                    if (currentDigitSequence == clipboardDigitSequence) {
                        clearBankImage()
                    }
                }
            }
        }

        val currentText = binding.txtValue

        // Detaching the watcher stops the clear and append below from calling afterTextChanged
        // again, which would otherwise recurse.
        currentText.removeTextChangedListener(this)

        if (p0.isNullOrEmpty()) {
            clearBankImage()

        } else {
            val originalDigits = p0.toString()
            // Text that is all digits or holds a dash is rebuilt by TextFormats.groupIban, which
            // gets the whole text with its dashes. Any other text is cleared and appended back
            // unchanged.
            if (TextUtils.isDigitsOnly(p0) || p0.contains("-")) {
                p0.clear()
                val newValue = TextFormats.groupIban(originalDigits)
                p0.append(newValue)
            } else {

                p0.clear()
                p0.append(originalDigits)

            }
        }


        // The cursor moves to the end before the watcher is reattached.
        currentText.setSelection(
            currentText.text.toString().length
        )
        currentText.addTextChangedListener(this)

        // A clear made earlier in this call, on empty text or a clipboard match, lets the callback
        // fire on this same edit. For example, if the field then reads 12-34, the callback
        // receives IR1234.
        if (bankBitmap == null && onIbanComplete != null) {
            clearBankImage()
            onIbanComplete?.invoke(
                "IR${
                    currentText.text.toString().replace("-", "").replace("IR", "", ignoreCase = true)
                }"
            )
        }

        // Four or fewer characters once dashes are removed, such as 12-3, clear the image. This
        // check runs after the callback check, so it only affects the callback on the next edit.
        if (currentText.text.toString().replace("-", "").length <= 4) {
            clearBankImage()
        }

    }

    /**
     * p2 is the number of characters being replaced and p3 the number replacing them.
     */
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // A deletion re-arms the paste handling
        if (p2 > 0 && p3 == 0) {
            isPasting = false
        }
    }

    override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
        // Any text change removes the error state that showError set.
        binding.txtValueIl.isErrorEnabled = false
        binding.txtValueIl.error = null


        // Pure insertion containing the clipboard text: replace it once with the clipboard's digits
        if (p3 > 0 && p2 == 0) {
            clipboard?.let {
                if (it.hasPrimaryClip()) {
                    // If the clip item has no text, toString on the null gives the string "null".
                    val clipboardText =
                        it.primaryClip?.getItemAt(0)?.text.toString()

                    // Only the newly inserted range, from p1 to p1+p3, is searched for the
                    // clipboard text, but a match replaces the whole field, not just that range.
                    if (p0.subSequence(p1, p1 + p3).toString().contains(clipboardText) && !isPasting) {
                        isPasting = true
                        val textToInsert = clipboardText.filter { c -> c.isDigit() }
                        val currentText = binding.txtValue
                        currentText.removeTextChangedListener(this)

                        // Because the watcher is detached, this setText does not start a nested
                        // round of grouping or onIbanComplete.
                        currentText.setText(TextFormats.groupIban(textToInsert))
                        currentText.setSelection(
                            currentText.text.toString().length
                        )
                        currentText.addTextChangedListener(this)

                    }
                }
            }
        }
    }

    /**
     * Moves focus to the layout and turns on its error state. The single-space message shows no
     * visible text, the error icon is dropped, and the layout's second child is hidden when it has
     * exactly two children.
     */
    fun showError() {
        binding.txtValueIl.requestFocus()
        binding.txtValueIl.isErrorEnabled = true
        binding.txtValueIl.error = " "
        binding.txtValueIl.errorIconDrawable = null
        if (binding.txtValueIl.childCount == 2) {
            binding.txtValueIl.getChildAt(1).visibility = View.GONE
        }
    }

    /**
     * Returns the field's live Editable, so changes made through it still pass through this
     * watcher; getText returns the same object.
     */
    fun getEditableText(): Editable {
        return binding.txtValue.text
    }

    /**
     * Expects at least one comma: only the part after the first comma is Base64-decoded, and a
     * string without a comma throws IndexOutOfBoundsException. Null hides the image but leaves
     * bankBitmap as it was.
     */
    fun setBankImage(bytesImage: String?) {
        if (bytesImage != null) {
            val imageBytes = Base64.decode(bytesImage.split(",")[1], Base64.DEFAULT)
            // BitmapFactory returns null for bytes it cannot decode, which leaves bankBitmap null
            // and the image view visible but empty.
            bankBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
            binding.ivDestIban.visibility = View.VISIBLE
            binding.ivDestIban.setImageBitmap(bankBitmap)
        } else {
            binding.ivDestIban.visibility = View.GONE
        }
    }

    /**
     * Resetting bankBitmap lets onIbanComplete fire again on the next edit.
     */
    fun clearBankImage() {
        bankBitmap = null
        binding.ivDestIban.visibility = View.GONE

    }

    fun setInputType(input: Int) {
        binding.txtValue.inputType = input
    }

    fun setText(s: String) {
        binding.txtValue.setText(s)
    }

    fun setAutoCompleteItems(items: List<AutoCompleteItem>, activity: FragmentActivity?) {
        // An empty list changes nothing, so the contact icon and any earlier adapter stay as they
        // were.
        if (items.isNotEmpty()) {
            binding.ivContact.visibility = View.VISIBLE
            val adapter = AutoCompleteAdapter(
                context,
                R.layout.item_auto_complete,
                items
            )
            binding.txtValue.apply {
                setAdapter(adapter)
                // A threshold of 1 shows suggestions from the first typed character.
                threshold = 1
                onItemClickListener =
                    ItemClickHandler(this@IbanEditText, 1)
            }

            binding.ivContact.setOnClickListener(
                ClickActionListener(this, items, activity, 0)
            )

        }
    }

    /** The typed text, as the forms that hold this field read it. */
    fun getInputText(): CharSequence = binding.txtValue.text

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    /** The typed IBAN, as the statement filter reads it. */
    fun getText(): Editable = getEditableText()
}
