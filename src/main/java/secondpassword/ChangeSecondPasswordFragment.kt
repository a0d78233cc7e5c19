/*
 * Handles the change-second-password screen: on view creation it attaches a touch listener to the
 * overlay, text-change listeners to all three password inputs and a click dispatcher to the submit
 * button. Each emission of the view model's state goes through `dataObserver` to an action handler
 * bound to this fragment.
 */
package secondpassword

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.nordavan.HiltFragmentBase
import databinding.FragmentChangeSecondPasswordBinding as ChangeSecondPasswordBinding
import dispatch.ActionHandler
import app.adapters.ClickActionDispatcher as ClickDispatcher
import com.minemex.dpi.android.ui.module.authenticate.change_password.second_password.ChangeSecondPasswordViewModel
import inputs.InputChangeCallback
import acceptance.ui.FunctionObserver
import app.password.ConsumeTouchListener
import app.password.PasswordStrengthWatcher

class ChangeSecondPasswordFragment : HiltFragmentBase<ChangeSecondPasswordBinding>(ChangeSecondPasswordBinding::inflate, 14) {

    val viewModel: ChangeSecondPasswordViewModel by viewModels()


    companion object {
        private const val DEFAULT_INDEX = 0
        const val initMarker = 0
    }

    override fun dataObserver() {
        super.dataObserver()
        // Observed with `viewLifecycleOwner`, so the observer is removed when the view is
        // destroyed rather than when the fragment is.
        viewModel.state.observe(viewLifecycleOwner, FunctionObserver(2, ActionHandler(19, this)))
    }

    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)
        binding.overlayView.setOnTouchListener(ConsumeTouchListener(1))
        // Runs before the listeners below, so the strength watcher is registered on the
        // new-password input ahead of its ModeChangeListener.
        setupPasswordWatchers()

        binding.btnSubmit.setOnClickListener(ClickDispatcher(25,this))
        binding.currentPasswordInput.addTextChangeListener(InputChangeCallback(11))
       
        binding.newPasswordInput.addTextChangeListener(ModeChangeListener(this,0))
        binding.repeatPasswordInput.addTextChangeListener(ModeChangeListener(this,1))
    }


    private fun setupPasswordWatchers() {
        binding.newPasswordInput.addTextChangeListener(PasswordStrengthWatcher(this, app.util.passwordRules(), 1))

    }





}
