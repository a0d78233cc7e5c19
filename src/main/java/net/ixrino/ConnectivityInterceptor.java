/*
 * An OkHttp interceptor that sends a request onward only when the active network has cellular or
 * Wi-Fi transport. Such requests get fixed headers describing the app and device, a random
 * correlation id, a new UUID and a Cookie built from the server cookie held by the CookieProvider.
 * The first Set-Cookie of the response can replace that stored cookie, so the provider's state
 * carries across requests. Without connectivity, it returns a local 503 response and never calls
 * chain.proceed.
 */
package net.ixrino;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import app.layout.ToastFactory;

import kotlin.text.StringsKt;

import intents.IntentUtils;

import io.ContextColorUtils;

import java.security.SecureRandom;
import java.util.List;
import java.util.UUID;

import formatting.AmountFormatter;

import cookies.CookieProvider;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ConnectivityInterceptor implements Interceptor {

    public final Context context;
    public final String baseUrl;
    public final CookieProvider cookieState;

    public ConnectivityInterceptor(Context context, CookieProvider cookieState) {
        super();
        this.context = context;
        this.baseUrl = "https://mobile.example/";
        this.cookieState = cookieState;
    }

    @Override
    public final Response intercept(final Interceptor.Chain chain) {
        try {
            Context context = this.context;
            // getSystemService may return null, which leaves result false and leads to the 503
            // response.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            boolean result = false;
            if (connectivityManager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    if (networkCapabilities != null) {
                        // Transport 0 is cellular and 1 is Wi-Fi; any other transport alone, such
                        // as Ethernet, counts as no connectivity.
                        if (!networkCapabilities.hasTransport(0) && !networkCapabilities.hasTransport(1)) {
                            result = false;
                        } else {
                            result = true;
                        }
                    }
                } else {
                    // Below API 23 the older NetworkInfo API is used, where type 0 is mobile and 1
                    // is Wi-Fi.
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null) {
                        result = activeNetworkInfo.getType() == 0 || activeNetworkInfo.getType() == 1;
                    }
                }
            }
            if (result) {
                // Each header goes through a new builder and build, so every later header is added
                // to a request that already holds the earlier ones.
                Request.Builder x = chain.request().newBuilder();
                x.addHeader("Channel", "MB");
                Request headers = x.build();
                Request.Builder x2 = headers.newBuilder();
                x2.addHeader("Agent", "Android");
                Request headers1 = x2.build();
                Request.Builder x3 = headers1.newBuilder();
                x3.addHeader("mb-sp-app", "sp-app");
                Request headers2 = x3.build();
                Request.Builder x4 = headers2.newBuilder();
                String timeStamp = String.valueOf(System.currentTimeMillis());
                // The pool is ten digits followed by the timestamp's digits, so every drawn
                // character is a digit and digits found in the timestamp are likelier; a 13-digit
                // timestamp gives a pool of 23.
                String str = "0123456789".concat(timeStamp);
                StringBuilder sb = new StringBuilder(14);
                // The loop runs for i = 1 through 14, so the header value is MB plus 14 digits, 16
                // characters in all.
                int i = 1;
                while (true) {
                    int length = str.length();
                    sb = sb.append(str.charAt(new SecureRandom().nextInt(length)));
                    if (i == 14) {
                        break;
                    }
                    i++;
                }
                x4.addHeader("X-Correlation-Id", "MB" + sb);
                Request headers3 = x4.build();
                Request.Builder x5 = headers3.newBuilder();
                x5.addHeader("UUID", String.valueOf(UUID.randomUUID()));
                Request headers4 = x5.build();
                Request.Builder x6 = headers4.newBuilder();
                // getPackageInfo can throw a checked exception when the package is not found; it
                // leaves through the catch below unchanged.
                x6.addHeader("AppVersion", ToastFactory.prefixed("MB-", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName));
                Request headers5 = x6.build();
                Request.Builder x7 = headers5.newBuilder();
                x7.addHeader("OSVersion", Build.VERSION.RELEASE);
                Request headers6 = x7.build();
                Request.Builder x8 = headers6.newBuilder();
                x8.addHeader("DeviceModel", AmountFormatter.joinWith(Build.MANUFACTURER, " ", Build.MODEL));
                Request headers7 = x8.build();
                // The Signature header is added only when getSignatures returns at least one
                // entry, and only the first entry is sent.
                if (!ContextColorUtils.getSignatures(context).isEmpty()) {
                    Request.Builder x9 = headers7.newBuilder();
                    String postValue = (String) ContextColorUtils.getSignatures(context).get(0);
                    x9.addHeader("Signature", postValue);
                    Request headers8 = x9.build();
                    headers7 = headers8;
                }
                Request.Builder x10 = headers7.newBuilder();
                CookieProvider cookieState = this.cookieState;
                String followRedirects = IntentUtils.concat(cookieState.getServerCookie(), "; HASH_SERVERUSED=SERVER_HASH_PLACEHOLDER");
                x10.addHeader("Cookie", followRedirects);
                Response response = chain.proceed(x10.build());
                List cookies = response.headers("Set-Cookie");
                if (!cookies.isEmpty()) {
                    String server = (String) cookies.get(0);
                    // Only the first Set-Cookie header is examined, and the SERVERUSED match is
                    // case-sensitive; the text before its first semicolon is stored, so
                    // A=SERVERUSED1; Path=/ becomes A=SERVERUSED1.
                    if (server != null && StringsKt.contains(server, "SERVERUSED", false)) {
                        String serverCookie = (String) StringsKt.split(server, new String[]{";"}, false, 0).get(0);
                        cookieState.setServerCookie(serverCookie);
                    }
                }
                return response;
            }

            // The response needs a request, so one is built for the base URL; callers get code 503
            // with a text/plain body.
            ResponseBody jsonValue = ResponseBody.create(MediaType.parse("text/plain"), "No internet connectivity");

            Response.Builder responseBuilder = new Response.Builder();
            responseBuilder.code(503);
            responseBuilder.message("No internet connectivity");
            responseBuilder.protocol(Protocol.HTTP_1_1);
            responseBuilder.body(jsonValue);

            Request.Builder x = new Request.Builder();
            x.url(this.baseUrl);
            responseBuilder.request(x.build());

            return responseBuilder.build();
        } catch (Throwable thrown) {
            // sneakyThrow throws the original throwable itself, so this throw never runs and only
            // lets the catch branch end in a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Passes checked exceptions (such as a missing package) on without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
