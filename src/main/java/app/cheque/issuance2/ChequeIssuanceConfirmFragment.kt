/*
 * A bottom sheet that shows a cheque book issuance summary and collects the password or
 * fingerprint needed to confirm it. onViewCreated wires the close, dismiss and accept buttons to
 * ChequeConfirmClickListener and fills branch, chequeBookRequest and the receipt list from the
 * arguments. It also sets up the password field. dataObserver subscribes three callbacks to the
 * view model's LiveData. The click listener reads the fields set here, so they must be filled
 * before accept is pressed.
 */
package app.cheque.issuance2

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.cardpass.otp.HiltBottomSheet
import app.talvedex.MidevexObserverAdapter
import app.editsource.OtpRequestAction
import app.mpg.payment.ArgumentReaders
import app.sheet2.ChequeAdapter
import app.ui.binding.IssuanceConfirmBinding
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.cheque.issuance.Branch
import com.minemex.dpi.android.data.model.cheque.issuance.ChequeBookIssuanceReq
import com.minemex.dpi.android.ui.module.cheque.issuance.confirm.ConfirmIssuanceViewModel

class ChequeIssuanceConfirmFragment :
    HiltBottomSheet<IssuanceConfirmBinding>(IssuanceConfirmBindingInflater.INFLATER as (LayoutInflater, ViewGroup?, Boolean) -> IssuanceConfirmBinding, 8) {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes;
     * the click listener reaches it through this property.
     */
    val viewModel: ConfirmIssuanceViewModel by viewModels()
    lateinit var adapter: ChequeAdapter
    /**
     * This holds the receipt items from the arguments and stays null when none were passed.
     */
    var items: List<Parcelable>? = null
    /**
     * This is filled only when the arguments hold it. The accept path reads it and throws
     * UninitializedPropertyAccessException if it was never set.
     */
    lateinit var chequeBookRequest: ChequeBookIssuanceReq
    /**
     * The same rule applies as for chequeBookRequest; the digital request uses its code.
     */
    lateinit var branch: Branch

    companion object {
        @JvmField
        val requestCode: Int = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(requireContext())
        adapter = ChequeAdapter()
        binding.receiptList.adapter = adapter
        binding.receiptList.layoutManager = layoutManager
        binding.closeIcon.setOnClickListener(ChequeConfirmClickListener(this, 0))
        binding.dismissButton.setOnClickListener(ChequeConfirmClickListener(this, 1))
        binding.titleText.text = getString(R.string.issuance_cheque)

        val b = requireArguments()
        // From API 33 the typed readers in ArgumentReaders are used. Older versions fall back to
        // getSerializable with a key, where as? yields null for a missing or wrong-typed value.
        val parcelableG = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ArgumentReaders.getBranch(b) as Branch?
        } else {
            b.getSerializable("branch") as? Branch
        }
        if (parcelableG != null) branch = parcelableG

        val bParcelableG = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ArgumentReaders.getChequeBookIssuanceReq(b) as ChequeBookIssuanceReq?
        } else {
            b.getSerializable("items_owner_cheque") as? ChequeBookIssuanceReq
        }
        if (bParcelableG != null) chequeBookRequest = bParcelableG

        val aParcelableG = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ArgumentReaders.getResultReceiptItems(b)
        } else {
            // Older versions read the receipt items as a ReceiptItem list under the result key.
            b.getParcelableArrayList<ReceiptItem>("result")
        }
        if (aParcelableG != null) {
            items = aParcelableG
            if (this::adapter.isInitialized) {
                adapter.setItems(aParcelableG)
            }
        }

        // Accept uses type 2, which reaches the else branch of the listener's when.
        binding.acceptButton.setOnClickListener(ChequeConfirmClickListener(this, 2))
        binding.passwordEdit.initBiometric(OtpRequestAction(this, 20), requireActivity())
        binding.passwordEdit.initPasswordType(
            viewModel.getPasswordType(),
            childFragmentManager,
            ConfirmFragmentAction(this, 1)
        )
    }

    override fun dataObserver() {
        super.dataObserver()
        // Each observer is bound to viewLifecycleOwner, so it stops receiving updates when the
        // view is destroyed. The three sources get callback indexes 0, 1 and 2 in this order.
        viewModel.baseVerification.observe(
            viewLifecycleOwner, MidevexObserverAdapter(16,
                ConfirmFragmentCallback(this, 0))
        )
        viewModel.success.observe(
            viewLifecycleOwner, MidevexObserverAdapter(16,
                ConfirmFragmentCallback(this, 1))
        )
        viewModel.error.observe(viewLifecycleOwner, MidevexObserverAdapter(16,
            ConfirmFragmentCallback(this, 2)
        ))
    }
}
