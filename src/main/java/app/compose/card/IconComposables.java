package app.compose.card;

import d1.a_2;

/**
 * Composable lambdas over the IconContent variants; each integer is a fixed key and must not be
 * reused.
 */
public abstract class IconComposables {
    public static final a_2 AvatarComposable;
    public static final a_2 SettingsComposable;
    public static final a_2 SupportComposable;

    static {
        IconContent iconContent = IconContent.AVATAR_ICON;
        AvatarComposable = new a_2(iconContent, false, 1759133473);
        SettingsComposable = new a_2(IconContent.SETTINGS_ICON, false, -395428406);
        SupportComposable = new a_2(IconContent.SUPPORT_BUTTON, false, 1289544198);
    }
}
