/*
 * Records a short muted front or back camera clip for a liveness check, takes one still frame from
 * it and uploads that frame to the server. Pressing capture shows a blocking progress dialog,
 * starts recording to pic.mp4 in the cache directory and stops after about one second; stop() then
 * polls the file once a second for up to 12 seconds until a middle frame decodes, and sendToServer
 * posts it. MAINReqListener reads the reply: code 0 moves on to video capture or to the final
 * result, while other outcomes dismiss the dialog and rebuild the preview with startCamera. Models
 * whose name contains "i9100/W" instead use the legacy Camera API on a TextureView and upload a
 * single still picture. The callbacks share cameraRecorder, sampleGLView, camerastarted,
 * lensFacing and dialog, so teardown and rebuild must stay paired.
 */
package net.obrevan.ekyc;

import app.compose.content.BottomSheetHelper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaMetadataRetriever;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;
import android.util.Base64OutputStream;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.daasuu.camerarecorder.CameraRecorder;
import com.daasuu.camerarecorder.CameraRecorderBuilder;
import com.daasuu.camerarecorder.LensFacing;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import net.obrevan.ekyc.ResponseUtils.ResultClass;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveNessEhrazActivity extends AppCompatActivity
{
    /**
     * Retry counters for the recursive catch blocks of startCapturing, changecamera and
     * startCamera. Each call adds one and success resets it to 0. Recursion stops once a counter
     * reaches 10, so one burst of failures makes at most 10 attempts.
     */
    int tryStartCapturing = 0;
    int tryChangeCamera = 0;
    /**
     * Only switchCameraForI9100 changes this, flipping it between 0 and 1. Because it starts at 0,
     * the first legacy open uses id 1.
     */
    int cameraId = 0;
    int tryStartCamera = 0;
    TextView title, tryCount;
    Button firstButton;
    public SharedPreferences share;
    CountDownTimer timer;
    /**
     * Loaded in onCreate from the "shared" preferences under "trylimit", defaulting to 5.
     */
    int trylimit = 5;
    private final int RecordVideoRequestCode = 123;
    boolean iscameraset = false;
    private boolean camerastarted = false;
    /**
     * Holds the integer facing value. onCreate may replace it with the "lenz" extra, and
     * changecamera toggles it.
     */
    int lensFacing = LensFacing.FRONT.getFacing();
    CameraRecorder cameraRecorder;
    GLSurfaceView sampleGLView;
    /**
     * okey converts this with MyUtils.bitmapToByte and returns it as the SCAN_RESULT extra.
     */
    Bitmap capturedImage;
    Intent recivedIntent = null;
    FrameLayout frameLayout;
    VideoView videoView;
    ImageView captureButton, captureControl, changeCameraButton, oval;
    private TextureView textureView;
    private Camera camera;
    private Camera.Parameters cameraParams;

    int frontCameraId;
    ProgressDialog dialog;
    DbHelper dbHelper;
    /**
     * Surface saved when the TextureView becomes available, so changeCameraForI9100 can reopen the
     * camera on it later.
     */
    private SurfaceTexture sur;

    @Override
    public void attachBaseContext(Context newBase) {
        // Applies the saved app language before the base context is attached, so every resource
        // this activity loads resolves in that locale.
        newBase = App.updateLocale(newBase,App.getSavedLanguage(newBase));
        super.attachBaseContext(newBase);
    }

    /**
     * Ends the recording, removes the GL preview, then extracts and uploads a frame. The progress
     * dialog stays up until the server reply or the 12-second timeout.
     */
    public void stop() {
        try {
            // The recorder is stopped before it is released and nulled. The file written at
            // cache/pic.mp4 is read back below.
            cameraRecorder.stop();
            cameraRecorder.release();
            cameraRecorder = null;

            FrameLayout wrap_view = findViewById(R.id.wrap_view);
            wrap_view.removeView(sampleGLView);
            sampleGLView = null;
            frameLayout.setVisibility(View.GONE);
            camerastarted = false;

            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            // One-element array so the anonymous timer can change a flag its enclosing method
            // declared.
            final boolean[] imageTakeDone = {false};
            // Gives 12 ticks about a second apart. Each tick retries opening the file and reading
            // a frame, and any exception is swallowed so the next tick tries again.
            timer = new CountDownTimer(12000, 1000) {

                public void onTick(long millisUntilFinished) {
                    if (!imageTakeDone[0]) {
                        try {
                            // The duration metadata is in milliseconds and getFrameAtTime takes
                            // microseconds, so the value is multiplied by 1000 and halved. For
                            // example, a 1000 ms clip gives 1,000,000 µs, and the frame is read at
                            // 500,000 µs.
                            retriever.setDataSource(getCacheDir()+"/pic.mp4");
                            //get the frame from the middle of the recorded video
                            Bitmap bitmap = retriever.getFrameAtTime(Long.parseLong(retriever.extractMetadata(
                                    MediaMetadataRetriever.METADATA_KEY_DURATION )) * 1000 / 2);



                            // Once a frame decodes, the flag stops further polling, the bitmap is
                            // uploaded, the timer is cancelled so onFinish never runs, and the
                            // retriever is freed.
                            if (bitmap != null) {
                                imageTakeDone[0] = true;
                                if(dialog != null)if(dialog.isShowing())if(imageTakeDone[0] == false)dialog.dismiss();
                                sendToServer(bitmap);
                                timer.cancel();
                                retriever.release();
                            }
                        } catch (Exception e) {
                        }
                    }
                }

                // Runs only if no frame decoded within 12 seconds. It then releases the retriever
                // and, if the dialog is still showing, dismisses it and rebuilds the preview so
                // the user can capture again.
                public void onFinish() {
                    try {
                        retriever.release();
                    } catch (Exception e) {
                    }
                    if(dialog != null)
                        if(dialog.isShowing())
                            if(imageTakeDone[0] == false){
                                dialog.dismiss();
                                startCamera();
                            }
                }
            }.start();



        }catch (Exception e){
            // If teardown throws, the preview is rebuilt only when the progress dialog was
            // showing, which is the case during a capture.
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    startCamera();
                }
            }

            // Builds labelled text from the exception's message, stack trace and localized message
            // through nested LogUtils.concatWithLabel calls.
            LogUtils.concatWithLabel(LogUtils.concatWithLabel("stop/Throwable = "+e.getMessage()+"\n\n","Throwable.getStackTrace = ")
                    .append(e.getStackTrace().toString()).append("\n\n").toString(),"Throwable.getLocalizedMessage = ")
                    .append(e.getLocalizedMessage()).append("\n\n");
        }
    }

    @Override
    public void onResume() {
        // openInformationDialog has an empty body, so this call does nothing.
        openInformationDialog();
        // onPause drops the recorder and GL view, so every resume builds them again here.
        startCamera();
        super.onResume();
    }

    @Override
    public void onPause() {
        // The recorder is stopped and released here. onResume builds a new surface and
        // recorder.
        if (cameraRecorder != null) {
            cameraRecorder.release();
        }
        cameraRecorder = null;
        FrameLayout wrap_view = findViewById(R.id.wrap_view);
        wrap_view.removeView(sampleGLView);
        sampleGLView = null;
        super.onPause();
    }

    /**
     * On the legacy path it opens the camera only when none is open and the texture surface is
     * ready; otherwise the TextureView listener opens it. On other models each call adds a fresh
     * GLSurfaceView to wrap_view and builds a muted, unfiltered 720x1280 recorder on it.
     */
    public void startCamera() {
        if (Build.MODEL.contains("i9100/W")) {
            if (camera == null && textureView.isAvailable()) {
                openCameraFori9100(textureView.getSurfaceTexture());
            }
            return;
        }
        tryStartCamera++;
        try {
            sampleGLView = new GLSurfaceView(getApplicationContext());

            frameLayout = (FrameLayout) findViewById(R.id.wrap_view);
            frameLayout.setVisibility(View.VISIBLE);
            frameLayout.addView(sampleGLView);

            // Any lensFacing value other than BACK's maps to the front lens.
            cameraRecorder = new CameraRecorderBuilder(this, sampleGLView)
                    .lensFacing(lensFacing != LensFacing.BACK.getFacing() ? LensFacing.FRONT : LensFacing.BACK)
                    .cameraSize(720, 1280)
                    .recordNoFilter(true)
                    .mute(true)
                    .videoSize(720, 1280)
                    .build();
            cameraRecorder.setGestureScale(.5f);
            // Lets startCapturing skip rebuilding the preview when one already exists.
            camerastarted = true;

            tryStartCamera = 0;
        }catch (Exception ex){
            if (tryStartCamera < 10) {
                startCamera();
            }
        }
    }


    @Override
    public void onStop() {
        // Cancelling, dismissing and then nulling the dialog makes the null checks in stop() and
        // the network callbacks skip it after the activity stops.
        if (dialog != null) {
            dialog.cancel();
            dialog.dismiss();
            dialog = null;
        }
        super.onStop();
    }

    /**
     * Shows a non-cancelable wait dialog, builds the camera if needed and records to
     * cache/pic.mp4. A one-second timer then calls stop(), so each clip lasts about one second. A
     * failure dismisses the dialog and retries until the counter reaches 10.
     */
    public void startCapturing(View view) {
        tryStartCapturing++;
        try {
            dialog = new ProgressDialog(this);
            dialog.setMessage(getResources().getString(R.string.pleaseWait));
            dialog.setCancelable(false);
            dialog.show();
            if (camerastarted == false) {
                startCamera();
            }
            cameraRecorder.start(getCacheDir() + "/pic.mp4");
            // With the interval equal to the total, onFinish fires after roughly 1000 ms and runs
            // stop().
            new CountDownTimer(1000, 1000) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    {
                        stop();
                    }
                }
            }.start();

            tryStartCapturing = 0;
        }catch (Exception ex){
            if (dialog != null) {
                dialog.dismiss();
            }
            if (tryStartCapturing < 10) {
                startCapturing(null);
            }
        }
    }

    /**
     * Flips between front and back and rebuilds the preview and recorder. The previous recorder is
     * stopped and released first. Retries up to 10 times on failure.
     */
    public void changecamera(View view) {
        tryChangeCamera++;
        try {
            // Clears every child of wrap_view, including the old GLSurfaceView, before a new one
            // is added.
            frameLayout.removeAllViews();
            if (cameraRecorder != null) {
                cameraRecorder.release();
            }
            sampleGLView = null;

            // BACK becomes FRONT, and any other value becomes BACK.
            lensFacing = lensFacing == LensFacing.BACK.getFacing() ? LensFacing.FRONT.getFacing() : LensFacing.BACK.getFacing();
            sampleGLView = new GLSurfaceView(getApplicationContext());
            frameLayout.addView(sampleGLView);

            // Rebuilt with the same size, mute and filter settings that startCamera uses, so
            // captures behave alike on either lens.
            cameraRecorder = new CameraRecorderBuilder(this, sampleGLView)
                    .lensFacing(lensFacing != LensFacing.BACK.getFacing() ? LensFacing.FRONT : LensFacing.BACK)
                    .cameraSize(720, 1280)
                    .recordNoFilter(true)
                    .mute(true)
                    .videoSize(720, 1280)
                    .build();

            tryChangeCamera = 0;
        }catch (Exception ex){
            if (tryChangeCamera < 10) {
                changecamera(null);
            }
        }
    }
    private void openInformationDialog(){
    }

    /**
     * Sets fullscreen and hides the action bar before inflating the layout, reads the lens and try
     * limit, and then wires the views for either the legacy path or the recorder path.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null)actionBar.hide();



        setContentView(R.layout.activity_live_ness_ehraz);
        // This dialog is replaced by a new one each time startCapturing runs.
        dialog = new ProgressDialog(this);
        recivedIntent = getIntent();
        lensFacing = recivedIntent.getIntExtra("lenz",lensFacing);
            share = getSharedPreferences("shared", MODE_PRIVATE);
            trylimit = share.getInt("trylimit", 5);

        changeCameraButton = (ImageView) findViewById(R.id.change_camera);
        captureButton = (ImageView) findViewById(R.id.capture);
        // Uses the same model test as startCamera, so both always choose the same path.
        if(Build.MODEL.contains("i9100/W")){
            initI9100();
        }
        else{
            initNormal();

        }
    }
    /**
     * Shows the GL container, hides the TextureView and routes the buttons to the recorder-based
     * capture and lens switch.
     */
    private void initNormal(){
        frameLayout = (FrameLayout) findViewById(R.id.wrap_view);
        frameLayout.setVisibility(View.VISIBLE);
        textureView = (TextureView) findViewById(R.id.wrap_view2);
        textureView.setVisibility(View.GONE);
        captureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCapturing(null);

            }
        });
        changeCameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changecamera(null);

            }
        });
    }

    /**
     * Shows the TextureView instead of the GL container. The camera opens when its surface becomes
     * available and is released when the surface is destroyed.
     */
    private void initI9100(){
        frameLayout = (FrameLayout) findViewById(R.id.wrap_view);
        frameLayout.setVisibility(View.GONE);
        textureView = (TextureView) findViewById(R.id.wrap_view2);
        textureView.setVisibility(View.VISIBLE);
        captureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                capturePhotoForI9100();

            }
        });
        changeCameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeCameraForI9100(null);

            }
        });

        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {

            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int i, int i1) {
                LiveNessEhrazActivity.this.sur = surfaceTexture;
                openCameraFori9100(surfaceTexture);
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int i, int i1) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
                releaseCameraForI9100();
                // Returning true tells the TextureView to release the SurfaceTexture itself once
                // the camera is freed.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }
        });
    }
    /**
     * Takes a still picture instead of a video. The last callback receives the JPEG bytes. The
     * camera is released in finally whatever the outcome, so the preview stops after each shot;
     * startCamera, called by the response handlers, reopens it because camera is then null.
     */
    private void capturePhotoForI9100(){
        if (camera != null) {
            camera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    try {

                        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                        ByteArrayOutputStream bYtE = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bYtE);

                        // Rotated by the same angle as the display. For example, camera id 1 on an
                        // "i9100" model turns the picture 270 degrees.
                        bitmap = rotateBitmapFori9100(bitmap, getRotationFori9100());
                        sendToServer(bitmap);

                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        releaseCameraForI9100();
                    }
                }
            });
        }
    }
    /**
     * Each open flips cameraId, so repeated opens alternate between ids 1 and 0. Picture size is
     * fixed at 640x480, and failures are only printed.
     */
    private void openCameraFori9100(SurfaceTexture surfaceTexture) {

        try {
            frontCameraId = switchCameraForI9100();
            camera = Camera.open(frontCameraId);
            cameraParams = camera.getParameters();
            cameraParams.setPictureSize(640, 480);
            camera.setParameters(cameraParams);
            camera.setPreviewTexture(surfaceTexture);
            camera.startPreview();
            // Display orientation is applied after startPreview, using the angle from
            // getRotationFori9100.
            camera.setDisplayOrientation(getRotationFori9100());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * The null check and the nulling let this run twice, from finally and from surface
     * destruction, without a second release.
     */
    private void releaseCameraForI9100() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * The camera, if open, is released and the field is cleared before reopening.
     */
    public void changeCameraForI9100(View View) {
        // Reopening flips cameraId, so a release followed by an open switches the lens. It reuses
        // the saved surface, which is null if the texture never became available.
        releaseCameraForI9100();
        openCameraFori9100(sur);
    }
    public int getRotationFori9100(){
        // The test here matches any model containing "i9100", which is broader than the "i9100/W"
        // test used for path selection. Id 0 gives 90 degrees, any other id gives 270, and other
        // models always get 90.
        if(Build.MODEL.contains("i9100")){
            if(frontCameraId ==0)
                return 90;
            else
                return 270;
        }
        else
            return 90;
    }
    private int switchCameraForI9100() {

        // 0 becomes 1, and any other value becomes 0.
        cameraId = (cameraId == 0) ? 1 : 0;

        return cameraId;
    }
    public static Bitmap rotateBitmapFori9100(Bitmap original, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);

        // Returns a new bitmap and leaves the original unchanged. Filtering is on, and a 90-degree
        // turn of a 640x480 image gives 480x640.
        return Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
    }
    /**
     * Writes a lossless PNG through a Base64OutputStream into the buffer, so the returned stream
     * holds Base64 text. Closing the encoder writes the final padding, and IOException is ignored.
     */
    public ByteArrayOutputStream bitmapToBase64(Bitmap bitmap)
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Base64OutputStream base64OutputStream = new Base64OutputStream(baos, Base64.DEFAULT);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, base64OutputStream);
        try {
            base64OutputStream.flush();
            baos.flush();
            base64OutputStream.close();
            baos.close();
        } catch (IOException e) {

        }
        return baos;
    }
    public void okey(View View) {
        // Copies every extra from the incoming intent, so the caller gets its own values back
        // along with SCAN_RESULT.
        Intent resultIntent = new Intent();
        resultIntent.putExtras(getIntent());
        resultIntent.putExtra("SCAN_RESULT", MyUtils.bitmapToByte(capturedImage));
        setResult(Activity.RESULT_OK, resultIntent);
        finishPage();
    }

    public void cancel(View View) {
        // Runs the normal teardown, then passes the current token to App.setAbortToken.
        stop();
        App.setAbortToken(EKYC_Application.tokenValue,this);
    }

    private void finishPage() {

        try {
            // Cancels the frame-polling timer so it cannot tick or upload after the activity
            // finishes.
            if(timer != null)
                timer.cancel();
        }catch (Exception e){
        }
        finish();
    }

    /**
     * One callback shared by every sendToServer call. Each branch that does not leave the screen
     * dismisses the dialog and rebuilds the preview.
     */
    private Callback<ResponseBody> MAINReqListener = new Callback<ResponseBody>() {
        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            if(dialog != null)
                if(dialog.isShowing())
                    dialog.dismiss();
            LogUtils.concatWithLabel(LogUtils.concatWithLabel(LogUtils.concatWithLabel("ehraz/sendToServer//call.toString = " + call.toString()+"\n\n","Throwable = ")
                    .append(t.getMessage()).append("\n\n").toString(),"Throwable.getStackTrace = ")
                    .append(t.getStackTrace().toString()).append("\n\n").toString(),"Throwable.getLocalizedMessage = ")
                    .append(t.getLocalizedMessage()).append("\n\n");
            if( isFinishing() == false)
                App.showToast(R.string.networkError,LiveNessEhrazActivity.this,false);
            startCamera();

        }

        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            try {
                // The body is read as a string and mapped by Gson onto ResultClass. A missing body
                // throws and lands in the catch below.
                String result = response.body().string();
                Gson gson = new Gson();
                ResultClass resultClass = gson.fromJson(result,ResultClass.class);
                switch (resultClass.getRespnseCode()){
                    // On success, the VideoPermission extra decides what happens next. With it
                    // set, this page finishes and VideoCaptureActivity starts with the same
                    // extras; otherwise App.createResultAndsend takes over. Both return before
                    // startCamera.
                    case 0 :{//موفق

                        try {

                            if (recivedIntent.getBooleanExtra("VideoPermission", false)) {
                                Intent record = new Intent(LiveNessEhrazActivity.this, VideoCaptureActivity.class);

                                record.putExtras(getIntent());
                                finishPage();
                                startActivity(record);
                                return;
                            } else {
                                App.createResultAndsend(LiveNessEhrazActivity.this);
                                return;
                            }

                        }catch (Exception e) {
                            if(dialog != null)
                                if(dialog.isShowing())
                                    dialog.dismiss();
                            if( isFinishing() == false)
                                App.showToast(e.getMessage(),LiveNessEhrazActivity.this,false);

                        }
                        // Reached only if the success branch threw.
                        startCamera();
                        break;
                    }
                    // Codes 1 and 2 are handled the same way: the server's message is shown and
                    // the preview is rebuilt. A code outside 0, 1 and 2 matches no case and does
                    // nothing.
                    case 1 :{//نا موفق
                        if(dialog != null)
                            if(dialog.isShowing())
                                dialog.dismiss();
                        if( isFinishing() == false)
                            App.showToast(resultClass.getRespnseMessage(),LiveNessEhrazActivity.this,false);
                        startCamera();
                        break;
                    }
                    case 2 :{//تلاش مجدد
                        if(dialog != null)
                            if(dialog.isShowing())
                                dialog.dismiss();
                        if( isFinishing() == false)
                            App.showToast(resultClass.getRespnseMessage(),LiveNessEhrazActivity.this,false);
                        startCamera();
                        break;
                    }
                };
            }catch (Exception ex){
                // Any read or parse error gives a generic data-error toast and rebuilds the
                // camera.
                if(dialog != null)
                    if(dialog.isShowing())
                        dialog.dismiss();
                ex.printStackTrace();
                LogUtils.concatWithLabel(LogUtils.concatWithLabel(LogUtils.concatWithLabel("ehraz/sendToServer/call.toString = " + call.toString()+"\n\n","Throwable = ")
                        .append(ex.getMessage()).append("\n\n").toString(),"Throwable.getStackTrace = ")
                        .append(ex.getStackTrace().toString()).append("\n\n").toString(),"Throwable.getLocalizedMessage = ")
                        .append(ex.getLocalizedMessage()).append("\n\n");
                if( isFinishing() == false)
                    App.showToast(R.string.error_in_recive_data,LiveNessEhrazActivity.this,false);
                startCamera();
            }
        }
    };
    /**
     * Builds JSON with the token, a faceThreshold of -1 and a fileData object holding the name,
     * file name and MyUtils.bitmapToString output. It posts this asynchronously to serverAddress
     * plus the SendProbImageByToken path, and the result is handled by MAINReqListener.
     */
    private void sendToServer(Bitmap bitmap) {
        App.TokenBase apiService =
                App.getRetrofitInstance().create(App.TokenBase.class);
        JSONObject json = new JSONObject();
        try {

            json.put("tokenValue", EKYC_Application.tokenValue)
                    .put("faceThreshold", -1)
                    .put("fileData", ( new JSONObject() )
                            .put("name" , "FileData" )
                            .put("fileName", "ProbImage.png")
                            .put("content", MyUtils.bitmapToString(bitmap))
                    );

        } catch (Exception e) {}
        // The JSON text is sent as the request body with an application/json media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Call<ResponseBody> call =
                apiService.SendProbImageByToken(BottomSheetHelper.buildUrl(new StringBuilder(), EKYC_Application.serverAddress , "/api/Inquiry/SendProbImageByToken") , "todobearerToken", body);

        call.enqueue(MAINReqListener);

    }

}
