package app.network;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import app.network.api.ApiClient;
import app.network.api.GetResponseFlowKt;
import java.net.InetAddress;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The client the builder makes, pointed by the server address setting at a server on 127.0.0.1,
 * and how each response or failure becomes a Resource state.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    public static final class Version {
        public Integer code;
    }

    private final MockWebServer server = new MockWebServer();
    private ApiClient client;

    @Before
    public void setUp() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty(ServerAddress.PROPERTY, server.url("/").toString());
        SecureHttpClientFactory builder = new SecureHttpClientFactory();
        builder.baseUrl = "https://mobile.example/";
        client = builder.build(ApplicationProvider.getApplicationContext());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(ServerAddress.PROPERTY);
        server.shutdown();
    }

    private static Resource<?> first(Flow<?> flow) throws InterruptedException {
        return (Resource<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
    }

    private Resource<?> call() throws InterruptedException {
        return first(client.callApi("/services/mbserver/api/version", Collections.singletonMap("a", 1), Version.class));
    }

    @Test
    public void requestGoesToTheConfiguredServerAndItsBodyBecomesSuccess() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":7}"));
        Resource<?> result = call();
        assertEquals(ResourceStatus.SUCCESS, result.status);
        assertEquals(Integer.valueOf(7), ((Version) result.data).code);
        okhttp3.mockwebserver.RecordedRequest request = server.takeRequest();
        assertEquals("POST /services/mbserver/api/version HTTP/1.1", request.getRequestLine());
        assertEquals("{\"a\":1}", request.getBody().readUtf8());
    }

    @Test
    public void serverErrorsBecomeErrorAndExpiredSessionOrNoServerBecomesFail() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"detail\":\"Client not found\",\"code\":12}"));
        server.enqueue(new MockResponse().setResponseCode(500).setBody("<html>"));
        server.enqueue(new MockResponse().setResponseCode(401));
        Resource<?> rejected = call();
        assertEquals(ResourceStatus.ERROR, rejected.status);
        assertEquals("Client not found", rejected.message);
        assertEquals("12", rejected.detail);
        Resource<?> unreadable = call();
        assertEquals(ResourceStatus.ERROR, unreadable.status);
        assertEquals("500", unreadable.detail);
        assertEquals(ResourceStatus.Fail, call().status);
        server.shutdown();
        assertEquals(ResourceStatus.Fail, call().status);
    }

    @Test
    public void scmEnvelopeGivesItsResultOrItsFirstError() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":\"sc_success\",\"result\":{\"code\":3},\"errors\":[]}"));
        server.enqueue(new MockResponse().setBody(
                "{\"status\":\"SC_FAILED\",\"errors\":[{\"errorCode\":\"E1\",\"message\":\"bad\",\"messageFa\":\"\u062e\u0637\u0627\"}]}"));
        Resource<?> success = first(GetResponseFlowKt.getResponseFlow(Resource.Companion, Version.class, client, "/mb4prod/api/v1/x"));
        assertEquals(ResourceStatus.SUCCESS, success.status);
        assertEquals(Integer.valueOf(3), ((Version) success.data).code);
        Resource<?> failed = first(GetResponseFlowKt.getResponseFlow(Resource.Companion, Version.class, client, "/mb4prod/api/v1/x"));
        assertEquals(ResourceStatus.ERROR, failed.status);
        assertEquals("\u062e\u0637\u0627", failed.message);
        assertEquals("E1", failed.detail);
        assertEquals("GET", server.takeRequest().getMethod());
    }

    @Test
    public void resourceStatesMapToScreenResults() {
        assertEquals(new SuccessState(5), ApiResultsKt.toApiResult(new ResourceSuccess<>(5)));
        assertEquals(new ErrorState("bad"), ApiResultsKt.toApiResult(new ErrorInfo("bad")));
        assertEquals(LoadingState2.instance, ApiResultsKt.toApiResult(new LoadingState()));
        assertEquals(FailState.instance, ApiResultsKt.toApiResult(new Loading()));
    }
}
