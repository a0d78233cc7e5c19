package app.network;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.net.InetAddress;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Identical requests share one server call; a changed transfer within 15 s and a reload of the
 * contact list within 5 minutes are answered here with 429.
 */
public class RequestThrottleInterceptorTest {
    private final MockWebServer server = new MockWebServer();
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new RequestThrottleInterceptor()).build();

    @Before
    public void setUp() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    private Response post(String path, String body) throws IOException {
        return client.newCall(new Request.Builder().url(server.url(path)).header("Authorization", "t")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute();
    }

    @Test
    public void repeatedTransferIsSentOnceAndAChangedOneIsRefused() throws IOException {
        server.enqueue(new MockResponse().setBody("done"));
        String path = "/services/mbserver/api/fundTransfer";
        assertEquals("done", post(path, "{\"amount\":1}").body().string());
        assertEquals("done", post(path, "{\"amount\":1}").body().string());
        Response refused = post(path, "{\"amount\":2}");
        assertEquals(429, refused.code());
        assertEquals("15", refused.header("Retry-After"));
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void contactListReloadWaitsAfterSuccessButNotAfterFailure() throws IOException {
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody("[]"));
        String path = "/services/mbserver/api/contactListInquiry";
        assertEquals(500, post(path, "{}").code());
        assertEquals(200, post(path, "{}").code());
        Response refused = post(path, "{}");
        assertEquals(429, refused.code());
        assertEquals("300", refused.header("Retry-After"));
        assertEquals(2, server.getRequestCount());
    }
}
