package app.garrato

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.dialog.DialogActionHandler
import app.ui.binding.RecurringChangePassBinding
import com.minemex.dpi.android.ui.login.change_pass_recurring.RecurringChangePassVM
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecurringChangePassFragment :
    InjectedBottomSheet<RecurringChangePassBinding>(RecurringChangePassSheetInflater.BINDING_INFLATER, 0) {

    private val viewModel by viewModels<RecurringChangePassVM>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSubmit.setOnClickListener {
            // Tied to the view lifecycle, so submission is cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                GarraToSubmit(viewModel)
            }

        }

        binding.btnCancel.setOnClickListener {
            // Cancel dismisses synchronously, while the close icon uses the normal dismiss.
            dismissNow()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

    }

    override fun dataObserver() {
        super.dataObserver()
        // Observed with the fragment itself as owner, so it lasts past view recreation.
        viewModel.state.observe(this,DialogActionHandler(this))
    }


}
