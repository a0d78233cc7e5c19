/*
 * Builds the eKYC app's network calls, error dialogs and language settings. A lazily built
 * Retrofit client sends JSON through TokenBase to absolute server URLs. createResultAndsend calls
 * VerifyToken and passes its response code and message to sendSignResult. That posts
 * GenerateCallbackInfo and, on success, parses resultOfSetToken's callback URL to start the next
 * screen. Shared static state includes the Retrofit and OkHttp singletons, the languageChanged
 * flag and resultOfSetToken, which must be assigned before the callback step runs. The token,
 * server address and bearer token are read from EKYC_Application's static fields.
 */
package net.obrevan.ekyc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import android.os.LocaleList;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import net.obrevan.ekyc.ResponseUtils.ResultClass;
import net.obrevan.ekyc.ResponseUtils.ResultOfSetToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import org.apache.commons.codec.binary.Base32;
import org.jboss.aerogear.security.otp.Totp;
import org.json.JSONObject;

import retrofit2.http.GET;
import retrofit2.http.POST;

import com.google.gson.Gson;

import com.google.gson.internal.LinkedTreeMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class App extends AppCompatActivity {
    /**
     * Locale strings a caller can pass to changeUiLanguage or setLocale.
     */
    public static final String en = "en_US";
    public static final String fa = "fa";
    /**
     * Set by changeUiLanguage: true only when its most recent call actually changed the
     * configuration. It is reset to false at the start of every call.
     */
    public static boolean languageChanged = false;
    private static final String PREFS_NAME = "app_prefs";
    private static final String LANGUAGE_KEY = "language";

    private static Retrofit retrofit = null;

    private static OkHttpClient okHttpClient = null;

    /**
     * Holds the callback URL that signResultTosend parses after a successful GenerateCallbackInfo.
     * It must be assigned before that response arrives.
     */
    public static ResultOfSetToken resultOfSetToken;


    public interface TokenBase {

        @POST
        Call<ResponseBody> setToken(@retrofit2.http.Url String url,
                           @retrofit2.http.Header("Authorization") String token,
                           @retrofit2.http.Body RequestBody body);

        @POST
        Call<ResponseBody> getTokenProviderProperties(@retrofit2.http.Url String url,
                                             @retrofit2.http.Header("Authorization") String token,
                                             @retrofit2.http.Body RequestBody body);

        @GET
        Call<ResponseBody> getText(@retrofit2.http.Url String url,
                          @retrofit2.http.Header("Authorization") String token);

        @POST
        Call<ResponseBody> SendProbImageByToken(@retrofit2.http.Url String url,
                                       @retrofit2.http.Header("Authorization") String token,
                                       @retrofit2.http.Body RequestBody body);

        @POST
        Call<ResponseBody> SendProbVideoByToken(@retrofit2.http.Url String url,
                                       @retrofit2.http.Header("Authorization") String token,
                                       @retrofit2.http.Body RequestBody body);

        @POST
        Call<ResponseBody> SaveSignature(@retrofit2.http.Url String url,
                                @retrofit2.http.Header("Authorization") String token,
                                @retrofit2.http.Body RequestBody body);

        @POST
        Call<ResponseBody> GenerateCallbackInfo(@retrofit2.http.Url String url,
                                       @retrofit2.http.Header("Authorization") String token,
                                       @retrofit2.http.Body RequestBody body);

        @POST
        Call<ResponseBody> GenerateIntroToken(@retrofit2.http.Url String url,
                                     @retrofit2.http.Body RequestBody body);

        @POST
        Call<ResponseBody> VerifyToken(@retrofit2.http.Url String url,
                              @retrofit2.http.Header("Authorization") String token,
                              @retrofit2.http.Body RequestBody body);
        @POST
        Call<ResponseBody> GetClientInfo(@retrofit2.http.Url String url,
                                @retrofit2.http.Body RequestBody body);

        @POST
        Call<ResponseBody> AbortToken(@retrofit2.http.Url String url,
                             @retrofit2.http.Header("Authorization") String token,
                             @retrofit2.http.Body RequestBody body);
    }

    /**
     * Builds the shared client once and returns the same instance on later calls. The connect,
     * write and read timeouts are each 100 seconds.
     */
    public static Retrofit getRetrofitInstance() {

        if (retrofit == null) {
            OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
            //retrofit settings
            okHttpClientBuilder.connectTimeout(100L, TimeUnit.SECONDS);
            okHttpClientBuilder.writeTimeout(100L, TimeUnit.SECONDS);
            okHttpClientBuilder.readTimeout(100L, TimeUnit.SECONDS);
            okHttpClient = okHttpClientBuilder.build();

            Retrofit.Builder builder = new Retrofit.Builder();
            // Retrofit requires a base URL, but every TokenBase method passes an absolute URL that
            // overrides it.
            builder.baseUrl("http://127.0.0.1:1000/");
            Objects.requireNonNull(okHttpClient, "client == null");
            builder.client(okHttpClient);

            retrofit = builder.build();
        }
        return retrofit;
    }

    /**
     * Maps the incoming code so that 0 is sent as ResultCode 1 and any other value as 0. For
     * example, ResultCode 0 produces "ResultCode": 1.
     */
    private static void signResultTosend(final int ResultCode, final String ResultMessage, final Activity context) {

        int foo = ResultCode == 0 ? 1 : 0;

        // JSONObject.quote escapes and wraps the message, so quotes inside it cannot break the
        // JSON. The token value is inserted without escaping.
        String json = "{" +
                "\"Token\":" + "\"" + EKYC_Application.tokenValue + "\"," +
                "\"ResultCode\": " + foo + "," +
                "\"ResultMessage\":" + JSONObject.quote(ResultMessage) +
                "}";
        final RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        TokenBase tokenBase = getRetrofitInstance().create(TokenBase.class);

        String url = EKYC_Application.serverAddress + "/api/Inquiry/GenerateCallbackInfo";

        Call<ResponseBody> call = tokenBase.GenerateCallbackInfo(url, EKYC_Application.bearerToken, body);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // body() is null on a non-2xx response, so the NullPointerException falls to
                    // the outer catch and shows the receive-data error dialog.
                    String responseBody = response.body().string();
                    ResultClass resultClass = new Gson().fromJson(responseBody, ResultClass.class);
                    String message;
                    // A response code of 0 means success. Any other code shows the server's
                    // exception text in a dialog.
                    if (resultClass.getRespnseCode() == 0) {
                        try {
                            // Takes the text between ";action=" and ";category=" in the callback
                            // URL. For example, "x;action=a.b.Next;category=y" gives "a.b.Next". A
                            // URL without ";action=" throws ArrayIndexOutOfBoundsException, which
                            // the generic catch below turns into a dialog.
                            String[] parts = resultOfSetToken.getCallbackURL().split(";action=");
                            String[] parts2 = parts[1].split(";category=");
                            // First treats the action as a class name, starting that class
                            // explicitly with the server-returned token and signature. The cast
                            // assumes Gson parsed the result as a map.
                            Class<?> clazz = Class.forName(parts2[0]);
                            Intent intent = new Intent(context, clazz);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.putExtra("token", ((LinkedTreeMap) resultClass.getResult()).get("TokenValue").toString());
                            intent.putExtra("tokenSignature", ((LinkedTreeMap) resultClass.getResult()).get("TokenSignature").toString());

                            context.finish();
                            context.startActivity(intent);
                            return;
                        } catch (ClassNotFoundException ex) {
                            ex.printStackTrace();
                            String[] parts = resultOfSetToken.getCallbackURL().split(";action=");
                            String[] parts2 = parts[1].split(";category=");
                            Intent intent = new Intent(parts2[0]);
                            intent.setPackage(context.getPackageName());
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.putExtra("token", EKYC_Application.tokenValue);
                            intent.putExtra("tokenSignature", ((LinkedTreeMap) resultClass.getResult()).get("TokenSignature").toString());
                            context.finish();
                            context.startActivity(intent);
                            return;
                        } catch (Exception e) {
                            message = e.getMessage();
                        }
                    } else {
                        message = resultClass.getException().toString();
                    }
                    // Reached only on a nonzero response code or an unexpected exception while
                    // building the callback intent. Both paths show a dialog that finishes the
                    // activity.
                    showToast(message, context);
                } catch (Exception e) {
                    e.printStackTrace();
                    String result = "video/signResultTosend/call.toString = " + call.toString() + "\n\n";
                    result = LogUtils.concatWithLabel(result, "Throwable = ").append(e.getMessage()).append("\n\n").toString();
                    result = LogUtils.concatWithLabel(result, "Throwable.getStackTrace = ").append(e.getStackTrace().toString()).append("\n\n").toString();
                    result = LogUtils.concatWithLabel(result, "Throwable.getLocalizedMessage = ").append(e.getLocalizedMessage()).append("\n\n").toString();

                    showToast(R.string.error_in_recive_data, context);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String result = "video/signResultTosend//call.toString = " + call.toString() + "\n\n";
                result = LogUtils.concatWithLabel(result, "Throwable = ").append(t.getMessage()).append("\n\n").toString();
                result = LogUtils.concatWithLabel(result, "Throwable.getStackTrace = ").append(t.getStackTrace().toString()).append("\n\n").toString();
                result = LogUtils.concatWithLabel(result, "Throwable.getLocalizedMessage = ").append(t.getLocalizedMessage()).append("\n\n").toString();

                // Transport failures show the network error dialog, which finishes the activity
                // when dismissed.
                showToast(R.string.networkError, context);
            }
        });
    }

    /**
     * Public entry point for the GenerateCallbackInfo step.
     */
    public static void sendSignResult(final int ResultCode, final String ResultMessage, final Activity context) {
        signResultTosend(ResultCode, ResultMessage, context);
    }


    /**
     * The int overloads resolve the string resource. Overloads without the flag default to true,
     * so the dialog's button finishes the activity.
     */
    public static void showToast(final int stringId, final Activity context) {
        showToast(context.getResources().getString(stringId), context, true);
    }

    public static void showToast(final int stringId, final Activity context, final boolean isFinising) {
        showToast(context.getResources().getString(stringId), context, isFinising);
    }

    public static void showToast(final String stringID, final Activity context) {

        showToast(stringID, context, true);

    }

    /**
     * Despite the name, shows an AlertDialog, not a Toast. With isFinising true, the error-titled
     * "understand" button finishes the activity. With false, a "retry" button only dismisses the
     * dialog.
     */
    public static void showToast(final String stringID, final Activity context, boolean isFinising) {

        try {

            // Skips the dialog when the activity is already finishing, so async callbacks arriving
            // late do not open a window on a closing activity.
            if (!isActivityRunning(context)) return;


            AlertDialog.Builder Builder;

            if (isFinising) {
                Builder = new AlertDialog.Builder(context);
                AlertDialog.Builder params = Builder;
                params.setMessage(stringID);
                params.setTitle(params.getContext().getText(R.string.error));
                params.setIcon(R.drawable.warning);
                params.setPositiveButton(params.getContext().getText(R.string.undrestand), null);
                // The second call replaces the first button listener, so the finishing listener is
                // the one that takes effect.
                params.setPositiveButton(params.getContext().getText(R.string.undrestand), (di, i) -> context.finish());

            } else {

                Builder = new AlertDialog.Builder(context);
                AlertDialog.Builder params = Builder;
                params.setMessage(stringID);
                params.setIcon(R.drawable.warning);
                params.setTitle(params.getContext().getText(R.string.error));
                params.setPositiveButton(params.getContext().getText(R.string.retry), null);
                params.setPositiveButton(params.getContext().getText(R.string.retry), null);

            }

            Builder.create().show();
        } catch (Exception ex) {
            ex.getMessage();
            ex.getStackTrace().toString();
        }
    }

    /**
     * First step of the result chain. The token is verified, and the server's response code and
     * message go straight to sendSignResult.
     */
    public static void createResultAndsend(final Activity context) {
        TokenBase tokenBase = getRetrofitInstance().create(TokenBase.class);

        String json = "{\"tokenValue\":\"" + EKYC_Application.tokenValue + "\"}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);

        String url = EKYC_Application.serverAddress + "/api/Inquiry/VerifyToken";

        // This call sends a fixed Authorization string, unlike the other authorized calls, which
        // pass EKYC_Application.bearerToken.
        Call<ResponseBody> call = tokenBase.VerifyToken(url, "todobearerToken", body);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    final String responseString = response.body().string();

                    final ResultClass resultClass = new Gson().fromJson(responseString, ResultClass.class);
                    sendSignResult(resultClass.getRespnseCode(), resultClass.getRespnseMessage(), context);
                } catch (Exception e) {
                    e.printStackTrace();
                    String result = "createResultAndsend/call.toString = " + call.toString() + "\n\n";
                    result = LogUtils.concatWithLabel(result, "Throwable = ").append(e.getMessage()).append("\n\n").toString();
                    result = LogUtils.concatWithLabel(result, "Throwable.getStackTrace = ").append(e.getStackTrace().toString()).append("\n\n").toString();
                    result = LogUtils.concatWithLabel(result, "Throwable.getLocalizedMessage = ").append(e.getLocalizedMessage()).append("\n\n").toString();

                    showToast(R.string.error_in_recive_data, context);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String result = "createResultAndsend//call.toString = " + call.toString() + "\n\n";
                result = LogUtils.concatWithLabel(result, "Throwable = ").append(t.getMessage()).append("\n\n").toString();
                result = LogUtils.concatWithLabel(result, "Throwable.getStackTrace = ").append(t.getStackTrace().toString()).append("\n\n").toString();
                result = LogUtils.concatWithLabel(result, "Throwable.getLocalizedMessage = ").append(t.getLocalizedMessage()).append("\n\n").toString();

                showToast(R.string.networkError, context);

            }
        });

    }

    /**
     * Sends the token, the device's first IPv4 address, "SDK v" plus the package version name, and
     * "Android" as the client OS. If any put throws, the remaining keys are missing from the body.
     * The callbacks do not act on the response or on failure.
     */
    public static void SetClientInfo(final String token, final Context context) {
        TokenBase tokenBase = getRetrofitInstance().create(TokenBase.class);

        JSONObject params = new JSONObject();
        try {
            params.put("tokenValue", token);
            params.put("clientIP", getIPAddress(true));
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            params.put("clientBrowser", "SDK v" + versionName);
            params.put("clientOS", "Android");
        } catch (Exception ex) {
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());

        String url = EKYC_Application.serverAddress + "/api/Inquiry/GetClientInfo";

        Call<ResponseBody> call = tokenBase.GetClientInfo(url, body);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    final String responseString = response.body().string();
                } catch (IOException e) {
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    /**
     * On success, returns RESULT_OK with tokenValue to the caller. A non-2xx response or a
     * transport failure finishes the activity without setting a result, so the caller gets the
     * default canceled result.
     */
    public static void setAbortToken(final String tokenValue, final Activity context) {
        TokenBase tokenBase = getRetrofitInstance().create(TokenBase.class);

        JSONObject params = new JSONObject();
        try {
            params.put("tokenValue", tokenValue);
        } catch (Exception ex) {
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        String url = EKYC_Application.serverAddress + "/api/Inquiry/AbortToken";
        Call<ResponseBody> call = tokenBase.AbortToken(url, EKYC_Application.bearerToken, body);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Closes whichever body is present to release the connection before the activity
                // finishes.
                ResponseBody responseBody = response.isSuccessful() ? response.body() : response.errorBody();
                if (responseBody != null) responseBody.close();
                if (!response.isSuccessful()) {
                    context.finish();
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("tokenValue", tokenValue);
                context.setResult(RESULT_OK, intent);
                context.finish();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                context.finish();
            }
        });
    }

    /**
     * Updates resources only when the current locale string, lowercased, does not already contain
     * the requested one. For example, current "fa_IR" and request "fa" gives "fa_ir", which
     * contains "fa", so nothing changes and the method returns false.
     */
    public static boolean changeUiLanguage(Activity context, String locale) {
        boolean isChanged = false;
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        Locale currentLocale = getCurrentLocale(config);
        Locale locale_ = new Locale(locale);
        languageChanged = false;

        if (!currentLocale.toString().toLowerCase(Locale.ROOT).contains(locale_.toString().toLowerCase(Locale.ROOT))) {
            isChanged = true;
            languageChanged = true;
            config.setLocale(locale_);
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        return isChanged;
    }

    /**
     * From API 24 onward the configuration holds a locale list, and the first entry is the primary
     * locale.
     */
    private static Locale getCurrentLocale(Configuration configuration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return configuration.getLocales().get(0);
        }
        return configuration.locale;
    }

    /**
     * With name true, returns the first non-loopback IPv4 address. With false, returns the first
     * non-loopback IPv6 address without its zone suffix, so "fe80::1%wlan0" becomes "fe80::1".
     * Returns null when no match exists or enumeration throws.
     */
    public static String getIPAddress(boolean name) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        // IPv6 text always contains a colon and IPv4 text never does.
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (name) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%'); // drop IPv6 zone suffix
                                return delim < 0 ? sAddr : sAddr.substring(0, delim);
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * The argument must be an Activity, or the cast throws ClassCastException.
     */
    public static boolean isActivityRunning(Context activityClass) {
        Activity activity = ((Activity) activityClass);
        if (activity.isFinishing())
            return false;
        else
            return true;
    }

    public static void saveLanguage(Context context, String language) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(LANGUAGE_KEY, language);
        // apply() writes asynchronously, but later reads in the same process already see the new
        // value.
        editor.apply();
    }

    public static String getSavedLanguage(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // With no saved value, falls back to the JVM default locale's language code.
        return prefs.getString(LANGUAGE_KEY, Locale.getDefault().getLanguage());
    }

    /**
     * Changes the JVM default locale and updates this context's resources in place. Unlike
     * updateLocale, it does not save the language.
     */
    public static void setLocale(Context context, String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocales(new LocaleList(new Locale[]{locale}));
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        } else {
            configuration.locale = locale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    /**
     * Used from attachBaseContext. On API 24 and later it returns a new context built from the
     * changed configuration, which the caller must attach. Older versions update resources in
     * place and return the same context. Both paths save the language.
     */
    public static Context updateLocale(final Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale);
            configuration.setLocales(new LocaleList(new Locale[]{locale}));
            Context updatedContext = context.createConfigurationContext(configuration);
            saveLanguage(updatedContext, language);
            return updatedContext;
        } else {
            configuration.locale = locale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            saveLanguage(context, language);
            return context;
        }
    }


    /**
     * Base32-encodes the secret's bytes in the platform default charset and returns the Totp
     * library's code for the current time window.
     */
    public static String googleAuthenticator() {

        String secret = "YOUR_TOTP_SECRET";


        Base32 codec = new Base32();
        byte[] bytes = secret.getBytes();

        String encoded = codec.encodeAsString(bytes);

        Totp totp = new Totp(encoded);
        String oneTime = totp.now();
        return oneTime;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    /**
     * Builds the intro-token request, with the current one-time code as dualAuthCode, the mobile
     * number as iss, and the scope. The returned Call is not executed, so the caller must enqueue
     * or execute it.
     */
    public static Call<ResponseBody> GenerateAuthorizationToken(String MobileNumber, String scope) {
        TokenBase tokenBase = getRetrofitInstance().create(TokenBase.class);
        JSONObject params = new JSONObject();
        try {
            params.put("dualAuthCode", googleAuthenticator());
            params.put("iss", MobileNumber);
            params.put("scope", scope);
        } catch (Exception ex) {
        }
        RequestBody getTokenBody = RequestBody.create(MediaType.parse("application/json"), params.toString());
        String url = EKYC_Application.serverAddress + "/api/Authorization/GenerateIntroToken";
        Call<ResponseBody> call = tokenBase.GenerateIntroToken(url, getTokenBody);
        return call;
    }

}
