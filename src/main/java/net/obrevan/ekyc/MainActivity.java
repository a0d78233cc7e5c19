/*
 * Collects caller code, national id, card serial, birth date, phone and server address, builds a
 * signed JWT from them, and launches StartFaEkyc once a bearer token has been fetched through
 * App.GenerateAuthorizationToken. Two paths lead into openSDK. One starts directly without an
 * image; the other goes through openCamera, whose scan result returns in onActivityResult as a
 * face-cropped bitmap that is embedded in the payload. The outcome token arrives in the intent's
 * "token" extra, and onResume shows its decoded payload once per distinct token. State crosses
 * screens through static fields on EKYC_Application and App.
 */
package net.obrevan.ekyc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.security.Keys;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

import java.util.UUID;

import javax.crypto.SecretKey;

import net.obrevan.ekyc.ResponseUtils.ResultClass;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {

    TextInputEditText serverAddress, callerCode, nationalId, serial, birthDay, phone;
    ImageView logo, poweredBy;
    Intent recivedintent;
    /**
     * Last token whose payload was shown, so the same intent extra does not reopen the dialog on
     * every resume.
     */
    String shownToken;
    PersianDatePickerDialog picker;


    /**
     * Static wrapper so the anonymous listeners in setDatePickerDialogFocusChangeListener can open
     * the picker on this activity.
     */
    public static void showDatePicker(MainActivity mainActivity) {
        mainActivity.setDatePicker();
    }

    @Override
    public void onResume() {
        super.onResume();

        recivedintent = getIntent();
        if (recivedintent != null && recivedintent.getExtras() != null) {
            // Only a new token is shown; the check compares against shownToken before it is
            // updated below.
            if (recivedintent.getExtras().getString("token") != null && !recivedintent.getExtras().getString("token").equals(shownToken)) {
                // Show the payload of the token returned by the SDK
                String payload = recivedintent.getExtras().getString("token").split("\\.")[1];
                shownToken = recivedintent.getExtras().getString("token");
                // The JWT payload is base64url, so '-' and '_' are mapped back to '+' and '/'
                // before decoding with the standard alphabet; the decoded JSON must hold a
                // ResultMessage key, which becomes the dialog title, while the whole JSON is the
                // message.
                String j = new String(Base64.decode(payload.replace('-', '+').replace('_', '/'), Base64.DEFAULT));
                try {
                    JSONObject o = new JSONObject(j);
                    new AlertDialog.Builder(this)
                            .setTitle(o.getString("ResultMessage"))
                            .setMessage(j)
                            .setPositiveButton("تایید", null)
                            .create()
                            .show();
                } catch (JSONException e) {
                    e.printStackTrace();


                }
            }
        }
        // Cleared on every resume, whether or not a token was shown, so values from a previous run
        // do not carry into the next openSDK call.
        EKYC_Application.tokenValue = null;
        EKYC_Application.tokenSignature = null;
    }

    /**
     * Click-handler form with no image; the national id is then required.
     */
    public void openSDK(View view) {
        openSDK(null, null);
    }

    public void openSDK(View view, Bitmap bitmap) {

        // Reset before each launch; how the flag is used lies outside this activity.
        App.languageChanged = false;

        // A new random HS256 key is generated on every call and used only to sign this payload.
        SecretKey secretKey = Keys.secretKeyFor(SignatureAlgorithm.HS256);


        JSONObject payloadJSONObject = new JSONObject();
        try {

            payloadJSONObject.put("callerCode", callerCode.getText());
            // A fresh random UUID gives each launch its own order id.
            payloadJSONObject.put("orderId", UUID.randomUUID().toString());
            payloadJSONObject.put("nationalCode", nationalId.getText());
            payloadJSONObject.put("mobileNumber", phone.getText());
            payloadJSONObject.put("birthDate", birthDay.getText());
            payloadJSONObject.put("callbackURL", "intent:#Intent;action=net.obrevan.ekyc.MainActivity;category=android.intent.category.DEFAULT;category=android.intent.category.BROWSABLE;S.token={token};S.tokenSignature={tokenSignature};end");
            payloadJSONObject.put("callbackType", 2);
            payloadJSONObject.put("cardSerialNo", serial.getText());

            // Only the camera path passes a bitmap; it is sent as a Base64 PNG tagged as a
            // passport image inside customValue, and any failure here leaves the payload without
            // customValue instead of aborting.
            if(bitmap!=null)
                try {

                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("GalleryImage", MyUtils.bitmapToString(bitmap));
                    jsonObject.put("ImageType", "Passport");
                    payloadJSONObject.put("customValue", jsonObject);
            }catch(Exception e){

            }

            // Both are in epoch seconds; exp is 1000 seconds (about 16.7 minutes) after iat, e.g.
            // iat 1700000000 gives exp 1700001000.
            payloadJSONObject.put("iat", MyUtils.getiat());
            payloadJSONObject.put("exp", MyUtils.getexp());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Without an image the national id must be non-blank after trimming; otherwise a toast is
        // shown and nothing is launched.
        if (bitmap==null&& (nationalId.getText().toString().trim() == null || nationalId.getText().toString().trim().equals(""))) {
            App.showToast(R.string.tokenCantBeNull, this, false);
            return;
        }
        String s = Jwts.builder().setPayload(payloadJSONObject.toString()).signWith(secretKey).compact();



        Intent intent = new Intent(this, StartFaEkyc.class);
        // The signature is reset to empty while the signed token travels as the tokenValue extra.
        EKYC_Application.tokenSignature="";
        intent.putExtra("tokenValue",s);
        // Stored both globally and as an extra, so StartFaEkyc and other code can read the same
        // address.
        EKYC_Application.serverAddress = serverAddress.getText().toString();
        intent.putExtra("serverAddress", serverAddress.getText().toString());
        intent.putExtra("disableSignCamera",true);

        // The activity is not started here; it starts only after the authorization request
        // succeeds.
        GenerateAuthorizationTokenAndIntent(intent);


    }


    /**
     * Asynchronous: the intent is held by the callback and started from onResponse, so nothing
     * happens until the server answers.
     */
    private void GenerateAuthorizationTokenAndIntent(Intent intent) {
        App.GenerateAuthorizationToken(callerCode.getText().toString()
                , "0200000,0800000").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    String s = response.body().string();
                    ResultClass resultClass = new Gson().fromJson(s, ResultClass.class);
                    // Code 0 stores "Bearer " plus the result for later requests and then starts
                    // the flow; code 1 shows the server message; any other code does nothing.
                    if (resultClass.getRespnseCode() == 0) {
                        EKYC_Application.bearerToken = "Bearer " + resultClass.getResult().toString();
                        startActivity(intent);
                    }else if(resultClass.getRespnseCode() == 1){
                        App.showToast(resultClass.getRespnseMessage(), MainActivity.this, false);
                    }
                } catch (Exception ex) {
                    App.showToast(R.string.ErrorInGenerate2FactorAuthentication, MainActivity.this, false);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or transport failure; the throwable's message is appended to the
                // localized error text.
                App.showToast(MainActivity.this.getString(R.string.ErrorInGenerate2FactorAuthentication) + t.getMessage(), MainActivity.this, false);
            }


        });
    }


    private void setDatePicker() {

        // Persian calendar picker in a bottom sheet, opening at 1360/1/1 with 1290 as the lowest
        // year.
        picker = new PersianDatePickerDialog(this)
                .setPositiveButtonString(getResources().getString(R.string.ok))
                .setNegativeButton(getResources().getString(R.string.cancel))
                .setTodayButtonVisible(false)
                .setMinYear(1290)
                .setMaxYear(-1)
                .setInitDate(1360, 1, 1)
                .setActionTextColor(getResources().getColor(R.color.ekyc_primary))
                .setTitleType(1)
                .setShowInBottomSheet(true)
                .setListener(new PersianPickerListener() {
                    @Override
                    public void onDateSelected(PersianPickerDate persianPickerDate) {
                        // Written without zero padding, e.g. year 1370, month 5, day 9 gives
                        // "1370/5/9".
                        birthDay.setText(
                                persianPickerDate.getPersianYear()
                                        + "/" + persianPickerDate.getPersianMonth()
                                        + "/" + persianPickerDate.getPersianDay());
                        // Moves focus on to the next field once a date is chosen.
                        phone.requestFocus();

                    }

                    @Override
                    public void onDismissed() {

                    }
                });
        picker.show();
    }


    /**
     * Both listeners are needed: the focus one fires when the field first gains focus, and the
     * click one fires on taps while the field already has focus.
     */
    private void setDatePickerDialogFocusChangeListener() {
        birthDay.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    showDatePicker(MainActivity.this);
            }
        });

        birthDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(MainActivity.this);

            }
        });
    }


    @Override
    public void attachBaseContext(Context base) {
        // The saved language is applied to the base context before any resources are loaded, so
        // every string in this activity uses that locale.
        super.attachBaseContext(App.updateLocale(base, App.getSavedLanguage(base)));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted; on success the scanned image bytes are decoded, cropped to
        // the face and sent through openSDK, which then skips the national id check.
        if (resultCode == RESULT_OK) {
            byte[] bytes = data.getByteArrayExtra("SCAN_RESULT");
            Bitmap bm = BitmapFactory.decodeByteArray(bytes,0,bytes.length);
            this.openSDK(null,  MyUtils.cropFace(bm));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Fullscreen with the action bar hidden, so the form takes the whole window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        setContentView(R.layout.activity_main);

        serverAddress = findViewById(R.id.serverAddress);
        callerCode = findViewById(R.id.callerCode);
        nationalId = findViewById(R.id.nationalId);
        serial = findViewById(R.id.serial);
        birthDay = findViewById(R.id.birthDay);
        // Wired before phone is bound; phone is used only later in the picker callback, by which
        // time it is set.
        setDatePickerDialogFocusChangeListener();
        phone = findViewById(R.id.phone);
        logo = findViewById(R.id.appLogo);
        poweredBy = findViewById(R.id.powered_by);

        ConstraintLayout constraintLayout = findViewById(R.id.parent);
        // Runs on every layout pass to detect the soft keyboard by how much of the root view lies
        // below the visible frame.
        constraintLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        android.graphics.Rect r = new android.graphics.Rect();

                        constraintLayout.getWindowVisibleDisplayFrame(r);

                        int screenHeight = constraintLayout.getRootView().getHeight();

                        // r.bottom is the position above soft keypad or device button.
                        // if keypad is shown, the r.bottom is smaller than that before.
                        int keypadHeight = screenHeight - r.bottom;

                        // Above 15% of the root height counts as an open keyboard, e.g. root 2000
                        // px with visible bottom 1100 gives 900 > 300, so the logo and footer are
                        // hidden to make room.
                        if (keypadHeight > screenHeight * 0.15) {
                            // keyboard is opened
                            logo.setVisibility(View.GONE);
                            poweredBy.setVisibility(View.GONE);
                        } else {
                            logo.setVisibility(View.VISIBLE);
                            poweredBy.setVisibility(View.VISIBLE);
                            // keyboard is closed

                        }
                    }
                });


    }

    public void openCamera(View view) {
        // Request code 602 with from=main; the scanned image returns through onActivityResult.
        Intent intent = new Intent(this,LiveNessScanImageActivity.class);
        intent.putExtra("from","main");
        startActivityForResult(intent,602);
    }

    public void openpoweredBy(View view) {

        // Opens the powered-by web page in whatever app handles ACTION_VIEW.
        Intent browserIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://poweredby.example"));
        startActivity(browserIntent);
    }
}
