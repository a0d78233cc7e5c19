/*
 * Runs the cheque inquiry screen. onCreate reads the inquiry type and an optional cheque id from
 * the intent, sets the title and wires the buttons; a tap on inquiry starts the inquiry only while
 * the device is online. Results come back through the view model's LiveData, observed in
 * dataObserver. Loading toggles the spinner, receipt opens a receipt or a totals sheet, and error
 * shows a message. Detail forwards the cheque to ObdarenChequeSubmitOrReject with a type chosen
 * from obdarenType, then closes this screen. The scanner, started with request code 1001, fills
 * the id field.
 */
package com.minemex.dpi.android.ui.module.cheque.obdaren.inquiry

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.recurring.BundleArgs
import app.cheque.issuance.InjectingActivity
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment
import com.minemex.dpi.android.R
import com.minemex.dpi.android.BuildConfig
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult
import com.minemex.dpi.android.utility.enums.ObdarenType
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActivityInquiryObdarenBinding
import android.view.LayoutInflater
import app.obdaren.inquiry.ObdarenActivityBindingInflater
import app.obdaren.inquiry.ObdarenInquiryClickListener
import app.obdaren.inquiry.ObdarenInquiryStateHandler
import app.network.FailState as NetworkError
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult as ObdarenInquiryResult
import com.minemex.dpi.android.ui.module.scan.ScanActivity as ScannerActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BillDialogFragment
import java.util.StringTokenizer
import app.receipt2.ReceiptBuilder
import app.network.LoadingState
import app.network.Resource
import app.network.ResourceStatus
import app.privara.PrivaRaBottomSheet
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.minemex.dpi.android.data.model.cheque.obdaren.issuer_inquiry_by_holder.PrivaRaByHolderResult

/**
 * Needed for the pre-API-33 getSerializable calls that read the intent extras.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint
class ObdarenLansaNex : InjectingActivity<ActivityInquiryObdarenBinding>(
    ObdarenActivityBindingInflater.INSTANCE as (LayoutInflater) -> ActivityInquiryObdarenBinding
) {

    /**
     * Created lazily on first access and kept for the activity's lifetime across configuration
     * changes.
     */
    val viewModel: ObdarenLansaNexViewModel by viewModels()

    /**
     * Set only from the intent in onCreate; the title switch and the detail routing both read it.
     */
    lateinit var obdarenType: ObdarenType

    /**
     * Assigned from the inquiry result just before this screen hands off and finishes.
     */
    lateinit var obdarenId: String

    /**
     * Non-null only when the intent carried a "sayadi_id" extra, which turns on the automatic
     * inquiry in onResume.
     */
    private var sayadiId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.manager.back.setOnClickListener {
            finish()
        }
        binding.toolbar.setOnClickListener {
            if (BuildConfig.DEBUG) {
                BlueTransferBottomSheetDialog { pin ->
                }.show(supportFragmentManager)
            }
        }
        binding.scan.setOnClickListener {
            val intent = Intent(this, ScannerActivity::class.java)
            startForResult(intent, 1001)
        }
        // API 33 and up read through BundleArgs; older versions cast the serializable extra, so a
        // missing extra or one of the wrong type leaves obdarenType unset.
        intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleArgs.getObdarenType(it)
            } else {
                it.getSerializable("obdaren_type") as? ObdarenType
            }?.let {
                obdarenType = it
            }
        }
        // A cheque id passed in by the caller is shown in the field and locked, and the scanner is
        // hidden, because the id is already fixed.
        intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleArgs.getSayadiId(it)
            } else {
                it.getSerializable("sayadi_id") as? String
            }?.let {
                sayadiId = it
                binding.sayadi.setText(it)
                binding.sayadi.setTextReadOnly(true)
                binding.scan.isVisible = false
            }
        }
        // obdarenType is lateinit, so reading it here throws if the intent carried no usable
        // "obdaren_type" extra.
        when (obdarenType) {
            // Each type gets its own title string; any other value keeps the layout's default
            // title.
            ObdarenType.CONFIRM -> binding.manager.title.setText(getString(R.string.cheque_obdaren_confirm_title))
            ObdarenType.HOLDER -> binding.manager.title.setText(getString(R.string.cheque_obdaren_inquiry_holder_title))
            ObdarenType.ISSUER -> binding.manager.title.setText(getString(R.string.cheque_obdaren_inquiry_issuer_title))
            ObdarenType.SUBMIT -> binding.manager.title.setText(getString(R.string.cheque_obdaren_submit_title))
            ObdarenType.TRANSFER -> binding.manager.title.setText(getString(R.string.cheque_obdaren_transfer_title))
            ObdarenType.RETURN -> binding.manager.title.setText(getString(R.string.return_obdaren_inquiry_issuer_title))
            ObdarenType.SEQUENCE -> binding.manager.title.setText(getString(R.string.cheque_obdaren_sequence_title))
            else -> {}
        }
        // The keyboard is hidden first, so the click listener runs with focus cleared.
        binding.inquiry.setOnClickListener {
            dismissKeyboard(binding.inquiry)
            if (isNetworkConnected) {
                ObdarenInquiryClickListener(this, 3).onClick(it)
            } else {
                // When offline, no inquiry starts and the base class reports the network error.
                dispatchNetworkError()
            }
        }

    }

    /**
     * With a preset id, every resume simulates a tap, so the inquiry runs again each time the
     * screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        sayadiId?.let {
            binding.inquiry.performClick()
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        // Loading shows the spinner; NotLoading hides it, shows the details area and enables the
        // inquiry button again.
        viewModel.loading.observe(this, Observer<LoadingState> { loading ->
            when (loading) {
                is LoadingState.Loading -> {
                    binding.progressBar.isVisible = true
                    hideKeyboard()
                }

                is LoadingState.NotLoading -> {
                    binding.progressBar.isVisible = false
                    binding.details.isVisible = true
                    enableViews(true, binding.inquiry)
                }
            }
        })
        // The receipt LiveData holds Any, so the value's runtime type decides the path: an
        // ObdarenResult opens the receipt sheet, and a Resource opens the totals sheet.
        viewModel.receipt.observe(this) { receipt ->
            (receipt as? ObdarenResult)?.let {
                showReceipt(it)
            }
            // The issuer-by-holder totals (privaRaByHolderCoroutine's Resource), as the first commit's state handler
            // shows them: PrivaRaBottomSheet, whose accept runs the cheque's inquiry (ActionLambda 8).
            (receipt as? Resource<*>)?.let { resource ->
                if (resource.status == ResourceStatus.LOADING) return@let
                // Reached only for a finished state, so the spinner hides and the button comes
                // back whether the result succeeded or failed.
                binding.progressBar.isVisible = false
                enableViews(true, binding.inquiry)
                val totals = resource.data as? PrivaRaByHolderResult
                // A failed state, or a success without PrivaRaByHolderResult data, shows the
                // server message if there is one and no sheet.
                if (resource.status != ResourceStatus.SUCCESS || totals == null) {
                    resource.message?.let { Snackbar(binding.root, it).show() }
                    return@let
                }
                // Two amount rows with ids 0 and 1, built from totalBounced and totalCleared.
                val items = arrayListOf(
                    ReceiptItem(0, "مجموع مبالغ چک های برگشت خورده", com.bumptech.glide.d_2.N0(totals.totalBounced, true), ReceiptType.AMOUNT),
                    ReceiptItem(1, "مجموع مبالغ چک های رفع سوء اثر شده", com.bumptech.glide.d_2.N0(totals.totalCleared, true), ReceiptType.AMOUNT)
                )
                // The tag check stops a second totals sheet from stacking on one that is already
                // showing.
                if (supportFragmentManager.findFragmentByTag("PrivaRaByHolderFragment")?.isAdded != true) {
                    PrivaRaBottomSheet(app.dispatch.ActionLambda(8, this)).apply {
                        arguments = Bundle().apply { putParcelableArrayList("items", items) }
                        isCancelable = true
                    }.show(supportFragmentManager, "PrivaRaByHolderFragment")
                }
            }
        }
        // Errors are told apart by runtime type. An Int is taken as a string resource id, and any
        // unmatched value shows the generic failure text.
        viewModel.error.observe(this) { error ->
            when (error) {
                is NetworkError -> handleOnError(error)
                // The register inquiry's states (SUBMIT: RegisterInquiryCoroutine, collector 4).
                is Resource<*> -> ObdarenInquiryStateHandler(this, 2).invoke(error)
                is String -> Snackbar(binding.root, error).show()
                is Int -> Snackbar(binding.root, getString(error)).show()
                else -> Snackbar(
                    binding.root,
                    getString(R.string.submit_request_failed),
                ).show()
            }
        }
        // Every routed case opens ObdarenChequeSubmitOrReject with the detail and then finishes,
        // so back does not return here. ISSUER maps to SUBMIT and HOLDER to CONFIRM, while the
        // other types pass themselves; SEQUENCE falls to the empty branch and stays.
        viewModel.mutableDetail.observe(this) { detail ->
            when (detail) {
                is ObdarenInquiryResult -> {
                    // Stored before the type switch, so it holds the id even when no branch
                    // navigates.
                    obdarenId = detail.id
                    when (obdarenType) {
                        ObdarenType.ISSUER -> {
                            val intent = Intent(this, ObdarenChequeSubmitOrReject::class.java)
                            intent.putExtra("obdarenChequeDetail", detail)
                            intent.putExtra("obdaren_type", ObdarenType.SUBMIT)
                            startActivity(intent)
                            finish()
                        }

                        ObdarenType.HOLDER -> {
                            val intent = Intent(this, ObdarenChequeSubmitOrReject::class.java)
                            intent.putExtra("obdarenChequeDetail", detail)
                            intent.putExtra("obdaren_type", ObdarenType.CONFIRM)
                            startActivity(intent)
                            finish()
                        }

                        ObdarenType.SUBMIT -> {
                            val intent = Intent(this, ObdarenChequeSubmitOrReject::class.java)
                            intent.putExtra("obdarenChequeDetail", detail)
                            intent.putExtra("obdaren_type", ObdarenType.SUBMIT)
                            startActivity(intent)
                            finish()
                        }

                        ObdarenType.CONFIRM -> {
                            val intent = Intent(this, ObdarenChequeSubmitOrReject::class.java)
                            intent.putExtra("obdarenChequeDetail", detail)
                            intent.putExtra("obdaren_type", ObdarenType.CONFIRM)
                            startActivity(intent)
                            finish()
                        }

                        ObdarenType.RETURN -> {
                            val intent = Intent(this, ObdarenChequeSubmitOrReject::class.java)
                            intent.putExtra("obdarenChequeDetail", detail)
                            intent.putExtra("obdaren_type", ObdarenType.RETURN)
                            startActivity(intent)
                            finish()
                        }

                        // The state handler's TRANSFER result: the transfer's result sheet (app.transfer.info).
                        ObdarenType.TRANSFER -> {
                            val intent = Intent(this, ObdarenChequeSubmitOrReject::class.java)
                            intent.putExtra("obdarenChequeDetail", detail)
                            intent.putExtra("obdaren_type", ObdarenType.TRANSFER)
                            startActivity(intent)
                            finish()
                        }
                        else -> {

                        }
                    }
                }

                // The sequence inquiry's states (SEQUENCE: SequenceFetchCoroutine, collector 0) and a failed inquiry.
                is Resource<*> -> ObdarenInquiryStateHandler(this, 3).invoke(detail)
                else -> {
                    Snackbar(
                        binding.root,
                        getString(R.string.submit_request_failed),
                    ).show()
                }
            }
        }
    }

    /**
     * Builds the receipt rows from the result and shows them as a cancellable ReceiptFragment
     * titled with the cheque detail title.
     */
    private fun showReceipt(detail: ObdarenResult) {
        val receiptItems = ReceiptBuilder.obdarenReceipt(detail)
        val bundle = Bundle()
        bundle.putParcelableArrayList("items", receiptItems)
        bundle.putString(
            "receiptTitle",
            getString(R.string.cheque_obdaren_detail_title)
        )
        val receiptFragment = ReceiptFragment()
        val previousFragment =
            supportFragmentManager.findFragmentByTag(ReceiptFragment.TAG)
        // A receipt sheet that is already added blocks a second one. A fragment found under the
        // tag but not added is reused; otherwise the new one is shown.
        if (previousFragment == null || !previousFragment.isAdded) {
            val dialog =
                supportFragmentManager.findFragmentByTag(ReceiptFragment.TAG)
                    ?: receiptFragment
            // The smart cast lets show(manager, tag) be called, and it requires ReceiptFragment to
            // be a BottomSheetDialogFragment.
            dialog as BillDialogFragment
            dialog.arguments = bundle
            dialog.isCancelable = true
            supportFragmentManager?.let {
                dialog.show(it, ReceiptFragment.TAG)
            }
        }
    }

    /**
     * Dispatches results from activities started through startForResult, keyed by the request code
     * passed there.
     */
    override fun activityResult(
        requestCode: Int,
        result: ActivityResult
    ) {
        super.activityResult(requestCode, result)
        when (requestCode) {
            1001 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // The scanner is expected to return a "result" string extra; the !! throws if
                    // it does not.
                    val barcode = result.data?.getStringExtra("result")!!
                    if (barcode.isNotEmpty()) {
                        // The tokenizer splits on CR or LF and skips empty lines, so "\r\n"
                        // between two lines gives two tokens and no blank one.
                        val delims = "\r\n"
                        // Each line of the scan is checked. The last line whose digits number
                        // exactly 16 wins, and the field gets just its digits.
                        val tokens = StringTokenizer(barcode, delims)
                        while (tokens.hasMoreTokens()) {
                            val token = tokens.nextToken()
                            // take the scanned line whose digits form a 16-digit id
                            val numericOnly = token.filter { it.isDigit() }
                            // For example, "1234-5678-9012-3456" filters to 16 digits and fills
                            // the field, while a line with 12 digits is ignored.
                            if (numericOnly.length == 16) {
                                binding.sayadi.setText(numericOnly)
                            }
                        }
                    }
                }
            }

            else -> {
                // Any other request code that ends with RESULT_OK closes this screen as well;
                // other result codes do nothing.
                when (result.resultCode) {
                    Activity.RESULT_OK -> finish()
                    else -> {

                    }
                }
            }
        }
    }

    companion object {
        /** Read by the first commit's handlers (ObdarenInquiryClickListener). */
        @JvmField
        val defaultValue = 0

        /** The cheque's receipt (the state handler's HOLDER and ISSUER results). */
        @JvmStatic
        fun showReceipt(activity: ObdarenLansaNex, detail: ObdarenResult?) {
            // A null detail shows nothing; otherwise this forwards to the activity's private
            // showReceipt.
            detail?.let { activity.showReceipt(it) }
        }
    }
}
