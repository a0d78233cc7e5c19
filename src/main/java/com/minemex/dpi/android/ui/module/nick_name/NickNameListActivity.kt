package com.minemex.dpi.android.ui.module.nick_name

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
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
import io.ContextColorUtils
import java.util.Locale
import kotlinx.coroutines.launch
import app.nickname.SourceAccountAdapter
import app.network.LoadingState
import skeleton.ListSkeleton
import skeleton.applySkeleton
import util.setupSearchView

@AndroidEntryPoint
class NickNameListActivity : InjectingActivity<ActivityNickNameBinding>(ActivityNickNameBinding::inflate) {


    private val viewModel: NickNameListViewModel by viewModels()
    private var helper: ListSkeleton? = null
    private lateinit var adapter: SourceAccountAdapter
    private var accounts: List<SourceAccount>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding.toolbar) {
            title.text = getString(R.string.set_nickName)
            backButton.setOnClickListener {
                finish()
            }
        }

        binding.addButton.setOnClickListener {
            it.context.activity?.let {
                launchActivity<SelectSourceActivity> {
                    putExtra("setNickName", true)
                }
            }
        }

        // The adapter is lateinit and must be set up before the accounts observer or the search
        // filter touches it.
        setupAdapter()
        val model = viewModel
        model.accounts.k(LoadingState.Loading())
        // The fetch runs in viewModelScope, so it survives rotation, but it is launched again on
        // each onCreate.
        model.viewModelScope.launch {
            model.accounts.k(model.repository.getSourceAccounts())
        }

        // This view is hidden here; loading is shown through the skeleton driven by the loading
        // LiveData.
        binding.loadingView.setVisibility(View.GONE)

        with(binding.svContact) {
            setupSearchView(this, this@NickNameListActivity)


        }

        val background = GradientDrawable()
        background.setColor(ContextColorUtils.getColor(this, R.color.surface))
        // Gives the search field rounded corners with a 36 px radius on the surface colour.
        background.cornerRadius = 36f

        binding.svContact.background = background

        binding.svContact.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to the SearchView.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // Filtering only happens once a Success with a non-null list has arrived; typing
            // before that does nothing.
            override fun onQueryTextChange(newText: String?): Boolean {

                newText?.let { searchText ->
                    viewModel.accounts.value?.let { result ->
                        if (result is LoadingState.Success) {
                            result.result?.let { currentAccounts ->
                                filterAccounts(text = searchText)
                            }
                        }
                    }
                }

                return false
            }
        })

        binding.swipeRefresh.setColorSchemeResources(R.color.primary)
        // Pull-to-refresh repeats the initial fetch; the spinner is stopped when loading turns
        // false.
        binding.swipeRefresh.setOnRefreshListener {
            val refreshModel = viewModel
            refreshModel.accounts.k(LoadingState.Loading())
            refreshModel.viewModelScope.launch {
                refreshModel.accounts.k(refreshModel.repository.getSourceAccounts())
            }
        }


    }

    override fun dataObserver() {
        super.dataObserver()
        viewModel.accounts.observe(this) { result ->
            if (result is LoadingState.Success) {
                result.result?.let { list ->
                    accounts = list
                    adapter.apply {
                        setAccounts(list)
                        notifyDataSetChanged()
                    }
                }
            }
        }

        viewModel.loading.observe(this) { loading ->

            if (loading) {
                // The skeleton is created on the first loading=true and reused after that.
                helper?.show() ?: run {
                    helper = binding.recyclerView.applySkeleton(R.layout.item_nick_name_skeleton)
                }
            } else {

                binding.swipeRefresh.isRefreshing = false
                helper?.showOriginal()
            }
        }
    }


    private fun setupAdapter() {
        adapter = SourceAccountAdapter(
            copyClick = {

                this@NickNameListActivity.copy(
                    value = it,
                    clipboardLabel = "iBan"
                )
            },
            removeNickName = {
                this@NickNameListActivity.showErrorDialogWithAction(
                    title = R.string.confirm_your_action,
                    message = R.string.are_you_sure_you_want_to_do_this,
                    positiveTitle = R.string.remove,
                    onPositiveClick = { v, d ->
                        with(d) {
                            loadingView?.visible()
                            val model = viewModel
                            model.viewModelScope.launch {
                                // The list is reloaded only when removal returns true; otherwise
                                // it stays as it is.
                                if (model.repository.removeNickName(account = it.account)) {
                                    model.accounts.k(model.repository.getSourceAccounts())
                                }
                            }
                        }
                    }
                )
            }
        )
        binding.recyclerView.apply {
            adapter = this@NickNameListActivity.adapter
            layoutManager =
                LinearLayoutManager(this@NickNameListActivity, LinearLayoutManager.VERTICAL, false)
        }
    }


    private fun filterAccounts(text: String) {
        // Only accounts with a non-empty number and a nickname are searchable, so an empty query
        // lists just those. The nickname is lowercased but the query is not, so only a lowercase
        // query can match it.
        accounts?.filter { it.account.isNotEmpty() && !it.nickName.isNullOrEmpty() }?.filter {
            it.account.contains(text) || it.nickName?.lowercase(Locale.getDefault())?.contains(
                text
            ) ?: false
        }?.let {
            // Guards against filtering before setupAdapter has run.
            if (::adapter.isInitialized) {
                adapter.apply {
                    setAccounts(it)
                    notifyDataSetChanged()
                }
            }
        }
    }

}
