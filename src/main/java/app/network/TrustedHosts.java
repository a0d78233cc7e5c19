/*
 * Read-only set of hostnames that PinningHostnameVerifier may accept through its pins.
 */
package app.network;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class TrustedHosts {
    public static final Set hosts = SetsKt.setOf(new String[]{"api.service.example", "mobile.service.example"});
}
