package app.options

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.repository.personalSegmentList
import app.nordavan.HiltFragmentBase
import app.ui.binding.FragmentOtherBinding
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.data.model.segment.SegmentItem
import com.minemex.dpi.android.ui.main.other.OtherViewModel
import com.minemex.dpi.android.utility.enums.SegmentType
import kotlinx.coroutines.launch

class OtherFragment :
    HiltFragmentBase<FragmentOtherBinding>(
        FragmentOtherBinding::inflate
    ) {

    private val viewModel: OtherViewModel by viewModels()

    private lateinit var personalAdapter: SegmentAdapter

    private var user: UserEntity? = null

    // Switch states of the personal settings list, keyed by segment id
    private val states = HashMap<Int, Boolean>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val userSettingAdapterLayoutManager = LinearLayoutManager(context)
        val othersAdapterLayoutManager = LinearLayoutManager(context)
        val aboutUsAdapterLayoutManager = LinearLayoutManager(context)
        val logoutAdapterLayoutManager = LinearLayoutManager(context)

        // Seeds the notification switch (id 0) so the list always contains an item that
        // dataObserver can find with first { it.id == 0 }.
        states[0] = true

        val userSettingItems = personalSegmentList(states)

        personalAdapter = SegmentAdapter(
            segmentList = userSettingItems,
            onItemClick = { onUserSettingItemClick(it) },
            onItemSwitchChange = { segment, isCheck ->
                onItemSwitchChange(segment, isCheck)
            }
        )

        val otherItems = arrayListOf<SegmentItem>(
            SegmentItem(
                1, R.string.message_inbox, R.drawable.ic_message, R.color.colorAccent,
            ),
            SegmentItem(
                2, R.string.change_font_title, R.drawable.text_fields_ic, R.color.colorAccent
            ),
            SegmentItem(
                3, R.string.theme_settings, R.drawable.ic_ui_mode, R.color.colorAccent
            ),
            SegmentItem(
                4, R.string.currency_display_title, R.drawable.ic_money_bag, R.color.colorAccent, hasCheckBox = true
            ),
        )

        // The other lists never react to switch changes, so they pass an empty callback.
        val othersAdapter = SegmentAdapter(otherItems, { onOthersItemsClick(it) }) { _, _ -> }

        val aboutUsItems = arrayListOf<SegmentItem>(
            SegmentItem(
                1, R.string.guid_common_question, R.drawable.ic_question_circle, R.color.colorAccent
            ),
            SegmentItem(2, R.string.version, R.drawable.ic_info, R.color.colorAccent),
            SegmentItem(3, R.string.update, R.drawable.ic_update, R.color.colorAccent),
            SegmentItem(4,
                        R.string.survey,
                        R.drawable.ic_survey,
                        R.color.colorAccent),
            SegmentItem(
                6,
                R.string.opinion_submission,
                R.drawable.ic_instant_poll,
                R.color.colorAccent
            ),
            SegmentItem(
                5,
                R.string.call_supported,
                R.drawable.ic_call,
                R.color.colorAccent,
                type = SegmentType.NONE
            )
        )

        val aboutUsAdapter = SegmentAdapter(aboutUsItems, { onAbouUsItemsClick(it) }) { _, _ -> }

        val logoutItems = arrayListOf<SegmentItem>(
            SegmentItem(
                2,
                R.string.user_account_logout_dialog_title,
                R.drawable.ic_app_exit,
                R.color.receipt_failed_value,
                type = SegmentType.NONE
            )
        )
        val logoutAdapter = SegmentAdapter(logoutItems, { onLogoutItemsClick(it) }) { _, _ -> }

        binding.recyclerUserSetting.layoutManager = userSettingAdapterLayoutManager
        binding.recyclerOthers.layoutManager = othersAdapterLayoutManager
        binding.recyclerAbout.layoutManager = aboutUsAdapterLayoutManager
        binding.recyclerLogout.layoutManager = logoutAdapterLayoutManager

        binding.recyclerUserSetting.adapter = personalAdapter
        binding.recyclerOthers.adapter = othersAdapter
        binding.recyclerAbout.adapter = aboutUsAdapter
        binding.recyclerLogout.adapter = logoutAdapter

        // Loads the user in the view model's scope, so the collection outlives this view. Results
        // reach the UI only through the user LiveData observed in dataObserver.
        viewModel.viewModelScope.launch(viewModel.dispatcher) { fetchUserItemCoroutine(viewModel) }

        binding.includeToolbar.ibBack.setOnClickListener { findNavController().popBackStack() }
        binding.includeToolbar.txtTitle.text = getString(R.string.setting_title)
    }

    override fun dataObserver() {
        super.dataObserver()
        viewModel.user.observe(viewLifecycleOwner) {
            // A null user emission is skipped, so the name and the switch keep their previous
            // values.
            it?.let {
                user = it
                // Shows the first name plus the last name's first letter and a period. An empty
                // lName throws here because substring(0, 1) needs at least one character.
                binding.tvUserName.text =
                    it.fName + " " + it.lName.substring(startIndex = 0, endIndex = 1) + "."
                val notificationSegmentItem =
                    personalAdapter.segmentList.first { it.id == 0 }
                notificationSegmentItem.isCheck = it.activeNotif
                personalAdapter.segmentList.let {
                    // Resubmits the same list instance after changing an item in place, so any
                    // refresh relies on how SegmentAdapter handles an identical list.
                    personalAdapter.submitList(it)
                }
            }
        }
        viewModel.appVersion.observe(
            viewLifecycleOwner
        ) {
            binding.tvVersion.text = getString(R.string.app_version_text, it)
        }

        viewModel.state.observe(viewLifecycleOwner) { uiState: UIState ->
            when (uiState) {

                UIState.IsLoading -> {
                    showLoading()
                    binding.progress.visibility = View.VISIBLE
                }

                UIState.NotLoading -> {
                    hideLoading()
                    binding.progress.visibility = View.GONE
                }

                is UIState.ApiCall -> {

                }

                is UIState.Error -> {
                    binding.clRoot.showSnackBar(
                        uiState.message ?: getString(R.string.api_error),
                        SnackbarType.Warning
                    )
                }

                UIState.ReloadState -> {
                    // Do nothing
                }
            }
        }


    }

    private fun onUserSettingItemClick(segmentItem: SegmentItem) {

    }

    private fun onItemSwitchChange(segmentSwitch: SegmentSwitch, isCheck: Boolean) {
        // Only id 0 has a switch action. The currency item's checkbox (id 4) is handled by
        // navigation instead.
        when (segmentSwitch.id) {
            0 -> setPushNotification(isCheck)
        }
    }

    private fun setPushNotification(isEnable: Boolean) {
        // With user still null (not yet loaded), the flag is not stored and updateUser receives
        // null.
        user?.activeNotif = isEnable
        viewModel.updateUser(user)
        // The preference is saved first. The warning only tells the user that push delivery needs
        // Google Play Services, and it does not undo the change.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext()) != ConnectionResult.SUCCESS)
            binding.clRoot.showSnackBar(
                getString(R.string.enable_push_notification), SnackbarType.Warning
            )
    }

    /**
     * Ids here are local to this list and overlap with the ids of other lists, so each click
     * handler must only be attached to its own adapter.
     */
    private fun onOthersItemsClick(segmentItem: SegmentItem) = when (segmentItem.id) {
        1 -> findNavController().navigate(R.id.action_otherFragment_to_inboxListFragment)
        2 -> findNavController().navigate(R.id.action_otherFragment_to_changeFontFragment)
        3 -> findNavController().navigate(R.id.action_otherFragment_to_nightModeFragment)
        4 -> findNavController().navigate(R.id.action_otherFragment_to_currencyDisplayFragment)

        else -> {}
    }

    /**
     * Ids 4, 5 and 6 all open the poll screen. Id 1 has no case and does nothing on click.
     */
    private fun onAbouUsItemsClick(segmentItem: SegmentItem) = when (segmentItem.id) {
        2 -> activity?.showDialog(getString(R.string.version_info_text), getString(R.string.version_info_title))
        3 -> openPlayStoreWithPackageName()
        4 ->  findNavController().navigate(R.id.action_otherFragment_to_pollFragment)
        5 ->  findNavController().navigate(R.id.action_otherFragment_to_pollFragment)
        6 ->  findNavController().navigate(R.id.action_otherFragment_to_pollFragment)
        else -> {}
    }

    private fun onLogoutItemsClick(segmentItem: SegmentItem) = when (segmentItem.id) {
        // Logout and navigation run only after the user confirms the dialog.
        2 -> activity?.showMessageDialog(getString(R.string.logout_message)) {
            viewModel.logout()
            findNavController().navigate(R.id.action_global_logoutFragment)
        }

        else -> {}
    }

    companion object
}
