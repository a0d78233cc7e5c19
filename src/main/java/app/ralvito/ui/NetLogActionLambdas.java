/*
 * Fourteen shared composable bodies, one per index, that draw the network logger's chrome: a title
 * text, icons labelled Search, Filters, Clear logs, Close search, Clear search, Jump to latest and
 * Log actions, an unlabelled search icon, and the Copy and Copy as cURL menu texts. The
 * ComposableLambda holders in NetLogIconLambdasA to D wrap these instances; index 2 themes the
 * holder of index 1, which in turn passes the holder of index 0. Each body composes unless its
 * changed flags, masked with 11, equal 2 and the composer can skip.
 */
package app.ralvito.ui;

import app.compose.canvas.ColorTokens;
import app.compose.canvas.SolidBrush;
import app.data.repository.ActivityUtils;
import app.instance.DateFormatter;
import app.runner.PathBuilder;
import app.theme.MaterialThemeSchemes;
import app.ui.callbacks.PathHorizontalToNode;
import app.ui.callbacks.PathRelativeVerticalToNode;
import app.ui.callbacks.PathVerticalToNode;
import app.ui.callbacks.VectorBuilder;
import app.ui.callbacks.VectorDefaults;
import app.ui.callbacks.VectorImage;
import app.ui.receipt.IconComposables;
import app.ui.receipt.LocalTypography;
import app.ui.receipt.LocalTypographyKey;
import app.ui.receipt.TextComposables;

import animation.AnimationUtils2;

import com.minemex.dpi.android.R;

import core.Unit;

import direction.LayoutDirection;

import platform.IconsCatalog;

import runtime.Composer;
import runtime.ComposerImpl;

import support.ComposeHelper;

import java.util.ArrayList;

public final class NetLogActionLambdas extends support.Lambda implements functions.Function2 {
    // Selects which composable body this instance renders.
    public final int index;
    /**
     * Each static instance is created once with its index and shared by every caller;
     * copyAsCurlLambda (index 13) is handled by the default branch.
     */
    public static final NetLogActionLambdas topBarLambda = new NetLogActionLambdas(0);
    public static final NetLogActionLambdas trailingIconLambda = new NetLogActionLambdas(1);
    public static final NetLogActionLambdas searchBarLambda = new NetLogActionLambdas(2);
    public static final NetLogActionLambdas titleLambda = new NetLogActionLambdas(3);
    public static final NetLogActionLambdas searchIconLambda = new NetLogActionLambdas(4);
    public static final NetLogActionLambdas filtersIconLambda = new NetLogActionLambdas(5);
    public static final NetLogActionLambdas clearLogsIconLambda = new NetLogActionLambdas(6);
    public static final NetLogActionLambdas closeSearchIconLambda = new NetLogActionLambdas(7);
    public static final NetLogActionLambdas searchActionLambda = new NetLogActionLambdas(8);
    public static final NetLogActionLambdas clearSearchIconLambda = new NetLogActionLambdas(9);
    public static final NetLogActionLambdas jumpToLatestLambda = new NetLogActionLambdas(10);
    public static final NetLogActionLambdas logActionsIconLambda = new NetLogActionLambdas(11);
    public static final NetLogActionLambdas copyLambda = new NetLogActionLambdas(12);
    public static final NetLogActionLambdas copyAsCurlLambda = new NetLogActionLambdas(13);

    /**
     * Any index outside 0 to 12 renders the Copy as cURL label, because the switch sends it to the
     * default branch.
     */
    public NetLogActionLambdas(int i) {
        super(2);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a Number; its int value is the changed-flags word tested by every branch
        // below.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.unit;
    }

    public final void invoke(Composer composer, int i) {
        switch (this.index) {
            case 0:
                // For example, flags 2 or 6 mask to 2 and skip when the composer is skipping,
                // while flags 3 always compose.
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    DateFormatter.defaultIcon(null, composer, 0, 1);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnding();
                return;
            case 1:
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // The filled icon is mirrored for left-to-right layout and is passed together
                    // with the holder of index 0.
                    com.bumptech.glide.d_2.T(IconsCatalog.filled.mirrored(LayoutDirection.Ltr), NetLogIconLambdasA.searchIconComposable, composer, 48);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnding();
                return;
            case 2:
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // Index 2 wraps the holder of index 1 in ThemeContent, so the chain of indexes
                    // 2, 1 and 0 composes nested.
                    MaterialThemeSchemes.ThemeContent(false, false, false, false, NetLogIconLambdasA.filtersIconComposable, composer, 24576, 15);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnding();
                return;
            case 3:
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // The style is read from LocalTypography through consume, so the title follows
                    // whatever typography the surrounding composition provides.
                    TextComposables.text("Network Logger", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalTypography) ((ComposerImpl) composer).consume(LocalTypographyKey.key)).bodyStyle, composer, 6, 0, 65534);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnding();
                return;
            case 4:
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // Index 8 uses the same search vector but passes null in place of the Search
                    // label.
                    IconComposables.labeledIcon(DateFormatter.searchVector(), "Search", null, 0L, composer, 48, 12);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnding();
                return;
            case 5:
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // The filter drawable is loaded from resources through vectorResource on each
                    // composition.
                    IconComposables.labeledIcon(ComposeHelper.vectorResource(R.drawable.ic_filter2, composer), "Filters", null, 0L, composer, 48, 12);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnding();
                return;
            case 6:
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // The delete icon is built once and cached.
                    VectorImage clearLogsVector = ActivityUtils.clearLogsVector;
                    // Null means the image has not been built yet; after the first build it is
                    // stored in ActivityUtils.clearLogsVector, and later compositions reuse it.
                    if (clearLogsVector == null) {
                        // The builder is named Filled.Delete and uses a 24 by 24 size and
                        // viewport, which the path coordinates below assume.
                        VectorBuilder vectorBuilderFill = new VectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorDefaults.defaultFillType;
                        SolidBrush solidBrush = new SolidBrush(ColorTokens.defaultColor);
                        // The first subpath traces the can body: start (6,19), curve to (8,21),
                        // right 8 to (16,21), curve to (18,19), up to y 7, left to x 6, then down
                        // 12 back to (6,19).
                        PathBuilder pathBuilder = new PathBuilder(6);
                        pathBuilder.moveTo(6.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        ((ArrayList) pathBuilder.nodes).add(new PathVerticalToNode(7.0f));
                        ((ArrayList) pathBuilder.nodes).add(new PathHorizontalToNode(6.0f));
                        ((ArrayList) pathBuilder.nodes).add(new PathRelativeVerticalToNode(12.0f));
                        pathBuilder.close();
                        // The second subpath traces the lid: from (19,4) left 3.5 to (15.5,4), up
                        // to (14.5,3), left 5 to (9.5,3), down to (8.5,4), left to x 5, down 2 to
                        // (5,6), right 14 to (19,6), then up to y 4.
                        pathBuilder.moveTo(19.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(-3.5f);
                        pathBuilder.lineToRelative(-1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.lineToRelative(-1.0f, 1.0f);
                        ((ArrayList) pathBuilder.nodes).add(new PathHorizontalToNode(5.0f));
                        ((ArrayList) pathBuilder.nodes).add(new PathRelativeVerticalToNode(2.0f));
                        pathBuilder.horizontalLineToRelative(14.0f);
                        ((ArrayList) pathBuilder.nodes).add(new PathVerticalToNode(4.0f));
                        pathBuilder.close();
                        // Both subpaths are added as one path filled with a solid brush of the
                        // default color.
                        VectorBuilder.addPath(vectorBuilderFill, (ArrayList) pathBuilder.nodes, solidBrush);
                        clearLogsVector = vectorBuilderFill.build();
                        ActivityUtils.clearLogsVector = clearLogsVector;
                    }
                    IconComposables.labeledIcon(clearLogsVector, "Clear logs", null, 0L, composer, 48, 12);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnding();
                return;
            case 7:
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // Index 9 reuses this same vector and differs only in its Clear search label.
                    IconComposables.labeledIcon(com.bumptech.glide.d_2.h1(), "Close search", null, 0L, composer, 48, 12);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnding();
                return;
            case 8:
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    IconComposables.labeledIcon(DateFormatter.searchVector(), null, null, 0L, composer, 48, 12);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnding();
                return;
            case 9:
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    IconComposables.labeledIcon(com.bumptech.glide.d_2.h1(), "Clear search", null, 0L, composer, 48, 12);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnding();
                return;
            case 10:
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // The vector comes from DateFormatter.jumpToLatestVector, the same helper
                    // class that supplies the search vector.
                    IconComposables.labeledIcon(DateFormatter.jumpToLatestVector(), "Jump to latest", null, 0L, composer, 48, 12);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnding();
                return;
            case 11:
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // The icon vector is supplied by AnimationUtils2.logActionsIcon.
                    IconComposables.labeledIcon(AnimationUtils2.logActionsIcon(), "Log actions", null, 0L, composer, 48, 12);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnding();
                return;
            case 12:
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // Unlike the title, this label passes null for the style, so it keeps the text
                    // composable's default styling.
                    TextComposables.text("Copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnding();
                return;
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // This label is reached by index 13 and by any other index the switch does not
                    // list.
                    TextComposables.text("Copy as cURL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnding();
                return;
        }
    }
}
