/*
 * Builds an OkHttpClient whose TLS setup rests on the platform's default trust store. The system
 * trust managers feed both an SSLContext socket factory and OkHttp's certificate chain cleaner,
 * and the default HttpsURLConnection hostname verifier checks host names. Connect, write and read
 * timeouts are each 100 seconds, and any setup failure surfaces as a RuntimeException.
 */
package net.obrevan.ekyc;

import okhttp3.internal.tls.CertificateChainCleaner;

import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

class UnsafeOkHttpClient {

    public static OkHttpClient getUnsafeOkHttpClient() {
        try {
            // Use the platform's default trust managers to validate certificate chains
            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trusted CA certificates.
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            // Install the default trust managers
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            // A null key manager array means the client presents no certificate of its own.
            sslContext.init(null, trustManagers, new java.security.SecureRandom());

            // Create an ssl socket factory with the default trust managers
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            final OkHttpClient.Builder builder = new OkHttpClient.Builder();
            X509TrustManager trustManager = null;
            // OkHttp needs an X509TrustManager for chain cleaning; the first one in the array is
            // taken.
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
            builder.setSslSocketFactoryOrNull$okhttp(sslSocketFactory);
            // The cleaner is built from the same trust manager the socket factory uses, so chain
            // trimming and handshake validation share the same roots.
            builder.setCertificateChainCleaner$okhttp(CertificateChainCleaner.Companion.get(trustManager));
            builder.hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
            builder.connectTimeout(100, TimeUnit.SECONDS);
            builder.writeTimeout(100, TimeUnit.SECONDS);
            builder.readTimeout(100, TimeUnit.SECONDS);

            return builder.build();
        } catch (Exception e) {
            // Checked security exceptions and the null checks above are all rethrown unchecked, so
            // callers need no try block.
            throw new RuntimeException(e);
        }
    }
}
