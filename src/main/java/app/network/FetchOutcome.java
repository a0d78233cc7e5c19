/*
 * Snapshot of an OkHttp response: success only for status 200 or 201, the body's media type, all
 * body bytes read and closed at construction, and a copy of the response with its body removed, so
 * the outcome can be kept after the connection is released.
 */
package app.network;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class FetchOutcome {
    public final MediaType contentType;
    public final byte[] body;
    public final Response response;
    public final boolean successful;

    public FetchOutcome(Response response) throws IOException {
        Intrinsics.checkNotNullParameter(response, "response");
        int code = response.code();
        this.successful = code == 200 || code == 201;
        ResponseBody responseBody = response.body();
        this.contentType = responseBody != null ? responseBody.contentType() : null;
        byte[] bytes = null;
        if (responseBody != null) {
            // the body is read once and closed
            try (ResponseBody closing = responseBody) {
                bytes = closing.bytes();
            }
        }
        // A response without a body gets an empty array, so body is never null.
        this.body = bytes == null ? new byte[0] : bytes;
        Response.Builder builder = response.newBuilder();
        builder.body(null);
        this.response = builder.build();
    }
}
