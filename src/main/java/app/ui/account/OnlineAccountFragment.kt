/*
 * Screen in an online account flow that reacts to two view models and moves the activity's
 * container on to the next screen. The activity-scoped OnlineAccountViewModel reports a state by
 * its enum name. The screen's own AccountHolderInformationViewModel supplies the holder data
 * cached in onlineAccountData. The result observer and the inquiry button both go through
 * openScreen, which swaps fragments by tag. Account creation opens only after the holder data has
 * arrived, because that data is handed to the next screen as an argument.
 */
package app.ui.account

import account.list.OnlineAccountListFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import app.data.repository.AuthRepositoryImpl
import app.injection.fragment.HiltBaseFragment
import binding.AccountHolderInformationBinding as OnlineAccountBinding
import app.utils.KeyboardVisibility
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.online_melberio.OnlineAccountData
import com.minemex.dpi.android.ui.module.online_melberio.OnlineAccountViewModel
import com.minemex.dpi.android.ui.module.online_melberio.account_holder_information.AccountHolderInformationViewModel
import com.minemex.dpi.android.utility.enums.OnlineAccountCreationState
import ui.account.unstable.UnstableAccountFragment

class OnlineAccountFragment :
    HiltBaseFragment<OnlineAccountBinding>(AccountHolderInformationInflater.INSTANCE as (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> OnlineAccountBinding) {

    /**
     * Set only by the information observer. openScreen checks isInitialized before reading it, so
     * it is never read while unset.
     */
    lateinit var onlineAccountData: OnlineAccountData

    val accountHolderViewModel by viewModels<AccountHolderInformationViewModel>()
    val onlineAccountViewModel by activityViewModels<OnlineAccountViewModel>()


    var pendingValue: String? = null

    /** The national code typed on the form (cardpass ClickDispatcher 14). */
    var nationalCode: String? = null
    override fun dataObserver() {
        super.dataObserver()
        // The result's data must equal an enum name exactly. For example, "ACCOUNT_LIST" opens the
        // account list with a null bundle, while any unknown or null value finds no state and
        // openScreen does nothing.
        onlineAccountViewModel.result.observe(viewLifecycleOwner) {
            openScreen(
                OnlineAccountCreationState.entries.find { enum -> enum.name == it.data },
                null
            )
        }
        accountHolderViewModel.information.observe(viewLifecycleOwner) {
            onlineAccountData = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nationalCode = (accountHolderViewModel.userRepository as AuthRepositoryImpl).getNationalCode()
        // The national code field is shown only when the stored code is empty, so the user can
        // type it in.
        if (nationalCode.isEmpty()) {
            binding.etNationalCode.visibility = View.VISIBLE
        }
        // The empty Bundle goes unused, since the ACCOUNT_CREATION branch builds its own
        // arguments.
        binding.btnInquiry.setOnClickListener() {
            openScreen(OnlineAccountCreationState.ACCOUNT_CREATION, Bundle())
        }
    }

    fun openScreen(state: OnlineAccountCreationState?, bundle: Bundle?) {
        KeyboardVisibility.hide(this)

        // Removes any fragment already held under the tag, then adds the new one with a back-stack
        // entry of the same name, so repeated opens don't pile up copies in the container. The
        // removal is a separate commit outside the back stack, so Back undoes only the add.
        fun replaceFragment(toFragment: Fragment, tag: String, args: Bundle?) {
            requireActivity().apply {
                val existingFragment = supportFragmentManager.findFragmentByTag(tag)
                existingFragment?.let {
                    supportFragmentManager.commit(allowStateLoss = true) {
                        remove(it)
                    }
                }
                toFragment.arguments = args
                supportFragmentManager.commit(allowStateLoss = true) {
                    add(R.id.fragment_container, toFragment, tag)
                    addToBackStack(tag)
                }
            }
        }

        when (state) {
            OnlineAccountCreationState.ACCOUNT_CREATION ->
                if (::onlineAccountData.isInitialized) {
                    replaceFragment(UnstableAccountFragment(), "UnstableAccountFragment", Bundle().apply {
                        putSerializable("online_melberio_data", this@OnlineAccountFragment.onlineAccountData)
                    })
                }

            OnlineAccountCreationState.ACCOUNT_LIST ->
                replaceFragment(OnlineAccountListFragment(), "AccountListFragment", bundle)

            else -> {
                Unit
            }
        }
    }

    companion object {
        @JvmField
        val limits = 0
    }
}
