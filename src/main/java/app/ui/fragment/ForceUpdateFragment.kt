package app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.LoadingButtonBinding
import app.update.UpdateSourceSheet
import com.brimezo.refah.ui.presentation.BaseBottomSheet

/**
 * The forced update (the server answers INVALID for this version): the sheet cannot be closed; its
 * button offers the download page (the link in the "version" argument) or the Bazaar store.
 */
@Suppress("UNCHECKED_CAST")
class ForceUpdateFragment : BaseBottomSheet<LoadingButtonBinding>(
    ForceUpdateInflater.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> LoadingButtonBinding
) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loadingButton.setOnClickListener {
            UpdateSourceSheet(StoreRedirectAction(this, 0), StoreRedirectAction(this, 1))
                .show(parentFragmentManager, "update_options")
        }
    }
}
