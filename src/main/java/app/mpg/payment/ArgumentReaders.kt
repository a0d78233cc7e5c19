package app.mpg.payment

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.data.model.account.convert.IbanConversion
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import com.minemex.dpi.android.data.model.card.source.SourceCard
import com.minemex.dpi.android.data.model.cheque.issuance.Branch
import com.minemex.dpi.android.data.model.cheque.issuance.ChequeBookIssuanceInformation
import com.minemex.dpi.android.data.model.cheque.issuance.ChequeBookIssuanceReq
import com.minemex.dpi.android.data.model.cheque.issuance.ChequeBookListRes
import com.minemex.dpi.android.utility.enums.ChequeMedia
import helpers.getItems as receiptItems

/**
 * The typed reads (API 33) of the arguments screens are given, each under the key and with the
 * class that the screen's older-API branch reads: null when the key is missing or holds another
 * type.
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
object ArgumentReaders {
    /** The receipt rows under "items". */
    @JvmStatic
    fun getItems(bundle: Bundle): ArrayList<ReceiptItem>? = bundle.receiptItems()

    /** The receipt rows under "result". */
    @JvmStatic
    fun getResultReceiptItems(bundle: Bundle): ArrayList<ReceiptItem>? =
        bundle.getParcelableArrayList("result", ReceiptItem::class.java)

    @JvmStatic
    fun getContact(bundle: Bundle): ArrayList<*>? = bundle.getSerializable("contact", ArrayList::class.java)

    @JvmStatic
    fun getCardResult(bundle: Bundle): SourceCard? = bundle.getSerializable("result", SourceCard::class.java)

    @JvmStatic
    fun getCardItems(bundle: Bundle): SourceCard? = bundle.getSerializable("items", SourceCard::class.java)

    @JvmStatic
    fun getPaymentConfig(bundle: Bundle): SourceCard? = getCardItems(bundle)

    @JvmStatic
    fun getSourceAccount(bundle: Bundle): SourceAccount? = bundle.getSerializable("account", SourceAccount::class.java)

    @JvmStatic
    fun getChequeIssuanceInformation(bundle: Bundle): ChequeBookIssuanceInformation? =
        bundle.getSerializable("items_owner_cheque", ChequeBookIssuanceInformation::class.java)

    @JvmStatic
    fun getChequeBookIssuanceReq(bundle: Bundle): ChequeBookIssuanceReq? =
        bundle.getSerializable("items_owner_cheque", ChequeBookIssuanceReq::class.java)

    @JvmStatic
    fun getBranch(bundle: Bundle): Branch? = bundle.getSerializable("branch", Branch::class.java)

    @JvmStatic
    fun getIbanConversion(bundle: Bundle): IbanConversion? = bundle.getSerializable("result", IbanConversion::class.java)

    @JvmStatic
    fun getChequeBookListResult(bundle: Bundle): ChequeBookListRes? =
        bundle.getSerializable("result", ChequeBookListRes::class.java)

    @JvmStatic
    fun getChequeMedia(bundle: Bundle): ChequeMedia? = bundle.getParcelable("chequeMedia", ChequeMedia::class.java)

    /** The inquiry's answer under "result" (the mobile transfer sheet casts it to its own type). */
    @JvmStatic
    fun readResult(bundle: Bundle): java.io.Serializable? = bundle.getSerializable("result", java.io.Serializable::class.java)
}

/** The cheque book under "cheque_book_receive" (the digital cheque issue form's arguments), typed as API 33 reads it. */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun Bundle.getMidevexChequeBook(): com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookRsDTO? =
    getSerializable("cheque_book_receive", com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookRsDTO::class.java)
