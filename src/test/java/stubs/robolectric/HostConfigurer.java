/*
 * Set-up of the Robolectric host, not program code (registered in
 * META-INF/services/org.robolectric.config.AndroidConfigurer, so every test gets it).
 * 1. R8 put some of the program's own merged classes into org.bouncycastle.pqc.crypto.xmss (a_2
 *    and the view helpers beside it). Robolectric leaves every org.bouncycastle class to the system
 *    class loader, so those program classes would be loaded apart from the rest of the program and
 *    fail to link with it. BouncyCastle's own packages stay out of the sandbox as before, except
 *    org.bouncycastle.pqc, which the sandbox then loads with the program.
 * 2. The application's start opens keystore-encrypted preferences; the device keystore stand-in
 *    (stubs.keystore.FakeAndroidKeyStore) is installed before any sandbox starts.
 */
package stubs.robolectric;

import javax.inject.Inject;

import org.robolectric.config.AndroidConfigurer;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptors;
import org.robolectric.internal.bytecode.ShadowProviders;

import stubs.keystore.FakeAndroidKeyStore;

public class HostConfigurer extends AndroidConfigurer {
    private static final String[] BOUNCY_CASTLE_PACKAGES = {
        "asn1", "cert", "cms", "crypto", "i18n", "internal", "jcajce", "jce", "ldap", "math", "openssl",
        "operator", "pkcs", "util", "x509"};

    @Inject
    public HostConfigurer(ShadowProviders shadowProviders) {
        super(shadowProviders);
        FakeAndroidKeyStore.install();
    }

    @Override
    public void configure(InstrumentationConfiguration.Builder builder, Interceptors interceptors) {
        super.configure(builder, interceptors);
        if (builder.packagesToNotAcquire.remove("org.bouncycastle.")) {
            for (String name : BOUNCY_CASTLE_PACKAGES) {
                builder.doNotAcquirePackage("org.bouncycastle." + name + ".");
            }
        }
    }
}
