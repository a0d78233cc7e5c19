package app.ui.receipt;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The spellings under which the callers name the colour tokens' composition local (DimensionTokensKt). */
public final class LocalDimensionTokens {
    public static final ProvidableCompositionLocal<DimensionTokens> local = DimensionTokensKt.LocalDimensionTokens;
    public static final ProvidableCompositionLocal<DimensionTokens> a = local;
    public static final ProvidableCompositionLocal<DimensionTokens> key = local;
    public static final ProvidableCompositionLocal<DimensionTokens> KEY = local;
    public static final ProvidableCompositionLocal<DimensionTokens> Key = local;
    public static final ProvidableCompositionLocal<DimensionTokens> INSTANCE = local;
    public static final ProvidableCompositionLocal<DimensionTokens> instance = local;
    public static final ProvidableCompositionLocal<DimensionTokens> provider = local;

    private LocalDimensionTokens() {
    }

    /** The surface colour of the tokens' scheme at the elevation (dp). */
    public static long elevated(DimensionTokens tokens, float elevation) {
        return DimensionTokensKt.elevatedSurface(tokens, elevation);
    }
}
