package net.obrevan.ekyc;

import static net.obrevan.ekyc.EkycTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.test.core.app.ApplicationProvider;

import ekycserver.EkycServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The starter screen: token, steps, permissions, cancel, and its refusals. */
@RunWith(RobolectricTestRunner.class)
public class EkycStarterTest {
    EkycServer server;

    @Before
    public void setUp() throws Exception {
        useAndroidRetrofitPlatform();
        server = server(false, true, false);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void cancelAbortsTheToken() throws Exception {
        firstStarterActivity starter = starter(server);
        assertEquals(1, starter.listSteps.getText().toString().trim().split("\n").length);
        starter.findViewById(R.id.cancel).performClick();
        await(starter::isFinishing);
        assertTrue(server.session(EKYC_Application.tokenValue).aborted);
        assertEquals(Activity.RESULT_OK, shadowOf(starter).getResultCode());
    }

    @Test
    public void grantedPermissionsOpenTheFirstAllowedStep() throws Exception {
        firstStarterActivity starter = starter(server);
        starter.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(started(starter, LiveNessEhrazActivity.class));
        assertFalse(started(starter, LiveNessSignActivity.class));
    }

    @Test
    public void grantedPermissionsWithNoCameraStepReturnTheResult() throws Exception {
        server.stop();
        server = server(false, false, false);
        introToken(server.address());
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), firstStarterActivity.class)
                .putExtra("tokenValue", token("0012345678")).putExtra("serverAddress", server.address());
        firstStarterActivity starter = Robolectric.buildActivity(firstStarterActivity.class, intent).setup().get();
        await(() -> App.resultOfSetToken != null);
        starter.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        await(() -> started(starter, MainActivity.class));
        assertTrue(server.session(EKYC_Application.tokenValue).verified);
    }

    @Test
    public void deniedPermissionIsRefused() throws Exception {
        firstStarterActivity starter = starter(server);
        starter.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(starter.getString(R.string.toContinueNeedAccessGranted), dialogMessage());
    }

    @Test
    public void missingTokenOrServerAddressIsRefused() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), firstStarterActivity.class);
        firstStarterActivity a = Robolectric.buildActivity(firstStarterActivity.class, intent).setup().get();
        assertEquals(a.getString(R.string.tokenCantBeNull), dialogMessage());
        intent.putExtra("tokenValue", "t");
        a = Robolectric.buildActivity(firstStarterActivity.class, intent).setup().get();
        assertEquals(a.getString(R.string.errorInServerAddress), dialogMessage());
    }

    @Test
    public void expiredTokenIsRefusedWithTheServersMessage() throws Exception {
        introToken(server.address());
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), firstStarterActivity.class)
                .putExtra("tokenValue", token("0012345678", MyUtils.getiat() - 10)).putExtra("serverAddress", server.address());
        Robolectric.buildActivity(firstStarterActivity.class, intent).setup();
        await(() -> "Token has expired".equals(dialogMessage()));
        assertNull(App.resultOfSetToken);
    }

    @Test
    public void callerWithoutIntroTokenGetsNoSteps() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), firstStarterActivity.class)
                .putExtra("tokenValue", token("0012345678")).putExtra("serverAddress", server.address());
        firstStarterActivity a = Robolectric.buildActivity(firstStarterActivity.class, intent).setup().get();
        await(() -> a.getString(R.string.error_in_recive_data).equals(dialogMessage()));
        assertNull(server.session(EKYC_Application.tokenValue));
    }
}
