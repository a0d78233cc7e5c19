/*
 * Hosts the main screen: a bottom navigation bar whose selection swaps a fragment into
 * frameLayout2, with selectedTab remembering the last tab. onCreate sets up the bar's listener
 * first. It then shows home, or the remembered tab when recreated, and runs a tap-target guide
 * until MainViewModel saves that it finished. On a fresh start it also opens the tab named by the
 * "items" extra, through openScreen, which either selects a bar item or commits the fragment
 * itself.
 */
package com.minemex.dpi.android.ui.main

import account.AccountFragment
import android.graphics.Typeface
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.login2.InjectingActivity
import app.cardlist.CardListFragment
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.minemex.dpi.android.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityMainRefahBinding
import app.nordavan.HiltFragmentBase
import app.home.ServicesFragment as HomeFragment
import kotlinx.coroutines.launch
import app.options.OtherFragment
import app.data.repository.AuthRepositoryImpl
import services.ServicesFragment

@AndroidEntryPoint
class MainActivity : InjectingActivity<ActivityMainRefahBinding>(4, ActivityMainRefahBinding::inflate) {
    val viewModel: MainViewModel by viewModels()

    companion object {
        // Kept in the companion object, so it is shared by every MainActivity instance in the
        // process and outlives recreation; the listener and openScreen update it, and a new
        // process starts it at R.id.home.
        var selectedTab: Int = R.id.home
    }

    override fun dataObserver() {
        super.dataObserver()
        with(viewModel) {
            user.observe(this@MainActivity, Observer { })

            this.mStatusLiveData.observe(this@MainActivity, Observer { })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // True only when the system recreates the activity with saved state, for example after
        // rotation; a fresh launch passes null.
        val isAppRunning = savedInstanceState != null

        binding.bottomNavigationView.isItemHorizontalTranslationEnabled = false
        binding.imgQr.setOnClickListener { openScreen(HomeFragment()) }
        // Each selection builds a new fragment; ids not listed, R.id.home included, give
        // HomeFragment. Returning true lets the bar show the item as selected.
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            val fragment = when (item.itemId) {
                R.id.account -> AccountFragment()
                R.id.card -> CardListFragment()
                R.id.action -> ServicesFragment()
                R.id.other -> OtherFragment()
                else -> HomeFragment()
            }
            // Unlike the home and other paths below, this replace is not added to the back stack;
            // commitAllowingStateLoss lets it run even after state was saved.
            supportFragmentManager.beginTransaction()
                .replace(binding.frameLayout2.id, fragment)
                .commitAllowingStateLoss()
            selectedTab = item.itemId
            true
        }

        // a recreated activity returns to the tab that was last selected
        val currentTab = if (isAppRunning) selectedTab else R.id.home
        if (currentTab == R.id.home) {
            val frag = HomeFragment()
            val tag: String = HomeFragment.fragmentTag()
            val containerId = binding.frameLayout2.id
            frag.arguments = Bundle()
            supportFragmentManager.beginTransaction()
                .replace(containerId, frag, tag)
                .addToBackStack(null)
                .commitAllowingStateLoss()
            binding.bottomNavigationView.selectedItemId = R.id.home
            binding.imgQr.colorFilter = null
            selectedTab = R.id.home
        } else {
            // Setting selectedItemId goes through the bar's item-selected listener above, which
            // swaps in the fragment for that tab.
            binding.bottomNavigationView.selectedItemId = currentTab
        }

        // The guide runs while the card_management_guid preference, read with default false, is
        // not true. Only finishing the sequence stores true; canceling leaves it false, so the
        // guide starts again on the next onCreate, rotation included.
        if (((viewModel.userRepository as AuthRepositoryImpl).preferences.get(false, "card_management_guid") as Boolean).not()) {
            // The bar's first child holds the item views; getChildAt(1) below is the second item,
            // the one the guide points at.
            val navigationView = binding.bottomNavigationView.getChildAt(0) as ViewGroup

            var fontBSMRomanNarrow: Typeface = Typeface.SANS_SERIF
            // A missing or unreadable font asset leaves the sans-serif fallback in place instead
            // of stopping the guide.
            try {
                fontBSMRomanNarrow =
                    Typeface.createFromAsset(assets, "font_regular.ttf")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            TapTargetSequence(this)
                .targets(
                    TapTarget.forView(
                        navigationView.getChildAt(1),
                        resources.getString(R.string.integration_card_pass),
                        getString(R.string.integration_card_pass_description)
                    ).transparentTarget(true).outerCircleColor(R.color.primary)
                        .targetCircleColor(R.color.white).textColor(R.color.white)
                        .cancelable(true).drawShadow(true).tintTarget(true)
                        .textTypeface(fontBSMRomanNarrow)
                        .descriptionTextSize(15)
                ).listener(object : TapTargetSequence.Listener {
                    override fun onSequenceFinish() {
                        viewModel.saveCardManagementGuid()
                    }

                    override fun onSequenceStep(lastTarget: TapTarget?, targetClicked: Boolean) {
                    }

                    override fun onSequenceCanceled(lastTarget: TapTarget?) {
                    }
                })
                .start()
        }

        // Extras are read only on a fresh start, so a recreated activity keeps its remembered tab.
        // Matching is exact and case-sensitive: "Home" opens home, while "home" or an unknown
        // value opens nothing.
        if (!isAppRunning && intent.extras != null) {
            intent.extras!!.getString("items")?.let {
                when (it) {
                    "Home" -> {
                        openScreen(HomeFragment())
                    }

                    "actions" -> {
                        openScreen(ServicesFragment())
                    }

                    "card" -> {
                        openScreen(CardListFragment())
                    }

                    "account" -> {
                        openScreen(AccountFragment())
                    }

                    "other" -> {
                        openScreen(OtherFragment())
                    }
                }
            }
        }

        // Launched in the ViewModel's scope, so the call is not cut off by activity recreation and
        // is canceled when the ViewModel is cleared.
        viewModel.viewModelScope.launch(viewModel.coroutineDispatcher) {
            viewModel.userRepository.notifyTimeUpdatedMessage()
        }

        // Back finishes the activity here instead of popping the back-stack entries added by the
        // home and other transactions.
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })


    }

    /**
     * Only the argument's type matters, since a fresh fragment is made for the tab. Account, card
     * and services just select the bar item and leave the swap to the listener; other and the
     * default home case commit a tagged replace with a back-stack entry, then select the item.
     */
    fun openScreen(instanceOfScreen: HiltFragmentBase<*>) {
        when (instanceOfScreen) {
            is AccountFragment -> {
                binding.bottomNavigationView.selectedItemId = R.id.account
            }

            is CardListFragment -> {
                binding.bottomNavigationView.selectedItemId = R.id.card
            }

            is ServicesFragment -> {
                binding.bottomNavigationView.selectedItemId = R.id.action
            }

            is OtherFragment -> {
                val frag = OtherFragment()
                val tag: String = OtherFragment.fragmentTag()
                val containerId = binding.frameLayout2.id
                frag.arguments = Bundle()
                supportFragmentManager.beginTransaction()
                    .replace(containerId, frag, tag)
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
                binding.bottomNavigationView.selectedItemId = R.id.other
                selectedTab = R.id.other
            }

            else -> {
                val frag = HomeFragment()
                val tag: String = HomeFragment.fragmentTag()
                val containerId = binding.frameLayout2.id
                frag.arguments = Bundle()
                supportFragmentManager.beginTransaction()
                    .replace(containerId, frag, tag)
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
                binding.bottomNavigationView.selectedItemId = R.id.home
                binding.imgQr.colorFilter = null
                selectedTab = R.id.home
            }
        }
    }
}
