/*
 * A zero-argument function that returns a new AesKeyGenerator; BiometricPromptManager uses
 * INSTANCE to build its lazy value.
 */
package biometric;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeyStoreFactory extends Lambda implements Function0 {
    public static final KeyStoreFactory INSTANCE = new KeyStoreFactory(0);

    @Override
    public final Object invoke() {
        return new AesKeyGenerator();
    }

    public KeyStoreFactory(int i10) {
        super(i10);
    }
}
