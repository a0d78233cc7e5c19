package app.ui.receipt;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The spellings under which the callers name the type tokens' composition local (DimensionTokensKt). */
public final class LocalTypographyKey {
    public static final ProvidableCompositionLocal<LocalTypography> local = DimensionTokensKt.LocalTypographyTokens;
    public static final ProvidableCompositionLocal<LocalTypography> a = local;
    public static final ProvidableCompositionLocal<LocalTypography> key = local;
    public static final ProvidableCompositionLocal<LocalTypography> KEY = local;
    public static final ProvidableCompositionLocal<LocalTypography> Key = local;
    public static final ProvidableCompositionLocal<LocalTypography> INSTANCE = local;
    public static final ProvidableCompositionLocal<LocalTypography> provider = local;

    private LocalTypographyKey() {
    }
}
