package net.obrevan.ekyc;

import static net.obrevan.ekyc.EkycTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.textfield.TextInputEditText;

import ekycserver.EkycServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** The whole run: host form, starter, signature pad, selfie, video with the text read, callback to the host. */
@RunWith(RobolectricTestRunner.class)
public class EkycFlowTest {
    EkycServer server;

    @Before
    public void setUp() throws Exception {
        useAndroidRetrofitPlatform();
        server = server(true, true, true);
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static void type(Activity a, int id, String text) {
        ((TextInputEditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void hostOpensFlowEachAllowedStepUploadsAndCallbackReturnsToHost() throws Exception {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        type(host, R.id.serverAddress, server.address());
        type(host, R.id.callerCode, CALLER);
        type(host, R.id.nationalId, "0012345678");
        type(host, R.id.serial, "9A12345678");
        type(host, R.id.phone, "09120000000");
        host.findViewById(R.id.start).performClick();
        await(() -> EKYC_Application.bearerToken != null);
        StartFaEkyc entry = next(host, StartFaEkyc.class);
        firstStarterActivity starter = next(entry, firstStarterActivity.class);
        await(() -> App.resultOfSetToken != null && server.session(EKYC_Application.tokenValue) != null
                && server.session(EKYC_Application.tokenValue).clientInfo.containsKey("clientOS"));
        assertEquals(3, starter.listSteps.getText().toString().trim().split("\n").length);
        assertEquals("0012345678", server.session(EKYC_Application.tokenValue).claims.get("nationalCode"));

        starter.findViewById(R.id.firstButton).performClick();
        starter.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        LiveNessSignActivity sign = next(starter, LiveNessSignActivity.class);
        assertEquals(View.GONE, sign.findViewById(R.id.fromCamera).getVisibility());

        sign.findViewById(R.id.fromSignPad).performClick();
        android.content.Intent padIntent = shadowOf(sign).peekNextStartedActivityForResult().intent;
        LiveNessDoSignActivity pad = next(sign, LiveNessDoSignActivity.class);
        long t = SystemClock.uptimeMillis();
        pad.mSig.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.mSig.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.findViewById(R.id.next).performClick();
        shadowOf(sign).receiveResult(padIntent, Activity.RESULT_OK, shadowOf(pad).getResultIntent());
        sign.findViewById(R.id.next).performClick();
        EkycServer.Session session = server.session(EKYC_Application.tokenValue);
        await(() -> started(sign, LiveNessEhrazActivity.class));
        assertNotNull(session.signature);

        LiveNessEhrazActivity selfie = next(sign, LiveNessEhrazActivity.class);
        String clip = selfie.getCacheDir() + "/pic.mp4";
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
        ShadowMediaMetadataRetriever.addFrame(clip, 500_000, Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        selfie.findViewById(R.id.capture).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> started(selfie, VideoCaptureActivity.class));
        assertNotNull(session.selfie);

        VideoCaptureActivity video = next(selfie, VideoCaptureActivity.class);
        video.findViewById(R.id.captureControl).performClick();
        await(() -> !video.forSay.getText().toString().equals("..."));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, video.okeyButton.getVisibility());
        video.okeyButton.performClick();
        await(() -> started(video, MainActivity.class));
        assertTrue(session.verified);
        assertEquals(video.textForSay, session.videoText);

        MainActivity back = next(video, MainActivity.class);
        assertEquals(session.callbackToken, back.getIntent().getStringExtra("token"));
        assertTrue(dialogMessage().contains("\"ResultCode\":1"));
    }
}
