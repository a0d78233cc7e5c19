/*
 * Lists card passes in a pull-to-refresh RecyclerView whose adapter is built lazily, and hands the
 * ViewModel's list state to a handler. A swipe asks the ViewModel to reload. On each onCreate it
 * reads a stored flag. Until the sheet's callback sets that flag true, it shows a one-message
 * guide bottom sheet and uses a fragment tag to avoid showing a duplicate.
 */
package com.minemex.dpi.android.ui.module.card_pass_mng

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.activity.viewModels
import app.cardpass2.CardPassAdapter
import app.cardpass.CardPassMngAdapterProvider
import app.cardpass.CardPassMngBindingInflater
import app.cardpass.CardPassMngHandler
import app.card.sync.CardRepository2
import app.message.MessageBottomSheet
import app.prefs.PreferenceStore
import app.login2.InjectingActivity
import app.ui.binding.CardPassMngBinding as ActivityCardPassMngBinding
import acceptance.ui.FunctionObserver
import loading.LoadingDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BillDialogFragment
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.message.AdvertisementDTO
import com.minemex.dpi.android.data.model.message.MessageResponse

class CardPassMngActivity : InjectingActivity<ActivityCardPassMngBinding>(24, CardPassMngBindingInflater.INSTANCE as (LayoutInflater) -> ActivityCardPassMngBinding) {
    @JvmField var listSkeleton: LoadingDialog? = null
    val viewModel: CardPassMngViewModel by viewModels()
    /**
     * Built on first access, which is the adapter assignment in onCreate; the provider's result
     * must be a CardPassAdapter or the cast throws.
     */
    @JvmField val adapterLazy: Lazy<CardPassAdapter> = lazy { CardPassMngAdapterProvider(this, 1).invoke() as CardPassAdapter }
    private val adapter by adapterLazy


    override fun dataObserver() {
        super.dataObserver()

     // The card list's states: the list, its skeleton, the spinner's end and the errors (CardPassMngHandler kind 8).
     viewModel.passesStateLive.observe(this, FunctionObserver(0, CardPassMngHandler(this, 8)))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding.headerLayout) {
            backText.text = getString(R.string.card_pass_mng_title)
            backImage.setOnClickListener {
                finish()
            }
        }
        with(binding.cardMngRc){
          // Qualified because inside with, the bare name means the RecyclerView's own adapter.
          adapter = this@CardPassMngActivity.adapter
          layoutManager = LinearLayoutManager(this@CardPassMngActivity)
          // With no off-screen cache and the pool emptied, rows scrolled back into view are bound
          // again by the adapter.
          setItemViewCacheSize(0)
          recycledViewPool.clear()

        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadCardPasses()

        }

        with(binding.refreshLayout) {
            setColorSchemeResources(R.color.primary)
        }

        // Both casts assume these concrete types and throw otherwise.
        val preferences = (viewModel.cardRepository as CardRepository2).preferences as PreferenceStore
        // While the flag is not true, the guide shows on each onCreate, until the sheet's callback
        // stores true.
        if (!(preferences.get(false, "show_card_mng") as Boolean)) {
           val messageDialog =
               MessageBottomSheet {
                   preferences.put(true, "show_card_mng")
               }

           val bundle = Bundle()
           val messages = arrayListOf(
               MessageResponse(true, AdvertisementDTO( ), getString(R.string.card_pass_mng_guid), "", "", 0, ""),
           )

           bundle.putParcelableArrayList("items",messages)
           bundle.putString("title_sheet", getString(R.string.card_pass_mng_title_sheet))
           messageDialog.arguments = bundle

           // Show the bottom sheet
           val isFragmentAdded = supportFragmentManager.findFragmentByTag("MessageFragment")?.isAdded == true
            // A sheet already added under this tag, such as one restored on recreation, is not
            // shown again. A fragment found by the tag but not added is reused with the new
            // arguments.
            if (!isFragmentAdded) {
                val currentFragment = (supportFragmentManager.findFragmentByTag("MessageFragment") ?: messageDialog) as BillDialogFragment
                (currentFragment).apply {
                    arguments = bundle
                    isCancelable = true
                    supportFragmentManager?.let { show(it, "MessageFragment") }
                }

            }


        }


    }
}
