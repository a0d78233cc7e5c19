package net.obrevan.ekyc;

import gv.c_2;

import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import yu.y_2;
import yu.z_2;

class UnsafeOkHttpClient {

    /**
     * Builds a client using the platform's default trust store and default hostname verifier, with
     * 100 s timeouts. Any setup failure becomes an unchecked RuntimeException.
     */
    public static z_2 getUnsafeOkHttpClient() {
        try {
            // Use the platform's default trust managers to validate certificate chains
            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system default trust anchors.
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            // Install the default trust managers
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new java.security.SecureRandom());

            // Create an ssl socket factory with the default trust managers
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            final y_2 builder = new y_2();
            X509TrustManager trustManager = null;
            // The first X509TrustManager found is used. It must be the one behind the socket
            // factory, or chain cleaning would not match verification.
            for (TrustManager tm : trustManagers) {
                if (tm instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) tm;
                    break;
                }
            }
            if (sslSocketFactory == null) {
                throw new NullPointerException("sslSocketFactory == null");
            }
            if (trustManager == null) {
                throw new NullPointerException("trustManager == null");
            }
            // Socket factory, certificate chain cleaner and hostname verifier of the builder
            builder.j = sslSocketFactory;
            builder.k = c_2.get(trustManager);
            builder.l = HttpsURLConnection.getDefaultHostnameVerifier();
            // All three timeouts are set to 100 s.
            builder.a(100, TimeUnit.SECONDS);
            builder.c(100, TimeUnit.SECONDS);
            builder.b(100, TimeUnit.SECONDS);

            return new z_2(builder);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
