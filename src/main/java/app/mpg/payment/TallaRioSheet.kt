package app.mpg.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.cardpass.otp.HiltBottomSheet
import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.card.transfer.Trk2EquivData
import com.minemex.dpi.android.data.model.online_melberio.mpg.MPGRequest
import com.minemex.dpi.android.ui.module.online_melberio.initial_payment.payment.TallaRioSheetViewModel
import snackbar.SnackbarUtils

/** The initial payment card sheet's views (layout sheet_talla_rio). */
class SheetTallaRioBinding(
    private val rootView: LinearLayout,
    @JvmField val card: EditText,
    @JvmField val expiry: EditText,
    @JvmField val cvv2: EditText,
    @JvmField val pin: EditText,
    @JvmField val submit: Button
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): SheetTallaRioBinding {
            val root = inflater.inflate(R.layout.sheet_talla_rio, parent, attach) as LinearLayout
            return SheetTallaRioBinding(root, ViewCompat.requireViewById(root, R.id.talla_rio_card), ViewCompat.requireViewById(root, R.id.talla_rio_expiry),
                ViewCompat.requireViewById(root, R.id.talla_rio_cvv2), ViewCompat.requireViewById(root, R.id.talla_rio_pin),
                ViewCompat.requireViewById(root, R.id.talla_rio_submit))
        }
    }
}

/**
 * The card sheet of the initial payment (TallaRioFragment): the amount requirement paid from a
 * card into the account being opened (TallaRioSheetViewModel.pay); paid, it closes the payment.
 */
class TallaRioSheet : HiltBottomSheet<SheetTallaRioBinding>(SheetTallaRioBinding.Companion::inflate) {
    companion object {
        const val TAG = "TallaRioSheet"
    }

    private val viewModel: TallaRioSheetViewModel by viewModels()

    override fun dataObserver() {
        super.dataObserver()
        viewModel.publicPaymentLiveData.observe(viewLifecycleOwner) {
            val result = it as Resource<*>
            binding.submit.isEnabled = result.status != ResourceStatus.LOADING
            when (result.status) {
                ResourceStatus.SUCCESS -> {
                    dismiss()
                    requireActivity().supportFragmentManager.popBackStack()
                }
                ResourceStatus.LOADING -> Unit
                else -> SnackbarUtils.showError(result.message ?: getString(R.string.unknown_error_st), binding.root)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submit.setOnClickListener {
            viewModel.pay(MPGRequest(requireArguments().getLong("balance"), false, requireArguments().getString("source_account").orEmpty(),
                binding.card.text.toString(), Trk2EquivData(binding.expiry.text.toString(), binding.cvv2.text.toString(), binding.pin.text.toString())))
        }
    }
}
