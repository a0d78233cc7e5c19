package net.obrevan.ekyc;

import static net.obrevan.ekyc.EkycTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.widget.TextView;

import ekycserver.EkycServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** The host screen (net.obrevan.ekyc.MainActivity): its form, the entries it opens, its error paths. */
@RunWith(RobolectricTestRunner.class)
public class EkycHostTest {
    EkycServer server;
    MainActivity host;

    @Before
    public void setUp() throws Exception {
        useAndroidRetrofitPlatform();
        server = server(true, false, false);
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
        EkycFlowTest.type(host, R.id.serverAddress, server.address());
        EkycFlowTest.type(host, R.id.callerCode, CALLER);
        EkycFlowTest.type(host, R.id.nationalId, "0012345678");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void emptyNationalIdIsRefusedWithItsMessage() {
        EkycFlowTest.type(host, R.id.nationalId, " ");
        host.findViewById(R.id.start).performClick();
        assertEquals(host.getString(R.string.tokenCantBeNull), dialogMessage());
        assertFalse(started(host, StartFaEkyc.class));
    }

    @Test
    public void unknownCallerCodeGetsTheServersMessage() {
        EkycFlowTest.type(host, R.id.callerCode, "9999");
        host.findViewById(R.id.start).performClick();
        await(() -> "Unknown caller code".equals(dialogMessage()));
        assertNull(EKYC_Application.bearerToken);
    }

    @Test
    public void birthDatePickerFillsTheBirthDate() {
        host.findViewById(R.id.birthDay).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1360/1/1", ((TextView) host.findViewById(R.id.birthDay)).getText().toString());
    }

    @Test
    public void englishEntryHandsTheExtrasToTheStarter() {
        Intent intent = new Intent(host, StartEnEkyc.class).putExtra("tokenValue", "t").putExtra("serverAddress", "a");
        StartEnEkyc entry = Robolectric.buildActivity(StartEnEkyc.class, intent).setup().get();
        Intent starter = shadowOf(entry).getNextStartedActivity();
        assertEquals(firstStarterActivity.class.getName(), starter.getComponent().getClassName());
        assertEquals("t", starter.getStringExtra("tokenValue"));
        assertEquals("en_US", App.getSavedLanguage(entry));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void scannedImageStartsTheFlowWithThatImage() throws Exception {
        host.findViewById(R.id.scrool).performClick();
        ShadowActivityResult request = new ShadowActivityResult(host);
        assertEquals(602, request.code);
        LiveNessScanImageActivity scan = Robolectric.buildActivity(LiveNessScanImageActivity.class, request.intent).setup().get();
        String clip = scan.getCacheDir() + "/scan.mp4";
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
        ShadowMediaMetadataRetriever.addFrame(clip, 500_000, Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888));
        scan.findViewById(R.id.capture).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        scan.findViewById(R.id.okey).performClick();
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        await(() -> StartFaEkyc.class.getName().equals(shadowOf(host).peekNextStartedActivity().getComponent().getClassName()));
        Intent entry = shadowOf(host).getNextStartedActivity();
        assertEquals(StartFaEkyc.class.getName(), entry.getComponent().getClassName());
        String custom = MyUtils.parseJwt(entry.getStringExtra("tokenValue")).get("customValue");
        assertTrue(custom.contains("\"ImageType\":\"Passport\"") && custom.contains("GalleryImage"));
    }

    /** The request the host made for a result. */
    static final class ShadowActivityResult {
        final Intent intent;
        final int code;

        ShadowActivityResult(Activity a) {
            org.robolectric.shadows.ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
            intent = r.intent;
            code = r.requestCode;
        }
    }
}
