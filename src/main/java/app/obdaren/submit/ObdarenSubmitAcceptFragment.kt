package app.obdaren.submit

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.cardpass.otp.HiltBottomSheet
import app.instance.DateFormatter
import app.sheet2.ChequeAdapter
import app.ui.binding.ObdarenSubmitAcceptBinding
import midevex.chequeissue.adapter.OwnerAdapter
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult
import com.minemex.dpi.android.ui.module.cheque.obdaren.submit.accept.ObdarenSubmitAcceptViewModel
import dagger.hilt.android.AndroidEntryPoint
import calendar.DateHolder

/**
 * Bottom sheet that confirms a Obdaren cheque submission: it shows the receipt, owners and
 * receivers from the inquiry result and asks for a password before accepting.
 */
@AndroidEntryPoint
@SuppressLint("NotifyDataSetChanged")
class ObdarenSubmitAcceptFragment :
    HiltBottomSheet<ObdarenSubmitAcceptBinding, ObdarenSubmitAcceptViewModel>(
        ObdarenSubmitAcceptBindingInflater.inflateBinding
    ) {

    private val viewModel: ObdarenSubmitAcceptViewModel by viewModels()
    private lateinit var adapter: ChequeAdapter
    private lateinit var ownerAdapter: OwnerAdapter
    private lateinit var receiverAdapter: OwnerAdapter
    private lateinit var bundle: Bundle
    private lateinit var inquiryResult: ObdarenResult
    private lateinit var receiptItems: ArrayList<ReceiptItem>

    /**
     * Both observers are tied to viewLifecycleOwner, so results posted after the view is destroyed
     * are not delivered to a dead binding.
     */
    override fun dataObserver() {
        super.dataObserver()
        viewModel.baseVerification.observe(
            viewLifecycleOwner,
            Observer(this::observeBaseVerify)
        )
        viewModel.acceptResult.observe(
            viewLifecycleOwner,
            Observer(this::observeObdarenSubmit)
        )
    }

    /**
     * Listening runs only while the sheet is resumed; onStop turns it off again so the password
     * input does not keep listening in the background.
     */
    override fun onResume() {
        super.onResume()
        binding.passwordInput.startListening()
    }

    override fun onStop() {
        super.onStop()
        binding.passwordInput.stopListening()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the setup callback fires, listening is stopped before the OTP sheet opens so that
        // the two do not both take input.
        binding.passwordInput.setup({
            binding.passwordInput.stopListening()
            launchOtpBottomSheet()
        }, requireActivity())

        binding.passwordInput.setPasswordType(
            viewModel.passwordType,
            childFragmentManager
        ) { (binding.passwordInput.takeIf { it.isValid } ?: return@setPasswordType).getPassword() }
        val layoutManager = LinearLayoutManager(requireContext())
        adapter = ChequeAdapter()
        binding.receiptList.adapter = adapter
        binding.receiptList.layoutManager = layoutManager

        val owerLayoutManager = LinearLayoutManager(requireContext())
        ownerAdapter = OwnerAdapter()

        binding.ownerList.adapter = ownerAdapter
        binding.ownerList.layoutManager = owerLayoutManager


        val receiverLayoutManager = LinearLayoutManager(requireContext())
        receiverAdapter = OwnerAdapter()

        binding.receiverList.adapter = receiverAdapter
        binding.receiverList.layoutManager = receiverLayoutManager

        bundle = requireArguments()


        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.acceptButton.setOnClickListener {
            verifyData()
        }

        // The "result" argument is required: a missing or wrongly typed value throws here and the
        // sheet cannot open.
        inquiryResult = bundle.getSerializable("result") as ObdarenResult

        // The receipt list is only shown when the caller passed its items
        val receiptItems = bundle.getSerializable("items")
        if (receiptItems is ArrayList<*>) {
            // The list is read again as parcelables and then edited in place, so the filters and
            // additions below act on this instance.
            this.receiptItems = bundle.getParcelableArrayList<ReceiptItem>("items")!!

            // Matching rows are removed before the cheque-specific rows are added, so those fields
            // do not appear twice.
            this.receiptItems.removeAll(ReceiptTitleFilter.firstTitleFilter)
            this.receiptItems.removeAll(ReceiptTitleFilter.secondTitleFilter)
            this.receiptItems.removeAll(ReceiptTitleFilter.thirdTitleFilter)
            this.receiptItems.removeAll { it.title == getString(R.string.destination_amount_field) }

            // Rows are appended in the order title, date, amount, description, which is the order
            // the adapter shows them.
            val firstItem = ReceiptItem(
                0, "بابت",
                arguments?.getString("title")
            )

            val descriptionItem = ReceiptItem(
                0, getString(R.string.description_cheque),
                inquiryResult.description
            )

            val secondItem = ReceiptItem(
                0,
                "تاریخ چک",
                DateFormatter.milliSecondsToStringDate(
                    DateHolder(inquiryResult.dueDateStr),
                    "Y/m/d"
                )

            )
            val thirdItem = ReceiptItem(
                0,
                "مبلغ چک",
                com.bumptech.glide.d_2.N0(inquiryResult.amount, true),
                type = ReceiptType.AMOUNT,
            )

            this.receiptItems.add(
                firstItem
            )

            this.receiptItems.add(
                secondItem
            )

            this.receiptItems.add(
                thirdItem
            )

            this.receiptItems.add(
                descriptionItem
            )
            adapter.setItems(this.receiptItems)
        }
        // Owners and receivers are filled even when no receipt items were passed, since they come
        // only from inquiryResult.
        ownerAdapter.setItems(inquiryResult.accountOwners)
        receiverAdapter.setItems(inquiryResult.receivers)

        binding.confirmButton.setOnClickListener {
            verifyData()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.dismissButton.setOnClickListener {
            submit(inquiryResult, true)
        }
    }

    companion object

}
