/*
 * UiText variant that holds a string resource id and its format arguments.
 */
package app.util;

public final class ResourceString extends UiText {
    public final Object[] args;
    public final int resId;

    public ResourceString(int resId, Object... args) {
        this.resId = resId;
        this.args = args;
    }
}
