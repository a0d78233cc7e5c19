package net.obrevan.ekyc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import net.obrevan.ekyc.ResponseUtils.ResultClass;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Signature step: the user signs on the pad (LiveNessDoSignActivity) or, unless the caller sent
 * disableSignCamera, photographs a signature (LiveNessScanImageActivity); the image is uploaded with
 * SaveSignature and the flow goes on to the selfie, the video or the result.
 */
public class LiveNessSignActivity extends AppCompatActivity {
    private static final int SIGN_PAD_REQUEST = 701;
    private static final int SIGN_PHOTO_REQUEST = 702;

    ImageView processSign;
    Button next, fromCamera;
    byte[] signature;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(App.updateLocale(newBase, App.getSavedLanguage(newBase)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_ness_sign);
        processSign = findViewById(R.id.processSign);
        next = findViewById(R.id.next);
        fromCamera = findViewById(R.id.fromCamera);
        next.setEnabled(false);
        if (getIntent().getBooleanExtra("disableSignCamera", false)) {
            fromCamera.setVisibility(View.GONE);
        }
    }

    public void fromSignPad(View view) {
        Intent intent = new Intent(this, LiveNessDoSignActivity.class);
        intent.putExtras(getIntent());
        startActivityForResult(intent, SIGN_PAD_REQUEST);
    }

    public void fromCamera(View view) {
        Intent intent = new Intent(this, LiveNessScanImageActivity.class);
        intent.putExtra("from", "sign");
        startActivityForResult(intent, SIGN_PHOTO_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && data.getByteArrayExtra("SCAN_RESULT") != null) {
            signature = data.getByteArrayExtra("SCAN_RESULT");
            Bitmap bitmap = BitmapFactory.decodeByteArray(signature, 0, signature.length);
            processSign.setImageBitmap(bitmap);
            next.setEnabled(true);
        }
    }

    public void cancel(View view) {
        App.setAbortToken(EKYC_Application.tokenValue, this);
    }

    public void next(View view) {
        if (signature == null) {
            App.showToast(R.string.getSign, this, false);
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("tokenValue", EKYC_Application.tokenValue)
                    .put("fileData", new JSONObject()
                            .put("name", "FileData")
                            .put("fileName", "Signature.jpg")
                            .put("content", Base64.encodeToString(signature, Base64.NO_WRAP)));
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        App.TokenBase tokenBase = App.getRetrofitInstance().create(App.TokenBase.class);
        Call<ResponseBody> call = tokenBase.SaveSignature(EKYC_Application.serverAddress + "/api/Inquiry/SaveSignature",
                EKYC_Application.bearerToken, body);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    ResultClass resultClass = new Gson().fromJson(response.body().string(), ResultClass.class);
                    if (resultClass.getRespnseCode() != 0) {
                        App.showToast(resultClass.getRespnseMessage(), LiveNessSignActivity.this, false);
                        return;
                    }
                    Intent action = null;
                    if (getIntent().getBooleanExtra("SelfiePermission", false)) {
                        action = new Intent(LiveNessSignActivity.this, LiveNessEhrazActivity.class);
                    } else if (getIntent().getBooleanExtra("VideoPermission", false)) {
                        action = new Intent(LiveNessSignActivity.this, VideoCaptureActivity.class);
                    }
                    if (action == null) {
                        App.createResultAndsend(LiveNessSignActivity.this);
                        return;
                    }
                    action.putExtras(getIntent());
                    finish();
                    startActivity(action);
                } catch (Exception e) {
                    App.showToast(R.string.error_in_recive_data, LiveNessSignActivity.this, false);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                App.showToast(R.string.networkError, LiveNessSignActivity.this, false);
            }
        });
    }
}
