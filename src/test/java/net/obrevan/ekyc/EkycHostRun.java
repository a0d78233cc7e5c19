package net.obrevan.ekyc;

import static net.obrevan.ekyc.EkycTestSupport.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ekycserver.EkycServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Start command (README): mvn -q test -Dtest=EkycHostRun. Starts the stand-in eKYC server on
 * 127.0.0.1, shows the host screen, opens the flow for caller 1001 and shows the starter screen
 * with the steps the provider allows: view trees on stdout, screenshots in target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EkycHostRun {

    @Test
    public void run() throws Exception {
        useAndroidRetrofitPlatform();
        EkycServer server = server(true, true, true);
        try {
            MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
            EkycFlowTest.type(host, R.id.serverAddress, server.address());
            EkycFlowTest.type(host, R.id.callerCode, CALLER);
            EkycFlowTest.type(host, R.id.nationalId, "0012345678");
            show(host, "ekyc-host");
            host.findViewById(R.id.start).performClick();
            await(() -> EKYC_Application.bearerToken != null && started(host, StartFaEkyc.class));
            StartFaEkyc entry = next(host, StartFaEkyc.class);
            firstStarterActivity starter = next(entry, firstStarterActivity.class);
            await(() -> starter.listSteps.getText().length() > 0);
            show(starter, "ekyc-starter");
        } finally {
            server.stop();
        }
    }

    private static void show(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        System.out.println("== " + a.getClass().getSimpleName());
        print(root, "");
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
        }
    }
}
