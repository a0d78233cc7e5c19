/*
 * Holds the app's colour schemes and the composable that applies them around app content. Two
 * fixed schemes are built once at class load from ColorTokens and local colours. ThemeContent
 * chooses a scheme: system dynamic colours on API 31 and later when dynamicColor is set, and
 * otherwise the fixed dark or light one. It then hands system bar work to SystemBarsLambda outside
 * edit mode, wraps the content in ContentLambda, and, when highContrast is set, hosts it in a box
 * padded for the system bars. A ThemeContentLambda is registered so the whole call can restart
 * with the same arguments.
 */
package app.theme;

import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.a_2;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import app.layout.r_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.Modifier;

import ui.account.unstable.j_2;

import app.compose.canvas.s_2;

import kotlin.jvm.functions.Function2;

import pr.i_2;

import app.ui.receipt.h2_2;
import androidx.compose.material3.ColorScheme;
import app.ui.receipt.j4_2;
import app.ui.receipt.k2_2;
import app.ui.receipt.v9_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class MaterialThemeSchemes {
    public static final ColorScheme darkColorScheme;
    public static final ColorScheme lightColorScheme;
    /**
     * The factory from FalseProvider gives Boolean.FALSE to readers with no provider above them.
     * The structural equality policy means providing an equal value does not invalidate readers.
     */
    public static final DynamicProvidableCompositionLocal colorSchemeProvider = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), FalseProvider.instance);

    static {
        long darkBackground = a_2.d(4279574571L);
        long darkOnBackground = a_2.d(4291546059L);
        long darkSurface = a_2.d(4280494393L);
        long darkSurfaceVariant = a_2.d(4281156956L);
        // The dark scheme goes through k2_2.c and the light one through k2_2.f, with the same
        // argument positions filled and the same two trailing ints. Positions given 0L are left to
        // those builders.
        darkColorScheme = k2_2.c(ColorTokens.primary, ColorTokens.white, 0L, 0L, 0L, ColorTokens.onPrimary, 0L, 0L, 0L, ColorTokens.inverseSurface, 0L, 0L, 0L, darkBackground, darkOnBackground, darkSurface, a_2.d(4293717228L), darkSurfaceVariant, 0L, 0L, 0L, 0L, ColorTokens.secondary, ColorTokens.outline, 0L, 0L, s_2.g, 0L, 0L, 0L, 0L, 0L, ColorTokens.background, -608428580, 7);
        long lightBackground = a_2.d(4294506744L);
        long lightOnBackground = a_2.d(4283716692L);
        long lightSurface = a_2.d(4294046193L);
        long lightSurfaceVariant = a_2.d(4293059298L);
        // Unlike the dark scheme, the primary slot here is a literal that ColorTokens also
        // evaluates but does not keep in a field.
        lightColorScheme = k2_2.f(a_2.d(4281550747L), ColorTokens.white, 0L, 0L, 0L, ColorTokens.onPrimary, 0L, 0L, 0L, ColorTokens.inverseSurface, 0L, 0L, 0L, lightBackground, lightOnBackground, lightSurface, a_2.d(4282137660L), lightSurfaceVariant, 0L, 0L, 0L, 0L, ColorTokens.secondary, ColorTokens.outline, 0L, 0L, s_2.g, 0L, 0L, 0L, 0L, 0L, ColorTokens.background, -608428580, 7);
    }

    /**
     * The changed word packs a 3-bit state per parameter, starting at bits 1, 4, 7, 10 and 13 for
     * darkTheme, dynamicColor, highContrast, animate and content. The defaults word marks, with
     * bits 1, 2, 4, 8 and 16, which parameters take their default.
     */
    public static final void ThemeContent(boolean darkTheme, boolean dynamicColor, boolean highContrast, boolean animate, Function2 content, Composer composer, int changed, int defaults) {
        j_2.n0(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(479805526);
        int dirty;
        if ((changed & 14) == 0) {
            // When the caller gives no state for darkTheme, it is recorded as changed (4) only if
            // it is not defaulted and the composer saw a new value; otherwise it is recorded as
            // same (2).
            int darkThemeBits = (defaults & 1) == 0 && composerImpl.changed(darkTheme) ? 4 : 2;
            dirty = darkThemeBits | changed;
        } else {
            dirty = changed;
        }
        int dynamicColorDefault = defaults & 2;
        if (dynamicColorDefault != 0) {
            // A defaulted parameter gets the value 3 in its slot; 48 is 3 shifted to bit 4, and
            // 384, 3072 and 24576 do the same for the later slots.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(dynamicColor) ? 32 : 16;
        }
        int highContrastDefault = defaults & 4;
        if (highContrastDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(highContrast) ? 256 : 128;
        }
        int animateDefault = defaults & 8;
        if (animateDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(animate) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // The mask keeps the first and third bit of each slot, and 9362 is 2 + 16 + 128 + 1024 +
        // 8192, which is "same" in all five slots. A defaulted slot value of 3 masks to 1, so it
        // also counts as unchanged, and the body is skipped only if every parameter is unchanged
        // and the composer is skipping.
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // ThemeContentLambda sets bit 0 on restart, and unless the defaults were invalidated,
            // the captured arguments are kept without default evaluation.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if ((defaults & 1) != 0) {
                    // The defaults apply only on a fresh call: darkTheme comes from the a_2.j call
                    // on the composer, dynamicColor becomes false, and highContrast and animate
                    // become true.
                    darkTheme = androidx.compose.foundation.a_2.j(composerImpl);
                }
                if (dynamicColorDefault != 0) {
                    dynamicColor = false;
                }
                if (highContrastDefault != 0) {
                    highContrast = true;
                }
                if (animateDefault != 0) {
                    animate = true;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-675179452);
            ColorScheme colorScheme;
            int sdk;
            // Dynamic colors come from the system palette on API 31 and later.
            if (dynamicColor && (sdk = Build.VERSION.SDK_INT) >= 31) {
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                h2_2 colors = h2_2.a;
                // On API 34 and later every role is read from a system colour resource. The
                // inverse roles read the opposite mode's resource, and the primary resource is
                // read a second time for the slot after onSurfaceVariant.
                if (darkTheme) {
                    if (sdk >= 34) {
                        long primary = colors.a(context, android.R.color.system_primary_dark);
                        long onPrimary = colors.a(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = colors.a(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = colors.a(context, android.R.color.system_on_primary_container_dark);
                        long inversePrimary = colors.a(context, android.R.color.system_primary_light);
                        long secondary = colors.a(context, android.R.color.system_secondary_dark);
                        long onSecondary = colors.a(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = colors.a(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = colors.a(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = colors.a(context, android.R.color.system_tertiary_dark);
                        long onTertiary = colors.a(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = colors.a(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = colors.a(context, android.R.color.system_on_tertiary_container_dark);
                        long background = colors.a(context, android.R.color.system_background_dark);
                        long onBackground = colors.a(context, android.R.color.system_on_background_dark);
                        long surface = colors.a(context, android.R.color.system_surface_dark);
                        long onSurface = colors.a(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = colors.a(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = colors.a(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = colors.a(context, android.R.color.system_surface_light);
                        long inverseOnSurface = colors.a(context, android.R.color.system_on_surface_light);
                        long outline = colors.a(context, android.R.color.system_outline_dark);
                        long outlineVariant = colors.a(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = colors.a(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = colors.a(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = colors.a(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = colors.a(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = colors.a(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = colors.a(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = colors.a(context, android.R.color.system_surface_container_lowest_dark);
                        colorScheme = k2_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, colors.a(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, 0L, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                    } else {
                        // Older releases build the roles from the tonal palette.
                        v9_2 palette = j4_2.K(context);
                        // Palette fields feed several slots each; here s fills both background and
                        // surface and g fills both onBackground and onSurface.
                        colorScheme = k2_2.c(palette.x, palette.A, palette.z, palette.w, palette.y, palette.E, palette.H, palette.G, palette.D, palette.L, palette.O, palette.N, palette.K, palette.s, palette.g, palette.s, palette.g, palette.l, palette.i, palette.x, palette.g, palette.o, 0L, palette.j, palette.l, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, palette.t, palette.s, 62914560, 0);
                    }
                } else {
                    if (sdk >= 34) {
                        long primary = colors.a(context, android.R.color.system_primary_light);
                        long onPrimary = colors.a(context, android.R.color.system_on_primary_light);
                        long primaryContainer = colors.a(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainer = colors.a(context, android.R.color.system_on_primary_container_light);
                        long inversePrimary = colors.a(context, android.R.color.system_primary_dark);
                        long secondary = colors.a(context, android.R.color.system_secondary_light);
                        long onSecondary = colors.a(context, android.R.color.system_on_secondary_light);
                        long secondaryContainer = colors.a(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainer = colors.a(context, android.R.color.system_on_secondary_container_light);
                        long tertiary = colors.a(context, android.R.color.system_tertiary_light);
                        long onTertiary = colors.a(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainer = colors.a(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainer = colors.a(context, android.R.color.system_on_tertiary_container_light);
                        long background = colors.a(context, android.R.color.system_background_light);
                        long onBackground = colors.a(context, android.R.color.system_on_background_light);
                        long surface = colors.a(context, android.R.color.system_surface_light);
                        long onSurface = colors.a(context, android.R.color.system_on_surface_light);
                        long surfaceVariant = colors.a(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariant = colors.a(context, android.R.color.system_on_surface_variant_light);
                        long inverseSurface = colors.a(context, android.R.color.system_surface_dark);
                        long inverseOnSurface = colors.a(context, android.R.color.system_on_surface_dark);
                        long outline = colors.a(context, android.R.color.system_outline_light);
                        long outlineVariant = colors.a(context, android.R.color.system_outline_variant_light);
                        long surfaceBright = colors.a(context, android.R.color.system_surface_bright_light);
                        long surfaceDim = colors.a(context, android.R.color.system_surface_dim_light);
                        long surfaceContainer = colors.a(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHigh = colors.a(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighest = colors.a(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLow = colors.a(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowest = colors.a(context, android.R.color.system_surface_container_lowest_light);
                        colorScheme = k2_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, colors.a(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, 0L, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                    } else {
                        v9_2 palette = j4_2.K(context);
                        // The light mapping reads different fields from the same palette type,
                        // such as b for background and surface and r for their on-colours.
                        colorScheme = k2_2.f(palette.y, palette.v, palette.w, palette.B, palette.x, palette.F, palette.C, palette.D, palette.I, palette.M, palette.J, palette.K, palette.P, palette.b, palette.r, palette.b, palette.r, palette.g, palette.l, palette.y, palette.o, palette.d, 0L, palette.k, palette.i, palette.u, palette.b, palette.e, palette.f, palette.g, palette.c, palette.a, palette.h, 62914560, 0);
                    }
                }
            } else {
                // Used when dynamicColor is false or the device is below API 31; no Context is
                // read on this path.
                colorScheme = darkTheme ? darkColorScheme : lightColorScheme;
            }
            composerImpl.endReplaceableGroup();
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The system bar step sits in its own replaceable group, so skipping it in edit mode
            // does not shift the positions of the groups that follow.
            composerImpl.startReplaceableGroup(-675179100);
            // Not applied in layout previews.
            if (!view.isInEditMode()) {
                // SystemBarsLambda captures the chosen scheme together with darkTheme and
                // highContrast, so the system bars follow the same decision as the content.
                v0.s_2.f(new SystemBarsLambda(view, colorScheme, darkTheme, highContrast), composerImpl);
            }
            composerImpl.endReplaceableGroup();
            // One ComposableLambda is made for both branches, so the content is the same and only
            // the surrounding layout differs.
            ComposableLambda themedContent = i_2.w(composerImpl, -1096301360, new app.flow.ContentLambda(darkTheme, colorScheme, content, animate));
            // The highContrast path emits a layout node by hand: systemBarsPadding as modifier, a
            // measure policy from r_2.c, and the content invoked inside the node.
            if (highContrast) {
                // Hosts the content inside a box layout node.
                composerImpl.startReplaceableGroup(-675177428);
                Modifier modifier = WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = r_2.c(h1.b_2.a, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    com.bumptech.glide.c_2.Z();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A node is created only during insertion; on recomposition the existing node is
                // reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                i_2.J(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                i_2.J(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written on insertion or when it differs from the
                // remembered value, avoiding a redundant update.
                if (composerImpl.getInserting() || !j_2.V(composerImpl.rememberedValue(), compositeKeyHash)) {
                    u2.l_2.C(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                x.k_2.j(0, skippableUpdate, composerImpl, composerImpl, 2058660585);
                themedContent.invoke(composerImpl, 6);
                // These end calls close the groups and the node opened above, innermost first;
                // removing or reordering one unbalances the composer's group stack.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
            } else {
                // The plain path still uses its own group key, so switching highContrast replaces
                // the group rather than reusing the boxed one.
                composerImpl.startReplaceableGroup(-675177299);
                themedContent.invoke(composerImpl, 6);
                composerImpl.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means no restart scope is needed and nothing is registered.
        if (scope == null) {
            return;
        }
        // The restart lambda captures the arguments after defaults were applied, together with the
        // original changed and defaults words.
        scope.updateScope(new ThemeContentLambda(darkTheme, dynamicColor, highContrast, animate, content, changed, defaults));
    }
}
