/*
 * Runs the entry screen of an identity-verification flow. On creation it deletes cached capture
 * files and resets the shared session fields in EKYC_Application, then fills them from the
 * launching intent and asks the server for the provider's properties. That response is stored in
 * EKYC_Application.resultOfProvider and shown as a numbered list of steps. A SetToken call
 * follows, whose result goes to App.resultOfSetToken before App.SetClientInfo runs. The start
 * button appears only after the provider response is parsed; pressing it requests permissions, and
 * once all are granted the first enabled capture screen is opened.
 */
package net.obrevan.ekyc;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import androidx.core.app.ActivityCompat;

import java.io.File;

import net.obrevan.ekyc.ResponseUtils.InnerResultOfProvider;
import net.obrevan.ekyc.ResponseUtils.ResultClass;
import net.obrevan.ekyc.ResponseUtils.ResultOfProvider;
import net.obrevan.ekyc.ResponseUtils.ResultOfSetToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.google.gson.Gson;

import com.google.gson.internal.LinkedTreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class firstStarterActivity extends AppCompatActivity {
    /**
     * Views bound in onCreate; setEnableStartButton hides the loading views and shows
     * afterLoading, titleText and firstButton.
     */
    TextView loading;
    TextView afterLoading;
    TextView loadingText;
    TextView listSteps;
    TextView titleText;
    Button firstButton;
    ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_starter);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        listSteps = findViewById(R.id.listSteps);
        firstButton = findViewById(R.id.firstButton);
        progressBar = findViewById(R.id.progressBar);
        loading = findViewById(R.id.loading);
        afterLoading = findViewById(R.id.afterLoading);
        titleText = findViewById(R.id.titleText);
        loadingText = findViewById(R.id.loading);
        // Deletion failures are ignored; File.delete returns false rather than throwing when the
        // file does not exist, so a first run is unaffected.
        try {
            File f = new File(getCacheDir(), "vid.mp4");
            f.delete();
        } catch (Exception e) {

        }
        try {
            File f = new File(getCacheDir(), "pic.mp4");
            f.delete();
        } catch (Exception e) {

        }

        // These fields are static and shared across screens, so clearing them here keeps an
        // earlier session's values out of this one before getIntentData refills them.
        EKYC_Application.serverAddress = null;
        EKYC_Application.bearerToken = null;
        EKYC_Application.tokenSignature = null;
        EKYC_Application.tokenValue = null;
        getIntentData();
    }

    /**
     * Called from the layout; sends an abort for the current token value, which is still null if
     * getIntentData stopped early.
     */
    public void cancel (View view){
        App.setAbortToken(EKYC_Application.tokenValue, this);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with the saved language so that every resource this screen loads
        // uses that locale.
        super.attachBaseContext(App.updateLocale(newBase, App.getSavedLanguage(newBase)));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 1, the one requestPermission uses, is handled. A single denied entry shows a
        // toast and stops. An empty array, which Android returns when the request is interrupted,
        // shows the same toast.
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0) {
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            App.showToast(R.string.toContinueNeedAccessGranted, this, false);
                            return;
                        }
                    }
                    // Relies on EKYC_Application.resultOfProvider having been set by getTokenData
                    // before the button was shown.
                    permissionIsgaranted();
                } else {
                    App.showToast(R.string.toContinueNeedAccessGranted, this, false);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void next (View view){
        requestPermission();
    }

    /**
     * The answer arrives in onRequestPermissionsResult with code 1. INTERNET is a normal
     * permission granted at install, so only CAMERA and RECORD_AUDIO can prompt the user.
     */
    public void requestPermission() {
        ActivityCompat
                .requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.INTERNET, Manifest.permission.RECORD_AUDIO}, 1);
    }

    /**
     * The enable argument is not read; every call makes the same swap from the loading state to
     * the ready state.
     */
    public void setEnableStartButton(boolean enable){
        try{
            progressBar.setVisibility(View.GONE);
            firstButton.setVisibility(View.VISIBLE);
            loading.setVisibility(View.GONE);
            afterLoading.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.VISIBLE);
        }catch (Exception ex){

        }
    }

    public void getTokenData (String uuid){
        App.TokenBase tokenBase = App.getRetrofitInstance().create(App.TokenBase.class);

        // Built by concatenation, so a uuid of abc gives the body {"callerCode":"abc"}.
        String jsonData = "{\"callerCode\":\""+uuid+"\"}";
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"), jsonData);
        // The full URL is passed on each call, so serverAddress decides the host. bearerToken is
        // passed exactly as read from the intent.
        Call<ResponseBody> call = tokenBase.getTokenProviderProperties(EKYC_Application.serverAddress + "/api/Inquiry/GetTokenProviderProperties", EKYC_Application.bearerToken, body);

        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so views can be updated inside them.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    // A non-2xx response has a null body, so this line throws and the catch shows
                    // error_in_recive_data instead.
                    String responseBody = response.body().string();
                    ResultOfProvider r_Provider = new Gson().fromJson(responseBody, ResultOfProvider.class);
                    EKYC_Application.resultOfProvider = r_Provider;
                    setListStepsText(r_Provider.getResult());
                    // SetToken is sent only after the provider result has been stored and shown,
                    // which makes the two requests strictly sequential.
                    setnewToken(EKYC_Application.tokenValue, EKYC_Application.tokenSignature, EKYC_Application.serverAddress);
                } catch (Exception e) {
                    // Any parse or display failure, including a null result, lands here, and
                    // setnewToken is then never called.
                    e.printStackTrace();
                    String throwableStr = "getTokenData" + "/call.toString = " + call.toString() + "\n\n";
                    throwableStr += "Throwable = " + e.getMessage() + "\n\n";
                    throwableStr += "Throwable.getStackTrace = " + e.getStackTrace().toString() + "\n\n";
                    throwableStr += "Throwable.getLocalizedMessage = " + e.getLocalizedMessage() + "\n\n";
                    App.showToast(R.string.error_in_recive_data, firstStarterActivity.this);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String throwableStr = "getTokenData//" + "call.toString = " + call.toString() + "\n\n";
                throwableStr += "Throwable = " + t.getMessage() + "\n\n";
                throwableStr += "Throwable.getStackTrace = " + t.getStackTrace().toString() + "\n\n";
                throwableStr += "Throwable.getLocalizedMessage = " + t.getLocalizedMessage() + "\n\n";
                // No retry is made; the screen keeps its loading state.
                App.showToast(R.string.networkError, firstStarterActivity.this);
            }
        });
    }

    /**
     * counter numbers only the enabled steps, in the order signature, selfie, video, admittance.
     * With signature off and selfie and video on, the lines read 1- then 2-. If no step is enabled
     * the text is empty, but the button is still shown.
     */
    public void setListStepsText(InnerResultOfProvider r_provider){
        int counter = 1;
        String s = "";
        if(r_provider.isSignaturePermission()){
            s += String.valueOf(counter++) + "- \u0627\u062e\u0630 \u0627\u0645\u0636\u0627 \n";
        }
        if(r_provider.isSelfiePermission()){
            s += String.valueOf(counter++) + "- \u0627\u062e\u0630 \u062a\u0635\u0648\u06cc\u0631 \u0633\u0644\u0641\u06cc \n";
        }
        if(r_provider.isVideoPermission()){
            s += String.valueOf(counter++) + "- \u0627\u062e\u0630 \u0648\u06cc\u062f\u06cc\u0648 \u0633\u0644\u0641\u06cc \n";
        }
        if(r_provider.isAdmittancePermission()){
            s += String.valueOf(counter++) + "- \u0627\u062e\u0630 \u0648\u06cc\u062f\u06cc\u0648 \u0627\u0642\u0631\u0627\u0631 \n";
        }
        listSteps.setText(s);
        setEnableStartButton(true);
    }

    public void setnewToken(String tokenValue, String TokenSignature, final String serverAddress) {

        // A null signature is sent as an empty string. tokenValue is inserted by plain string
        // concatenation, so a null value becomes the text null inside the quotes.
        String jsonData = "{\"tokenValue\":\"" + tokenValue + "\",\"tokenSignature\": \"" + (TokenSignature == null ? "" : TokenSignature) + "\"}";
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"), jsonData);

        App.TokenBase tokenBase = App.getRetrofitInstance().create(App.TokenBase.class);
        Call<ResponseBody> call = tokenBase.setToken(serverAddress + "/api/Inquiry/SetToken", EKYC_Application.bearerToken, body);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    String responseBody = response.body().string();
                    ResultClass r_class = new Gson().fromJson(responseBody, ResultClass.class);

                    // A response code of 0 means success. In that case the result is cast to a
                    // LinkedTreeMap and converted field by field. Otherwise the exception object
                    // is read as a map and its ErrorMessage entry is shown.
                    if(r_class.getRespnseCode() == 0) {
                        LinkedTreeMap r_LinkT = (LinkedTreeMap)r_class.getResult();
                        App.resultOfSetToken = LinkedTreeMapToResultOfSetToken(r_LinkT);
                    } else {
                        App.showToast((String)((LinkedTreeMap)r_class.getException()).get("ErrorMessage"), firstStarterActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String throwableStr = "setnewToken" + "/call.toString = " + call.toString() + "\n\n";
                    throwableStr += "Throwable = " + e.getMessage() + "\n\n";
                    throwableStr += "Throwable.getStackTrace = " + e.getStackTrace().toString() + "\n\n";
                    throwableStr += "Throwable.getLocalizedMessage = " + e.getLocalizedMessage() + "\n\n";
                    App.showToast(R.string.error_in_recive_data, firstStarterActivity.this);
                }
                // Runs after both the success and error paths, including parse failures, but not
                // after onFailure. tokenValue here is the method parameter captured by the
                // callback.
                App.SetClientInfo(tokenValue, firstStarterActivity.this);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                App.showToast(R.string.networkError, firstStarterActivity.this);
            }
        });

    }

    /**
     * Gson stores every JSON number in a generic map as a Double, which is why Status and
     * CallbackType are cast to Double. A missing key gives null. A value of another JSON type
     * throws ClassCastException, which the caller's try catches.
     */
    private ResultOfSetToken LinkedTreeMapToResultOfSetToken(LinkedTreeMap r_) {
        String p1 = (String)r_.get("CallerCode");
        String p2 = (String)r_.get("OrderID");
        Double p3 = (Double)r_.get("Status");
        String p4 = (String)r_.get("CallbackURL");
        Double p5 = (Double)r_.get("CallbackType");
        String p6 = (String)r_.get("RequestDateTime");
        String p7 = (String)r_.get("ExpirationDateTime");
        return new ResultOfSetToken(p1, p2, p3, p4, p5, p6, p7);
    }

    /**
     * Each check that returns true shows its own toast, so one device can produce several toasts
     * in a row.
     */
    private void chackRootedDevice() {

        if(RootDetection.isDeviceRooted_1()){
            App.showToast(getResources().getString(R.string.RootDeviceDetected), this, true);
        }
        if(RootDetection.isDeviceRooted_2(this)){
            App.showToast(getResources().getString(R.string.RootDeviceDetected), this, true);
        }
        if(RootDetection.isDeviceRooted_3()){
            App.showToast(getResources().getString(R.string.RootDeviceDetected), this, true);
        }
        if(RootDetection.isDeviceRooted_4()){
            App.showToast(getResources().getString(R.string.RootDeviceDetected), this, true);
        }
        if(RootDetection.isDeviceRooted_5()){
            App.showToast(getResources().getString(R.string.RootDeviceDetected), this, true);
        }
        if(RootDetection.isDeviceRooted_6(this)){
            App.showToast(getResources().getString(R.string.RootDeviceDetected), this, true);
        }
        if(RootDetection.isSimulatorDeviceRunning()){
            App.showToast(getResources().getString(R.string.RootDeviceDetected), this, true);
        }
    }

    private void getIntentData() {
        // Both fields are cleared first, so the check below always reads the token from the
        // intent.
        EKYC_Application.tokenValue = null;
        EKYC_Application.tokenSignature = null;
        Intent intent = getIntent();

        if (EKYC_Application.tokenValue == null || EKYC_Application.tokenValue.isEmpty()) {
            EKYC_Application.tokenValue = intent.getStringExtra("tokenValue");
            // Without a token the flow ends here: no request is sent and the start button stays
            // hidden.
            if (EKYC_Application.tokenValue == null || EKYC_Application.tokenValue.isEmpty()) {
                App.showToast(R.string.tokenCantBeNull, this);
                return;
            }
        }
        EKYC_Application.tokenSignature = intent.getStringExtra("tokenSignature");
        if (EKYC_Application.tokenSignature == null || EKYC_Application.tokenSignature == "") {
            EKYC_Application.tokenSignature = EKYC_Application.tokenSignature;
        }

        // onCreate has already nulled bearerToken, so on that path it always comes from the intent
        // extra.
        if (EKYC_Application.bearerToken == null || EKYC_Application.bearerToken.isEmpty()) {
            EKYC_Application.bearerToken = intent.getStringExtra("bearerToken");
        }

        // A JVM system property, when set, takes precedence over the intent's serverAddress extra.
        EKYC_Application.serverAddress = System.getProperty("minemex.ekyc.url", intent.getStringExtra("serverAddress"));
        if (EKYC_Application.serverAddress == null || EKYC_Application.serverAddress.isEmpty()) {
            App.showToast(R.string.errorInServerAddress, this);
            return;
        }

        // The callerCode claim from the map that MyUtils.parseJwt returns for the token becomes
        // the uuid sent to getTokenData.
        String callerCode = (String)MyUtils.parseJwt(EKYC_Application.tokenValue).get("callerCode");
        getTokenData(callerCode);
    }

    /**
     * Picks the first screen by priority: signature, then selfie, then video. Admittance alone
     * selects no screen, and with no screen selected App.createResultAndsend is called instead.
     */
    private void permissionIsgaranted() {
        try {
            Intent action = null;
            Bundle bundle = new Bundle();
            bundle.putBoolean("VideoPermission",
                    EKYC_Application.resultOfProvider.getResult().isVideoPermission());
            bundle.putBoolean("SelfiePermission",
                    EKYC_Application.resultOfProvider.getResult().isSelfiePermission());
            bundle.putBoolean("SignaturePermission",
                    EKYC_Application.resultOfProvider.getResult().isSignaturePermission());

            if (EKYC_Application.resultOfProvider.getResult().isSignaturePermission())
            {
                action = new Intent(this, LiveNessSignActivity.class);
            }
            else if (EKYC_Application.resultOfProvider.getResult().isSelfiePermission())
            {
                action = new Intent(this, LiveNessEhrazActivity.class);
            }
            else if (EKYC_Application.resultOfProvider.getResult().isVideoPermission())
            {
                action = new Intent(this, VideoCaptureActivity.class);
            }
            if (action == null) {
                App.createResultAndsend(this);
                return;
            }
            // The launching intent's extras are copied first and the three flags after them, so
            // the bundle's values win over any extras with the same names.
            action.putExtras(getIntent());
            action.putExtras(bundle);
            // finish removes this screen from the back stack; startActivity still takes effect
            // when called after it in the same method.
            finish();
            startActivity(action);
        }
        catch (Exception ex) {
            // Any failure, such as a null resultOfProvider, is only printed, and the user stays on
            // this screen.
            ex.printStackTrace();
        }
    }
}
