package net.obrevan.ekyc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import app.password.c_2;

import app.runner.i_2;
import app.runner.m_2;
import app.runner.q_2;

import io.sentry.android.core.internal.util.g_2;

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

import nw.h_2;
import nw.k_2;
import nw.w0_2;
import nw.y0_2;
import nw.z0_2;

import org.apache.commons.codec.binary.Base32;
import org.jboss.aerogear.security.otp.Totp;
import org.json.JSONObject;

import pw.f_2;
import pw.o_2;

import q2.b_2;

import qd.n_2;

import sd.r_2;

import yu.f0_2;
import yu.g0_2;
import yu.l0_2;
import yu.v_2;
import yu.y_2;
import yu.z_2;

public class App extends q_2 {
    public static final String en = "en_US";
    public static final String fa = "fa";
    public static boolean languageChanged = false;
    private static final String PREFS_NAME = "app_prefs";
    private static final String LANGUAGE_KEY = "language";

    private static z0_2 retrofit = null;

    private static z_2 okHttpClient = null;

    public static ResultOfSetToken resultOfSetToken;


    public interface TokenBase {

        @o_2
        h_2<l0_2> setToken(@pw.y_2 String url,
                           @pw.i_2("Authorization") String token,
                           @pw.a_2 g0_2 body);

        @o_2
        h_2<l0_2> getTokenProviderProperties(@pw.y_2 String url,
                                             @pw.i_2("Authorization") String token,
                                             @pw.a_2 g0_2 body);

        @f_2
        h_2<l0_2> getText(@pw.y_2 String url,
                          @pw.i_2("Authorization") String token);

        @o_2
        h_2<l0_2> SendProbImageByToken(@pw.y_2 String url,
                                       @pw.i_2("Authorization") String token,
                                       @pw.a_2 g0_2 body);

        @o_2
        h_2<l0_2> SendProbVideoByToken(@pw.y_2 String url,
                                       @pw.i_2("Authorization") String token,
                                       @pw.a_2 g0_2 body);

        @o_2
        h_2<l0_2> SaveSignature(@pw.y_2 String url,
                                @pw.i_2("Authorization") String token,
                                @pw.a_2 g0_2 body);

        @o_2
        h_2<l0_2> GenerateCallbackInfo(@pw.y_2 String url,
                                       @pw.i_2("Authorization") String token,
                                       @pw.a_2 g0_2 body);

        @o_2
        h_2<l0_2> GenerateIntroToken(@pw.y_2 String url,
                                     @pw.a_2 g0_2 body);

        @o_2
        h_2<l0_2> VerifyToken(@pw.y_2 String url,
                              @pw.i_2("Authorization") String token,
                              @pw.a_2 g0_2 body);
        @o_2
        h_2<l0_2> GetClientInfo(@pw.y_2 String url,
                                @pw.a_2 g0_2 body);

        @o_2
        h_2<l0_2> AbortToken(@pw.y_2 String url,
                             @pw.i_2("Authorization") String token,
                             @pw.a_2 g0_2 body);
    }

    public static z0_2 getRetrofitInstance() {

        if (retrofit == null) {
            y_2 okHttpClientBuilder = new y_2();
            //retrofit settings
            okHttpClientBuilder.a(100L, TimeUnit.SECONDS);
            okHttpClientBuilder.c(100L, TimeUnit.SECONDS);
            okHttpClientBuilder.b(100L, TimeUnit.SECONDS);
            okHttpClient = new z_2(okHttpClientBuilder);

            y0_2 builder = new y0_2();
            builder.a("http://127.0.0.1:1000/");
            Objects.requireNonNull(okHttpClient, "client == null");
            builder.b = okHttpClient;

            retrofit = builder.b();
        }
        return retrofit;
    }

    private static void signResultTosend(final int ResultCode, final String ResultMessage, final Activity context) {

        int foo = ResultCode == 0 ? 1 : 0;

        String json = "{" +
                "\"Token\":" + "\"" + EKYC_Application.tokenValue + "\"," +
                "\"ResultCode\": " + foo + "," +
                "\"ResultMessage\":" + JSONObject.quote(ResultMessage) +
                "}";
        final f0_2 body = g0_2.c(v_2.c("application/json"), json);
        TokenBase tokenBase = (TokenBase) getRetrofitInstance().b(TokenBase.class);

        String url = EKYC_Application.serverAddress + "/api/Inquiry/GenerateCallbackInfo";

        h_2<l0_2> call = tokenBase.GenerateCallbackInfo(url, EKYC_Application.bearerToken, body);

        call.i(new k_2<l0_2>() {
            @Override
            public void onResponse(h_2<l0_2> call, w0_2<l0_2> response) {
                try {
                    String responseBody = ((l0_2) response.b).u();
                    ResultClass resultClass = (ResultClass) new n_2().c(ResultClass.class, responseBody);
                    String message;
                    if (resultClass.getRespnseCode() == 0) {
                        try {
                            String[] parts = resultOfSetToken.getCallbackURL().split(";action=");
                            String[] parts2 = parts[1].split(";category=");
                            Class<?> clazz = Class.forName(parts2[0]);
                            Intent intent = new Intent(context, clazz);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.putExtra("token", ((r_2) resultClass.getResult()).get("TokenValue").toString());
                            intent.putExtra("tokenSignature", ((r_2) resultClass.getResult()).get("TokenSignature").toString());

                            context.finish();
                            context.startActivity(intent);
                            return;
                        } catch (ClassNotFoundException ex) {
                            ex.printStackTrace();
                            String[] parts = resultOfSetToken.getCallbackURL().split(";action=");
                            String[] parts2 = parts[1].split(";category=");
                            Intent intent = new Intent(parts2[0]);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.putExtra("token", EKYC_Application.tokenValue);
                            intent.putExtra("tokenSignature", ((r_2) resultClass.getResult()).get("TokenSignature").toString());
                            context.finish();
                            context.startActivity(intent);
                            return;
                        } catch (Exception e) {
                            message = e.getMessage();
                        }
                    } else {
                        message = resultClass.getException().toString();
                    }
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
            public void onFailure(h_2<l0_2> call, Throwable t) {
                String result = "video/signResultTosend//call.toString = " + call.toString() + "\n\n";
                result = LogUtils.concatWithLabel(result, "Throwable = ").append(t.getMessage()).append("\n\n").toString();
                result = LogUtils.concatWithLabel(result, "Throwable.getStackTrace = ").append(t.getStackTrace().toString()).append("\n\n").toString();
                result = LogUtils.concatWithLabel(result, "Throwable.getLocalizedMessage = ").append(t.getLocalizedMessage()).append("\n\n").toString();

                showToast(R.string.networkError, context);
            }
        });
    }

    public static void sendSignResult(final int ResultCode, final String ResultMessage, final Activity context) {
        signResultTosend(ResultCode, ResultMessage, context);
    }


    public static void showToast(final int stringId, final Activity context) {
        showToast(context.getResources().getString(stringId), context, true);
    }

    public static void showToast(final int stringId, final Activity context, final boolean isFinising) {
        showToast(context.getResources().getString(stringId), context, isFinising);
    }

    public static void showToast(final String stringID, final Activity context) {

        showToast(stringID, context, true);

    }

    public static void showToast(final String stringID, final Activity context, boolean isFinising) {

        try {

            if (!isActivityRunning(context)) return;


            m_2 Builder;

            if (isFinising) {
                Builder = new m_2(context);
                i_2 params = (i_2) Builder.c;
                params.g = stringID;
                params.e = params.a.getText(R.string.error);
                params.c = R.drawable.warning;
                params.h = params.a.getText(R.string.undrestand);
                params.i = (di, i) -> context.finish();

            } else {

                Builder = new m_2(context);
                i_2 params = (i_2) Builder.c;
                params.g = stringID;
                params.c = R.drawable.warning;
                params.e = params.a.getText(R.string.error);
                params.h = params.a.getText(R.string.retry);
                params.i = null;

            }

            Builder.e().show();
        } catch (Exception ex) {
            ex.getMessage();
            ex.getStackTrace().toString();
        }
    }

    public static void createResultAndsend(final Activity context) {
        TokenBase tokenBase = (TokenBase) getRetrofitInstance().b(TokenBase.class);

        String json = "{\"tokenValue\":\"" + EKYC_Application.tokenValue + "\"}";
        f0_2 body = g0_2.c(v_2.c("application/json"), json);

        String url = EKYC_Application.serverAddress + "/api/Inquiry/VerifyToken";

        h_2<l0_2> call = tokenBase.VerifyToken(url, "todobearerToken", body);
        call.i(new k_2<l0_2>() {
            @Override
            public void onResponse(h_2<l0_2> call, w0_2<l0_2> response) {

                try {
                    final String responseString = ((l0_2) response.b).u();

                    final ResultClass resultClass = (ResultClass) new n_2().c(ResultClass.class, responseString);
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
            public void onFailure(h_2<l0_2> call, Throwable t) {
                String result = "createResultAndsend//call.toString = " + call.toString() + "\n\n";
                result = LogUtils.concatWithLabel(result, "Throwable = ").append(t.getMessage()).append("\n\n").toString();
                result = LogUtils.concatWithLabel(result, "Throwable.getStackTrace = ").append(t.getStackTrace().toString()).append("\n\n").toString();
                result = LogUtils.concatWithLabel(result, "Throwable.getLocalizedMessage = ").append(t.getLocalizedMessage()).append("\n\n").toString();

                showToast(R.string.networkError, context);

            }
        });

    }

    public static void SetClientInfo(final String token, final Context context) {
        TokenBase tokenBase = (TokenBase) getRetrofitInstance().b(TokenBase.class);

        JSONObject params = new JSONObject();
        try {
            params.put("tokenValue", token);
            params.put("clientIP", getIPAddress(true));
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            params.put("clientBrowser", "SDK v" + versionName);
            params.put("clientOS", "Android");
        } catch (Exception ex) {
        }

        f0_2 body = g0_2.c(v_2.c("application/json"), params.toString());

        String url = EKYC_Application.serverAddress + "/api/Inquiry/GetClientInfo";

        h_2<l0_2> call = tokenBase.GetClientInfo(url, body);
        call.i(new k_2<l0_2>() {
            @Override
            public void onResponse(h_2<l0_2> call, w0_2<l0_2> response) {

                try {
                    final String responseString = ((l0_2) response.b).u();
                } catch (IOException e) {
                }

            }

            @Override
            public void onFailure(h_2<l0_2> call, Throwable t) {
            }
        });
    }

    public static void setAbortToken(final String tokenValue, final Activity context) {
        TokenBase tokenBase = (TokenBase) getRetrofitInstance().b(TokenBase.class);

        JSONObject params = new JSONObject();
        try {
            params.put("tokenValue", tokenValue);
        } catch (Exception ex) {
        }

        f0_2 body = g0_2.c(v_2.c("application/json"), params.toString());
        String url = EKYC_Application.serverAddress + "/api/Inquiry/AbortToken";
        h_2<l0_2> call = tokenBase.AbortToken(url, EKYC_Application.bearerToken, body);
        call.i(new k_2<l0_2>() {
            @Override
            public void onResponse(h_2<l0_2> call, w0_2<l0_2> response) {
                Intent intent = new Intent();
                intent.putExtra("tokenValue", tokenValue);
                context.setResult(RESULT_OK, intent);
                context.finish();
            }

            @Override
            public void onFailure(h_2<l0_2> call, Throwable t) {
                context.finish();
            }
        });
    }

    public static boolean changeUiLanguage(Activity context, String locale) {
        boolean isChanged = false;
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        Locale currentLocale = getCurrentLocale(config);
        Locale locale_ = new Locale(locale);
        languageChanged = false;

        if (!currentLocale.toString().contains(locale_.toString())) {
            isChanged = true;
            languageChanged = true;
            config.setLocale(locale_);
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        return isChanged;
    }

    private static Locale getCurrentLocale(Configuration configuration) {
        if (Build.VERSION.SDK_INT >= 24) {
            return c_2.l(configuration.getLocales());
        }
        return configuration.locale;
    }

    public static String getIPAddress(boolean name) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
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
        editor.apply();
    }

    public static String getSavedLanguage(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString(LANGUAGE_KEY, Locale.getDefault().getLanguage());
    }

    public static void setLocale(Context context, String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            g_2.p();
            configuration.setLocales(b_2.e(new Locale[]{locale}));
            context.createConfigurationContext(configuration);
        } else {
            configuration.locale = locale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    public static Context updateLocale(final Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale);
            g_2.p();
            configuration.setLocales(b_2.e(new Locale[]{locale}));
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


    public static h_2<l0_2> GenerateAuthorizationToken(String MobileNumber, String scope) {
        TokenBase tokenBase = (TokenBase) getRetrofitInstance().b(TokenBase.class);
        JSONObject params = new JSONObject();
        try {
            params.put("dualAuthCode", googleAuthenticator());
            params.put("iss", MobileNumber);
            params.put("scope", scope);
        } catch (Exception ex) {
        }
        f0_2 getTokenBody = g0_2.c(v_2.c("application/json"), params.toString());
        String url = EKYC_Application.serverAddress + "/api/Authorization/GenerateIntroToken";
        h_2<l0_2> call = tokenBase.GenerateIntroToken(url, getTokenBody);
        return call;
    }

}
