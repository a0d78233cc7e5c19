/*
 * Shows cheque items passed in the fragment arguments inside a bottom sheet and lets the user
 * cancel, accept or go back, with a password field that can request an OTP. onViewCreated reads a
 * result object and the item list from the arguments; pre-API-33 devices read them by the keys
 * "result" and "items". dataObserver ties two view model streams, baseVerification and
 * returnState, to ReturnChequeEventHandler instances told apart by their index. The password
 * field's onResumed and onStopped calls follow the fragment's own resume and stop.
 */
package ui.cheque.returncheque

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.talvedex.MidevexObserverAdapter
import app.editsource.OtpRequestAction
import app.mpg.payment.ArgumentReaders
import app.recurring.BundleArgs
import app.sheet2.ChequeAdapter
import app.cardpass.otp.HiltBottomSheet
import app.cheque.clear.UserSession
import ui.cheque.returncheque.ReturnChequeFragmentBinding
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult
import com.brimezo.refah.ui.data.model.ReceiptItem as SignDataBS3ListItem
import com.minemex.dpi.android.ui.module.cheque.obdaren.return_cheque.ReturnChequeViewModel

class ReturnChequeFragment :
    HiltBottomSheet<ReturnChequeFragmentBinding>(ReturnChequeFragmentInflater.inflater as (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> ReturnChequeFragmentBinding) {
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but not
     * removal of the sheet.
     */
    val viewModel: ReturnChequeViewModel by viewModels()

    lateinit var bundle: Bundle
    /**
     * Filled from the arguments in onViewCreated; remains null when no readable result was passed.
     */
    @JvmField var obdarenResult: ObdarenResult? = null
    /**
     * Assigned in onViewCreated; touching it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adaper: ChequeAdapter

    /**
     * Both observers use viewLifecycleOwner, so they detach when the view is destroyed and are not
     * duplicated across view recreations.
     */
    override fun dataObserver() {
        super.dataObserver()
        viewModel.baseVerification.observe(
            viewLifecycleOwner,
            MidevexObserverAdapter(
                22,
                ReturnChequeEventHandler(
                    this@ReturnChequeFragment,
                    0
                )
            )
        )
        viewModel.returnState.observe(
            viewLifecycleOwner,
            MidevexObserverAdapter(
                22,
                ReturnChequeEventHandler(
                    this@ReturnChequeFragment,
                    1
                )
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Lets the password field react to the sheet returning to the foreground.
        binding.passwordEditText.onResumed()
    }

    override fun onStop() {
        super.onStop()
        binding.passwordEditText.onStopped()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val linearLayoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.VERTICAL,
            false)
        adaper = ChequeAdapter()
        binding.chequeList.adapter = adaper


        binding.chequeList.layoutManager = linearLayoutManager
        binding.cancelButton.setOnClickListener(ReturnChequeClickListener(this, 0))
        binding.acceptButton.setOnClickListener(ReturnChequeClickListener(this, 1))
        // requireArguments throws IllegalStateException when the sheet was shown without
        // arguments.
        bundle = this.requireArguments()
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BundleArgs.getObdarenResult(bundle) as ObdarenResult?
        } else {
            // The as? cast turns an absent or differently typed value into null instead of
            // throwing.
            bundle.getSerializable("result") as? ObdarenResult
        }
        // A missing or wrong-typed result leaves obdarenResult at its previous value, null on
        // first creation.
        if (result != null) {
            obdarenResult = result

        }
        val items = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ArgumentReaders.getItems(bundle)
        } else {
            bundle.getParcelableArrayList<Parcelable>("items")
        }
        // The adapter is only filled once it has been created.
        if (items != null && ::adaper.isInitialized) {
            // The cast is unchecked at runtime, so element types are only checked when the adapter
            // uses them.
            adaper.setItems(items as List<SignDataBS3ListItem>)
        }
        binding.backButton.setOnClickListener(ReturnChequeClickListener(this, 2))

        binding.passwordEditText.setOtpRequestListener(
            OtpRequestAction(this, 23),
            requireActivity()
        )
        // The password type comes from the view model, and dialogs opened by the field use this
        // sheet's child fragment manager.
        binding.passwordEditText.setup(viewModel.getPasswordType(), getChildFragmentManager(), ReturnChequeActionHandler(this, 1))
    }

    companion object {
        /** The companion as the R8 click listener reads it (app.cheque.clear.UserSession holds the merged companions). */
        @JvmField val userSession = UserSession(0, 0)
        val tag = "ReturnChequeFragment"
    }
}
