/*
 * Shows a list of cheque books passed in through the fragment arguments. onViewCreated reads the
 * cheque media type, which stays PAPER by default, and hides b for digital media. It then builds a
 * ChequeAdapter whose two callbacks share one Bundle and sets click listeners with codes 0, 1 and
 * 2. Last, it reads the list result from the arguments, stamps each item with the media type's
 * string and refills chequeList before handing it to the adapter.
 */
package cheque

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.ActionLambda
import app.compose.content.ContentSlotLambda
import app.mpg.payment.ArgumentReaders
import app.nordavan.HiltFragmentBase
import app.ui.binding.ChequeResultListBinding
import cheque.NavigationClickListener as ChequeListClickListener
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.cheque.issuance.ChequeBookIssuanceInformation
import com.minemex.dpi.android.data.model.cheque.issuance.ChequeBookListRes
import com.minemex.dpi.android.utility.enums.ChequeMedia

class ChequeBookListFragment : HiltFragmentBase<ChequeResultListBinding>(ChequeResultListInflater.inflater as (LayoutInflater, ViewGroup?, Boolean) -> ChequeResultListBinding) {
    
    private var mediaType = ChequeMedia.PAPER
    val chequeList = ArrayList<ChequeBookIssuanceInformation>()
    lateinit var adapter: ChequeAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // On API 33 and up the value is read through ArgumentReaders. Below that it comes from
            // the key chequeMedia, and a value of another type becomes null through as?.
            val media = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ArgumentReaders.getChequeMedia(it)
            } else {
                it.getParcelable<Parcelable>("chequeMedia") as? ChequeMedia
            }
            // A missing or mistyped value leaves mediaType at PAPER.
            media?.let { m -> mediaType = m }
        }

        if (mediaType == ChequeMedia.DIGITAL) {
            binding.b.visibility = View.GONE
        }

        val layoutManager = LinearLayoutManager(context)

        // Both adapter callbacks share the same bundle
        val sharedArgs = Bundle()
        adapter = ChequeAdapter(
            ContentSlotLambda(sharedArgs, 29, this),
            ActionLambda(sharedArgs, 23, this)
        )
        binding.d.adapter = adapter
        binding.d.layoutManager = layoutManager

        binding.e.c.text = getString(R.string.list_cheque)
        binding.e.b.setOnClickListener(ChequeListClickListener(this, 0))

        binding.c.setOnClickListener(ChequeListClickListener(this, 1))

        arguments?.let { banks ->
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ArgumentReaders.getChequeBookListResult(banks)
            } else {
                // A missing value or one that is not a ChequeBookListRes yields null, so
                // chequeList keeps its current rows.
                banks.getSerializable("result") as? ChequeBookListRes
            }
            
            result?.let {
                val list = it.chequeBookIssuanceInformation
                // Every item has its chequeMedia overwritten with this screen's media type,
                // whatever value it arrived with.
                list.forEach { item ->
                    item.chequeMedia = mediaType.toString()
                }
                // Replaces any rows kept from an earlier view of this fragment instance.
                chequeList.clear()
                chequeList.addAll(list)
            }
        }

        if (::adapter.isInitialized) {
            // notifyDataSetChanged makes the adapter rebind all rows, including after chequeList
            // was left empty.
            adapter.items = chequeList
            adapter.notifyDataSetChanged()
        }
        
        binding.b.setOnClickListener(ChequeListClickListener(this, 2))
    }

    companion object {
        const val defaultRequestCode = 0
    }
}
