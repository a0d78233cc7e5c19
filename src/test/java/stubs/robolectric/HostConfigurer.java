/*
 * Set-up of the Robolectric host, not program code (registered in
 * META-INF/services/org.robolectric.config.AndroidConfigurer, so every test gets it).
 * The application's start opens keystore-encrypted preferences; the device keystore stand-in
 * (stubs.keystore.FakeAndroidKeyStore) is installed before any sandbox starts.
 */
package stubs.robolectric;

import javax.inject.Inject;

import org.robolectric.config.AndroidConfigurer;
import org.robolectric.internal.bytecode.ShadowProviders;

import stubs.keystore.FakeAndroidKeyStore;

public class HostConfigurer extends AndroidConfigurer {
    @Inject
    public HostConfigurer(ShadowProviders shadowProviders) {
        super(shadowProviders);
        FakeAndroidKeyStore.install();
    }
}
