/*
 * Lets the user supply a photo of an identity card, show it, and submit it through a view model
 * shared with the rest of the activity. A path or content URI string in identityPhotoPath comes
 * from the view model, saved state, or an activity result. It is decoded into bitmap, resized in
 * lifecycleScope, shown in the ImageView, and unlocks the confirm button. Confirm posts Loading
 * and hands the bitmap to identityUpload in viewModelScope. onResourceChanged observes
 * identityResource to drive the button's progress, record enrollment level 3, and then navigate or
 * finish the activity. The click and observer handlers live in the companion object and receive
 * the fragment explicitly.
 */
package com.melvomex.eid.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.melvomex.eid.R
import com.melvomex.eid.base.BaseFragment
import com.melvomex.eid.common.Config
import com.melvomex.eid.common.Resource
import com.melvomex.eid.common.resize
import com.melvomex.eid.model.User

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

class CaptureIdentityCardFragment : BaseFragment() {

    /**
     * Scoped to the activity, so identityPath and identityResource outlive this fragment while it
     * navigates to the camera or help destinations and back.
     */
    private val viewModel: CaptureNationalCardViewModel by activityViewModels()
    /**
     * Holds the decoded image, later replaced by its resized copy. Being non-null is what enables
     * btnConfirm, and onConfirmClick dereferences it.
     */
    private var bitmap: Bitmap? = null
    private var identityPhotoPath: String? = null
    /**
     * Absolute path of the temp file handed to the camera app as its output. It is kept in
     * instance state so it survives recreation of the activity while the camera app is in front.
     */
    private var currentPhotoPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.gss_eid_capture_identity_card_fragment_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model's path is the default. When saved state exists, both fields are
        // overwritten from it, with null for a key that was saved as null.
        identityPhotoPath = viewModel.identityPath
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath")
            identityPhotoPath = savedInstanceState.getString("identityPhotoPath")
        }

        if (identityPhotoPath != null) {
            // Gallery picks are stored as content URIs and must be read through the content
            // resolver; anything else is treated as a file on disk.
            if (identityPhotoPath!!.startsWith("content://")) {
                val uri = Uri.parse(identityPhotoPath)
                // Decoding runs before the coroutine. use closes the stream, and bitmap stays null
                // if the stream cannot be opened or the data does not decode.
                bitmap = requireContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                // lifecycleScope is tied to the fragment, so the resize and ImageView update are
                // dropped if the fragment is destroyed first.
                lifecycleScope.launch {
                    if (bitmap != null) {
                        bitmap = bitmap!!.resize(1200, 1200)
                        requireView().findViewById<ImageView>(R.id.gss_eid_identity).setImageBitmap(bitmap)
                    }
                }
            } else {
                val file = File(identityPhotoPath)
                if (file.exists()) {
                    bitmap = BitmapFactory.decodeFile(file.absolutePath)
                    lifecycleScope.launch {
                        if (bitmap != null) {
                            bitmap = bitmap!!.resize(1200, 1200)
                            requireView().findViewById<ImageView>(R.id.gss_eid_identity).setImageBitmap(bitmap)
                        }
                    }
                }
            }
            // Tests the decoded bitmap rather than the resized one, so a successful decode is
            // enough to enable confirm.
            if (bitmap != null) {
                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled = true
            }
        }

        val btn = requireView().findViewById<AppCompatButton>(R.id.btnConfirm)
        // Registers btn with the progress-button library so the showProgress and hideProgress
        // calls in onResourceChanged can draw on it.
        bindProgressButton(btn)
        
        btn.setOnClickListener { onConfirmClick(this, it) }
        requireView().findViewById<CardView>(R.id.cvIdentity).setOnClickListener { onCaptureClick(this, it) }
        // Observing with viewLifecycleOwner detaches the observer with the view. Because a new
        // observer receives the current value, Success and Error are each followed by a reset to
        // UnState so they are not replayed.
        viewModel.identityResource.observe(viewLifecycleOwner) { onResourceChanged(this, it) }
        requireView().findViewById<ImageView>(R.id.gss_eid_identityHelp).setOnClickListener { onHelpClick(this, it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For code 100 the image is read from currentPhotoPath, the file passed as EXTRA_OUTPUT in
        // takePictureIntent. The returned Intent is ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val file = File(currentPhotoPath!!)
            identityPhotoPath = currentPhotoPath

            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(file.absolutePath)
                lifecycleScope.launch {
                    if (bitmap != null) {
                        bitmap = bitmap!!.resize(1200, 1200)
                        requireView().findViewById<ImageView>(R.id.gss_eid_identity).setImageBitmap(bitmap)
                    }
                }
            }
        }

        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            if (data == null) return
            data.data.also { contentUri ->
                identityPhotoPath = contentUri?.toString()
                bitmap = contentUri?.let { requireContext().contentResolver.openInputStream(it) }?.use { BitmapFactory.decodeStream(it) }
                lifecycleScope.launch {
                    if (bitmap != null) {
                        bitmap = bitmap!!.resize(1200, 1200)
                        requireView().findViewById<ImageView>(R.id.gss_eid_identity).setImageBitmap(bitmap)
                    }
                }
            }
        }

        // Runs for every request code, so a bitmap left from an earlier pick also keeps confirm
        // enabled.
        if (bitmap != null) {
            requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled = true
        }
    }

    /**
     * Only the first grant result is inspected. If it was granted but CAMERA is still missing,
     * CAMERA is requested with the same code and this method runs again; once CAMERA is held,
     * capture starts. A denial does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                    arrayOf(android.Manifest.permission.CAMERA),
                    requestCode)
            } else {
                takePictureIntent(requestCode)
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Both paths are written so onViewCreated can restore them after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("currentPhotoPath", currentPhotoPath)
        outState.putString("identityPhotoPath", identityPhotoPath)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun takePictureIntent(requestCode: Int) {
        // resolveActivity returns null when no app handles image capture, in which case nothing is
        // launched.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(requireContext().packageManager)?.also {
                // Creates a uniquely named file such as JPEG_<yyyyMMdd_HHmmss>_<random>.jpg in the
                // app cache dir. An IOException yields null and no camera intent is started.
                val imageFile: File? = try {
                    val timeStamp: String =
                        SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
                    val storageDir: File? = requireContext().cacheDir
                    File.createTempFile(
                        "JPEG_${timeStamp}_",
                        ".jpg",
                        storageDir
                    ).apply {
                        // Recorded before launching the camera, since onActivityResult reads this
                        // path rather than the result Intent.
                        currentPhotoPath = absolutePath
                    }
                } catch (ex: IOException) {
                    null
                }

                val packageName = requireActivity().applicationContext.packageName
                imageFile?.also {
                    // The authority is the package name plus ".gss.eid" and must match a
                    // FileProvider declared for the app, otherwise getUriForFile throws.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        requireContext(),
                        "$packageName.gss.eid",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, requestCode)
                }
            }
        }
    }

    companion object {
        /**
         * Loading is posted first so the observer disables the inputs and shows progress.
         * viewModelScope lets the upload continue across view recreation, and the fragment learns
         * the outcome only through identityResource.
         */
        private fun onConfirmClick(fragment: CaptureIdentityCardFragment, view: View) {
            val identity = fragment.bitmap!!
            fragment.viewModel.identityResource.postValue(Resource.Loading)

            fragment.viewModel.viewModelScope.launch {
                identityUpload(identity, fragment.viewModel)
            }
        }

        /**
         * With Config.mSelectImageFromGallery off, tapping the card always opens the in-app camera
         * destination with action "identity". With it on, a dialog offers that same navigation as
         * the positive button and a gallery pick with request code 200 as the negative button.
         */
        private fun onCaptureClick(fragment: CaptureIdentityCardFragment, view: View) {
            if (!Config.mSelectImageFromGallery) {
                val bundle = Bundle()
                bundle.putString("action", "identity")
                fragment.findNavController().navigate(
                    R.id.gss_eid_action_gss_eid_captureidentitycardfragment_to_gss_eid_camerafragment,
                    bundle
                )

            } else {
                val builder = AlertDialog.Builder(fragment.requireContext())
                builder.setMessage("انتخاب عکس")
                builder.setPositiveButton("دوربین") { dialog, which ->
                    val bundle = Bundle()
                    bundle.putString("action", "identity")
                    fragment.findNavController().navigate(
                        R.id.gss_eid_action_gss_eid_captureidentitycardfragment_to_gss_eid_camerafragment,
                        bundle
                    )
                }

                builder.setNegativeButton("گالری") { dialog, which ->
                    val pickPhoto = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )

                    fragment.startActivityForResult(
                        pickPhoto,
                        200
                    )
                }

                builder.show()
            }
        }

        private fun onHelpClick(fragment: CaptureIdentityCardFragment, view: View) {
            fragment.findNavController().navigate(R.id.gss_eid_identityhelpdialogfragment)
        }

        /**
         * Reacts to each upload state. Other Resource values, including UnState, change nothing.
         */
        private fun onResourceChanged(fragment: CaptureIdentityCardFragment, resource: Resource) {
            if (resource is Resource.Success) {
                // The stored user is loaded, its levelEnroll set to 3, and saved before the UI is
                // reset.
                val user = User()
                user.load()
                user.levelEnroll = 3
                user.save()
                fragment.requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled = true
                fragment.requireView().findViewById<CardView>(R.id.cvIdentity).isEnabled = true
                fragment.viewModel.identityResource.postValue(Resource.UnState)
                fragment.requireView().findViewById<AppCompatButton>(R.id.btnConfirm).hideProgress()

                // Any level other than 3, null included, continues to the signature step. For
                // example, level 2 navigates onward, while level 3 returns RESULT_OK to the caller
                // and closes the activity.
                if (fragment.viewModel.level == null || fragment.viewModel.level != 3) {
                    fragment.findNavController().navigate(
                        R.id.gss_eid_action_gss_eid_captureidentitycardfragment_to_gss_eid_signaturefragment
                    )
                } else {
                    fragment.activity?.setResult(Activity.RESULT_OK, null)
                    fragment.activity?.finish()
                }

            } else if (resource is Resource.Loading) {
                // Both the button and the card are disabled so neither a second upload nor a new
                // capture can start mid-request.
                fragment.requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled = false
                fragment.requireView().findViewById<CardView>(R.id.cvIdentity).isEnabled = false
                fragment.requireView().findViewById<AppCompatButton>(R.id.btnConfirm).showProgress {
                    progressColor = Color.WHITE
                }
            } else if (resource is Resource.Error) {
                fragment.requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled = true
                fragment.requireView().findViewById<CardView>(R.id.cvIdentity).isEnabled = true
                // Inputs are restored and the spinner is replaced with a text label. The state
                // returns to UnState so a recreated view does not show the toast again.
                fragment.requireView().findViewById<AppCompatButton>(R.id.btnConfirm).hideProgress("خطا")
                fragment.viewModel.identityResource.postValue(Resource.UnState)
                Toast.makeText(fragment.context, resource.message, Toast.LENGTH_LONG).show()
            }
        }
    }
}
