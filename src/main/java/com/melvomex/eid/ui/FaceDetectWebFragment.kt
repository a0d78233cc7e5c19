package com.melvomex.eid.ui

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.melvomex.eid.R
import com.melvomex.eid.callback.FaceAuthCallbackHolder
import com.melvomex.eid.base.BaseFragment
import com.melvomex.eid.common.Resource
import com.melvomex.eid.model.User

import kotlinx.android.synthetic.main.gss_eid_fragment_web_face_detect.*

class FaceDetectWebFragment : BaseFragment() {
    // Scoped to the host activity, so faceId, enrollLevel and the link and renewal results live as
    // long as the activity rather than this fragment's view.
    val viewModel: CaptureNationalCardViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        inflater.inflate(R.layout.gss_eid_fragment_web_face_detect, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Set from the faceLink result before the WebView is loaded; it is both the page to load and
    // the reference origin for permission checks, and while it is null isFaceLinkOrigin denies
    // every request.
    private var currentUrl: String? = null

    private fun loadFaceWebView() {
        webView.apply {
            webViewClient = object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String
                ) {
                }

                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    er: SslError
                ) {
                    // Any certificate error cancels the load instead of proceeding with it.
                    handler.cancel()
                }

                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return if (url != null && url.contains("zoomid://")) {
                        val uri = Uri.parse(url)
                        val id = uri.getQueryParameter("code")
                        val status = uri.getQueryParameter("status")
                        // Stored before the status check, so faceId is overwritten on failure too
                        // and may become null.
                        viewModel.faceId = id
                        if (status == "true") {
                            handleFaceIdSuccess()
                        } else {
                            findNavController().popBackStack()
                        }
                        true
                    } else
                        false
                }
            }
            webChromeClient = object : WebChromeClient() {
                private val permissionClient = PermissionWebChromeClient()

                override fun onPermissionRequest(request: PermissionRequest?) {
                    request ?: return
                    // Requests from any other origin are denied; matching ones go to
                    // PermissionWebChromeClient, which grants every resource the page listed.
                    if (isFaceLinkOrigin(request.origin)) {
                        permissionClient.onPermissionRequest(request)
                    } else {
                        request.deny()
                    }
                }
            }
            // JavaScript and DOM storage are enabled for the page script, and caching is turned
            // off so each load fetches the page afresh.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.setAppCacheEnabled(false)
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            loadUrl(currentUrl ?: "")
        }
    }

    // Same-origin test between the requesting origin and currentUrl: scheme and host are compared
    // case-insensitively and ports through effectivePort, so an https origin with no port matches
    // an https page on port 443. Returns false when either URI is missing or the page has no host.
    private fun isFaceLinkOrigin(origin: Uri?): Boolean {
        val page = currentUrl?.let { Uri.parse(it) } ?: return false
        origin ?: return false
        if (page.host.isNullOrEmpty()) return false
        return origin.scheme.equals(page.scheme, ignoreCase = true) &&
                origin.host.equals(page.host, ignoreCase = true) &&
                effectivePort(origin) == effectivePort(page)
    }

    // Supplies the default port when none is given, so that an explicit default port and an
    // omitted one compare equal; a portless URI with any other scheme yields -1.
    private fun effectivePort(uri: Uri): Int = when {
        uri.port != -1 -> uri.port
        uri.scheme.equals("https", ignoreCase = true) -> 443
        uri.scheme.equals("http", ignoreCase = true) -> 80
        else -> -1
    }

    // Branches in priority order: enrollLevel 4 saves the user and finishes; the two face
    // authentication flags finish without saving; cert_renew starts a renewal whose outcome
    // arrives through renewCertResult; otherwise the user is saved and navigation moves to the
    // sign CSR screen. Each finishing branch returns faceID as RESULT_OK.
    private fun handleFaceIdSuccess() {
        // levelEnroll is set to 4 on the loaded user, but it is persisted only in the branches
        // that call save.
        val user = User().apply {
            load()
            levelEnroll = 4
        }
        val returnIntent = Intent()
        returnIntent.putExtra("faceID", viewModel.faceId)
        if (viewModel.enrollLevel == 4) {
            user.save()
            activity?.setResult(Activity.RESULT_OK, returnIntent)
            activity?.finish()
        } else if (arguments?.getBoolean("faceAuthenticate") == true) {
            activity?.setResult(Activity.RESULT_OK, returnIntent)
            activity?.finish()
        } else if (arguments?.getBoolean("faceAuthenticateByToken") == true) {
            activity?.setResult(Activity.RESULT_OK, returnIntent)
            activity?.finish()
            // Invoked after finish has been requested, and only if the holder currently has a
            // callback.
            FaceAuthCallbackHolder.get()?.invoke()
        } else if (arguments?.getBoolean("cert_renew") == true) {
            viewModel.renewCert()
        } else {
            user.save()
            findNavController().navigate(R.id.gss_eid_signcsrfragment)
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>, grantResults: IntArray
    ) {
        // 30000 is the code used by requestCameraPermission; only the first entry is checked
        // because the camera is the only permission requested.
        if (requestCode == 30000) {
            if (permissions.firstOrNull() == Manifest.permission.CAMERA && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                loadFaceWebView()
            } else {
                // Back presses and outside touches cannot dismiss this dialog. Confirming opens
                // the app's system settings page under code 30010; cancelling, or having no
                // settings screen to open, leaves this screen.
                AlertDialog.Builder(requireContext())
                    .setTitle("دسترسی")
                    .setMessage("برای ادامه احراز هویت نیاز است که به دوربین دسترسی داشته باشیم")
                    .setPositiveButton("تایید") { _, _ ->
                        // Open the app settings so the camera permission can be granted manually
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            .setData(Uri.fromParts("package", requireContext().packageName, null))
                        try {
                            startActivityForResult(intent, 30010)
                        } catch (e: ActivityNotFoundException) {
                            findNavController().popBackStack()
                        }
                    }
                    .setNegativeButton("انصراف") { _, _ ->
                        findNavController().popBackStack()
                    }.setCancelable(false)
                    .show()
            }
        }
    }

    // Loads the page at once if the camera permission is already held; otherwise it asks for it,
    // and onRequestPermissionsResult continues the flow.
    private fun requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                30000
            )
        } else {
            loadFaceWebView()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Returning from the settings screen re-runs the check whatever the resultCode, so a
            // permission granted there loads the page and a still-missing one is requested again.
            30010 -> {
                requestCameraPermission()
            }

            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The link request starts before observing. Loading, Success and Error drive the spinner,
        // and Success begins the permission step that ends with the page loading.
        viewModel.loadFaceLink()
        viewModel.faceLink.observe(viewLifecycleOwner, Observer {
            if (it is Resource.Success) {
                loading.visibility = View.GONE
                currentUrl = it.data.link
                requestCameraPermission()
            } else if (it is Resource.Loading) {
                loading.visibility = View.VISIBLE
            } else if (it is Resource.Error) {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
                loading.visibility = View.GONE
                findNavController().popBackStack()
            }
        })
        // Outcome of renewCert from the cert_renew branch: success finishes with faceID and shows
        // a confirmation toast, while an error shows its message and leaves this screen.
        viewModel.renewCertResult.observe(viewLifecycleOwner, Observer {
            if (it is Resource.Success) {
                loading.visibility = View.GONE
                val returnIntent = Intent()
                returnIntent.putExtra("faceID", viewModel.faceId)
                activity?.apply {
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }

                Toast.makeText(
                    requireContext(),
                    getString(R.string.gss_eid_success_extend_cert_mesg), Toast.LENGTH_LONG
                ).show()
            } else if (it is Resource.Loading) {
                loading.visibility = View.VISIBLE
            } else if (it is Resource.Error) {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
                loading.visibility = View.GONE
                findNavController().popBackStack()
            }
        })
    }
}
