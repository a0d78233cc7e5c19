package app.transfer.mobile

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.injection.fragment.HiltBaseFragment
import app.ui.binding.MobileInquiryBinding as FragmentMobileInquiryBinding
import com.minemex.dpi.android.data.model.contact.ContactItem
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import com.minemex.dpi.android.ui.module.transaction.internal.mobile.inquiry.MobileInquityViewModel

class MobileInquiryFragment :
    HiltBaseFragment<FragmentMobileInquiryBinding>(FragmentMobileInquiryBinding::inflate) {

    /**
     * Filled in by InquiryResultHandler whenever a non-null amount check arrives; it stays null
     * until then.
     */
    @JvmField var checkAmountResult: CheckAmountResult? = null

    /** A picked date as TextChangeListener's kind 5 stores it (this form shows no date picker). */
    @JvmField var selectedTime: Long = 0

    /** The view model's lazy, which the Java click listener reads (viewModelDelegate). */
    @JvmField val viewModelDelegate: Lazy<MobileInquityViewModel> = viewModels()
    val viewModel: MobileInquityViewModel by viewModelDelegate

    override fun activityResult(i: Int, result: ActivityResult) {
        // -1 is Activity.RESULT_OK, and 1002 is the request code set before the contact picker is
        // launched.
        if (i == 1002 && result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // The type check keeps a missing or different extra from causing a ClassCastException
            // on the cast below.
            if (data?.getSerializableExtra("result") is ContactItem) {
                val item = data!!.getSerializableExtra("result") as ContactItem
                binding.tvPhoneNumber.setText(item.mobileNo)
            }
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        // All three observers use viewLifecycleOwner and stop when the view is destroyed.
        viewModel.inquiryResult.observe(viewLifecycleOwner, Observer(InquiryResultHandler(this, 0)))
        viewModel.inquiryError.observe(viewLifecycleOwner, Observer(InquiryResultHandler(this, 2)))
        viewModel.inquiryLoading.observe(viewLifecycleOwner, Observer(InquiryResultHandler(this, 3)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnInquiry.setOnClickListener(MobileInquiryClickListener(this, 0))
        binding.tvPhoneNumber.binding.btnContacts.setOnClickListener(MobileInquiryClickListener(this, 1))
    }

    companion object {
        /** R8's static read at the start of each click in MobileInquiryClickListener. */
        const val initialSlot = 0
    }
}
