/*
 * Shows the face detection screen, whose single button opens the face detection web fragment and
 * passes this fragment's own arguments along unchanged. The button is registered with the
 * progress-button library against this fragment's lifecycle before its click handler is set.
 */
package com.melvomex.eid.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.github.razir.progressbutton.bindProgressButton
import com.melvomex.eid.R
import com.melvomex.eid.base.BaseFragment

class FaceDetectFragment : BaseFragment() {

    /**
     * Activity-scoped, so this is the same instance CameraFragment uses to store photo paths.
     */
    private val viewModel: CaptureNationalCardViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.gss_eid_fragment_face_detect, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindProgressButton(requireView().findViewById<AppCompatButton>(R.id.btnFaceDetect))
        requireView().findViewById<AppCompatButton>(R.id.btnFaceDetect).setOnClickListener { this@FaceDetectFragment.navigateToFaceDetectWeb() }
    }

    private fun navigateToFaceDetectWeb() {
        // Navigates straight to the destination id rather than an action; if this fragment has no
        // arguments, the web fragment gets none either.
        findNavController().navigate(R.id.gss_eid_faceDetectWebFragment, arguments)
    }
}
