/*
 * Routes clicks on the card list's back button and refresh icon, picked by the action code that
 * CardListFragment passes in: 0 means back, and any other code means refresh.
 */
package app.cardlist

import android.view.View
import app.home.ServicesFragment
import util.AnimationUtils2
import com.minemex.dpi.android.ui.main.MainActivity

class CardListClickListener(private val fragment: CardListFragment,private val action: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    when(action) {
      0 -> {
        // A colour-only list goes back, while the full list opens the services screen. Opening
        // that screen needs the host activity to be a MainActivity.
        if(fragment.onlyColorCards) {
          fragment.requireActivity().onBackPressed()
        } else {
          (fragment.requireActivity() as MainActivity).openScreen(ServicesFragment())
        }
      }
      else -> {
        // Reload the cards and spin the refresh icon once
        fragment.cardViewModel.fetchCards(true)
        AnimationUtils2.rotate(fragment.binding.ivRefresh, 0.0f, 360.0f, 1000L)
      }
    }
  }
}
