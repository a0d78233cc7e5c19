/*
 * Shows the activation screen, with the next button disabled until the agree radio is checked. The
 * rules text renders from HTML with tappable links. Clicks on next and on the rules text go to
 * MidevexClickListener with indexes 1 and 0. dataObserver() passes each result value to
 * ActionHandler 28, tied to the view lifecycle so observation ends with the view. showContent()
 * shows next and hides try-again.
 */
package app.talvedex

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.nordavan.HiltFragmentBase
import app.ui.binding.MidevexActivationBinding
import dispatch.ActionHandler
import app.ui.listener.ScreenActionListener
import pr.ComposeHelper
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.module.midevex.MidevexActivity
import com.minemex.dpi.android.ui.module.midevex.midevex_activation.MidevexActivationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MidevexActivationFragment : HiltFragmentBase<MidevexActivationBinding>(MidevexActivationInflater.INFLATER as (LayoutInflater, ViewGroup?, Boolean) -> MidevexActivationBinding, 17),
    ScreenActionListener {
    /** The lazy view model ActionLambda 6 (the confirmed activation) reads. */
    @JvmField
    val viewModelLazy = viewModels<MidevexActivationViewModel>()
    /**
     * Delegates to viewModelLazy, so this property and the exposed field resolve one instance.
     */
    private val viewModel by viewModelLazy

    /**
     * This and the following listener callbacks are empty, so the screen reacts only through its
     * click listeners and the result observer.
     */
    override fun onConfirm() {}

    override fun onCancel() {}

    override fun onDismiss() {}

    override fun onRetry() {}

    override fun onClose() {}

    override fun dataObserver() {
        super.dataObserver()
        // The activation's answer (StateCollector 7): dispatch.ActionHandler's activation case shows the progress, a
        // failure, or the success toast and the Hamoon app.
        viewModel.result.observe(viewLifecycleOwner) { ActionHandler(28, this).invoke(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MidevexActivity).setHeaderText(
            getString(R.string.midevex_activation)
        )

        // Next starts disabled, and the listener below enables it only while agree is checked.
        binding.midevexActivationNext.isEnabled = false

        binding.midevexActivationRadioAgree.setOnCheckedChangeListener { _, isChecked ->
            binding.midevexActivationNext.isEnabled = isChecked
        }
        // Index 1 selects the next action in MidevexClickListener, while index 0 selects the
        // rules-text action.
        binding.midevexActivationNext.setOnClickListener(MidevexClickListener(this, 1))
        // Without LinkMovementMethod the links in the HTML rules text would render but ignore
        // taps.
        binding.chakakActivationRulesSubject.movementMethod=   LinkMovementMethod.getInstance()
        binding.chakakActivationRulesSubject.text=   ComposeHelper.fromHtml(getString(R.string.accept_rules_txt))
        binding.chakakActivationRulesSubject.setOnClickListener(MidevexClickListener(this, 0))
    }

    companion object {
        const val defaultMode = 0

        /** The merged companion markers the R8 handlers read. */
        const val stable = 0
        const val stability = 0

        @JvmStatic
        fun MidevexActivationFragment.showContent() {
            binding.midevexActivationNext.visibility = View.VISIBLE
            binding.midevexActivationTryAgain.visibility = View.GONE
        }

    }
}
