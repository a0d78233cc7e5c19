/*
 * HostnameVerifier that defers to a delegate first. Only when the delegate rejects does it give
 * hosts in TrustedHosts a second chance. The hostname must match case-insensitively, and the
 * session's first peer certificate must produce one of two fixed SHA-256 public-key pins. Any
 * other host, an empty trusted set, a missing or non-X.509 leaf, or an unverified peer yields
 * false.
 */
package app.network;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.CertificatePinner;
import kotlin.text.StringsKt;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class PinningHostnameVerifier implements HostnameVerifier {
    public final HostnameVerifier delegate;

    public PinningHostnameVerifier(HostnameVerifier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        if (this.delegate.verify(hostname, session)) {
            return true;
        }
        Intrinsics.checkNotNull(hostname);
        Intrinsics.checkNotNull(session);
        Set<String> hosts = TrustedHosts.hosts;
        // An empty trusted set rejects at once.
        if ((hosts instanceof Collection) && hosts.isEmpty()) {
            return false;
        }
        Iterator<String> iterator = hosts.iterator();
        while (iterator.hasNext()) {
            if (StringsKt.equals(iterator.next(), hostname, true)) {
                // A trusted host is accepted only if its leaf certificate matches one of the pins
                try {
                    Certificate[] peerCertificates = session.getPeerCertificates();
                    Intrinsics.checkNotNullExpressionValue(peerCertificates, "getPeerCertificates(...)");
                    // An empty certificate chain gives null here, and the instanceof check turns
                    // it into a rejection.
                    Object _first = ArraysKt.firstOrNull(peerCertificates);
                    X509Certificate cert = _first instanceof X509Certificate ? (X509Certificate) _first : null;
                    if (cert == null) {
                        return false;
                    }
                    // CertificatePinner.pin hashes the certificate's public key info, so a
                    // reissued certificate with the same key still matches.
                    if (Intrinsics.areEqual(CertificatePinner.pin(cert), "sha256/Gwo0JNTWBmzOGC9FNjUs/c0eAd444eNVVe+TgwmsYME=")) {
                        return true;
                    }
                    if (Intrinsics.areEqual(CertificatePinner.pin(cert), "sha256/mY9I2dZlrqN88aogvtUvVeKIwr9C9la0FJtNqgw2Yzk=")) {
                        return true;
                    }
                } catch (SSLPeerUnverifiedException e) {
                }
                // A matching host whose pins fail returns false here without checking further
                // hosts.
                return false;
            }
        }
        return false;
    }
}
