package net.ixrino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.test.core.app.ApplicationProvider;
import cookies.CookieProviderImpl;
import java.io.IOException;
import java.net.InetAddress;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The app headers and server cookie on each request, and the local 503 without Wi-Fi or cellular.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityInterceptorTest {
    private final MockWebServer server = new MockWebServer();
    private final CookieProviderImpl cookies = new CookieProviderImpl();
    private ConnectivityManager connectivity;
    private OkHttpClient client;

    @Before
    public void setUp() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        Context context = ApplicationProvider.getApplicationContext();
        connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        client = new OkHttpClient.Builder().addInterceptor(new ConnectivityInterceptor(context, cookies)).build();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    private void transport(int... transports) {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        for (int transport : transports) {
            shadowOf(capabilities).addTransportType(transport);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    private Response get() throws IOException {
        return client.newCall(new Request.Builder().url(server.url("/x")).build()).execute();
    }

    @Test
    public void headersAreAddedAndTheServerCookieIsKept() throws Exception {
        transport(NetworkCapabilities.TRANSPORT_WIFI);
        server.enqueue(new MockResponse().addHeader("Set-Cookie", "SERVERUSED=s1; Path=/"));
        server.enqueue(new MockResponse());
        get();
        RecordedRequest first = server.takeRequest();
        assertEquals("MB", first.getHeader("Channel"));
        assertEquals("Android", first.getHeader("Agent"));
        assertEquals("sp-app", first.getHeader("mb-sp-app"));
        assertTrue(first.getHeader("X-Correlation-Id").matches("MB\\d{14}"));
        assertTrue(first.getHeader("AppVersion").startsWith("MB-"));
        assertEquals("; HASH_SERVERUSED=SERVER_HASH_PLACEHOLDER", first.getHeader("Cookie"));
        assertEquals("SERVERUSED=s1", cookies.getServerCookie());
        get();
        assertEquals("SERVERUSED=s1; HASH_SERVERUSED=SERVER_HASH_PLACEHOLDER", server.takeRequest().getHeader("Cookie"));
    }

    @Test
    public void withoutWifiOrCellularTheRequestIsAnsweredLocally() throws IOException {
        transport(NetworkCapabilities.TRANSPORT_ETHERNET);
        Response response = get();
        assertEquals(503, response.code());
        assertEquals("No internet connectivity", response.body().string());
        assertEquals(0, server.getRequestCount());
    }
}
