/*
 * Lets the user pick a text size on a slider and previews it. dataObserver reads the view model's
 * fontScale, sets the slider to it and sizes the preview text. onCreate wires the back, reset and
 * save buttons and slider touches to listener objects that call back into this activity.
 */
package com.minemex.dpi.android.ui.module.font_size

import android.os.Bundle
import android.util.TypedValue
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.base.BaseActivity
import com.minemex.dpi.android.utility.enums.FontScaleType
import app.ui.binding.ChangeFontBinding
import app.ui.fontscale.ChangeFontBindingInflater
import app.ui.fontscale.FontSizeClickListener
import fontscale.OnSliderTouchListenerHolder

class ChangeFontActivity : BaseActivity<ChangeFontBinding>(ChangeFontBinding::inflate) {
    val viewModel: ChangeFontViewModel by viewModels()

    /**
     * fontScale is read directly, not observed, so a later change reaches the slider and preview
     * only if this runs again or a listener calls applyFontSize.
     */
    override fun dataObserver() {
        super.dataObserver()
        viewModel.fontScale.let { scale ->
            binding.fontSlider.value = scale
            applyFontSize(scale)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding.toolbar.titleText as AppCompatTextView).text = getString(R.string.change_font_title)
        (binding.toolbar.backButton as AppCompatImageView).setOnClickListener(FontSizeClickListener(this, 0))
        binding.btnReset.setOnClickListener(FontSizeClickListener(this, 1))
        binding.fontSlider.addOnSliderTouchListener(OnSliderTouchListenerHolder(this))
        binding.btnSave.setOnClickListener(FontSizeClickListener(this, 2))
    }

    fun applyFontSize(scale: Float) {
        // The float is compared exactly with each FontScaleType scale, and a value matching none
        // of them leaves the preview's size unchanged. Sizes are set in dp, so they don't follow
        // the system font scale.
        when (scale) {
            FontScaleType.MICRO.scale -> binding.previewText.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                FontScaleType.MICRO.dpValue
            )

            FontScaleType.SMALL.scale -> binding.previewText.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                FontScaleType.SMALL.dpValue
            )

            FontScaleType.NORMAL.scale -> binding.previewText.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                FontScaleType.NORMAL.dpValue
            )

            FontScaleType.BIG.scale -> binding.previewText.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                FontScaleType.BIG.dpValue
            )

            FontScaleType.LARGE.scale -> binding.previewText.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                FontScaleType.LARGE.dpValue
            )
        }
    }
}
