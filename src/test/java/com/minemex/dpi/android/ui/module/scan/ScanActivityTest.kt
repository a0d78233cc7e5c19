package com.minemex.dpi.android.ui.module.scan

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The barcode scan job's screen: a read barcode is handed back under "result", trimmed, and the screen closes. */
@RunWith(RobolectricTestRunner::class)
class ScanActivityTest {
    @Test
    fun scannedBarcodeReturnedToTheBillForm() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ScanActivity::class.java).putExtra("scan_mode", "BarCode")
        val activity = Robolectric.buildActivity(ScanActivity::class.java, intent).create().get()
        activity.handleResult(Result(" 112233440015000016000104 ", null, null, BarcodeFormat.CODE_128))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("112233440015000016000104", shadowOf(activity).resultIntent.getStringExtra("result"))
    }
}
