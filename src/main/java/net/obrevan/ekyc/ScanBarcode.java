/*
 * Subclasses the barcode library's CaptureActivity unchanged, so all scanning behavior is
 * inherited.
 */
package net.obrevan.ekyc;

import com.journeyapps.barcodescanner.CaptureActivity;

public class ScanBarcode extends CaptureActivity {

}
