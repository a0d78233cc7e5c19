package app.network;

import dr.a0_2;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.FutureTask;

import yu.d0_2;
import yu.e0_2;
import yu.g0_2;
import yu.h0_2;
import yu.i0_2;
import yu.j0_2;
import yu.l0_2;

public final class RequestThrottleInterceptor implements yu.u_2 {
    public final LoadingState3 cache = new LoadingState3();

    @Override
    public final i0_2 intercept(yu.t_2 rawChain) {
        try {
            d0_2 request = ((cv.e_2) rawChain).e;
            g0_2 body = request.d;
            if (body != null) {
                // Buffer the body so it can be read again for the request signature
                hv.h_2 persistent = new hv.h_2();
                body.d(persistent);
                r.t_2 requestBuilder = request.a();
                yu.v_2 contentTypeFor = body.b();
                hv.k_2 bsResult = persistent.l(persistent.b);
                requestBuilder.j(request.b, new e0_2(contentTypeFor, bsResult));
                request = requestBuilder.e();
            }
            d0_2 expandedRequest = request;
            LoadingState3 cache = this.cache;
            // The cancel check runs before any cache work and is passed to the wait, so a canceled
            // call neither creates nor waits on an entry.
            j2.a_2 isRequestCanceled = new j2.a_2(12, rawChain);
            w8.h_2 action = new w8.h_2(rawChain, 1, expandedRequest);
            if ((Boolean) isRequestCanceled.invoke()) {
                throw new IOException("Canceled");
            }
            hv.h_2 bodyKey = new hv.h_2();
            g0_2 requestBody = expandedRequest.d;
            if (requestBody != null) {
                requestBody.d(bodyKey);
            }
            // Signature of method, URL, body and selected headers identifies identical requests
            hv.h_2 signature = new hv.h_2();
            String method = expandedRequest.b;
            signature.d0(method);
            signature.W(0);
            String configContent = expandedRequest.a.i;
            signature.d0(configContent);
            signature.W(0);
            g0_2 appCategory = expandedRequest.d;
            // Marks whether a body exists, so a request without a body and one with an empty body
            // get different keys.
            signature.W(appCategory == null ? 0 : 1);
            signature.U(bodyKey.I());
            // Header names are written in this fixed order, each after a zero separator; a missing
            // header counts as empty, so absent and empty values share a key.
            for (String header : (List<String>) hn.j_2.p2(new String[]{"Authorization", "x-auth-token",
                    "AccessParameter", "RegistryToken", "X-SCM-Access-Parameter", "Accept", "Accept-Language"})) {
                signature.W(0);
                String headerLine = expandedRequest.c.c(header);
                if (headerLine == null) {
                    headerLine = "";
                }
                signature.d0(headerLine);
            }
            signature.W(0);
            String contentTypeName;
            yu.v_2 bodyType;
            if (appCategory != null && (bodyType = appCategory.b()) != null) {
                contentTypeName = bodyType.a;
            } else {
                contentTypeName = null;
            }
            signature.d0(contentTypeName != null ? contentTypeName : "");
            hv.k_2 requestKey = signature.I();
            String encodedPath = expandedRequest.a.d();
            boolean throttleClock = eu.k_2.w3(eu.k_2.d4(encodedPath, '/'), "/services/mbserver/api/contactListInquiry");
            String encodedPath2 = expandedRequest.a.d();
            String path = eu.k_2.d4(encodedPath2, '/');
            Set fundTransferPath = io.a_2.D1(new String[]{
                    "/services/mbserver/api/fundTransfer",
                    "/services/mbserver/api/personalFundTransfer",
                    "/services/mbserver/api/achFundTransfer",
                    "/services/mbserver/api/rtgsFundTransfer",
                    "/services/mbserver/api/ipFundTransfer",
                    "/services/cardservice/api/cardFundTransfer"
            });
            String requestMethod = expandedRequest.b;
            hv.k_2 fundTransferKey;
            // Only POST requests to these exact paths get a transfer key; the path has trailing
            // slashes trimmed first, so "/x/" and "/x" match.
            if (hn.j_2.V(requestMethod, "POST") && fundTransferPath.contains(path)) {
                // Key used to reject repeated submissions of the same transfer
                hv.h_2 transferSignature = new hv.h_2();
                transferSignature.d0(requestMethod);
                transferSignature.W(0);
                yu.s_2 httpUrl = expandedRequest.a;
                String scheme = httpUrl.a;
                transferSignature.d0(scheme);
                transferSignature.W(0);
                String host = httpUrl.d;
                transferSignature.d0(host);
                transferSignature.W(0);
                // Scheme, host and port join the key, so the same transfer path on another host or
                // port is not treated as a duplicate.
                transferSignature.d0(String.valueOf(httpUrl.e));
                transferSignature.W(0);
                transferSignature.d0(path);
                for (String header : (List<String>) hn.j_2.p2(new String[]{"Authorization", "x-auth-token",
                        "AccessParameter", "RegistryToken", "X-SCM-Access-Parameter"})) {
                    transferSignature.W(0);
                    String headerValue = expandedRequest.c.c(header);
                    if (headerValue == null) {
                        headerValue = "";
                    }
                    transferSignature.d0(headerValue);
                }
                fundTransferKey = transferSignature.I();
            } else {
                fundTransferKey = null;
            }
            RequestEntry cacheEntry;
            boolean isNewEntry;
            boolean reportMissingExport;
            boolean showErrorDialog;
            // All cache and transfer-time reads and writes happen under this lock, so the check
            // for an existing entry and the insert of a new one are atomic across concurrent
            // calls.
            synchronized (cache.entries) {
                long now = ((Number) cache.clock.invoke()).longValue();
                // Drop expired entries
                Iterator iterator = cache.entries.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry mapEntry = (Map.Entry) iterator.next();
                    // Contact-list entries expire by completion time, not creation time; one still
                    // in flight (completedAt null) is never dropped, so callers keep sharing it.
                    if (((RequestEntry) mapEntry.getValue()).isContactList) {
                        Number completedAt = ((RequestEntry) mapEntry.getValue()).completedAt;
                        if (completedAt == null) {
                            continue;
                        }
                        if (now - completedAt.longValue() < cache.contactListCooldown) {
                            continue;
                        }
                    } else if (now - ((RequestEntry) mapEntry.getValue()).createdAt < cache.entryTtl) {
                        continue;
                    }
                    iterator.remove();
                }
                dr.r_2.P3((Iterable) cache.fundTransferTimes.entrySet(), new x.v_2(now, cache, 6));
                cacheEntry = (RequestEntry) cache.entries.get(requestKey);
                boolean duplicateTransfer;
                Number lastTransfer;
                // A transfer counts as a duplicate only when no identical request is in the cache
                // and the same transfer key was sent within duplicateWindow.
                if (cacheEntry == null && fundTransferKey != null
                        && (lastTransfer = (Long) cache.fundTransferTimes.get(fundTransferKey)) != null
                        && now - lastTransfer.longValue() < cache.duplicateWindow) {
                    duplicateTransfer = true;
                } else {
                    duplicateTransfer = false;
                }
                if (cacheEntry == null) {
                    // A rejected duplicate creates no entry and does not refresh the stored
                    // transfer time, so the window runs from the first accepted submission.
                    if (!duplicateTransfer) {
                        if (fundTransferKey != null) {
                            Long transferTime = now;
                            cache.fundTransferTimes.put(fundTransferKey, transferTime);
                        }
                        cacheEntry = new RequestEntry(now, new FutureTask<>(new FetchTask(0, action)), throttleClock);
                        cache.entries.put(requestKey, cacheEntry);
                        isNewEntry = true;
                    } else {
                        cacheEntry = null;
                        isNewEntry = false;
                    }
                } else {
                    isNewEntry = false;
                }
                // Only a contact-list request whose shared entry has already completed
                // successfully gets the local 429; one still running is joined instead.
                reportMissingExport = throttleClock && (cacheEntry != null ? cacheEntry.completedAt : null) != null;
                showErrorDialog = duplicateTransfer;
            }
            i0_2 response;
            if (reportMissingExport) {
                qd.n_2 serializer = new qd.n_2();
                String json = serializer.i(a0_2.J3(new cr.i_2[]{new cr.i_2("code", 429), new cr.i_2("detail",
                        "\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u062c\u062f\u062f \u0644\u06cc\u0633\u062a \u0645\u062e\u0627\u0637\u0628\u06cc\u0646 \u0644\u0637\u0641\u0627 \u06f5 \u062f\u0642\u06cc\u0642\u0647 \u062f\u06cc\u06af\u0631 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f")}));
                h0_2 responseBuilder = new h0_2();
                responseBuilder.a = expandedRequest;
                responseBuilder.b = yu.a0_2.HTTP_1_1;
                responseBuilder.c = 429;
                responseBuilder.d = "\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u062c\u062f\u062f \u0644\u06cc\u0633\u062a \u0645\u062e\u0627\u0637\u0628\u06cc\u0646 \u0644\u0637\u0641\u0627 \u06f5 \u062f\u0642\u06cc\u0642\u0647 \u062f\u06cc\u06af\u0631 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f";
                // Retry-After is given in seconds: 300 is five minutes for contact-list reloads.
                responseBuilder.f.e("Retry-After", "300");
                responseBuilder.g = l0_2.p(yu.v_2.b("application/json; charset=utf-8"), json);
                response = responseBuilder.a();
            } else if (showErrorDialog) {
                qd.n_2 serializer = new qd.n_2();
                String json = serializer.i(a0_2.J3(new cr.i_2[]{new cr.i_2("code", 429), new cr.i_2("detail",
                        "\u0628\u0631\u0627\u06cc \u062c\u0644\u0648\u06af\u06cc\u0631\u06cc \u0627\u0632 \u062b\u0628\u062a \u062a\u06a9\u0631\u0627\u0631\u06cc\u060c \u0644\u0637\u0641\u0627\u064b 15 \u062b\u0627\u0646\u06cc\u0647 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f")}));
                h0_2 responseBuilder = new h0_2();
                responseBuilder.a = expandedRequest;
                responseBuilder.b = yu.a0_2.HTTP_1_1;
                responseBuilder.c = 429;
                responseBuilder.d = "\u0628\u0631\u0627\u06cc \u062c\u0644\u0648\u06af\u06cc\u0631\u06cc \u0627\u0632 \u062b\u0628\u062a \u062a\u06a9\u0631\u0627\u0631\u06cc\u060c \u0644\u0637\u0641\u0627\u064b 15 \u062b\u0627\u0646\u06cc\u0647 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f";
                // Retry-After of 15 seconds for the repeated-transfer rejection.
                responseBuilder.f.e("Retry-After", "15");
                responseBuilder.g = l0_2.p(yu.v_2.b("application/json; charset=utf-8"), json);
                response = responseBuilder.a();
            } else {
                // Reached only if no entry was found and none was created, which the branches
                // above already turn into a 429.
                if (cacheEntry == null) {
                    throw new IOException("Missing request entry");
                }
                // Only the caller that created the entry runs the fetch; every other caller with
                // the same key waits on the same task and gets its result.
                if (isNewEntry) {
                    cacheEntry.task.run();
                }
                try {
                    // Lets the IOException handler below compile; the awaited call throws it undeclared
                    if (false) {
                        throw (IOException) null;
                    }
                    InnerRequest cacheResult = LoadingState3.await(cacheEntry.task, isRequestCanceled);
                    // A failed or thrown contact-list fetch removes its entry so the next call
                    // retries at once; a success records completedAt and starts the cooldown.
                    if (isNewEntry && throttleClock) {
                        synchronized (cache.entries) {
                            if (cacheResult.successful) {
                                cacheEntry.completedAt = (Long) cache.clock.invoke();
                            } else {
                                bi.c_2.w(cache.entries, requestKey, cacheEntry);
                            }
                        }
                    }
                    h0_2 responseBuilder = cacheResult.response.i();
                    responseBuilder.a = expandedRequest;
                    yu.v_2 contentType = cacheResult.contentType;
                    byte[] source = cacheResult.body;
                    hv.h_2 buffer = new hv.h_2();
                    // Each caller gets its own buffer over the shared body bytes, so one caller
                    // reading the body does not consume it for others.
                    buffer.T(0, source.length, source);
                    long length = source.length;
                    responseBuilder.g = new j0_2(contentType, length, buffer);
                    response = responseBuilder.a();
                } catch (IOException error) {
                    if (isNewEntry && throttleClock) {
                        synchronized (cache.entries) {
                            bi.c_2.w(cache.entries, requestKey, cacheEntry);
                        }
                    }
                    throw error;
                }
            }
            return response;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves intercept as the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the overridden method does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
