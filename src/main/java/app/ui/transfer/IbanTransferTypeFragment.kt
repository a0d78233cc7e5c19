/*
 * Shows a transfer form for an IBAN inquiry result passed in the "result" argument, then sends the
 * user to an RTGS, ACH or IP confirmation sheet. onViewCreated reads the argument, picks the first
 * payment type, fills the payment-type list and the period spinner, and wires the date input, the
 * periodic checkbox and two IbanInquiryClickListener buttons. The fragment's public fields hold
 * the shared state that those listeners and PaymentTypeSelectionHandler read and write. After
 * validation, the listener calls showResultFragment, which builds receipt items for the selected
 * fund type and opens the matching bottom sheet.
 */
package app.ui.transfer

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.injection.fragment.HiltBaseFragment
import app.rtgs.receipt.RtgsTransferFragment
import app.ach.transfer.AchTransferFragment
import app.compose.content.BottomSheetHelper
import app.receipt2.ReceiptBuilder
import app.ui.transfer2.IpBottomSheetFragment
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode
import com.minemex.dpi.android.data.model.periodic.PopUpItem
import com.minemex.dpi.android.data.model.smart_transfer.inquiry.InquiryIbanData
import com.minemex.dpi.android.data.model.smart_transfer.inquiry.PaymentTypeInfo
import com.minemex.dpi.android.data.model.smart_transfer.inquiry.toInquiryAchResult
import com.minemex.dpi.android.ui.module.smart_transfer.external_transfer_type.IbanTransferTypeViewModel
import binding.IbanTransferTypeBinding as FragmentExternalTransferTypeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BillDialogFragment
import kotlin.properties.Delegates

class IbanTransferTypeFragment :
    HiltBaseFragment<FragmentExternalTransferTypeBinding>(
        FragmentExternalTransferTypeBinding::inflate, 11
    ) {

    /**
     * Set from the "result" argument in onViewCreated; stays null if the argument is missing or is
     * not an InquiryIbanData.
     */
    var inquiryIbanData: InquiryIbanData? = null
    /**
     * Defaults to the first entry of paymentTypeInfos; its fundTransferType chooses the guide text
     * and the result sheet.
     */
    @JvmField var selectedPaymentType: PaymentTypeInfo? = null
    /**
     * Must be non-null before showResultFragment, which dereferences it with !!; the confirm
     * listener checks this first.
     */
    @JvmField var reasonItem: ReasonCode? = null
    private lateinit var adapter: PaymentTypeAdapter
    /**
     * Set to the first period in onViewCreated and replaced on each spinner selection.
     */
    @JvmField var periodicItem: PopUpItem? = null

    // Start date picked in the date input
    var firstTime: Long by Delegates.notNull()

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundle = requireArguments()

        // On API 33 and above the typed getSerializable is used; older versions use the untyped
        // call, and the safe cast turns a value of another type into null.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("result", InquiryIbanData::class.java)
        } else {
            bundle.getSerializable("result") as? InquiryIbanData
        }
        data?.let {
            inquiryIbanData = it
            // With an empty list no payment type is selected and updateGuidVisibility is not
            // called here.
            if (it.paymentTypeInfos.isNotEmpty()) {
                val paymentType = it.paymentTypeInfos[0]
                selectedPaymentType = paymentType
                // achOnlyLayout is hidden when the first payment type is not ACH, for example
                // "RTGS".
                if (paymentType.fundTransferType != "ACH") {
                    binding.achOnlyLayout.visibility = View.GONE
                }
                updateGuidVisibility()
            }
        }

        val layoutManager = LinearLayoutManager(requireContext())

        adapter = PaymentTypeAdapter(
            PaymentTypeSelectionHandler(this, 1)
        )
        binding.paymentTypeRecycler.layoutManager = layoutManager
        binding.paymentTypeRecycler.adapter = adapter
        // A null item animator turns off change animations when items are refreshed.
        binding.paymentTypeRecycler.itemAnimator = null

        val list = ReceiptBuilder.paymentPeriodItems()

        // The period list must be non-empty or this index throws IndexOutOfBoundsException.
        periodicItem = list[0]

        binding.paymentPeriodSpinner.setItems(
            list.map { it.title }
        )

        // Spinner positions line up with list because the titles were mapped from it in the same
        // order.
        binding.paymentPeriodSpinner.setOnItemClickListener { _, _, position, _ ->
            periodicItem = list[position]
        }

        // Each picked date's time is stored in firstTime, which the confirm listener reads for
        // periodic transfers.
        binding.dateInput.setup(
            { time: Long ->
                firstTime = time
            },
            requireActivity()
        )

        // Ticking the periodic checkbox shows the details button; unticking hides it.
        binding.periodicCheckBox.setOnCheckedChangeListener { _, b ->
            binding.detailsButton.visibility = if (b) View.VISIBLE else View.GONE
        }

        binding.detailsButton.setOnClickListener(IbanInquiryClickListener(this, 0))

        binding.confirmButton.setOnClickListener(IbanInquiryClickListener(this, 1))

        if (::adapter.isInitialized) {
            inquiryIbanData?.let { iban ->
                adapter.items = iban.paymentTypeInfos.filter {
                    it.selected
                }

                adapter.notifyDataSetChanged()
            }
        }
    }

    private val viewModel: IbanTransferTypeViewModel by viewModels()

    override fun dataObserver() {
        super.dataObserver()
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed; each
        // state value goes to the handler's invoke.
        viewModel.state.observe(viewLifecycleOwner, PaymentTypeSelectionHandler(this, 0)::invoke)
    }

    /**
     * Requires selectedPaymentType to be set or !! throws; "ACH" and "RTGS" show their own guide
     * text, and any other type hides the guide.
     */
    fun updateGuidVisibility() {
        when (selectedPaymentType!!.fundTransferType) {
            "ACH" -> {
                binding.guideText.text = getString(R.string.ach_guid)
                binding.guideLayout.visibility = View.VISIBLE
            }
            "RTGS" -> {
                binding.guideText.text = getString(R.string.rtgs_guid)
                binding.guideLayout.visibility = View.VISIBLE
            }
            else -> {
                binding.guideLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Unknown fund types fall through the when and show nothing. Each branch puts the receipt
     * items under "items" and the converted result under "result", then shows its sheet only if
     * none with the same tag is already added.
     */
    fun showResultFragment(
        inquiryIbanData: InquiryIbanData
    ) {
        when (selectedPaymentType!!.fundTransferType) {
            "RTGS" -> {
                // RTGS and ACH receipts are built from the same converted result and commission,
                // with the flag set to false; the IP receipt takes no flag.
                val items = ReceiptBuilder.satnaTransferReceipt(
                    inquiryIbanData.toInquiryAchResult(reasonItem!!),
                    selectedPaymentType!!.commissionAmount,
                    false
                )

                val args = Bundle().apply {
                    putParcelableArrayList("items", items)
                    putSerializable(
                        "result",
                        inquiryIbanData.toInquiryAchResult(reasonItem!!)
                    )
                }

                val activity = requireActivity()
                val fragment: Fragment = RtgsTransferFragment()
                val tag = RtgsTransferFragment.TAG
                if (!(activity.supportFragmentManager.findFragmentByTag(tag)?.isAdded ?: false)) {
                    val dialog = (activity.supportFragmentManager.findFragmentByTag(tag) ?: fragment) as BillDialogFragment
                    BottomSheetHelper.attachArguments(dialog, args, true, activity)?.let {
                        dialog.show(it, tag)
                    }
                }
            }

            "ACH" -> {
                val items = ReceiptBuilder.achTransferReceipt(
                    inquiryIbanData.toInquiryAchResult(reasonItem!!),
                    selectedPaymentType!!.commissionAmount,
                    false
                )

                val args = Bundle().apply {
                    putParcelableArrayList("items", items)
                    putSerializable(
                        "result",
                        inquiryIbanData.toInquiryAchResult(reasonItem!!)
                    )
                }

                val activity = requireActivity()
                val fragment: Fragment = AchTransferFragment()
                // ACH uses the literal tag "ach_transfer_fragment" for both lookup and show, so
                // the two must stay equal for the duplicate check to work.
                if (!(activity.supportFragmentManager.findFragmentByTag("ach_transfer_fragment")?.isAdded ?: false)) {
                    val dialog = (activity.supportFragmentManager.findFragmentByTag("ach_transfer_fragment") ?: fragment) as BillDialogFragment
                    BottomSheetHelper.attachArguments(dialog, args, true, activity)?.let {
                        dialog.show(it, "ach_transfer_fragment")
                    }
                }
            }

            "IP" -> {
                val items = ReceiptBuilder.polTransferReceipt(
                    inquiryIbanData.toInquiryAchResult(reasonItem!!),
                    selectedPaymentType!!.commissionAmount
                )

                val args = Bundle().apply {
                    putParcelableArrayList("items", items)
                    putSerializable(
                        "result",
                        inquiryIbanData.toInquiryAchResult(reasonItem!!)
                    )
                }

                val activity = requireActivity()
                val fragment: Fragment = IpBottomSheetFragment()
                val tag = IpBottomSheetFragment.TAG
                if (!(activity.supportFragmentManager.findFragmentByTag(tag)?.isAdded ?: false)) {
                    val dialog = (activity.supportFragmentManager.findFragmentByTag(tag) ?: fragment) as BillDialogFragment
                    BottomSheetHelper.attachArguments(dialog, args, true, activity)?.let {
                        dialog.show(it, tag)
                    }
                }
            }
        }
    }
}
