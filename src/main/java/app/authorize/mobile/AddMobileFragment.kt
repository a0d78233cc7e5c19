/*
 * Bottom sheet that wires its buttons, two fields and the password input to handler objects built
 * from this fragment and a numeric index. PelriTraStateHandler instances observe the view model's
 * LiveData and drive the password timer, the third button's loading state and dismissal of the
 * sheet. The password widget is resumed and stopped along with the fragment's lifecycle.
 */
package app.authorize.mobile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.authorize.mobile.ApprovalAction
import app.garrato.InjectedBottomSheet as BaseBottomSheetFragment
import app.editsource.OtpRequestAction
import androidx.lifecycle.observe
import app.ui.binding.FragmentAddMobileBinding
import com.minemex.dpi.android.ui.module.authorize_mobile.add.AddMobileViewModel

class AddMobileFragment :
    BaseBottomSheetFragment<FragmentAddMobileBinding>(FragmentAddMobileBinding::inflate, 19) {

    val viewModel: AddMobileViewModel by viewModels()

    override fun dataObserver() {
        super.dataObserver()
        // Index 0 handles baseVerification and index 1 handles displayLiveData. Both observers are
        // tied to this fragment's lifecycle, so they stop receiving updates when it is destroyed.
        val baseVerificationHandler: (Any?) -> Unit = PelriTraStateHandler(this, 0)
        viewModel.baseVerification.observe(this, baseVerificationHandler)
        val displayHandler: (Any?) -> Unit = PelriTraStateHandler(this, 1)
        viewModel.displayLiveData.observe(this, displayHandler)
    }

    override fun onResume() {
        super.onResume()
        binding.password.resume()
    }

    override fun onStop() {
        super.onStop()
        binding.password.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The three buttons share one listener class and the two fields share another; each
        // instance is told apart only by the index passed in.
        binding.button1.setOnClickListener(MobileSubmitListener(this, 0))
        binding.button2.setOnClickListener(MobileSubmitListener(this, 1))
        binding.button3.setOnClickListener(MobileSubmitListener(this, 2))
        binding.field1.setOnTextChangeListener(FieldResetCallback(this, 0))
        binding.field2.setOnTextChangeListener(FieldResetCallback(this, 1))
        binding.password.setupKeyboard(OtpRequestAction(this, 6), requireActivity())
        binding.password.bind(
            viewModel.getPasswordType(),
            childFragmentManager,
            ApprovalAction(this, 1) as () -> Unit
        )
    }

    companion object {
        /** The sheet's tag (PelriTraClickListener shows it once under it). */
        fun getFragmentTag(): String = AddMobileFragment::class.java.name
    }
}
