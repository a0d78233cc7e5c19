package fontscale

import com.google.android.material.slider.Slider
import com.minemex.dpi.android.ui.module.font_size.ChangeFontActivity

/** The font size slider's touch: the sample text takes the size chosen when the finger lifts. */
class OnSliderTouchListenerHolder(private val activity: ChangeFontActivity) : Slider.OnSliderTouchListener {
    override fun onStartTrackingTouch(slider: Slider) = Unit

    override fun onStopTrackingTouch(slider: Slider) = activity.applyFontSize(slider.value)
}
