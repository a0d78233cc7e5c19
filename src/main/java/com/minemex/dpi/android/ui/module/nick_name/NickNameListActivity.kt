/*
 * Lists source accounts so the user can set nicknames, with search and pull-to-refresh. The
 * activity starts each load itself: it sets accountsState to a new LoadingState and runs
 * NickNameCollectJob in the view model's scope, passing null on the first load and true on
 * refresh. NickNameListHandler instances, told apart by an integer, observe accountsState and
 * operationState and serve the adapter's two callbacks. The handlers receive this activity, so the
 * public @JvmField fields and hideLoading are open to them. Search filters sourceAccounts locally
 * and pushes the result into the adapter.
 */
package com.minemex.dpi.android.ui.module.nick_name

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.cheque.issuance.InjectingActivity
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActivityNickNameBinding
import app.nickname.ActivityNickNameBindingInflater
import app.nickname.NickNameClickListener
import app.nickname.NickNameCollectJob
import app.nickname.NickNameListHandler
import io.ContextColorUtils
import java.util.Locale
import kotlinx.coroutines.launch
import app.nickname.SourceAccountAdapter
import app.network.LoadingState
import skeleton.ListSkeleton
import util.setupSearchView

@AndroidEntryPoint
class NickNameListActivity : InjectingActivity<ActivityNickNameBinding>(ActivityNickNameBindingInflater.INSTANCE as (LayoutInflater) -> ActivityNickNameBinding) {

    companion object {
        const val initMarker = 0
    }


    val viewModel: NickNameListViewModel by viewModels()
    @JvmField var listSkeleton: ListSkeleton? = null
    @JvmField var adapter: SourceAccountAdapter? = null
    /**
     * The unfiltered list that filterAccounts works from. It is not assigned in this class, so a
     * search before outside code fills it shows nothing.
     */
    @JvmField var sourceAccounts: List<SourceAccount> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding.toolbar) {
            title.text = getString(R.string.set_nickName)
            // The same listener class serves the back button (0) and the home icon (1), told apart
            // only by the integer.
            backButton.setOnClickListener(NickNameClickListener(this@NickNameListActivity, 0))
        }

        binding.ivHome.setOnClickListener(NickNameClickListener(this, 1))

        setupAdapter()
        val model = viewModel
        // The state is reset before the job is launched, so observers get the loading state before
        // any result the job posts.
        model.accountsState.value = LoadingState()
        model.viewModelScope.launch {
            NickNameCollectJob(model, null).execute()
        }

        with(binding.svContact) {
            setupSearchView(this, this@NickNameListActivity)


        }

        val background = GradientDrawable()
        background.setColor(ContextColorUtils.getColor(this, R.color.surface))
        // cornerRadius is in pixels, so the rounding looks smaller on denser screens.
        background.cornerRadius = 36f

        binding.svContact.background = background

        binding.svContact.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit to SearchView's default handling; filtering
                // already happens as the text changes.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {

                // Each change refilters the full list, so deleting the query brings back every
                // searchable account.
                newText?.let { searchText ->
                    filterAccounts(text = searchText)
                }

                return false
            }
        })

        binding.swipeRefresh.setColorSchemeResources(R.color.primary)
        binding.swipeRefresh.setOnRefreshListener {
            val refreshModel = viewModel
            refreshModel.accountsState.value = LoadingState()
            refreshModel.viewModelScope.launch {
                // A refresh repeats the first load's steps, passing true where the first load
                // passes null.
                NickNameCollectJob(refreshModel, true).execute()
            }
        }


    }

    override fun dataObserver() {
        super.dataObserver()
        // Handler 0 takes account load results and handler 1 takes operation results; 2 and 3 go
        // to the adapter in setupAdapter.
        viewModel.accountsState.observe(this, NickNameListHandler(this, 0)::invoke)
        viewModel.operationState.observe(this, NickNameListHandler(this, 1)::invoke)
    }

    /** The list's loading signs go away (the refresh spinner; the skeleton is the handler's). */
    fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    private fun setupAdapter() {
        // The adapter receives handler 3 as its first callback and handler 2 as its second.
        adapter = SourceAccountAdapter(NickNameListHandler(this, 3), NickNameListHandler(this, 2))
        binding.rvAccount.apply {
            // The label is needed because inside apply, adapter alone means the RecyclerView's own
            // property.
            adapter = this@NickNameListActivity.adapter
            layoutManager =
                LinearLayoutManager(this@NickNameListActivity, LinearLayoutManager.VERTICAL, false)
        }
    }


    fun filterAccounts(text: String) {
        // Only accounts with a non-empty number and a nickname are searchable, so an empty query
        // lists just those. The nickname and the query are both lowercased, so the nickname match
        // ignores case.
        sourceAccounts.filter { it.account.isNotEmpty() && !it.nickName.isNullOrEmpty() }.filter {
            // The number match is plain and case-sensitive, but the nickname match is lowercased:
            // nickname "Savings" with query "SAV" compares "savings" with "sav" and matches.
            it.account.contains(text) || it.nickName?.lowercase(Locale.getDefault())?.contains(
                text.lowercase(Locale.getDefault())
            ) ?: false
        }.let {
            // If the adapter is still null, the filtered result is dropped.
            adapter?.apply {
                accounts = it
                notifyDataSetChanged()
            }
        }
    }

}
