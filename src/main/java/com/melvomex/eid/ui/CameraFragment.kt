/*
 * Shows the camera preview for one of three capture modes chosen by the "action" argument
 * ("front", "rear" or "identity"), setting the title and guide images to match. Tapping the
 * preview only focuses. The confirm button focuses on the centre with captureRequested set, and
 * CameraCaptureListener then takes the snapshot, saves it through createImageFile and navigates.
 * PhotoPath is shared state: it is written when the file is created and read by the listener
 * afterwards. The view model is activity-scoped, so stored photo paths outlive this fragment.
 */
package com.melvomex.eid.ui

import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.melvomex.eid.R
import com.melvomex.eid.base.BaseFragment
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.gesture.Gesture
import com.otaliastudios.cameraview.gesture.GestureAction
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class CameraFragment : BaseFragment() {

    /**
     * Reading this before createImageFile has run throws UninitializedPropertyAccessException.
     */
    internal lateinit var PhotoPath: String

    /**
     * Activity-scoped, so it is the same instance that FaceDetectFragment and the capture screens
     * in this activity obtain.
     */
    val photoViewModel: CaptureNationalCardViewModel by activityViewModels()

    /** Set by the confirm button, so only its autofocus takes a picture; a tap only focuses. */
    internal var captureRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.gss_eid_fragment_camera, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding the camera to the view lifecycle makes CameraView open and close the camera
        // along with this fragment's view.
        requireView().findViewById<CameraView>(R.id.camera).setLifecycleOwner(viewLifecycleOwner)
        // With a missing or unknown action, none of the three branches runs and the layout keeps
        // its default title and images.
        if ((arguments?.getString("action")).equals("front")) {
            requireView().findViewById<TextView>(R.id.gss_eid_title).text = getString(R.string.gss_eid_front_national_card_capture_message)
            requireView().findViewById<ImageView>(R.id.gss_eid_img_avatar).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.gss_eid_img_barcod).visibility = View.GONE
        }
        if ((arguments?.getString("action")).equals("rear")) {
            requireView().findViewById<TextView>(R.id.gss_eid_title).text = getString(R.string.gss_eid_barcode_national_card_capture_message)
            requireView().findViewById<ImageView>(R.id.gss_eid_img_avatar).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.gss_eid_img_barcod).visibility = View.VISIBLE
        }
        if ((arguments?.getString("action")).equals("identity")) {
            requireView().findViewById<TextView>(R.id.gss_eid_title).text = getString(R.string.gss_eid_identity_card_capture_message)
            requireView().findViewById<ImageView>(R.id.gss_eid_img_avatar).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.gss_eid_img_barcod).visibility = View.GONE
        }
        requireView().findViewById<Button>(R.id.btnConfirm).setOnClickListener { capture() }

        // Tap-to-focus leaves captureRequested false, so the listener only clears the flag and
        // takes no picture.
        requireView().findViewById<CameraView>(R.id.camera).mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS)
        // The listener takes the picture after the confirm button's autofocus and saves it.
        requireView().findViewById<CameraView>(R.id.camera).addCameraListener(CameraCaptureListener(this@CameraFragment))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    private fun capture() {
        // Focuses on the center of the preview; the picture is taken once autofocus succeeds
        val camera = requireView().findViewById<CameraView>(R.id.camera)
        val centerX = camera.width / 2f
        val centerY = camera.height / 2f
        // The focus area is the central fifth of each dimension. For a 1080x1920 preview the
        // centre is (540, 960) and the offsets are 108 and 192, giving the rectangle 432..648 by
        // 768..1152.
        val offsetX = centerX / 5f
        val offsetY = centerY / 5f
        // Set before starting autofocus so that onAutoFocusEnd already sees the request when it
        // fires.
        captureRequested = true
        camera.startAutoFocus(RectF(centerX - offsetX, centerY - offsetY, centerX + offsetX, centerY + offsetY))
    }

    @Throws(IOException::class)
    internal fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File = requireContext().cacheDir
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Recording the path here is what lets savePhotoAndNavigate store it once the picture
            // has been written.
            PhotoPath = absolutePath
        }
    }

}
