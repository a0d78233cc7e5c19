/*
 * Runs the internet package inquiry screen. It wires the number input, contact button, submit
 * button and tab strip to listeners. It also sends the view model's user, result, error and status
 * LiveData to TopUpLambda callbacks as cases 1, 3, 4 and 5. A contact picked under request code
 * 1002 fills the number and clears manualEntry.
 */
package app.internet.inquiry

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.fragment.app.viewModels
import app.accounts.ui.CallbackAdapter
import app.cheque.clear.UserSession
import app.nordavan.HiltFragmentBase
import app.ui.binding.InternetInquiryFragmentBinding
import app.ui.tabs.TabSelectionDispatcher
import com.minemex.dpi.android.data.model.contact.ContactItem
import com.minemex.dpi.android.ui.module.internet_package.inquiry.InternetInquiryViewModel
import textinput.TextChangeListener
import app.internet.inquiry.InternetInquiryClickListener as InquiryClickListener

class InternetInquiryFragment : HiltFragmentBase<InternetInquiryFragmentBinding>(InternetInquiryBindingInflater.inflater as (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> InternetInquiryFragmentBinding, 28) {

	/**
	 * Set false here when the number is filled from a picked contact.
	 */
	@JvmField var manualEntry = false
	private val viewModel: InternetInquiryViewModel by viewModels()
	/**
	 * Starts at a fixed default, and nothing in this class changes it.
	 */
	@JvmField var selectedOperator: String = "MTN"

	override fun activityResult(requestCode: Int, result: ActivityResult) {
		super.activityResult(requestCode, result)
		if (requestCode == 1002) {
			if (result.resultCode == Activity.RESULT_OK) {
				// Fill the mobile number from the picked contact
				val data = result.data
				// The type check is false for a missing intent or extra, so the number is left
				// unchanged. The cast below reads the same extra again.
				if (data?.getSerializableExtra("result") is ContactItem) {
					val contactItem: ContactItem = data?.getSerializableExtra("result") as ContactItem
					manualEntry = false
					binding.mobileNoInput.setText(contactItem.mobileNo)
				}
			}
		}
	}

	override fun dataObserver() {
		super.dataObserver()
		// User and status use the fragment as owner, while result and error use
		// viewLifecycleOwner. That means the result and error observers are removed when the view
		// is destroyed.
		getInquiryViewModel().user.observe(
			this,
			CallbackAdapter(9, TopUpLambda(this, 1))
		)
		getInquiryViewModel().result.observe(
			viewLifecycleOwner,
			CallbackAdapter(9, TopUpLambda(this, 3))
		)
		getInquiryViewModel().error.observe(
			viewLifecycleOwner,
			CallbackAdapter(9, TopUpLambda(this, 4))
		)
		getInquiryViewModel().status.observe(
			this,
			CallbackAdapter(9, TopUpLambda(this, 5))
		)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.mobileNoInput.setonTextChangeListener(TextChangeListener(1, this))
		binding.mobileNoInput.binding.contactButton.setOnClickListener(InquiryClickListener(this, 0))
		binding.submitButton.setOnClickListener(InquiryClickListener(this, 1))
		binding.scrollView.setSmoothScrollingEnabled(true)
		binding.scrollView.addOnTabSelectedListener(TabSelectionDispatcher(6, this))
	}

	fun getInquiryViewModel(): InternetInquiryViewModel {
		return viewModel
	}

	companion object {
		val userSession: UserSession = UserSession(15, 0)

		/** The tag the internet package screen adds this fragment under. */
		fun fragmentTag(): String = InternetInquiryFragment::class.java.simpleName
	}
}
