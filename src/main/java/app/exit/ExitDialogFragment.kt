package app.exit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import app.adapters.ClickActionDispatcher
import com.minemex.dpi.android.R

/**
 * The leave-the-app dialog (no file held it; written from ClickActionDispatcher 2, its button's
 * click): one Exit button that closes every screen of the task.
 */
class ExitDialogFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Button(requireContext()).apply {
            setText(R.string.exit)
            setOnClickListener(ClickActionDispatcher(2, this@ExitDialogFragment))
        }
}
