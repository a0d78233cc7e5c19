/*
 * Shows a default-card picker made of a guide line with an inline star image, a card list fed by
 * the ViewModel's state, and a confirm button. onCreate marks that state as loading before it
 * starts the collector. Confirming with no cards or no pick shows a snackbar; otherwise the shared
 * action listener takes over.
 */
package com.minemex.dpi.android.ui.module.card.default_card

import android.os.Bundle
import android.view.LayoutInflater
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.login2.InjectingActivity
import app.card.standard.collectDefaultCard as DefaultCardFlowCollector
import app.card.standard.ActivityDefaultCardInflater
import app.card.standard.DefaultCardActionListener
import app.card.standard.SourceCardAdapter
import app.card.standard.SourceCardsObserver
import snackbar.SnackbarUtils
import app.ui.binding.ActivityDefaultCardBinding
import acceptance.ui.FunctionObserver
import skeleton.ListSkeleton
import app.network.LoadingState
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.card.source.SourceCard

class DefaultCardActivity : InjectingActivity<ActivityDefaultCardBinding>(23, ActivityDefaultCardInflater.INFLATER as (LayoutInflater) -> ActivityDefaultCardBinding) {

    @JvmField var adapter: SourceCardAdapter? = null
    @JvmField var listSkeleton: ListSkeleton? = null
    @JvmField var selectedCard: SourceCard? = null
    /**
     * Backs the private viewModel below, so a reader of this field gets the same activity-scoped
     * instance.
     */
    @JvmField val viewModelLazy = viewModels<DefaultCardViewModel>()
    private val viewModel: DefaultCardViewModel by viewModelLazy

     override fun dataObserver() {
        super.dataObserver()

        viewModel.cardState.observe(this, FunctionObserver(0, SourceCardsObserver(this, 0)))

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding.back.setOnClickListener(DefaultCardActionListener(this, 0))
        binding.headerLayout.backImage.setOnClickListener(DefaultCardActionListener(this, 1))
        binding.headerLayout.backText.apply {
            text = getString(R.string.default_card_header)
        }
        val acceptCheckText = getString(R.string.guid_card_assumption)
        val span = SpannableString(acceptCheckText)
        // The sign must occur in the guide text, and the star covers only its first character: a
        // sign found at index 12 gives the span 12 to 13.
        val start = acceptCheckText.indexOf(getString(R.string.default_card_sign))
        val end = start + 1
        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_star)
        // An ImageSpan draws at the drawable's bounds, so 40 by 40 pixels sets the star's size.
        drawable?.setBounds(0, 0, 40, 40)
        drawable?.let { span.setSpan(ImageSpan(it, DynamicDrawableSpan.ALIGN_BOTTOM), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
        binding.guidCard.text = span

            // Stored before the collector starts, so it comes before anything the collector posts;
            // LiveData keeps it for an observer that attaches later.
            viewModel.cardState.value = LoadingState()
            // Runs in the ViewModel's scope, so it is cancelled when the ViewModel is cleared, not
            // when this activity is destroyed.
            viewModel.viewModelScope.launch {
                DefaultCardFlowCollector(viewModel)
            }

        binding.comfire.setOnClickListener {
            // No cards, or none picked: nothing to change; else the password sheet confirms the pick.
            if(adapter?.cards.isNullOrEmpty() || selectedCard == null){
                SnackbarUtils.show(getString(R.string.err_no_changes), binding.root)            }
            else DefaultCardActionListener(this, 2).onClick(it)
        }

    }

}
