/*
 * Shows the recurring password-change bottom sheet. Each of its three buttons passes its own
 * action code to a DialogActionListener tied to this fragment. Results posted to the view model's
 * state, as GarraToSubmit does, are routed to a DialogActionHandler.
 */
package app.garrato

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.dialog.DialogActionHandler
import app.ui.binding.RecurringChangePassSheetBinding as RecurringChangePassBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.minemex.dpi.android.ui.login.change_pass_recurring.RecurringChangePassVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Suppress("UNCHECKED_CAST")
class RecurringChangePassFragment : InjectedBottomSheet<RecurringChangePassBinding>(
    RecurringChangePassSheetInflater.BINDING_INFLATER as (LayoutInflater, ViewGroup?, Boolean) -> RecurringChangePassBinding, 0
) {

    /**
     * The view model is scoped to this fragment and created lazily on first access.
     */
    val viewModel by viewModels<RecurringChangePassVM>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Change the password now, keep it for now (AbortPassword), or close and go on to the main screen.
        binding.btnAccept.setOnClickListener(DialogActionListener(this, 1))
        binding.btnDismiss.setOnClickListener(DialogActionListener(this, 2))
        binding.btnClosePopUp.setOnClickListener(DialogActionListener(this, 0))

    }

    override fun dataObserver() {
        super.dataObserver()
        // Because the fragment itself is the lifecycle owner, delivery follows the fragment's
        // lifecycle rather than the view's.
        viewModel.state.observe(this,DialogActionHandler(this))
    }


}
