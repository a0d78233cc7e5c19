/*
 * Hosts the IBAN conversion screen, with a toolbar, an action button and a two-page pager whose
 * tabs are kept in step with the pages by TabLayoutMediator. Both click handlers are the same
 * listener class, told apart by the index passed: 0 for back and 1 for the action button.
 */
package com.minemex.dpi.android.ui.module.iban

import android.os.Bundle
import android.view.LayoutInflater
import app.iban.IbanClickListener
import app.iban.IbanInflater
import app.iban.IbanPagerAdapter
import binding.IbanBinding
import com.google.android.material.tabs.TabLayoutMediator as TabMediator
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.base.BaseActivity
import services.IndexedStrings as TitleStrategy

class IbanActivity : BaseActivity<IbanBinding>(IbanInflater.INFLATER as (LayoutInflater) -> IbanBinding) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.title.setText(getString(R.string.conversion_title))


        binding.toolbar.backButton.setOnClickListener(
            IbanClickListener(this, 0)
        )

        binding.button.setOnClickListener(
            IbanClickListener(this, 1)
        )



        with(binding) {
            pager.adapter = IbanPagerAdapter(this@IbanActivity)
            pager.setCurrentItem(defaultIndex, true)
            // The two titles and the count of 2 must agree with each other and with the pager's
            // pages, and attach() must come after the adapter is set.
            TabMediator(tabs, pager, TitleStrategy(
                arrayOf(getString(R.string.my_accounts),getString(R.string.other_accounts)),
                2
            )).attach()
        }


    }


    companion object {
        const val defaultIndex = 0
    }
}
