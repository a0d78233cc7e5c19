/*
 * Shows reserve accounts taken from the fragment's arguments in a vertical list and keeps an
 * optional OnlineAccountData read from the same arguments. Both values are read after the base
 * class has set up the view.
 */
package account.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.injection.fragment.HiltBaseFragment
import app.ui.binding.FabListBinding
import com.minemex.dpi.android.data.model.online_melberio.OnlineAccountData
import com.minemex.dpi.android.data.model.online_melberio.account_list.AccountListResponse

class OnlineAccountListFragment :
    HiltBaseFragment<FabListBinding>(AccountListBindingInflater.BINDING_INFLATER as (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> FabListBinding, 6) {

    private lateinit var adapter: AccountListAdapter
    var onlineAccountData: OnlineAccountData? = null
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The list is built only if the "online_melberio_list" argument is an AccountListResponse
        // with non-null reserveAccounts. Otherwise the recycler gets no layout manager or adapter,
        // and adapter stays uninitialized, so reading it would throw.
        requireArguments()
            .getSerializable(
                "online_melberio_list"
            )
            .let { it as? AccountListResponse }
            ?.reserveAccounts
            ?.let { list ->

                binding.recyclerView.layoutManager =
                    LinearLayoutManager(context)

                adapter = AccountListAdapter(list) { _, _ ->
                }

                binding.recyclerView.adapter = adapter
            }


        // If this value is missing or of another type, onlineAccountData stays null and nothing
        // fails.
        requireArguments()
            .getSerializable(
                "online_melberio_data"
            )
            .let { it as? OnlineAccountData }
            ?.let { data ->
                onlineAccountData = data
            }

        binding.fab.setOnClickListener {
        }
    }
}
