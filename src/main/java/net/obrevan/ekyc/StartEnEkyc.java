/*
 * Acts as an English entry point: once resumed, it switches the app language to en_US, forwards
 * its extras to firstStarterActivity and finishes.
 */
package net.obrevan.ekyc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class StartEnEkyc extends AppCompatActivity {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(App.updateLocale(base, App.getSavedLanguage(base)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_en_ekyc);
    }

    @Override
    public void onResume() {
        super.onResume();
        Intent intent = new Intent(this, firstStarterActivity.class);
        intent.putExtras(getIntent());
        App.changeUiLanguage(this, "en_US");
        App.setLocale(this, "en_US");
        App.updateLocale(this, "en_US");

        startActivity(intent);
        // finish() removes this screen from the back stack, so returning from the next one does
        // not rerun the switch.
        finish();
    }
}
