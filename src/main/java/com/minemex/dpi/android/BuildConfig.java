package com.minemex.dpi.android;

/**
 * The build's constants that the Android Gradle build generates for the app and the Maven build does
 * not: this is a release build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;

    private BuildConfig() {
    }
}
