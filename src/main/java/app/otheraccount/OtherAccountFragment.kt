/*
 * Fragment on a ConstraintButtonInputBinding whose button click goes to a ClickDispatcher with
 * code 7. Once data observation starts, accountLiveData updates are forwarded through a
 * CallbackAdapter that wraps an ActionDispatcher with code 6.
 */
package app.otheraccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.accounts.ui.CallbackAdapter
import app.changeusername.ui.ActionDispatcher
import app.cardpass.sheet.ClickDispatcher
import app.nordavan.HiltFragmentBase
import app.ui.binding.ConstraintButtonInputBinding
import com.minemex.dpi.android.ui.module.iban.other_account.OtherAccountViewModel

class OtherAccountFragment : HiltFragmentBase<ConstraintButtonInputBinding>(OtherAccountBindingInflater.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> ConstraintButtonInputBinding, 25) {
    /**
     * Without by, this holds the Lazy itself, so code reads the view model through value, and it
     * is created on that first access.
     */
    val viewModel = viewModels<OtherAccountViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        binding.button.setOnClickListener(ClickDispatcher(7, this))
    }

    override fun dataObserver() {
        super.dataObserver()
        viewModel.value.run {
            // Observing with viewLifecycleOwner stops delivery when the fragment's view is
            // destroyed, so a recreated view registers a fresh observer.
            accountLiveData.observe(viewLifecycleOwner, CallbackAdapter(1, ActionDispatcher(6, this@OtherAccountFragment)))
        }
    }
}
