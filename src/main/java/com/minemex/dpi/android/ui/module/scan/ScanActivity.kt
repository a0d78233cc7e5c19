/*
 * Opens the camera as a barcode reader and hands the first decoded text back to the caller.
 * onCreate asks for the camera permission under request code 1005 when it is not yet granted.
 * onRequestPermissionsResult then either starts the scanner or finishes. startScanner builds the
 * ZXingScannerView, picks its formats from the launching intent and starts the camera. The first
 * result reaches handleResult, which replies with RESULT_OK and the trimmed text under "result",
 * then closes.
 */
package com.minemex.dpi.android.ui.module.scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity as ScannerBaseActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScanActivity : ScannerBaseActivity(), ZXingScannerView.ResultHandler {
    /**
     * Created only in startScanner, so it stays uninitialized while the permission is pending or
     * after a denial; onStop and onRestart check isInitialized before touching it.
     */
    lateinit var scannerView: ZXingScannerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                1005
            )
        } else {
            startScanner()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1005) {
            // An empty grantResults counts as a denial; finishing without setResult leaves the
            // caller with RESULT_CANCELED.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startScanner()
            } else {
                finish()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (::scannerView.isInitialized) {
            scannerView.stopCamera()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // The camera stopped in onStop is opened again when the activity comes back.
        if (::scannerView.isInitialized) {
            scannerView.startCamera()
        }
    }

    fun startScanner() {
        scannerView = ZXingScannerView(this)
        setContentView(scannerView)

        // "scan_mode" of "QRCode" reads QR codes, any other mode CODE_128; without a mode both are read
        val extras = intent.extras
        if (extras != null) {
            if (extras.containsKey("scan_mode")) {
                // ignoreCase is false, so "qrcode" selects CODE_128; a key present with a null
                // value also falls to CODE_128, since the nullable equals returns false.
                if (extras.getString("scan_mode").equals("QRCode", false)) {
                    scannerView.formats.add(BarcodeFormat.QR_CODE)
                } else {
                    scannerView.formats.add(BarcodeFormat.CODE_128)
                }
            } else {
                scannerView.formats.add(BarcodeFormat.QR_CODE)
                scannerView.formats.add(BarcodeFormat.CODE_128)
            }
        }

        scannerView.setResultHandler(this) // Register ourselves as a handler for scan results.
        scannerView.startCamera()
    }

    override fun handleResult(rawResult: Result?) {
        val intent = Intent().apply {
            // A null result or text becomes an empty string; otherwise surrounding whitespace is
            // removed, e.g. " 12345\n" is returned as "12345".
            putExtra("result", rawResult?.text?.trim() ?: "")
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
