package net.obrevan.ekyc;

import app.runner.BaseScanActivity;

/**
 * Inherits all behaviour from BaseScanActivity and adds nothing of its own.
 */
public class ScanBarcode extends BaseScanActivity {

}
