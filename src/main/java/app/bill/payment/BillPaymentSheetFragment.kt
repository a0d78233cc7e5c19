package app.bill.payment

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResult
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.ui.module.bill.payment.BillPaymentSheetViewModel
import com.minemex.dpi.android.utility.enums.BillType

import app.ui.binding.SheetBillPaymentBinding
import app.garrato.InjectedBottomSheet
import app.editsource.OtpRequestAction
import app.sheet2.ChequeAdapter
import com.brimezo.refah.ui.data.model.ReceiptItem as ReceiptData

import kotlin.properties.Delegates

class BillPaymentSheetFragment : InjectedBottomSheet<SheetBillPaymentBinding>(
    SheetBillPaymentBinding::inflate
) {

    companion object {
        const val TAG:String = "bill_payment_sheet"
    }

    lateinit var inquiryResult: InquiryBillResult

    lateinit var receiptItems: List<ReceiptData>

    lateinit var adapter: ChequeAdapter

    private var savedContactCount: Int by Delegates.notNull()

    var contactData: String? = null

    var billType: BillType? = null

    val viewModel: BillPaymentSheetViewModel by viewModels()

    private val chequeItemDecoration by lazy(ApprovalAuthHandler(this, 2))


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // forces the lazy initializer to run
        chequeItemDecoration?.javaClass
        requireContext().run { LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) }.run {
            this@BillPaymentSheetFragment.adapter = ChequeAdapter()

            binding.receiptRecyclerView.adapter = this@BillPaymentSheetFragment.adapter
            binding.receiptRecyclerView.layoutManager = this
         }


        requireArguments().run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(
                "result",
                InquiryBillResult::class.java
            ) else getSerializable(
                "result"
            ) as? InquiryBillResult
        }?.let {
            inquiryResult = it
        }


        requireArguments().run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableArrayList(
                "items",
                ReceiptData::class.java
            ) else getParcelableArrayList<ReceiptData>(
                "items"
            )
        }?.run {
            receiptItems = this
            if (::adapter.isInitialized) {
                adapter.setItems(receiptItems)
            }
        }


        billType = requireArguments().getParcelable("bill_type")

        if (billType == BillType.FIXEDLINE) {
            binding.saveContactTextView.text = getString(R.string.save_phone_contact)
        }
        if (billType == BillType.MOBILE || billType == BillType.MCIMOBILE || billType == BillType.MTNMOBILE || billType == BillType.RIGHTELMOBILE) {
            binding.saveContactTextView.text = getString(R.string.save_mobile_contact)
        }



        contactData = requireArguments().getString("contact_data")
        if (billType != BillType.DEFAULT) {
            binding.paymentTitleTextView.text = billType?.run {
                paymentText
            }
        } else {
            contactData = inquiryResult.payment.billId
        }


        if (::inquiryResult.isInitialized) {
            inquiryResult.payment.billerPersianName = billType?.run {
                faName
            }
        }

        binding.passwordEditText.run {
            setupBiometric(OtpRequestAction(this@BillPaymentSheetFragment, 9), requireActivity())
            setupPasswordType(viewModel.getPasswordType(), childFragmentManager, ApprovalAuthHandler(this@BillPaymentSheetFragment, 1) as () -> Unit)
        }


        binding.closeButton.setOnClickListener(BillPaymentClickListener(this, 0))

        binding.cancelButton.setOnClickListener(BillPaymentClickListener(this, 1))

        binding.payButton.setOnClickListener(BillPaymentClickListener(this, 2))

    }


    override fun dataObserver() {
        super.dataObserver()
        viewModel.run {
            baseVerification.observe(viewLifecycleOwner, Observer { TransactionStatusHandler(this@BillPaymentSheetFragment, 0).invoke(it) })
            contactStatus.observe(viewLifecycleOwner, Observer { ReceiptStatusHandler(this@BillPaymentSheetFragment).invoke(it) })
            paymentStatus.observe(viewLifecycleOwner, Observer { TransactionStatusHandler(this@BillPaymentSheetFragment, 1).invoke(it) })
            transactionStatus.observe(viewLifecycleOwner, Observer { TransactionStatusHandler(this@BillPaymentSheetFragment, 2).invoke(it) })
        }
    }



    override fun onResume() {
        super.onResume()
        binding.passwordEditText.onHostResume()
        when (billType) {
            BillType.MOBILE, BillType.MTNMOBILE, BillType.MCIMOBILE, BillType.RIGHTELMOBILE,BillType.FIXEDLINE -> contactData?.let {
                viewModel.addContact(it, ContactListType.Mobile)
            }
            BillType.BILL,BillType.WATER,BillType.ELECTRICITY,BillType.GAS -> contactData?.let {
                viewModel.addContact(it, ContactListType.BillId)
            }
            else -> if (::inquiryResult.isInitialized) {
                val __inquiryResult = inquiryResult

                val __billId1 = __inquiryResult.payment.billId

                __billId1?.run {
                    viewModel.addContact(this, ContactListType.BillId)
                }
            }

        }
    }

    override fun onStop() {
        super.onStop()
        binding.passwordEditText.onHostStop()
    }


}
