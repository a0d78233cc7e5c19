/*
 * Converts a cartable response record into the cheque-note model that the UI module uses. The
 * JvmName sets the class name that Java callers see for this extension.
 */
@file:JvmName("MidevexCartableRsDTOKt")

package com.minemex.dpi.android.data.model.midevex.cartable

import com.minemex.dpi.android.ui.module.midevex.mock_model.ReceivedChequeNoteDto

/**
 * Copies all twenty fields one to one by name, so a field added to the response DTO is dropped
 * unless it is mapped here.
 */
fun MidevexCartableRsDTO.toReceivedChequeNoteDto() = ReceivedChequeNoteDto(
    amount = amount,
    bankCode = bankCode,
    blockStatus = blockStatus,
    branchCode = branchCode,
    chequeMedia = chequeMedia,
    chequeStatus = chequeStatus,
    chequeType = chequeType,
    currency = currency,
    description = description,
    dueDate = dueDate,
    fromIban = fromIban,
    guaranteeStatus = guaranteeStatus,
    locked = locked,
    reason = reason,
    sayadId = sayadId,
    serialNo = serialNo,
    seriesNo = seriesNo,
    shared = shared,
    refahCheque = refahCheque,
    deleteDeposit = deleteDeposit
)
