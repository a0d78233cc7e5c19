/*
 * Hosts the card list fragment, started with its only_color_cards_key argument set to true, in the
 * container view of the inflated binding.
 */
package com.minemex.dpi.android.ui.module.card.colored_bonus_card

import android.os.Bundle
import android.view.LayoutInflater
import app.cardlist.CardListFragment
import app.ui.binding.FragmentContainerBinding
import app.login2.InjectingActivity
import ui.colorcard.ColorCardServicesBindingInflater

class ColorCardServicesActivity :
    InjectingActivity<FragmentContainerBinding>(20, ColorCardServicesBindingInflater.INFLATER as (LayoutInflater) -> FragmentContainerBinding) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself, so adding another one
        // here would stack a second list over it.
        if (savedInstanceState == null) {
            val cardListFragment = CardListFragment()
            val args = Bundle()
            args.putBoolean("only_color_cards_key", true)
            cardListFragment.arguments = args
            supportFragmentManager.beginTransaction().apply {
                add(binding.fragmentContainer.id, cardListFragment)
                commit()
            }
        }
    }
}
