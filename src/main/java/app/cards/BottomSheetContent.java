/*
 * Emits the body of a modal bottom sheet as Compose content: an outer layout node holding a top
 * row, a divider, the caller's header and footer content, and an optional bottom spacer. The top
 * row shows an optional leading image from logoRes, the message text spread over the remaining
 * width, and an optional trailing clickable icon whose handler is built from onAction. All inputs
 * arrive through the constructor and are read only inside d, which receives the scope, the
 * composer and the changed flags. Each start call on the composer must stay paired with its end
 * call in the same order, because the composer tracks groups and nodes by their position.
 */
package app.cards;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.components.SheetComposables;

import com.minemex.dpi.android.R;

import app.ui.receipt.ka_2;
import app.ui.receipt.la_2;
import app.ui.receipt.u9_2;

public final class BottomSheetContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function2 headerContent;
    public final kotlin.jvm.functions.Function2 footerContent;
    /**
     * When true, a last spacer is added after footerContent, and its height depends on compact.
     */
    public final boolean showSpacer;
    /**
     * Only picks that last spacer's height: 16 when true, 48 when false.
     */
    public final boolean compact;
    /**
     * Resource id for the leading row image; null leaves out both the image and the 8-unit spacer
     * after it.
     */
    public final Integer logoRes;
    public final String message;
    /**
     * Controls the trailing clickable icon in the row; the leading image depends on logoRes alone.
     */
    public final boolean showLogo;
    /**
     * Passed only to the click-handler construction inside the showLogo branch.
     */
    public final kotlin.jvm.functions.Function0 onAction;

    public BottomSheetContent(kotlin.jvm.functions.Function2 headerContent, kotlin.jvm.functions.Function2 footerContent, boolean showSpacer, boolean compact, Integer logoRes, String message, boolean showLogo, kotlin.jvm.functions.Function0 onAction) {
        super(3);
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.showSpacer = showSpacer;
        this.compact = compact;
        this.logoRes = logoRes;
        this.message = message;
        this.showLogo = showLogo;
        this.onAction = onAction;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        hn.j_2.n0((d0.y_2) scope, "$this$ModalBottomSheet");
        // When changed masked with 81 is exactly 16 and the composer reports skipping, the whole
        // body is skipped and Unit returned; for example changed 16 gives 16 & 81 = 16 and may
        // skip, while changed 17 gives 17 and always composes.
        if ((changed & 81) == 16) {
            androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composerParam;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        h1.n_2 modifier = h1.n_2.b;
        final String text = this.message;
        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerParam;
        // Opens the outer node's groups, which are closed only by the final calls at the end of
        // the method, after the footer and spacer.
        composer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = d0.x_2.a(d0.l_2.c, h1.b_2.m, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        c2.l_2.i.getClass();
        c2.j_2 nodeFactory = c2.k_2.b;
        d1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(fillWidth);
        // Checked once here and reused for the row node below, since both nodes are added through
        // the same composer.
        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            com.bumptech.glide.c_2.Z();
            throw null;
        }
        composer.startReusableNode();
        // A node is created only while inserting; on later passes the existing node is reused
        // instead.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        pr.i_2.J(composer, columnPolicy, c2.k_2.e);
        pr.i_2.J(composer, columnLocals, c2.k_2.d);
        c2.i_2 setHash = c2.k_2.f;
        // The compound key hash reaches the node only when inserting or when the remembered value
        // no longer equals columnHash, so an unchanged hash needs no update on recomposition.
        if (composer.getInserting() || !hn.j_2.V(composer.rememberedValue(), Integer.valueOf(columnHash))) {
            u2.l_2.C(columnHash, composer, columnHash, setHash);
        }
        x.k_2.j(0, columnContent, new v0.j2_2(composer), composer, 2058660585);
        final Integer num = this.logoRes;
        final kotlin.jvm.functions.Function0 action = this.onAction;
        boolean isCompact = this.compact;
        // Row spacing comes from the medium_padding and large_padding dimension resources, so it
        // follows the resource configuration rather than fixed numbers.
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), vc.s0_2.l(R.dimen.medium_padding, composer), vc.s0_2.l(R.dimen.medium_padding, composer), 0.0f, vc.s0_2.l(R.dimen.large_padding, composer), 4);
        d0.d_2 rowArrangement = d0.l_2.a;
        h1.h_2 rowAlignment = h1.b_2.k;
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.m1_2.a(rowArrangement, rowAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        d1.a_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
        if (!validApplier) {
            com.bumptech.glide.c_2.Z();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        pr.i_2.J(composer, rowPolicy, c2.k_2.e);
        pr.i_2.J(composer, rowLocals, c2.k_2.d);
        // Same hash check as for the outer node, keyed on rowHash.
        if (composer.getInserting() || !hn.j_2.V(composer.rememberedValue(), Integer.valueOf(rowHash))) {
            u2.l_2.C(rowHash, composer, rowHash, setHash);
        }
        x.k_2.j(0, rowContent, new v0.j2_2(composer), composer, 2058660585);
        // The conditional image sits in its own replaceable group so the slots after it keep the
        // same positions whether num is null or not.
        composer.startReplaceableGroup(1898236927);
        if (num != null) {
            s0.a4_2.a(bb.a_2.Z2(num, composer), "basic_logo", androidx.compose.foundation.layout.d_2.j(modifier, vc.s0_2.l(R.dimen.icon_size, composer)), ((s0.i2_2) composer.consume(s0.k2_2.a)).a, composer, 56, 0);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(modifier, 8), composer);
        }
        composer.endReplaceableGroup();
        if (!(1.0f > 0.0)) {
            String error = ka.a_2.l("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(error.toString());
        }
        // A LayoutWeightElement with fill set to true makes the message take the width left in the
        // row after the optional image and icon.
        LayoutWeightElement weightElement = new LayoutWeightElement(com.bumptech.glide.d_2.x0(1.0f, Float.MAX_VALUE), true);
        // Text style and color are read from composition locals here, so the message follows the
        // values the surrounding tree provides.
        j2.f0_2 textStyle = ((ka_2) composer.consume(la_2.a)).k;
        u9_2.b(text, weightElement, ((s0.i2_2) composer.consume(s0.k2_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
        // The optional trailing icon gets its own replaceable group for the same slot-stability
        // reason as the image.
        composer.startReplaceableGroup(-1663745084);
        if (this.showLogo) {
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.v(modifier, 0.0f, 0.0f, vc.s0_2.l(R.dimen.medium_padding, composer), 0.0f, 11), vc.s0_2.l(R.dimen.icon_size, composer));
            composer.startReplaceableGroup(1898238132);
            // The handler is rebuilt only when action is a different instance or the slot holds
            // v0.l_2.a; otherwise the remembered handler is reused, so recomposition does not give
            // the icon a new lambda each time.
            boolean actionChanged = composer.changedInstance(action);
            Object remembered = composer.rememberedValue();
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) (actionChanged || remembered == v0.l_2.a ? x.k_2.h(action, 22, composer) : remembered);
            composer.endReplaceableGroup();
            s0.j4_2.p(onClick, iconModifier, false, null, null, ComposableSingletons.iconContent, composer, 196608, 28);
        }
        u2.l_2.F(composer, false, false, true, false);
        composer.endReplaceableGroup();
        // Divider between the top row and headerContent.
        SheetComposables.Divider(null, n1.s_2.b(((s0.i2_2) composer.consume(s0.k2_2.a)).A, 0.5f), 0.0f, false, 0.0f, null, composer, 0, 61);
        // headerContent and footerContent get the current composer and changed flags of 0, and are
        // emitted in the order header, 8-unit spacer, footer inside the outer node.
        this.headerContent.invoke(composer, 0);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 8), composer);
        this.footerContent.invoke(composer, 0);
        composer.startReplaceableGroup(-421604525);
        // Example: showSpacer true with compact true adds 16, with compact false adds 48;
        // showSpacer false adds nothing.
        if (this.showSpacer) {
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier, isCompact ? 16 : 48), composer);
        }
        u2.l_2.F(composer, false, false, true, false);
        composer.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }
}
