package net.obrevan.ekyc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.daasuu.camerarecorder.CameraRecorder;
import com.daasuu.camerarecorder.CameraRecorderBuilder;
import com.daasuu.camerarecorder.LensFacing;

/**
 * Takes one picture with the back camera (a card, a passport page or a signature on paper): records
 * a one-second clip, takes its middle frame and, once the user accepts it, returns it as JPEG bytes
 * in the SCAN_RESULT extra (MainActivity, "from"=main; LiveNessSignActivity, "from"=sign).
 */
public class LiveNessScanImageActivity extends AppCompatActivity {
    CameraRecorder cameraRecorder;
    GLSurfaceView sampleGLView;
    FrameLayout frameLayout;
    ImageView preview;
    Button okey;
    Bitmap capturedImage;
    boolean recording;
    int lensFacing = LensFacing.BACK.getFacing();

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(App.updateLocale(newBase, App.getSavedLanguage(newBase)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_ness_scan_image);
        frameLayout = findViewById(R.id.wrap_view);
        preview = findViewById(R.id.imageView3);
        okey = findViewById(R.id.okey);
        okey.setVisibility(View.GONE);
        startCamera();
    }

    public void startCamera() {
        if (cameraRecorder != null) cameraRecorder.release();
        frameLayout.removeAllViews();
        sampleGLView = new GLSurfaceView(getApplicationContext());
        frameLayout.addView(sampleGLView);
        frameLayout.setVisibility(View.VISIBLE);
        preview.setVisibility(View.GONE);
        cameraRecorder = new CameraRecorderBuilder(this, sampleGLView)
                .lensFacing(lensFacing == LensFacing.BACK.getFacing() ? LensFacing.BACK : LensFacing.FRONT)
                .cameraSize(720, 1280)
                .recordNoFilter(true)
                .mute(true)
                .videoSize(720, 1280)
                .build();
    }

    public void changecamera(View view) {
        lensFacing = lensFacing == LensFacing.BACK.getFacing() ? LensFacing.FRONT.getFacing() : LensFacing.BACK.getFacing();
        startCamera();
    }

    public void capture(View view) {
        if (recording) return;
        if (cameraRecorder == null) startCamera();
        recording = true;
        cameraRecorder.start(getCacheDir() + "/scan.mp4");
        new CountDownTimer(1000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                takeFrame();
            }
        }.start();
    }

    void takeFrame() {
        if (cameraRecorder == null) return;
        recording = false;
        cameraRecorder.stop();
        cameraRecorder.release();
        cameraRecorder = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(getCacheDir() + "/scan.mp4");
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            capturedImage = retriever.getFrameAtTime(Long.parseLong(duration) * 1000 / 2);
        } catch (Exception e) {
            capturedImage = null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        if (capturedImage == null) {
            App.showToast(R.string.retry, this, false);
            startCamera();
            return;
        }
        frameLayout.setVisibility(View.GONE);
        preview.setImageBitmap(capturedImage);
        preview.setVisibility(View.VISIBLE);
        okey.setVisibility(View.VISIBLE);
    }

    public void okey(View view) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("from", getIntent().getStringExtra("from"));
        resultIntent.putExtra("SCAN_RESULT", MyUtils.bitmapToByte(capturedImage));
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    public void cancel(View view) {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (cameraRecorder != null) {
            cameraRecorder.release();
            cameraRecorder = null;
        }
        super.onDestroy();
    }
}
