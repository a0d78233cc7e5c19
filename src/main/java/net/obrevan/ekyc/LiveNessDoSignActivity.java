/*
 * Shows a full-size signature pad and returns the drawing to the calling activity.
 * attachBaseContext applies the saved UI language before the activity is created. next returns
 * RESULT_OK with the signature bitmap as bytes under "SCAN_RESULT". cancel returns
 * RESULT_CANCELED. Both copy the launching intent's extras into the result, so the caller gets
 * back whatever it passed in.
 */
package net.obrevan.ekyc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class LiveNessDoSignActivity extends AppCompatActivity {

    LinearLayout sign;
    CaptureSignatureView mSig;
    DbHelper dbHelper;

    @Override
    public void attachBaseContext(Context newBase) {
        String savedLanguage = App.getSavedLanguage(newBase);
        Context updatedContext = App.updateLocale(newBase, savedLanguage);
        super.attachBaseContext(updatedContext);
    }


    public void cancel(View view) {
        Intent intent = new Intent();
        intent.putExtras(getIntent());
        this.setResult(RESULT_CANCELED, intent);
        this.finish();
    }

    public void next(View view) {
        Intent intent = new Intent();
        intent.putExtras(getIntent());
        intent.putExtra("SCAN_RESULT", MyUtils.bitmapToByte(mSig.getBitmap()));
        this.setResult(RESULT_OK, intent);
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_ness_do_sign);
        sign = findViewById(R.id.frameForFragment);
        // The signature view is created in code and fills the frame container from the layout.
        mSig = new CaptureSignatureView(this, null);
        sign.addView(mSig, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dbHelper = new DbHelper(LiveNessDoSignActivity.this);
    }
}
