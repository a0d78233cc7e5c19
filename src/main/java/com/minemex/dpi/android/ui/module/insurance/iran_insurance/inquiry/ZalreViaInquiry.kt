/*
 * Hosts the Iran insurance bill inquiry. It shows the via-account fragment first, and a tab
 * listener swaps fragmentContainer between the via-account and via-card fragments by tab position.
 * The toolbar back icon finishes the activity, and the destination list button starts
 * InsuranceDestinationListActivity.
 */
package com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.google.android.material.tabs.TabLayout
import com.minemex.dpi.android.R
import databinding.IranInsuranceInquiryBinding
import dalnonia.InquiryBindingInflater
import app.cheque.issuance.InjectingActivity
import dagger.hilt.android.AndroidEntryPoint
import zalrevia.ui.ZalreViaViaAccountFragment
import iran.insurance.card.ZalreViaViaCardFragment

@AndroidEntryPoint
class ZalreViaInquiry : InjectingActivity<IranInsuranceInquiryBinding>(InquiryBindingInflater.INSTANCE as (LayoutInflater) -> IranInsuranceInquiryBinding) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }
        binding.toolbar.tvTitle.text = getString(R.string.iran_insurance_bill_inquiry_title)
        binding.destinationListButton.setOnClickListener {
            InsuranceDestinationListActivity.start(this)
        }
        val viaAccountFragment: Fragment = ZalreViaViaAccountFragment()
        val containerId = binding.fragmentContainer.id
        val fragmentArguments = Bundle()
        // A fragment already registered under this tag, as after recreation, is reused with fresh
        // empty arguments instead of the new instance.
        val fragment = supportFragmentManager.findFragmentByTag("ZalreViaViaAccount")
            ?: viaAccountFragment
        fragment.arguments = fragmentArguments
        // Place the via-account inquiry into the container
        app.util.FragmentTransactions.replace(
            supportFragmentManager, containerId, fragment, "ZalreViaViaAccount", null
        ).commitAllowingStateLoss()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 picks the account fragment and every other position the card
                // fragment. Each selection builds a new instance, so the replaced fragment's state
                // is not kept.
                val selectedFragment = when (tab.position) {
                    0 -> ZalreViaViaAccountFragment()
                    else -> ZalreViaViaCardFragment()
                }
                // Tab switches carry no tag and no back-stack entry, so back does not step between
                // tabs.
                supportFragmentManager.commit {
                    replace(binding.fragmentContainer.id, selectedFragment)
                }
            }

            // Reselecting the current tab leaves its fragment in place.
            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onBackPressed() {
        // Default back handling runs first. Then a callback that finishes the activity is
        // registered, and the dispatcher is called again.
        super.onBackPressed()
        onBackPressedDispatcher.apply {
            onBackPressedDispatcher.addCallback(this@ZalreViaInquiry) {
                finish()
            }
            onBackPressedDispatcher.onBackPressed()
        }
    }

}
