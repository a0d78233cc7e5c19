package crypto.config;

import app.util.PermissionHelper;

/**
 * Loading this class runs the GCM key specification setup in the static block.
 */
abstract public class AeadKeyTemplates {

    public static final int DEFAULT_FLAGS = 0;

    static {
        // Builds the AES GCM key specification once when the class loads
        PermissionHelper.setKeySize256(PermissionHelper
                .newAndroidxKeyBuilder()
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding"))
                .build();
    }
}
