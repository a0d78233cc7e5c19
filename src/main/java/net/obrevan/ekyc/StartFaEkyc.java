/*
 * Acts as a Persian entry point: once resumed, it switches the app language to "fa", forwards its
 * extras to firstStarterActivity and finishes.
 */
package net.obrevan.ekyc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class StartFaEkyc extends AppCompatActivity {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(App.updateLocale(base, App.getSavedLanguage(base)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_fa_ekyc);
    }

    @Override
    public void onResume() {
        super.onResume();
        Intent intent = new Intent(this, firstStarterActivity.class);
        intent.putExtras(getIntent());
        App.changeUiLanguage(this, "fa");
        App.setLocale(this, "fa");
        App.updateLocale(this, "fa");

        startActivity(intent);
        // finish() removes this screen from the back stack, so returning from the next one does
        // not rerun the switch.
        finish();
    }
}
