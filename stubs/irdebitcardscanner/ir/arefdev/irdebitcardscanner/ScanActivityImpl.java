/*
 * Stand-in for ir.arefdev.irdebitcardscanner.ScanActivityImpl (IR debit card scanner, a camera
 * card reader), which no reachable registry serves: a plain activity with no scanner.
 */
package ir.arefdev.irdebitcardscanner;

import android.app.Activity;

public class ScanActivityImpl extends Activity {
}
