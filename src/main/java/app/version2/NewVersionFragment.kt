/*
 * Shows a bottom sheet about an available version. It reads a Version from the fragment arguments
 * and fills the title and detail text from it. Two buttons each dismiss the sheet first and then
 * ask the view model either to mark the version seen or to apply the update.
 */
package app.version2

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.recurring.BundleArgs
import app.garrato.InjectedBottomSheet
import app.ui.binding.FragmentNewVersionBinding
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.version.Version
import com.minemex.dpi.android.ui.login.version.new_version.NewVersionViewModel

class NewVersionFragment : InjectedBottomSheet<FragmentNewVersionBinding>(FragmentNewVersionBinding::inflate) {
    private var version: Version? = null
    private val viewModel: NewVersionViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // API 33 and up read the argument through BundleArgs. Older releases fall back to the
            // deprecated untyped getSerializable with the "version" key.
            val version = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleArgs.getVersion(it)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("version")
            }
            (version as? Version)?.let {
                this.version = it
            }
        }
        // If no Version argument is found, or the value is another type, the text views keep their
        // layout defaults while both buttons still work.
        version?.let {
            binding.tvVersionTitle.text = getString(R.string.version, it.versionTitle)
            binding.tvVersionDetail.text = it.versionDetail
        }

        binding.btnLater.setOnClickListener { dismiss(); viewModel.markVersionSeen() }
        binding.btnUpdate.setOnClickListener { dismiss(); viewModel.applyUpdate() }
    }

}
