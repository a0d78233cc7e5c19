/*
 * Reads the inquiry result and the optional receipt items from the fragment arguments in
 * onViewCreated, rewrites the receipt rows and fills three lists. Clicks on the sheet go to
 * ObdarenAcceptClickListener, chosen by kind. The password field's dialog goes to
 * ObdarenPasswordDialogLauncher. The view model's verification and accept results return through
 * ObdarenSubmitResultCallback, registered in dataObserver. The password field listens only between
 * onResume and onStop.
 */
package app.obdaren.submit

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.cardpass.otp.HiltBottomSheet
import app.cheque.clear.UserSession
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
    HiltBottomSheet<ObdarenSubmitAcceptBinding>(ObdarenSubmitAcceptBinding::inflate) {

    val viewModel: ObdarenSubmitAcceptViewModel by viewModels()
    private lateinit var adapter: ChequeAdapter
    private lateinit var ownerAdapter: OwnerAdapter
    private lateinit var receiverAdapter: OwnerAdapter
    private lateinit var bundle: Bundle
    /**
     * Set once in onViewCreated from the "result" argument and read afterwards by the click and
     * result handlers through this fragment.
     */
    lateinit var inquiryResult: ObdarenResult
    /**
     * Holds the rows only when the caller passed an "items" list; if it did not, the property
     * stays uninitialized.
     */
    lateinit var receiptItems: ArrayList<ReceiptItem>

    /**
     * Both observers are tied to viewLifecycleOwner, so results posted after the view is destroyed
     * are not delivered to a dead binding: the one-time code's request (kind 0) and the submit (kind 1).
     */
    override fun dataObserver() {
        super.dataObserver()
        viewModel.baseVerification.observe(viewLifecycleOwner) { ObdarenSubmitResultCallback(this, 0).invoke(it) }
        viewModel.acceptResult.observe(viewLifecycleOwner) { ObdarenSubmitResultCallback(this, 1).invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        // Paired with stopListening in onStop, so the field listens only while the sheet is
        // resumed.
        binding.layoutPassword.startListening()
    }

    override fun onStop() {
        super.onStop()
        binding.layoutPassword.stopListening()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This overload wires the one-time code request to the view model. The overload on the
        // next line sets the password type and the launcher for the password dialog.
        binding.layoutPassword.setup({ viewModel.sendOtpRequest() }, requireActivity())
        binding.layoutPassword.setup(
            viewModel.getPasswordType(), childFragmentManager, ObdarenPasswordDialogLauncher(this, 1)
        )
        adapter = ChequeAdapter()
        binding.rvReceipt.adapter = adapter
        binding.rvReceipt.layoutManager = LinearLayoutManager(requireContext())

        ownerAdapter = OwnerAdapter()
        binding.rvOwnerCheque.adapter = ownerAdapter
        binding.rvOwnerCheque.layoutManager = LinearLayoutManager(requireContext())

        receiverAdapter = OwnerAdapter()
        binding.rvReceiverCheque.adapter = receiverAdapter
        binding.rvReceiverCheque.layoutManager = LinearLayoutManager(requireContext())

        bundle = requireArguments()

        // Close and cancel dismiss the sheet, accept submits, the arrows toggle the owners and the receivers.
        binding.btnClosePopUp.setOnClickListener(ObdarenAcceptClickListener(this, 0))
        binding.btnDismiss.setOnClickListener(ObdarenAcceptClickListener(this, 1))
        binding.btnAccept.setOnClickListener(ObdarenAcceptClickListener(this, 2))
        binding.ivDownArrow.setOnClickListener(ObdarenAcceptClickListener(this, 3))
        binding.ivDownArrowReceiver.setOnClickListener(ObdarenAcceptClickListener(this, 4))

        // The arguments must hold an ObdarenResult under "result". A missing or mismatched value
        // makes this cast throw.
        inquiryResult = bundle.getSerializable("result") as ObdarenResult

        // The receipt list is only shown when the caller passed its items
        val receiptItems = bundle.getSerializable("items")
        // The local value shadows the property, so the code below goes through this.receiptItems.
        // The serializable lookup only tests whether the list is present, which is also why the !!
        // on the next line cannot fail.
        if (receiptItems is ArrayList<*>) {
            this.receiptItems = bundle.getParcelableArrayList<ReceiptItem>("items")!!

            // The three title filters, the destination-amount title and the predicate of result
            // callback kind 3 drop caller rows before the sheet appends its own.
            this.receiptItems.removeAll { ReceiptTitleFilter.firstTitleFilter.matchesTitle(it) }
            this.receiptItems.removeAll { ReceiptTitleFilter.secondTitleFilter.matchesTitle(it) }
            this.receiptItems.removeAll { ReceiptTitleFilter.thirdTitleFilter.matchesTitle(it) }
            this.receiptItems.removeAll { it.title == getString(R.string.destination_amount_field) }
            this.receiptItems.removeAll { ObdarenSubmitResultCallback(this, 3).invoke(it) as Boolean }

            // The "title" argument may be absent, which leaves this row's value null.
            val firstItem = ReceiptItem(
                0, "بابت",
                arguments?.getString("title")
            )

            val descriptionItem = ReceiptItem(
                0, getString(R.string.description_cheque),
                inquiryResult.description
            )

            // The due date string is wrapped in DateHolder and formatted with the "Y/m/d" pattern.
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

            // The rows are appended as title, date, amount and then description. The description
            // is created second but shown last.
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
            // The adapter is only filled here, so without the items argument the receipt list
            // stays empty.
            adapter.setItems(this.receiptItems)
        }
        // The owners and receivers come from the inquiry result whether or not receipt items were
        // passed.
        ownerAdapter.setItems(inquiryResult.accountOwners)
        receiverAdapter.setItems(inquiryResult.receivers)
    }

    companion object {
        /** The merged companions' instance the R8 handlers read (read only). */
        @JvmField
        val companion = UserSession(0, 0)

        /** The tag the cause screen shows the sheet under. */
        val tag: String = "ObdarenSubmitAcceptFragment"
    }

}
