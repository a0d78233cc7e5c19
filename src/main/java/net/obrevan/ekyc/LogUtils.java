/*
 * Passes label and text to IntentUtils.concat and returns the StringBuilder it produces.
 */
package net.obrevan.ekyc;

import strings.IntentUtils;

public abstract class LogUtils {

    public static StringBuilder concatWithLabel(String label, String text) {
        return IntentUtils.concat(label, text);
    }
}
