/*
 * Holds three shared ComposableLambdaImpl wrappers, built once at class load. Each wraps one
 * IconContent variant with its own fixed key and a false flag. IconContent's default variant hands
 * SupportComposable to d_2.T.
 */
package app.compose.card;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconComposables {
    public static final ComposableLambdaImpl AvatarComposable;
    public static final ComposableLambdaImpl SettingsComposable;
    public static final ComposableLambdaImpl SupportComposable;

    static {
        IconContent iconContent = IconContent.AVATAR_ICON;
        AvatarComposable = new ComposableLambdaImpl(1759133473, false, iconContent);
        SettingsComposable = new ComposableLambdaImpl(-395428406, false, IconContent.SETTINGS_ICON);
        SupportComposable = new ComposableLambdaImpl(1289544198, false, IconContent.SUPPORT_BUTTON);
    }
}
