package w5;

import java.util.ArrayList;
import java.util.List;

import app.network.TrustedHosts;
import okhttp3.CertificatePinner;

/**
 * Collects the SHA-256 public-key pins and builds the CertificatePinner that binds them to the
 * trusted API hosts.
 */
public final class CertificatePinsBuilder {
    private final List<String> pins;

    public CertificatePinsBuilder(int expectedPins) {
        this.pins = new ArrayList<>(expectedPins);
    }

    public void add(String pin) {
        this.pins.add(pin);
    }

    public CertificatePinner build() {
        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        for (Object host : TrustedHosts.hosts) {
            builder.add((String) host, this.pins.toArray(new String[0]));
        }
        return builder.build();
    }
}
