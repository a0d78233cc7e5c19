package com.minemex.dpi.android.ui.module.insurance.inquiry

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.payment_id_management.PaymentManagementViewModel

/**
 * The saved payment ids (the contacts of type BillId) listed under the insurance inquiry
 * (fragment_insurance_destination_list): loaded through the payment id management's view model of the host.
 */
class InsuranceDestinationListFragment : Fragment(R.layout.fragment_insurance_destination_list) {
    private val viewModel: PaymentManagementViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
        view.requireViewById<ListView>(R.id.destination_list).adapter = adapter

        (view as ListView).adapter = adapter
        viewModel.publicPaymentIds.observe(viewLifecycleOwner) { state ->
            if (state is Resource<*> && state.status == ResourceStatus.SUCCESS) {
                adapter.clear()
                adapter.addAll((state.data as? List<*>).orEmpty().filterIsInstance<ContactListItem>()
                    .filter { it.contactType == ContactListType.BillId }
                    .map { listOfNotNull(it.paymentIdTypePersian, it.contactData).joinToString(" ") })
            }
        }
        viewModel.loadPaymentIds()
    }

    companion object {
        fun newInstance(account: String) = InsuranceDestinationListFragment().apply { arguments = bundleOf("account" to account) }
    }
}
