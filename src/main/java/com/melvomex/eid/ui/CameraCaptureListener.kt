/*
 * Turns a finished autofocus into a saved photo and a navigation step for CameraFragment. When
 * autofocus ends successfully after the confirm button asked for a capture, it takes a preview
 * snapshot. The snapshot is written to a file that the fragment creates. The path the fragment
 * recorded is then stored in the shared view model under the "action" argument, and the user moves
 * on to the next capture screen.
 */
package com.melvomex.eid.ui

import android.graphics.PointF
import androidx.navigation.fragment.findNavController
import com.melvomex.eid.R
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult

class CameraCaptureListener(private val fragment: CameraFragment) : CameraListener() {
    override fun onPictureTaken(result: PictureResult) {
        // createImageFile sets fragment.PhotoPath as a side effect, so the path that
        // savePhotoAndNavigate reads in this callback is the file just written.
        result.toFile(fragment.createImageFile()) {
            this@CameraCaptureListener.savePhotoAndNavigate(fragment)
        }
    }

    override fun onAutoFocusEnd(successful: Boolean, point: PointF) {
        // The flag is read and cleared on every autofocus end. This way a failed focus or a
        // tap-to-focus never takes a picture, and a stale request cannot fire on a later focus.
        val requested = fragment.captureRequested
        fragment.captureRequested = false
        if (successful && requested) {
            fragment.requireView().findViewById<CameraView>(R.id.camera)
                .takePictureSnapshot()
        }
    }

    /**
     * Stores the captured photo path for the requested action and navigates to the next fragment
     */
    private fun savePhotoAndNavigate(fragment: CameraFragment) {

        if ((fragment.arguments?.getString("action")).equals("front")) {
            fragment.photoViewModel.frontCardPhotoPath = fragment.PhotoPath
        }

        if ((fragment.arguments?.getString("action")).equals("rear")) {
            fragment.photoViewModel.rearCardPhotoPath = fragment.PhotoPath
        }

        // Any action other than "identity", including "front", "rear" or a missing argument, goes
        // to the national card capture screen. A null argument makes every equals check false.
        if ((fragment.arguments?.getString("action")).equals("identity")) {
            fragment.photoViewModel.identityCardPhotoPath = fragment.PhotoPath
            fragment.findNavController()
                .navigate(R.id.gss_eid_action_gss_eid_camerafragment_to_gss_eid_captureidentitycardfragment)
        } else {
            fragment.findNavController()
                .navigate(R.id.gss_eid_action_gss_eid_camerafragment_to_gss_eid_capturenationalcardfragment)
        }

    }
}
