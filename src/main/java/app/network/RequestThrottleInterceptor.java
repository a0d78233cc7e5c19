/*
 * Deduplicates and throttles OkHttp calls: requests with the same byte signature share one
 * FutureTask and each receive their own copy of its buffered response bytes. A request whose path
 * ends with the contact-list inquiry path gets a synthetic 429 while an earlier identical call's
 * success is still within the cooldown. A POST to one of the listed fund-transfer paths gets a 429
 * when the same endpoint and credentials were used within the duplicate window. Every read and
 * write of the RequestCache maps holds the lock on cache.entries, while the network call itself
 * runs outside that lock on the thread that created the entry.
 */
package app.network;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.FutureTask;

import calls.CancelCheck;
import com.google.gson.Gson;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.ByteString;

public final class RequestThrottleInterceptor implements Interceptor {
    /**
     * One cache per interceptor instance, so deduplication and throttling only span calls routed
     * through this same object.
     */
    public final RequestCache cache = new RequestCache();

    @Override
    public final Response intercept(Interceptor.Chain rawChain) {
        try {
            Request request = rawChain.request();
            RequestBody body = request.body();
            if (body != null) {
                // Buffer the body so it can be read again for the request signature
                Buffer persistent = new Buffer();
                // The body is written out once here and replaced by an in-memory copy with the
                // same content type, because it is serialized twice below, once into the signature
                // and once by proceed.
                body.writeTo(persistent);
                Request.Builder requestBuilder = request.newBuilder();
                MediaType contentTypeFor = body.contentType();
                ByteString bsResult = persistent.readByteString(persistent.size());
                requestBuilder.method(request.method(), RequestBody.create(contentTypeFor, bsResult));
                request = requestBuilder.build();
            }
            Request expandedRequest = request;
            RequestCache cache = this.cache;
            CancelCheck isRequestCanceled = () -> rawChain.call().isCanceled();
            // proceed declares IOException but Function0 cannot, so sneakyThrow passes it through
            // unchanged to whoever runs the task.
            Function0 action = () -> { try { return rawChain.proceed(expandedRequest); } catch (IOException e) { throw sneakyThrow(e); } };
            if ((Boolean) isRequestCanceled.invoke()) {
                throw new IOException("Canceled");
            }
            Buffer bodyKey = new Buffer();
            RequestBody requestBody = expandedRequest.body();
            if (requestBody != null) {
                requestBody.writeTo(bodyKey);
            }
            // Signature of method, URL, body and selected headers identifies identical requests
            Buffer signature = new Buffer();
            String method = expandedRequest.method();
            signature.writeUtf8(method);
            // NUL separators keep adjacent fields apart, so a method and URL split differently
            // cannot produce the same bytes.
            signature.writeByte(0);
            String configContent = expandedRequest.url().toString();
            signature.writeUtf8(configContent);
            signature.writeByte(0);
            RequestBody appCategory = expandedRequest.body();
            // This flag distinguishes a request with no body from one with an empty body, which
            // would otherwise write identical bytes.
            signature.writeByte(appCategory == null ? 0 : 1);
            signature.write(bodyKey.readByteString());
            // Credential headers keep different users' calls apart. Accept headers keep different
            // response formats apart. A missing header is written as an empty string, so absent
            // and empty values produce the same key.
            for (String header : (List<String>) CollectionsKt.listOf(new String[]{"Authorization", "x-auth-token",
                    "AccessParameter", "RegistryToken", "X-SCM-Access-Parameter", "Accept", "Accept-Language"})) {
                signature.writeByte(0);
                String headerLine = expandedRequest.header(header);
                if (headerLine == null) {
                    headerLine = "";
                }
                signature.writeUtf8(headerLine);
            }
            signature.writeByte(0);
            String contentTypeName;
            MediaType bodyType;
            if (appCategory != null && (bodyType = appCategory.contentType()) != null) {
                contentTypeName = bodyType.toString();
            } else {
                contentTypeName = null;
            }
            signature.writeUtf8(contentTypeName != null ? contentTypeName : "");
            ByteString requestKey = signature.readByteString();
            String encodedPath = expandedRequest.url().encodedPath();
            // Trailing slashes are trimmed before the suffix test, so
            // ".../api/contactListInquiry/" also counts as a contact-list call.
            boolean throttleClock = StringsKt.endsWith(StringsKt.trimEnd(encodedPath, new char[]{'/'}), "/services/mbserver/api/contactListInquiry", false);
            String encodedPath2 = expandedRequest.url().encodedPath();
            String path = StringsKt.trimEnd(encodedPath2, new char[]{'/'});
            Set fundTransferPath = SetsKt.setOf(new String[]{
                    "/services/mbserver/api/fundTransfer",
                    "/services/mbserver/api/personalFundTransfer",
                    "/services/mbserver/api/achFundTransfer",
                    "/services/mbserver/api/rtgsFundTransfer",
                    "/services/mbserver/api/ipFundTransfer",
                    "/services/cardservice/api/cardFundTransfer"
            });
            String requestMethod = expandedRequest.method();
            ByteString fundTransferKey;
            // Unlike the contact check, this is an exact match on the whole trimmed path, and only
            // for POST.
            if (Intrinsics.areEqual(requestMethod, "POST") && fundTransferPath.contains(path)) {
                // Key used to reject repeated submissions of the same transfer
                Buffer transferSignature = new Buffer();
                transferSignature.writeUtf8(requestMethod);
                transferSignature.writeByte(0);
                HttpUrl httpUrl = expandedRequest.url();
                String scheme = httpUrl.scheme();
                transferSignature.writeUtf8(scheme);
                transferSignature.writeByte(0);
                String host = httpUrl.host();
                transferSignature.writeUtf8(host);
                transferSignature.writeByte(0);
                transferSignature.writeUtf8(String.valueOf(httpUrl.port()));
                transferSignature.writeByte(0);
                transferSignature.writeUtf8(path);
                // The transfer key holds method, scheme, host, port, path and the five credential
                // headers but no body or query. So two different transfers posted to the same
                // endpoint with the same credentials count as duplicates inside the window.
                for (String header : (List<String>) CollectionsKt.listOf(new String[]{"Authorization", "x-auth-token",
                        "AccessParameter", "RegistryToken", "X-SCM-Access-Parameter"})) {
                    transferSignature.writeByte(0);
                    String headerValue = expandedRequest.header(header);
                    if (headerValue == null) {
                        headerValue = "";
                    }
                    transferSignature.writeUtf8(headerValue);
                }
                fundTransferKey = transferSignature.readByteString();
            } else {
                fundTransferKey = null;
            }
            CacheEntry cacheEntry;
            boolean isNewEntry;
            boolean reportMissingExport;
            boolean showErrorDialog;
            synchronized (cache.entries) {
                long now = ((Number) cache.clock.invoke()).longValue();
                // Drop expired entries
                Iterator iterator = cache.entries.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry mapEntry = (Map.Entry) iterator.next();
                    // Contact-list entries are kept while their call has no success time yet and
                    // until contactListCooldown has passed since that success. Other entries are
                    // kept only until entryTtl has passed since they started.
                    if (((CacheEntry) mapEntry.getValue()).contact) {
                        Number completedAt = ((CacheEntry) mapEntry.getValue()).contactSuccessAt;
                        if (completedAt == null) {
                            continue;
                        }
                        if (now - completedAt.longValue() < cache.contactListCooldown) {
                            continue;
                        }
                    } else if (now - ((CacheEntry) mapEntry.getValue()).started < cache.entryTtl) {
                        continue;
                    }
                    iterator.remove();
                }
                CollectionsKt.removeAll((Iterable<Map.Entry>) cache.fundTransferTimes.entrySet(), transfer -> now - ((Long) transfer.getValue()) >= cache.duplicateWindow);
                cacheEntry = (CacheEntry) cache.entries.get(requestKey);
                boolean duplicateTransfer;
                Number lastTransfer;
                // The transfer check applies only when no entry with the exact same signature
                // exists. An exact repeat therefore shares the cached response instead of getting
                // the duplicate 429.
                if (cacheEntry == null && fundTransferKey != null
                        && (lastTransfer = (Long) cache.fundTransferTimes.get(fundTransferKey)) != null
                        && now - lastTransfer.longValue() < cache.duplicateWindow) {
                    duplicateTransfer = true;
                } else {
                    duplicateTransfer = false;
                }
                if (cacheEntry == null) {
                    if (!duplicateTransfer) {
                        if (fundTransferKey != null) {
                            Long transferTime = now;
                            // The transfer time is recorded only for a call that actually goes
                            // out, so a rejected duplicate does not extend the window.
                            cache.fundTransferTimes.put(fundTransferKey, transferTime);
                        }
                        // The task wraps the network call but is not started here. It is run after
                        // the lock is released, so other threads waiting on the same key block in
                        // await rather than on the map lock.
                        cacheEntry = new CacheEntry(now, new FutureTask<>(() -> new FetchOutcome((Response) action.invoke())), throttleClock);
                        cache.entries.put(requestKey, cacheEntry);
                        isNewEntry = true;
                    } else {
                        cacheEntry = null;
                        isNewEntry = false;
                    }
                } else {
                    isNewEntry = false;
                }
                // A contact-list entry that already has a success time means the cooldown is still
                // running, since the eviction loop above would otherwise have removed it.
                reportMissingExport = throttleClock && (cacheEntry != null ? cacheEntry.contactSuccessAt : null) != null;
                showErrorDialog = duplicateTransfer;
            }
            Response response;
            // The 429 is built locally and the call never reaches the network. The JSON body
            // repeats the status code and the fixed message text, and Retry-After is in seconds.
            if (reportMissingExport) {
                Gson serializer = new Gson();
                String json = serializer.toJson(MapsKt.mapOf(new Pair[]{new Pair("code", 429), new Pair("detail",
                        "\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u062c\u062f\u062f \u0644\u06cc\u0633\u062a \u0645\u062e\u0627\u0637\u0628\u06cc\u0646 \u0644\u0637\u0641\u0627 \u06f5 \u062f\u0642\u06cc\u0642\u0647 \u062f\u06cc\u06af\u0631 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f")}));
                Response.Builder responseBuilder = new Response.Builder();
                responseBuilder.request(expandedRequest);
                responseBuilder.protocol(Protocol.HTTP_1_1);
                responseBuilder.code(429);
                responseBuilder.message("\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u062c\u062f\u062f \u0644\u06cc\u0633\u062a \u0645\u062e\u0627\u0637\u0628\u06cc\u0646 \u0644\u0637\u0641\u0627 \u06f5 \u062f\u0642\u06cc\u0642\u0647 \u062f\u06cc\u06af\u0631 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f");
                responseBuilder.addHeader("Retry-After", "300");
                responseBuilder.body(ResponseBody.create(MediaType.get("application/json; charset=utf-8"), json));
                response = responseBuilder.build();
            } else if (showErrorDialog) {
                Gson serializer = new Gson();
                String json = serializer.toJson(MapsKt.mapOf(new Pair[]{new Pair("code", 429), new Pair("detail",
                        "\u0628\u0631\u0627\u06cc \u062c\u0644\u0648\u06af\u06cc\u0631\u06cc \u0627\u0632 \u062b\u0628\u062a \u062a\u06a9\u0631\u0627\u0631\u06cc\u060c \u0644\u0637\u0641\u0627\u064b 15 \u062b\u0627\u0646\u06cc\u0647 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f")}));
                Response.Builder responseBuilder = new Response.Builder();
                responseBuilder.request(expandedRequest);
                responseBuilder.protocol(Protocol.HTTP_1_1);
                responseBuilder.code(429);
                responseBuilder.message("\u0628\u0631\u0627\u06cc \u062c\u0644\u0648\u06af\u06cc\u0631\u06cc \u0627\u0632 \u062b\u0628\u062a \u062a\u06a9\u0631\u0627\u0631\u06cc\u060c \u0644\u0637\u0641\u0627\u064b 15 \u062b\u0627\u0646\u06cc\u0647 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f");
                responseBuilder.addHeader("Retry-After", "15");
                responseBuilder.body(ResponseBody.create(MediaType.get("application/json; charset=utf-8"), json));
                response = responseBuilder.build();
            } else {
                if (cacheEntry == null) {
                    // Reaching this with a null entry is only possible through the
                    // duplicate-transfer path, which the branch above already answers.
                    throw new IOException("Missing request entry");
                }
                if (isNewEntry) {
                    // Only the thread that created the entry runs the task. Later identical
                    // requests reuse the same task and wait for its outcome.
                    cacheEntry.task.run();
                }
                try {
                    // Lets the IOException handler below compile; the awaited call throws it undeclared
                    if (false) {
                        throw (IOException) null;
                    }
                    FetchOutcome cacheResult = RequestCache.await(cacheEntry.task, isRequestCanceled);
                    if (isNewEntry && throttleClock) {
                        synchronized (cache.entries) {
                            if (cacheResult.successful) {
                                // Stamping the success time starts the cooldown that the eviction
                                // loop and the 429 check above read.
                                cacheEntry.contactSuccessAt = (Long) cache.clock.invoke();
                            } else {
                                // A failed contact call is dropped so the next attempt goes to the
                                // network. The two-argument remove only deletes the entry if it is
                                // still this same entry, leaving any replacement untouched.
                                cache.entries.remove(requestKey, cacheEntry);
                            }
                        }
                    }
                    // Each caller gets a fresh body buffer over the shared bytes, because a
                    // ResponseBody can be consumed only once. The request is reset to this
                    // caller's own request.
                    Response.Builder responseBuilder = cacheResult.response.newBuilder();
                    responseBuilder.request(expandedRequest);
                    MediaType contentType = cacheResult.contentType;
                    byte[] source = cacheResult.body;
                    Buffer buffer = new Buffer();
                    buffer.write(source, 0, source.length);
                    long length = source.length;
                    responseBuilder.body(ResponseBody.create(contentType, length, buffer));
                    response = responseBuilder.build();
                } catch (IOException error) {
                    // A contact entry whose call threw is dropped for the same reason as an
                    // unsuccessful result, so the error is not cached.
                    if (isNewEntry && throttleClock) {
                        synchronized (cache.entries) {
                            cache.entries.remove(requestKey, cacheEntry);
                        }
                    }
                    throw error;
                }
            }
            return response;
        } catch (Throwable thrown) {
            // Every throwable, including IOException, leaves intercept as it is, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the overridden method does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at runtime and the original throwable is
        // thrown. The RuntimeException return type lets callers write "throw sneakyThrow(e)" so
        // the compiler sees the branch end.
        throw (T) thrown;
    }
}
