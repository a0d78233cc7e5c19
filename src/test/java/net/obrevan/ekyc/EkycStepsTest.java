package net.obrevan.ekyc;

import static net.obrevan.ekyc.EkycTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.util.Base64;
import android.view.View;

import ekycserver.EkycServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/** The steps after the starter: signature photo, read-aloud check, and the refusals of the server. */
@RunWith(RobolectricTestRunner.class)
public class EkycStepsTest {
    EkycServer server;

    @Before
    public void setUp() {
        useAndroidRetrofitPlatform();
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    private static void frame(Activity a, String file) {
        String clip = a.getCacheDir() + "/" + file;
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
        ShadowMediaMetadataRetriever.addFrame(clip, 500_000, Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888));
    }

    private static String payload(MainActivity host) {
        return new String(Base64.decode(host.getIntent().getStringExtra("token").split("\\.")[1], Base64.DEFAULT));
    }

    @Test
    public void signaturePhotoIsUploadedAndTheRunVerified() throws Exception {
        server = server(true, false, false);
        firstStarterActivity starter = starter(server);
        starter.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        LiveNessSignActivity sign = next(starter, LiveNessSignActivity.class);
        assertEquals(View.VISIBLE, sign.findViewById(R.id.fromCamera).getVisibility());
        sign.findViewById(R.id.fromCamera).performClick();
        ShadowActivity.IntentForResult request = shadowOf(sign).getNextStartedActivityForResult();
        LiveNessScanImageActivity scan = Robolectric.buildActivity(LiveNessScanImageActivity.class, request.intent).setup().get();
        frame(scan, "scan.mp4");
        scan.findViewById(R.id.capture).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        scan.findViewById(R.id.okey).performClick();
        shadowOf(sign).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        sign.findViewById(R.id.next).performClick();
        await(() -> started(sign, MainActivity.class));
        EkycServer.Session session = server.session(EKYC_Application.tokenValue);
        assertTrue(session.verified && session.signature != null);
        assertTrue(payload(next(sign, MainActivity.class)).contains("\"ResultCode\":1"));
    }

    @Test
    public void verifyingWithAStepMissingReturnsAFailedResultToTheHost() throws Exception {
        server = server(true, true, false);
        firstStarterActivity starter = starter(server);
        App.createResultAndsend(starter);
        await(() -> started(starter, MainActivity.class));
        String payload = payload(next(starter, MainActivity.class));
        assertTrue(payload.contains("\"ResultCode\":0"));
        assertTrue(payload.contains("Not verified: signature, selfie"));
    }

    @Test
    public void selfieIsRefusedWhenTheProviderDoesNotAllowIt() throws Exception {
        server = server(true, false, false);
        starter(server);
        LiveNessEhrazActivity selfie = Robolectric.buildActivity(LiveNessEhrazActivity.class).setup().get();
        frame(selfie, "pic.mp4");
        selfie.findViewById(R.id.capture).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> "The provider does not allow selfie".equals(dialogMessage()));
        assertNull(server.session(EKYC_Application.tokenValue).selfie);
    }

    @Test
    public void videoWithoutARecordingIsRefused() throws Exception {
        server = server(false, false, true);
        starter(server);
        VideoCaptureActivity video = Robolectric.buildActivity(VideoCaptureActivity.class).setup().get();
        video.okeyButton.performClick();
        await(() -> "File is missing".equals(dialogMessage()));
        assertNull(server.session(EKYC_Application.tokenValue).video);
    }

    private static Bundle heard(String text) {
        Bundle b = new Bundle();
        b.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Collections.singletonList(text)));
        return b;
    }

    @Test
    public void threeWordsReadRightOpenTheSignature() {
        SpeechVerifyActivity speech = Robolectric.buildActivity(SpeechVerifyActivity.class, new Intent().putExtra("tokenValue", "t")).setup().get();
        speech.findViewById(R.id.mic).performClick();
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        for (int i = 0; i < 3; i++) {
            assertEquals("--" + speech.thisWord + "--", speech.words.getText().toString());
            recognizer.triggerOnResults(heard(speech.thisWord + " x"));
        }
        assertTrue(started(speech, LiveNessSignActivity.class));
    }

    @Test
    public void speechCheckEndsAfterTooManyErrors() {
        SpeechVerifyActivity speech = Robolectric.buildActivity(SpeechVerifyActivity.class).setup().get();
        speech.findViewById(R.id.mic).performClick();
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        for (int i = 0; i < 4; i++) recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        assertFalse(speech.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(speech.isFinishing());
    }
}
