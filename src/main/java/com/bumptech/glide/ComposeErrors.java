package com.bumptech.glide;

/** The Compose runtime's error helpers under the name the layout code calls. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** ComposablesKt.invalidApplier(): the composer's applier is not the layout node's (throws). */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
