/*
 * Captures a hand-drawn signature and sends it for upload through the activity-scoped view model.
 * On confirm, an empty pad only shows a toast. Otherwise a transparent PNG of the signature is
 * written to the app's files directory, and the pad's signatureBitmap is passed to
 * uploadSignatureFile. The view model's signatureResult then drives the confirm button. Loading
 * disables it and shows a spinner, Error re-enables it and shows the message, and Success moves on
 * to face detection. Both Error and Success reset the result to UnState.
 */
package com.melvomex.eid.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.melvomex.eid.R
import com.melvomex.eid.base.BaseFragment
import com.melvomex.eid.common.Resource
import com.melvomex.eid.ui.view.silkysignature.UI.SilkySignaturePad
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.android.synthetic.main.gss_eid_fragment_signature.*

class SignatureFragment : BaseFragment() {

    // Scoped to the hosting activity, so every fragment in that activity that asks for this type
    // gets the same instance and the same LiveData values.
    private val viewModel: CaptureNationalCardViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.gss_eid_fragment_signature, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers the button with the progress-button library so the showProgress and
        // hideProgress calls in the observer below can change it.
        bindProgressButton(btnConfirm)

        gss_eid_button_signature_clear.setOnClickListener {
            requireView().findViewById<SilkySignaturePad>(R.id.signature_pad)
                .clear()
        }
        btnConfirm.setOnClickListener {

            val mSignaturePad: SilkySignaturePad =
                requireView().findViewById(R.id.signature_pad) as SilkySignaturePad
            // An untouched or cleared pad reports empty, so nothing is saved or uploaded.
            if (mSignaturePad.isEmpty) {
                Toast.makeText(context, "امضا نمی تواند خالی باشد", Toast.LENGTH_LONG).show()
            } else {
                // The transparent bitmap is only written to disk; the upload further down uses the
                // pad's signatureBitmap property instead.
                val bitmap: Bitmap = mSignaturePad.transparentSignatureBitmap

                // Keep a transparent copy of the signature in the app's files directory
                val path: File = File(
                    requireContext().filesDir, "gss_eid_signature.png"
                )
                // Nullable so the finally block only closes a stream that was actually opened.
                var fos: FileOutputStream? = null

                try {
                    fos = FileOutputStream(path)
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos)
                    fos.close()
                } catch (e: FileNotFoundException) {
                    // Write failures are only logged; the upload below still runs whether or not
                    // the file was saved.
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    fos?.close()
                }
                viewModel.uploadSignatureFile(mSignaturePad.signatureBitmap)


            }
        }
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and are delivered
        // again to the observer of a recreated view.
        viewModel.signatureResult.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Loading -> {
                    btnConfirm.isEnabled = false
                    btnConfirm.showProgress {
                        progressColor = Color.WHITE
                        buttonTextRes = R.string.loading_button
                    }
                }
                is Resource.Error -> {
                    btnConfirm.isEnabled = true
                    btnConfirm.hideProgress("خطا")
                    // Without this reset, LiveData would hand the stale Error to the next observer
                    // and repeat the toast; UnState falls through to the empty else branch.
                    viewModel.signatureResult.postValue(Resource.UnState)
                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                }

                is Resource.Success -> {
                    btnConfirm.isEnabled = true
                    findNavController().navigate(R.id.gss_eid_facedetectfragment)
                    // Reset after navigating so a recreated view does not navigate again on the
                    // old Success.
                    viewModel.signatureResult.postValue(Resource.UnState)
                    btnConfirm.hideProgress()
                }
                else -> {}
            }
        })


    }
}
