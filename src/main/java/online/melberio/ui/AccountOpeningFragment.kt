package online.melberio.ui

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import accountinfo.AccountInfoFragment
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.repository.replaceFragmentIn
import app.account.flow.PaymentRepositoryImpl
import app.injection.fragment.HiltBaseFragment
import app.network.LoadingState
import app.network.ResourceStatus
import app.network.ResourceSuccess
import app.sheet2.ChequeAdapter
import app.toast.toastMessage
import app.ui.binding.ShahabBinding
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.online_melberio.shahab_code.RealCustomerAndAccountInqInfo
import com.minemex.dpi.android.data.model.online_melberio.shahab_code.RealCustomerAndAccountRes
import com.minemex.dpi.android.ui.module.online_melberio.shahab_code.ShahabViewModel
import kotlinx.coroutines.launch

/**
 * Shows the inquired account and customer in a list, and confirming approves the first row.
 */
class AccountOpeningFragment : HiltBaseFragment<ShahabBinding>(ShahabBindingInflater.instance as (LayoutInflater, ViewGroup?, Boolean) -> ShahabBinding) {


    @JvmField var lastUpdate = 0L
    val viewModel: ShahabViewModel by viewModels()
    lateinit var adapter: ChequeAdapter


    companion object{
        const val ZERO_INDEX = 0
    }

    override fun dataObserver() {
        super.dataObserver()
        // The inquiry's rows and the buttons of its state (ShahabStateObserver 0).
        viewModel.primaryState.observe(viewLifecycleOwner) { ShahabStateObserver(this, 0).invoke(it) }
        // The finalize answer: a charged account is approved, a refusal shows its message (ShahabStateObserver 1).
        viewModel.secondaryState.observe(viewLifecycleOwner) { state -> ShahabStateObserver(this, 1).invoke(state) }
    }

    /**
     * Refetches on every resume, so returning to this screen always reloads the inquiry.
     */
    override fun onResume() {
        super.onResume()
        val shahabViewModel = viewModel
        shahabViewModel.primaryState.value = LoadingState.Loading()
        shahabViewModel.viewModelScope.launch {
            shahabViewModel.repository.fetchRealCustomerAndAccount()
                .collect(ShahabStateCollector(shahabViewModel, 0))
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        adapter = ChequeAdapter()
        binding.rvOpenAccountResult.layoutManager = linearLayoutManager
        binding.rvOpenAccountResult.adapter = adapter
        binding.finalizeButton.isVisible = true
        binding.finalizeButton.setOnClickListener {
            // Ignore taps that come within a second of the previous one
            if (SystemClock.elapsedRealtime() - lastUpdate > 1000){
                lastUpdate = SystemClock.elapsedRealtime()
                // Takes the first inquired row. This throws if the inquiry has not come back or is
                // empty when the button is tapped.
                viewModel.secondaryState.value = ResourceSuccess((viewModel.primaryState.value?.data as RealCustomerAndAccountRes).realCustomerAndAccountInqInfos[ZERO_INDEX])
            }

        }
    }

    fun onAccountApproved(items: RealCustomerAndAccountInqInfo) {
        requireContext().toastMessage(
            getString(R.string.approved_account_st),
            color = R.color.white,
            bgColor = R.color.green,
            icon = R.drawable.ic_baseline_check_circle_24,
            font = R.font.font_regular
        )
        // An empty token leads to AccountInfoFragment with the item passed under "items".
        // Otherwise the follow-up code is removed and the activity is finished.
        if (viewModel.authRepository.getToken().isEmpty()) {
            // No token: continue to the account info screen with the inquiry result
            requireActivity().replaceFragmentIn(AccountInfoFragment(),
                R.id.fragment_container,
                Bundle().apply { putSerializable("items", items) },
                "AccountInfoFragment")

        }else {
            // Token present: drop the saved follow-up code and close
            (viewModel.repository as PaymentRepositoryImpl).dynamicPreferences.remove("online_melberio_followup_code")
            requireActivity().finish()
        }
    }
}
