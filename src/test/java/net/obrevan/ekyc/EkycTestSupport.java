package net.obrevan.ekyc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import ekycserver.EkycServer;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.security.Keys;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Shared plumbing of the eKYC tests: the stand-in server, waiting for replies, the dialog shown. */
final class EkycTestSupport {
    static final String CALLER = "1001";

    private EkycTestSupport() {}

    /**
     * On a device Retrofit hands replies to the main thread; it picks its Android platform from
     * java.vm.name, which the test JVM reports otherwise, so the first Retrofit in the sandbox is
     * made while the property says Dalvik.
     */
    static void useAndroidRetrofitPlatform() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            new retrofit2.Retrofit.Builder();
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        EKYC_Application.tokenValue = null;
        EKYC_Application.tokenSignature = null;
        EKYC_Application.bearerToken = null;
        EKYC_Application.serverAddress = null;
        EKYC_Application.resultOfProvider = null;
        ShadowDialog.reset();
        STARTED.clear();
        App.resultOfSetToken = null;
    }

    static EkycServer server(boolean signature, boolean selfie, boolean video) throws IOException {
        return new EkycServer("YOUR_TOTP_SECRET").addCaller(CALLER, signature, selfie, video).start(0);
    }

    /** Runs the main looper until the condition holds (server replies arrive from other threads). */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static String dialogMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return null;
        TextView message = d.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Intents started so far (the started queue is the application's, one for all activities). */
    private static final List<Intent> STARTED = new ArrayList<>();

    private static Intent take(Activity from, Class<? extends Activity> expected) {
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) STARTED.add(i);
        for (Intent i : STARTED) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(expected.getName())) {
                STARTED.remove(i);
                return i;
            }
        }
        return null;
    }

    static boolean started(Activity from, Class<? extends Activity> expected) {
        Intent i = take(from, expected);
        if (i != null) STARTED.add(0, i);
        return i != null;
    }

    /** Creates the next activity of that class started. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = take(from, expected);
        if (intent == null) throw new AssertionError(expected.getSimpleName() + " was not started");
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** A signed token as the host screen builds it. */
    static String token(String nationalCode) throws Exception {
        return token(nationalCode, MyUtils.getexp());
    }

    static String token(String nationalCode, long exp) throws Exception {
        JSONObject payload = new JSONObject()
                .put("callerCode", CALLER).put("orderId", "order-1").put("nationalCode", nationalCode)
                .put("callbackURL", "intent:#Intent;action=net.obrevan.ekyc.MainActivity;category=android.intent.category.DEFAULT;end")
                .put("callbackType", 2).put("iat", MyUtils.getiat()).put("exp", exp);
        return Jwts.builder().setPayload(payload.toString()).signWith(Keys.secretKeyFor(SignatureAlgorithm.HS256)).compact();
    }

    /** The starter screen with a token set on the server and its steps listed. */
    static firstStarterActivity starter(EkycServer server) throws Exception {
        introToken(server.address());
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), firstStarterActivity.class)
                .putExtra("tokenValue", token("0012345678")).putExtra("serverAddress", server.address());
        firstStarterActivity a = Robolectric.buildActivity(firstStarterActivity.class, intent).setup().get();
        await(() -> App.resultOfSetToken != null && a.listSteps.getText().length() > 0);
        return a;
    }

    /** Intro token for the caller, as the host screen gets it before the flow. */
    static void introToken(String serverAddress) throws Exception {
        EKYC_Application.serverAddress = serverAddress;
        String body = App.GenerateAuthorizationToken(CALLER, "0200000,0800000").execute().body().string();
        if (!body.contains("\"RespnseCode\":0")) throw new AssertionError(body);
    }
}
