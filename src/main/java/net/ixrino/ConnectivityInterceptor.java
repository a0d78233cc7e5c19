package net.ixrino;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import converter.ContributionList;

import httpchain.RealChain;

import app.layout.ToastFactory;

import textutil.StringUtils;

import intents.IntentUtils;

import io.ContextColorUtils;

import java.security.SecureRandom;
import java.util.List;
import java.util.UUID;

import formatting.AmountFormatter;

import common.RequestBuilder;

import cookies.CookieStore;
import cookies.ServerCookieStore;

import http.ContentType;
import http.HttpBodies;
import http.HttpBody;
import http.HttpProtocol;
import http.HttpRequest;
import http.HttpResponse;
import http.HttpResponseBuilder;
import http.InterceptorChain;
import http.RequestInterceptor;

/**
 * Adds app headers and a tracked server cookie to each request, or answers 503 locally when there
 * is no Wi-Fi or cellular network.
 */
public final class ConnectivityInterceptor implements RequestInterceptor {

    public final Context context;
    public final String baseUrl;
    public final CookieStore cookieState;

    public ConnectivityInterceptor(Context context, CookieStore cookieState) {
        super();
        this.context = context;
        this.baseUrl = "https://mobile.example/";
        this.cookieState = cookieState;
    }

    @Override
    public final HttpResponse intercept(final InterceptorChain chain) {
        try {
            Context context = this.context;
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            boolean result = false;
            if (connectivityManager != null) {
                // API 23 introduced getActiveNetwork and NetworkCapabilities; older devices fall
                // back to NetworkInfo types.
                if (Build.VERSION.SDK_INT >= 23) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    if (networkCapabilities != null) {
                        // Transport 0 is cellular and 1 is Wi-Fi; any other transport, such as
                        // VPN-only or ethernet, counts as offline.
                        if (!networkCapabilities.hasTransport(0) && !networkCapabilities.hasTransport(1)) {
                            result = false;
                        } else {
                            result = true;
                        }
                    }
                } else {
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null) {
                        result = activeNetworkInfo.getType() == 0 || activeNetworkInfo.getType() == 1;
                    }
                }
            }
            // Each header is added through a fresh builder and rebuilt request, so later headers
            // build on earlier ones in this order.
            if (result) {
                RequestBuilder x = ((RealChain) chain).request.newBuilder();
                ((ContributionList) x.headers).add("Channel", "MB");
                HttpRequest headers = x.build();
                RequestBuilder x2 = headers.newBuilder();
                ((ContributionList) x2.headers).add("Agent", "Android");
                HttpRequest headers1 = x2.build();
                RequestBuilder x3 = headers1.newBuilder();
                ((ContributionList) x3.headers).add("mb-sp-app", "sp-app");
                HttpRequest headers2 = x3.build();
                RequestBuilder x4 = headers2.newBuilder();
                String timeStamp = String.valueOf(System.currentTimeMillis());
                // The pool is the ten digits followed by the millisecond timestamp digits, so
                // digits from the clock are drawn more often.
                String str = "0123456789".concat(timeStamp);
                StringBuilder sb = new StringBuilder(14);
                // Draws exactly 14 characters, giving an id such as "MB" followed by 14 digits.
                int i = 1;
                while (true) {
                    int length = str.length();
                    sb = sb.append(str.charAt(new SecureRandom().nextInt(length)));
                    if (i == 14) {
                        break;
                    }
                    i++;
                }
                ((ContributionList) x4.headers).add("X-Correlation-Id", "MB" + sb);
                HttpRequest headers3 = x4.build();
                RequestBuilder x5 = headers3.newBuilder();
                ((ContributionList) x5.headers).add("UUID", String.valueOf(UUID.randomUUID()));
                HttpRequest headers4 = x5.build();
                RequestBuilder x6 = headers4.newBuilder();
                ((ContributionList) x6.headers).add("AppVersion", ToastFactory.prefixed("MB-", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName));
                HttpRequest headers5 = x6.build();
                RequestBuilder x7 = headers5.newBuilder();
                ((ContributionList) x7.headers).add("OSVersion", Build.VERSION.RELEASE);
                HttpRequest headers6 = x7.build();
                RequestBuilder x8 = headers6.newBuilder();
                ((ContributionList) x8.headers).add("DeviceModel", AmountFormatter.joinWith(Build.MANUFACTURER, " ", Build.MODEL));
                HttpRequest headers7 = x8.build();
                // Only the first signature is sent; with none, the header is left out.
                if (!ContextColorUtils.getSignatures(context).isEmpty()) {
                    RequestBuilder x9 = headers7.newBuilder();
                    String postValue = (String) ContextColorUtils.getSignatures(context).get(0);
                    ((ContributionList) x9.headers).add("Signature", postValue);
                    HttpRequest headers8 = x9.build();
                    headers7 = headers8;
                }
                RequestBuilder x10 = headers7.newBuilder();
                ServerCookieStore cookieState = (ServerCookieStore) this.cookieState;
                // The stored server cookie is sent with a fixed hash suffix; it is replaced
                // whenever a response sets a cookie naming SERVERUSED.
                String followRedirects = IntentUtils.concat(cookieState.serverCookie, "; HASH_SERVERUSED=SERVER_HASH_PLACEHOLDER");
                ((ContributionList) x10.headers).add("Cookie", followRedirects);
                HttpResponse response = ((RealChain) chain).proceed(x10.build());
                List cookies = response.headers.cookieValues();
                if (!cookies.isEmpty()) {
                    String server = (String) cookies.get(0);
                    // Only the first Set-Cookie value is checked, case-insensitively, and only its
                    // part before the first semicolon is kept.
                    if (server != null && StringUtils.contains(server, "SERVERUSED", false)) {
                        String serverCookie = (String) StringUtils.split(server, new String[]{";"}).get(0);
                        cookieState.serverCookie = serverCookie;
                    }
                }
                return response;
            }

            HttpBody jsonValue = HttpBodies.create(ContentType.parse("text/plain"), "No internet connectivity");

            HttpResponseBuilder responseBuilder = new HttpResponseBuilder();
            responseBuilder.code = 503;
            responseBuilder.message = "No internet connectivity";
            responseBuilder.protocol = HttpProtocol.HTTP_1_1;
            responseBuilder.body = jsonValue;

            // The local response needs a request attached, so a stub request to the base URL is
            // used.
            RequestBuilder x = new RequestBuilder(10);
            x.url(this.baseUrl);
            responseBuilder.request = x.build();

            return responseBuilder.build();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Passes checked exceptions (such as a missing package) on without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
