package app.talvedex

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import app.nordavan.HiltFragmentBase
import app.ui.binding.MidevexActivationBinding
import app.ui.listener.ScreenActionListener
import app.ui.text.ComposeHelper
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.module.midevex.MidevexActivity
import com.minemex.dpi.android.ui.module.midevex.midevex_activation.MidevexActivationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MidevexActivationFragment : HiltFragmentBase<MidevexActivationBinding>(MidevexActivationInflater.INFLATER, 17),
    ScreenActionListener {
    private val viewModel: MidevexActivationViewModel by viewModels()

    override fun onConfirm() {}

    override fun onCancel() {}

    override fun onDismiss() {}

    override fun onRetry() {}

    override fun onClose() {}

    override fun dataObserver() {
        super.dataObserver()
        viewModel.result.observe(viewLifecycleOwner) {
            when (it) {
                ApiState.Loading -> showProgressBar()
                is ApiState.UndefinedFailure -> {
                    // Progress is hidden on both the activity and the fragment, since either may
                    // be showing it.
                    activity?.hideProgressBar()
                    hideProgressBar()
                    showErrorBottomSheet(message = it.toString())
                }

                is ApiState.NetworkFailure -> {
                    activity?.hideProgressBar()
                    hideProgressBar()
                    showErrorBottomSheet(message = it.toString())
                }

                is ApiState.Failure -> {
                    activity?.hideProgressBar()
                    hideProgressBar()
                    if (it.data != null) {
                        // Skips the sheet once the fragment is detached, because showing it needs
                        // a context.
                        if (context != null) {
                            showErrorBottomSheet(message = it.data.description.toString())
                        }

                    } else {
                        showErrorBottomSheet(message = it.toString())

                    }
                }

                is ApiState.Success -> {
                    activity?.hideProgressBar()
                    hideProgressBar()
                    // Both an OK status and a duplicated status count as activated, so each takes
                    // the same navigation path.
                    if (it.data.status == Constants.STATUS_OK) {
                        // Throws IndexOutOfBoundsException if activationEntryPoint is outside the
                        // EntryPoint entries.
                        val entryPoint = EntryPoint.entries[activationEntryPoint]
                        // From Home the activity rebuilds its list in place, while every other
                        // entry point returns by popping the back stack.
                        if (entryPoint == EntryPoint.Home) {
                            (activity as? MidevexActivity)?.apply {
                                setAdapterList()
                                hideFragmentStack()
                                currentFragment = binding.root.id
                            }
                        } else {
                            (activity as? MidevexActivity)?.supportFragmentManager?.popBackStack()
                        }
                    } else if (it.data.status == Constants.STATUS_DUPLICATED) {
                        // A duplicate activation is handled exactly like a fresh one, so the user
                        // is never blocked.
                        val entryPoint = EntryPoint.entries[activationEntryPoint]
                        if (entryPoint == EntryPoint.Home) {
                            (activity as? MidevexActivity)?.apply {
                                setAdapterList()
                                hideFragmentStack()
                                currentFragment = binding.root.id
                            }
                        } else {
                            (activity as? MidevexActivity)?.supportFragmentManager?.popBackStack()
                        }
                    } else {
                        // Any other status is shown to the user without navigating away.
                        showErrorBottomSheet(message = it.data.description.toString())
                    }
                }

                is ApiState.APIError -> {
                    // An API error shows the message and also leaves the screen by popping the
                    // back stack.
                    activity?.hideProgressBar()
                    hideProgressBar()
                    showErrorBottomSheet(message = it.toString())
                    (activity as? MidevexActivity)?.supportFragmentManager?.popBackStack()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MidevexActivity).setHeaderText(
            getString(R.string.midevex_activation)
        )

        // Next stays disabled until the agree radio is checked, and it follows that state
        // afterwards.
        binding.midevexActivationNext.isEnabled = false

        binding.midevexActivationRadioAgree.setOnCheckedChangeListener { _, isChecked ->
            binding.midevexActivationNext.isEnabled = isChecked
        }
        // Index 1 selects the next action in MidevexClickListener, while index 0 selects the
        // rules-text action.
        binding.midevexActivationNext.setOnClickListener(MidevexClickListener(this, 1))
        // LinkMovementMethod makes links in the HTML rules text clickable.
        binding.chakakActivationRulesSubject.movementMethod=   LinkMovementMethod.getInstance()
        binding.chakakActivationRulesSubject.text=   ComposeHelper.fromHtml(getString(R.string.accept_rules_txt))
        binding.chakakActivationRulesSubject.setOnClickListener(MidevexClickListener(this, 0))
    }

    companion object {
        const val defaultMode = 0

        /**
         * Shows Next and hides Try Again, so only one of the two is visible.
         */
        fun MidevexActivationFragment.showContent() {
            binding.midevexActivationNext.visibility = View.VISIBLE
            binding.midevexActivationTryAgain.visibility = View.GONE
        }

    }
}
