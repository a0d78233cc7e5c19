package com.minemex.dpi.android.ui.module.card.default_card

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.login2.InjectingActivity
import app.card.standard.DefaultCardFlowCollector
import app.card.standard.SourceCardAdapter
import app.ui.binding.ActivityDefaultCardBinding
import acceptance.ui.FunctionObserver
import skeleton.ListSkeleton
import app.network.LoadingState
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.card.source.SourceCard

class DefaultCardActivity : InjectingActivity<ActivityDefaultCardBinding>(ActivityDefaultCardBinding::inflate) {

    private lateinit var adapter: SourceCardAdapter
    private lateinit var headerBinding: ListSkeleton
    private var sourceCard: SourceCard? = null
    private val viewModel: DefaultCardViewModel by viewModels()

     override fun dataObserver() {
        super.dataObserver()

        viewModel.cardState.observe(this, FunctionObserver { state ->
            when (state) {

                is LoadingState -> {


                }

                is List<*> -> {
                    // Elements that are not SourceCard are dropped; the first remaining card
                    // becomes sourceCard, or null when none remain.
                    val cards = state.filterIsInstance<SourceCard>()
                    sourceCard = cards.firstOrNull()

                    adapter = SourceCardAdapter().apply {
                        // The adapter gets every card whose number differs from the first card's,
                        // so other cards with that same number are hidden too.
                        sourceCards = cards.filter { card -> card.cardNumber != sourceCard?.cardNumber }
                    }
                }
            }
        })

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding.back.setOnClickListener {
            finish()
        }
        binding.headerLayout.backImage.setOnClickListener {
            finish()
        }
        binding.headerLayout.backText.apply {
            text = getString(R.string.default_card_header)
        }
        val acceptCheckText = getString(R.string.guid_card_assumption)
        val span = SpannableString(acceptCheckText)
        // The image replaces only the single character at the first occurrence of the sign text.
        val start = acceptCheckText.indexOf(getString(R.string.default_card_sign))
        val end = start + 1
        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_star)
        // ImageSpan draws the drawable at its bounds, so they must be set before the span is
        // created; here it is 40 by 40 pixels.
        drawable?.setBounds(0, 0, 40, 40)
        drawable?.let { span.setSpan(ImageSpan(it, DynamicDrawableSpan.ALIGN_BOTTOM), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
        binding.guidCard.text = span

            // Loading is set synchronously before the collector starts, so observers see it before
            // any card list.
            viewModel.cardState.value = LoadingState()
            viewModel.viewModelScope.launch {
                DefaultCardFlowCollector(viewModel)
            }

        binding.comfire.setOnClickListener {
            if(adapter.getItems()[0].cardNumber.isNullOrEmpty()||adapter.getSelectedItems().isEmpty()){
                showMessage(getString(R.string.err_no_changes))            }
        }

    }

}
