package com.minemex.dpi.android.ui.module.cheque.obdaren.inquiry

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.minemex.dpi.android.ui.base.BaseActivity
import app.receipt2.ReceiptBuilder
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult
import com.minemex.dpi.android.utility.enums.ObdarenType
import databinding.InstantPollBinding
import ui.cheque.returncheque.ReturnChequeFragment
import cheque.confirm.ConfirmObdarenChequeFragment

/**
 * The Sayad cheque the inquiry found (extra "obdarenChequeDetail"), opened to be acted on (extra
 * "obdaren_type"): its receipt in the sheet of that action, as the inquiry's state handler shows them
 * (RETURN: ReturnChequeFragment, which returns it; CONFIRM: ConfirmObdarenChequeFragment, which accepts or rejects it;
 * SUBMIT: ObdarenResultSheet, whose accept opens the cause screen that registers it; TRANSFER: the transfer's
 * result sheet, whose accept opens the transfer's cause screen; the others: the cheque's receipt). The screen
 * itself is an empty root (InstantPollBinding) under the sheet.
 */
class ObdarenChequeSubmitOrReject : BaseActivity<InstantPollBinding>(InstantPollBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val detail = intent.getSerializableExtra("obdarenChequeDetail") as? ObdarenResult ?: return finish()
        if (savedInstanceState != null) return
        val sheet: DialogFragment =
            when (intent.getSerializableExtra("obdaren_type")) {
                ObdarenType.RETURN -> ReturnChequeFragment()
                ObdarenType.CONFIRM -> ConfirmObdarenChequeFragment()
                ObdarenType.SUBMIT -> ui.obdaren.ObdarenResultSheet()
                ObdarenType.TRANSFER -> app.transfer.info.ObdarenResultSheet()
                else -> ReceiptFragment()
            }
        sheet.arguments = Bundle().apply {
            putParcelableArrayList("items", ReceiptBuilder.obdarenReceipt(detail))
            putSerializable("result", detail)
        }
        sheet.show(supportFragmentManager, "obdaren_cheque_sheet")
    }
}
