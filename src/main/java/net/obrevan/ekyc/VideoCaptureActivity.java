/*
 * Runs a guided camera-video capture: the screen shows a live preview, fetches a random text for
 * the user to read, counts down three seconds, records a ten-second clip to vid.mp4 in the cache
 * directory, then plays the clip back for review. The OK button sends that clip Base64-encoded
 * inside a JSON body and calls App.createResultAndsend when the server answers with code 0. The
 * capture control's tag makes cap either start or stop, and refreshUi resets it to "start". The
 * static ActivityIsActive flag, set by onStart and onStop, gates both recording and the progress
 * dialog.
 */
package net.obrevan.ekyc;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.daasuu.camerarecorder.CameraRecorder;
import com.daasuu.camerarecorder.CameraRecorderBuilder;
import com.daasuu.camerarecorder.LensFacing;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import net.obrevan.ekyc.ResponseUtils.ResultClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONObject;

import com.google.gson.Gson;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MediaType;

public class VideoCaptureActivity extends AppCompatActivity {

    ImageView oval, captureControl, recording ;
    MediaController mediaController ;
    CameraRecorder cameraRecorder;
    SharedPreferences share;
    /**
     * Holds the numeric facing code rather than the enum, so every recorder build maps it back to
     * LensFacing.BACK or FRONT by comparison.
     */
    int lensFacing = LensFacing.FRONT.getFacing();
    GLSurfaceView sampleGLView;
    FrameLayout frameLayout;
    VideoView videoView;
    String textForSay="...";
    /**
     * counter is reused for two timers, first the 3-second pre-record countdown and then the
     * 1-second delay before playback; cunter30 enforces the 10-second recording limit.
     */
    CountDownTimer counter, cunter30;
    TextView counterShow, forSay,timer;
    Button okeyButton;
    ProgressDialog dialog;
    /**
     * Static, so the value is shared by every instance of this screen rather than kept per object.
     */
    static boolean ActivityIsActive;
    boolean okeyToSend=false;

    private static final int CAPTURE_MEDIA = 368;
    /**
     * Matched in onRequestPermissionsResult to recognise the RECORD_AUDIO request made by
     * checkPermission.
     */
    private final int RecordVideoRequestCode = 123;
    private static final int UPDATE_TIMER_COUNTER = 1;
    private ArrayList<String> listText;
    @Override
    public void attachBaseContext(Context newBase) {

        // Wraps the base context in the locale of the saved language, so resources loaded by this
        // screen use that language.
        super.attachBaseContext(App.updateLocale(newBase, App.getSavedLanguage(newBase)));
    }

    @Override
    public void onStop() {


        // Clearing the flag stops a countdown that is still finishing from starting a recording or
        // showing the dialog.
        ActivityIsActive = false;
        // Both timers are cancelled so neither a pending recording start nor the delayed playback
        // runs after the screen is hidden.
        if (cunter30!=null)cunter30.cancel();
        if (counter!=null)counter.cancel();
        if (dialog != null) {
            dialog.cancel();
            dialog.dismiss();
            dialog=null;
        }
        super.onStop();
    }

    public void cancel(View v)
    {
        stop();
        // The stop is done first, then the current token value is passed to App.setAbortToken.
        App.setAbortToken(EKYC_Application.tokenValue,this);

    }

    @Override
    public void onStart() {
        super.onStart();
        ActivityIsActive = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                  WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.hide();
        setContentView(R.layout.activity_video_capture);
        // Only the audio permission is checked here; the camera permission is not requested by
        // this screen.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            checkPermission();
        }

        dialog = new ProgressDialog(this);
        counterShow=(TextView) findViewById(R.id.counter);
        recording=(ImageView) findViewById(R.id.recording);
        forSay=(TextView)findViewById(R.id.forSay);
        timer=(TextView)findViewById(R.id.timer);
        captureControl = (ImageView) findViewById(R.id.captureControl);
        oval=(ImageView)findViewById(R.id.oval);
        okeyButton = (Button) findViewById(R.id.okey);
        frameLayout=(FrameLayout)findViewById(R.id.wrap_view);
        videoView = (VideoView) findViewById(R.id.video_view);
        share=getSharedPreferences("shared",Context.MODE_PRIVATE);
        mediaController=new MediaController(this);
        // refreshUi needs every view above to be bound already, because it touches each of them.
        refreshUi();
        // onResume also calls startCamera, so a first launch builds the recorder twice;
        // startCamera releases the earlier one before making the new one.
        startCamera();


    }

    @Override
    public void onResume() {

        super.onResume();
        startCamera();
        refreshUi();

    }

    @Override
    public void onPause() {
        super.onPause();
        // stop also shows the progress dialog and schedules playback, so leaving the screen ends
        // any recording and prepares the clip for review.
        stop();

    }

    /**
     * Swaps between back and front lens and rebuilds the preview surface and recorder; the
     * previous recorder is released before it is replaced.
     */
    public void changecamera(View v) {


        // wrap_view is the same layout held in frameLayout, so the old preview is removed from it
        // before the new surface is added.
        FrameLayout layout = (FrameLayout)findViewById(R.id.wrap_view);
        layout.removeView(sampleGLView);
        sampleGLView = null;
        // Toggles the facing code: BACK becomes FRONT, and any other value, FRONT included,
        // becomes BACK.
        lensFacing = (lensFacing == LensFacing.BACK.getFacing() ? LensFacing.FRONT.getFacing() : LensFacing.BACK
                .getFacing());
        sampleGLView = new GLSurfaceView(getApplicationContext());
        frameLayout.addView(sampleGLView);
        if (cameraRecorder != null) cameraRecorder.release();
        cameraRecorder = new CameraRecorderBuilder(this, sampleGLView)
                .lensFacing(lensFacing == LensFacing.BACK.getFacing() ? LensFacing.BACK : LensFacing.FRONT)
                .cameraSize(600, 800).recordNoFilter(true)
                .videoSize(600, 800).build();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

// Make sure it's our original RECORD_AUDIO request

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial re-requests the permission, so the prompt repeats until it is granted or it
        // is denied permanently.
        if (requestCode == RecordVideoRequestCode) {
            // An interrupted request can return empty results, so the first result is read only
            // when one exists.
            if(grantResults.length>0) {
                // Asks again only when the permission was denied and the system still allows a
                // rationale; a permanent denial ends the loop.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                    checkPermission();
                }
            }
        }

    }

    private void checkPermission(){
        // Runtime permission requests exist only from Android M onward; older versions grant
        // permissions at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(VideoCaptureActivity.this,
                                                 new String[]{Manifest.permission.RECORD_AUDIO},
                                                 RecordVideoRequestCode);

        }

    }

    public void cap(View v) {

         // The tag was set to "start" by refreshUi and changes to "stop" once a capture begins, so
         // the same control starts and then stops a capture.
         if(v.getTag().equals("start")) {


            refreshUi();
            if(cameraRecorder == null)
                startCamera();
             // The control stays hidden until the countdown ends, which keeps a second press from
             // starting another request.
             captureControl.setVisibility(View.INVISIBLE);
             okeyButton.setVisibility(View.GONE);
            v.setTag("stop");
            MyUtils.parseJwt(EKYC_Application.tokenValue);
            // Any exception thrown while the request is being built is swallowed, and the control
            // stays hidden.
            try {
                getTextAndStartCapturing(EKYC_Application.bearerToken);

            } catch (Exception e) {
            }
        }else {
            stop();
        }

    }

    /**
     * Fetches one random text to read aloud, then runs a 3-second countdown and starts recording
     * when it ends. A failed request resets the UI and shows a message.
     */
    private void getTextAndStartCapturing(String token){

            App.TokenBase tokenBase = App.getRetrofitInstance()
                                           .create(App.TokenBase.class);
        // The current time in milliseconds is appended as the id parameter, so each request URL
        // differs from the last.
        long timeStamp = new Date().getTime();
            Call<ResponseBody> call = tokenBase.getText(EKYC_Application.serverAddress +"/api/media/GetRandomText?type=1&count=1&id="+timeStamp+"",token);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    try {
                        // Retrofit returns a null body for a non-success response, so the
                        // exception that follows is caught below and only printed.
                        String jsonData = response.body().string();
                        Gson gson = new Gson();
                        ResultClass resultClass = gson.fromJson(jsonData, ResultClass.class);
                        // The result is cast to a list of strings, so the server must return an
                        // array of texts.
                        setListText((ArrayList<String>) resultClass.getResult());
                        counterShow.setText("");
                        recording.setVisibility(View.VISIBLE);
                        try {
                            // Only the first text is used, matching count=1 in the request; an
                            // empty list leaves "..." on screen and is only printed.
                            textForSay=getListText().get(0).toString();
                            forSay.setText(textForSay);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        counterShow.setVisibility(View.VISIBLE);
                        // The first tick fires at once and then about every 990 ms: it shows " 3
                        // ", then " 2 ", and the next value " 1 " is replaced by the start label,
                        // so the labelled tick comes just before onFinish begins recording.
                        counter=new CountDownTimer(3000, 990) {
                            int showThis = 3 ;

                            @Override
                            public void onTick(long millisUntilFinished) {
                                String temp = " " + String.valueOf(showThis-- ) + " " ;
                                counterShow.setText(temp);
                                if (temp.equals(" 1 ") || temp.equals(" 0 "))
                                    counterShow.setText(" شروع ");
                            }

                            @Override
                            public void onFinish() {
                                counterShow.setVisibility(View.INVISIBLE);
                                captureControl.setImageResource(R.drawable.stop);
                                captureControl.setVisibility(View.VISIBLE);
                                // The stop icon is set and shown before recording begins, so the
                                // next press of the control goes to stop through cap.
                                startCapturing();
                            }
                        }.start();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Restores the "start" tag and the record icon, and shows the control that cap
                    // hid, so the user can try again.
                    refreshUi();
                    captureControl.setVisibility(View.VISIBLE);
                    App.showToast(R.string.error_in_recive_data, VideoCaptureActivity.this, false);
                }
            });

    }

    public void startCamera(){
        frameLayout.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.GONE);
        oval.setVisibility(View.VISIBLE);
        // A fresh surface replaces the old one, and removeAllViews clears whatever the frame held
        // before the new preview is added.
        sampleGLView = null;
        sampleGLView = new GLSurfaceView(getApplicationContext());
        frameLayout.removeAllViews();
        FrameLayout layout = (FrameLayout)findViewById(R.id.wrap_view);
        layout.addView(sampleGLView);
        // release on a null recorder throws and is caught, so a first call with no recorder goes
        // straight on to the build.
        try {
            cameraRecorder.release();
            cameraRecorder = null;
        } catch (Exception e) {}
        // The preview and the recorded video both use 600x800 with no filter applied.
        cameraRecorder = new CameraRecorderBuilder(this, sampleGLView)
                .lensFacing(lensFacing == LensFacing.BACK.getFacing() ? LensFacing.BACK : LensFacing.FRONT)
                .cameraSize(600, 800).recordNoFilter(true)
                .videoSize(600, 800).build();

    }

    public void startCapturing() {



        // A countdown can end after the screen has stopped, so recording begins only while the
        // screen is visible.
        if (ActivityIsActive) {
            if (cameraRecorder == null)
                startCamera();
            // The recording is always written to vid.mp4 in the cache directory, the same path
            // that stop plays back and okey uploads, so each recording overwrites the last.
            cameraRecorder.start(this.getCacheDir() + "/vid.mp4");
            try {
                // Any earlier limit timer is cancelled first; when none exists the
                // NullPointerException is caught.
                cunter30.cancel();
                cunter30 = null;
            } catch (Exception ex) {}
            cunter30 = new CountDownTimer(10000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows elapsed seconds: with 7000 ms left the label reads "00:3/00:10"; the
                    // seconds are not zero-padded.
                    timer.setText("00:" + (10 - (millisUntilFinished / 1000)) + "/00:10");

                }

                @Override
                public void onFinish() {
                    try {
                        refreshUi();
                        // When the ten seconds are up, stop runs as if the user had pressed the
                        // control.
                        stop();
                    } catch (Exception ex) {
                    }

                }
            };
            cunter30.start();
        }
    }

    public void stop() {


        try {
            // refreshUi sets the tag back to "start", so the next press of the control begins a
            // new capture.
            refreshUi();
            // Any earlier dialog is dismissed before a new one replaces the field.
            if (dialog != null) dialog.dismiss();
            dialog = new ProgressDialog(this);
            dialog.setMessage(getResources().getString(R.string.pleaseWait));
            dialog.setCancelable(false);
            // The dialog is shown only while the screen is visible, which avoids showing a window
            // for a stopped activity.
            if (ActivityIsActive)
                dialog.show();

            // This needs a live recorder; if it is null, the outer catch skips every step after
            // this one.
            cameraRecorder.stop();
            cameraRecorder.release();
            cameraRecorder = null;
            FrameLayout layout = (FrameLayout)findViewById(R.id.wrap_view);
            layout.removeView(sampleGLView);
            sampleGLView = null;
            oval.setVisibility(View.GONE);
            frameLayout.setVisibility(View.GONE);
            if(cunter30 != null)
                cunter30.cancel();
            // A one-second wait passes before the file is played back; it ends by dismissing the
            // dialog that was shown above.
            counter = new CountDownTimer(1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }


                @Override
                public void onFinish() {

                        try {
                            videoView = (VideoView) findViewById(R.id.video_view);
                            videoView.setVisibility(View.VISIBLE);
                            mediaController.setAnchorView(videoView);
                            // Plays back the file written by startCapturing, using the same
                            // cache-directory path.
                            videoView.setVideoPath(VideoCaptureActivity.this.getCacheDir() + "/vid.mp4");
                            videoView.setMediaController(mediaController);
                            videoView.bringToFront();
                            videoView.start();
                            okeyToSend = true;
                            // Revealing the OK button is what lets the user send this clip through
                            // okey.
                            okeyButton.setVisibility(View.VISIBLE);
                            captureControl.setImageResource(R.drawable.record);
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        } catch (Exception ex) {
                            String Throwable = ex.getMessage();
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }

                }


            }.start();


        } catch (Exception e) {
        }

    }

    public void okey(View v){


        // Any dialog left over from stop is closed and dropped before the upload dialog replaces
        // it.
        if(dialog!=null) {
            dialog.cancel();
            dialog.dismiss();
            dialog=null;
        }
        dialog = new ProgressDialog(this);
        dialog.setMessage(getResources().getString(R.string.pleaseWait));
        dialog.setCancelable(false);
        dialog.show();

        // This is the clip recorded by startCapturing; the whole file is read into memory and
        // Base64-encoded without line breaks.
        File tot = new File(this.getCacheDir(), "vid.mp4");
        App.TokenBase tokenBase =
                App.
                getRetrofitInstance().
                create(App.TokenBase.class);
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("tokenValue",EKYC_Application.tokenValue);
            jsonObject.put("randomText", textForSay);
            // -1 is sent for both thresholds; the code gives no other value.
            jsonObject.put("faceThreshold", -1);
            jsonObject.put("voiceThreshold", -1);
            jsonObject.put("fileData", new JSONObject().
                put("name","FileData").
                put("fileName","ProbVideo.webm")
                .put("content",Base64.encodeToString((MyUtils.fileToByteArray(tot)), Base64.NO_WRAP)));
        }catch (Exception e){};
        MediaType mediaType= MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(mediaType,jsonObject.toString());
        Call<ResponseBody> textTokenCall;
        textTokenCall = tokenBase.SendProbVideoByToken(EKYC_Application.serverAddress +"/api/Inquiry/SendProbVideoByToken","todobearerToken",requestBody);
        textTokenCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    String jsonData = response.body().string();
                    Gson gson = new Gson();
                    ResultClass resultClass = gson.fromJson(jsonData, ResultClass.class);

                    // Code 0 counts as success and passes control to App.createResultAndsend; this
                    // branch does not dismiss the dialog.
                    if (resultClass.getRespnseCode() == 0) {
                        try {
                            App.createResultAndsend(VideoCaptureActivity.this);
                        } catch (Exception e) {
                            if(dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            App.showToast(e.getMessage(), VideoCaptureActivity.this, false);


                        }



                    } else {
                        if(dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        // On any other code the server's own message is shown to the user.
                        String errorMessage = resultClass.getRespnseMessage() ;
                        App.showToast(errorMessage, VideoCaptureActivity.this, false);


                    }


                } catch (Exception e) {
                    // Reached when the body is null or cannot be parsed; the dialog is closed and
                    // a generic receive-error toast is shown.
                    e.printStackTrace();
                    if(dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    String info = "video/okey/call.toString = "+call.toString()+"\n\n";
                    info += "Throwable = "+e.getMessage()+"\n\n";
                    info += "Throwable.getStackTrace = "+e.getStackTrace().toString()+"\n\n";
                    info += "Throwable.getLocalizedMessage = "+e.getLocalizedMessage()+"\n\n";
                    App.showToast(R.string.error_in_recive_data, VideoCaptureActivity.this, false);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if(dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                String info = "video/okey//call.toString = "+call.toString()+"\n\n";
                info += "Throwable = "+t.getMessage()+"\n\n";
                info += "Throwable.getStackTrace = "+t.getStackTrace().toString()+"\n\n";
                info += "Throwable.getLocalizedMessage = "+t.getLocalizedMessage()+"\n\n";
                // A transport failure dismisses the dialog and shows the video-not-valid message.
                App.showToast(R.string.videoIsNotValid, VideoCaptureActivity.this, false);
            }
        });
    }

    /**
     * Returns the screen to its ready state: live preview with oval, playback hidden, cleared
     * counter and text, a 00:00/00:10 timer, and a record control tagged "start".
     */
    private void refreshUi() {
        counterShow.setText("");
        recording.setVisibility(View.INVISIBLE);
        forSay.setText("...");
        timer.setText("00:00/00:10");
        captureControl.setImageResource(R.drawable.record);
        captureControl.setTag("start");
        frameLayout.setVisibility(View.VISIBLE);
        oval.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.GONE);
    }

    private ArrayList<String> getListText() {
        return listText;
    }

    private void setListText(ArrayList<String> listText) {
        this.listText = listText;
    }
}
