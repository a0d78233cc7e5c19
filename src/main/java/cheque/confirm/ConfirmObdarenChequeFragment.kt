/*
 * Shows a bottom sheet that asks the user to confirm a cheque action and enter a password. Cheques
 * and holders come from the fragment arguments and fill two lists. The button clicks and the view
 * model's two LiveData streams are passed to ChequeSheetClickListener and ChequeResultHandler,
 * each built with its own index. The password field listens only between onResume and onStop.
 */
package cheque.confirm

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.cardpass.otp.HiltBottomSheet
import app.editsource.OtpRequestAction
import app.sheet2.ChequeAdapter
import app.ui.binding.FragmentObdarenConfirmBinding
import midevex.chequeissue.adapter.OwnerAdapter
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult
import com.brimezo.refah.ui.data.model.ReceiptItem as ChequeListModel
import cheque.confirm.EvnoRoLauncher as ChequePasswordCallback
import com.minemex.dpi.android.ui.module.cheque.obdaren.confirm.ConfirmObdarenChequeViewmodel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmObdarenChequeFragment :
    HiltBottomSheet<FragmentObdarenConfirmBinding>(
        FragmentObdarenConfirmBinding::inflate
    ) {

    /**
     * Only set when the "result" argument holds a ObdarenResult; reading it while unset throws.
     */
    lateinit var inquiryResult: ObdarenResult
    val viewModel: ConfirmObdarenChequeViewmodel by viewModels()
    /**
     * Both adapters are assigned in onViewCreated before any setItems call, so the isInitialized
     * checks below always pass there.
     */
    private lateinit var adapter: ChequeAdapter
    private lateinit var receiveradaper: OwnerAdapter
    private lateinit var bundle: Bundle

    /**
     * Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed, not
     * when the fragment is.
     */
    override fun dataObserver() {
        super.dataObserver()
        viewModel.baseVerification.observe(
            viewLifecycleOwner, ChequeResultHandler(this, 0)::invoke
        )
        viewModel.status.observe(viewLifecycleOwner, ChequeResultHandler(this, 1)::invoke)
    }

    override fun onResume() {
        super.onResume()
        // This is paired with stopListening in onStop, so the password field listens only while
        // the sheet is resumed.
        binding.etPassword.resumeListening()
    }

    override fun onStop() {
        super.onStop()
        binding.etPassword.stopListening()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(requireContext())
        adapter = ChequeAdapter()
        binding.rvCheques.adapter = adapter
        binding.rvCheques.layoutManager = layoutManager

        val layoutManagerOwner = LinearLayoutManager(requireContext())
        receiveradaper = OwnerAdapter()
        binding.rvReceivers.adapter = receiveradaper
        binding.rvReceivers.layoutManager = layoutManagerOwner

        binding.btnClose.setOnClickListener(
            ChequeSheetClickListener(this, 0)
        )

        // requireArguments throws if the sheet was shown without arguments.
        bundle = requireArguments()
        // On API 33 and above, the typed getSerializable is used. Older releases use the untyped
        // call with a safe cast, so a value of the wrong type gives null.
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("result", ObdarenResult::class.java)
        } else {
            bundle.getSerializable("result") as? ObdarenResult
        }
        // If "result" is missing, inquiryResult stays unset.
        result?.let {
            inquiryResult = it
        }

        val items = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelableArrayList("items", ChequeListModel::class.java)
        } else {
            bundle.getParcelableArrayList<ChequeListModel>("items")
        }
        // Filling the holders list reads inquiryResult, so an "items" argument without a matching
        // "result" throws here.
        items?.let {
            if (::adapter.isInitialized && ::receiveradaper.isInitialized) {
                adapter.setItems(it)
                receiveradaper.setItems(inquiryResult.holders)
            }
        }

        binding.btnConfirm.setOnClickListener(ChequeSheetClickListener(this, 1))
        binding.btnCancel.setOnClickListener(ChequeSheetClickListener(this, 2))
        binding.btnBack.setOnClickListener(ChequeSheetClickListener(this, 3))

        binding.etPassword.setOtpRequestAction(
            OtpRequestAction(
                this,
                22
            ),
            requireActivity()
        )
        // The password field takes its type from the view model, and uses childFragmentManager for
        // any dialogs it shows.
        binding.etPassword.setup(
            viewModel.getPasswordType(),
            childFragmentManager,
            ChequePasswordCallback(this, 1)
        )
    }

    companion object {
        val tag = "ConfirmObdarenChequeFragment"
    }
}
