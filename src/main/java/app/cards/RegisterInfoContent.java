/*
 * Renders one of two composable bodies chosen by kind, both driven by the same card-info state and
 * confirm callback. Kind 0 shows an icon button only while the card text is non-empty. Any other
 * kind lays out a row with an info icon and message, then a spacer and a full-width confirm
 * button. In both bodies the click builds a RegisterInfoAction from the callback and state, tagged
 * 0 or 1 to match the body, and caches it in the composer so it is recreated only when the
 * callback instance changes.
 */
package app.cards;

import com.minemex.dpi.android.R;

import kotlin.jvm.internal.Lambda;
import app.compose.internal.ComposeHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import app.compose.runtime.ApplierMarker;
import app.compose.runtime.LocalMap;
import app.compose.runtime.NodeUpdater;
import app.compose.modifier.ModifierCompanion;
import androidx.compose.ui.Modifier;
import app.compose.modifier.Alignments;
import app.compose.layout.RowLayout;
import app.compose.layout.Arrangements;
import app.compose.measure.LayoutPolicy;
import app.compose.node.UiNode;
import app.compose.node.UiNodeSetters;
import app.compose.node.NodeConstructor;
import app.compose.node.NodeSetter;
import app.cards.ComposableLambdaHolder;
import app.compose.slots.Materializer;
import app.compose.helpers.ComposerHelper;
import app.compose.util.CommonHelpers;
import androidx.compose.ui.graphics.painter.Painter;
import app.compose.color.TintFilter;
import app.compose.filter.ColorFilters;
import androidx.compose.ui.text.TextStyle;
import app.data.CardInfo;
import app.ui.painters.PainterHelper;
import app.ui.resources.DimensionResources;
import app.ui.strings.StringResources;
import app.ui.receipt.LocalTypography;
import app.ui.receipt.LocalTypographyKey;
import app.ui.receipt.TextComposable;
import app.ui.receipt.IconButtonComposable;

public final class RegisterInfoContent extends Lambda implements Function2 {
    /**
     * A value of 0 selects the icon button; every other value selects the info row with the
     * confirm button.
     */
    public final int kind;
    public final Function1 onConfirm;
    public final MutableState valueState;

    public RegisterInfoContent(Function1 onConfirm, MutableState valueState, int kind) {
        super(2);
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.valueState = valueState;
    }

    /**
     * render draws the body selected by kind.
     */
    public final void render(Composer composer, int changed) {
        io.sentry.hints.e_2 emptyValue = ComposerEmpty.marker;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int kind = this.kind;
        MutableState composerState = valueState;
        Function1 confirmHandler = this.onConfirm;
        switch (kind) {
            case 0: {
                // With the changed flags masked to 2 and the composer skipping, the earlier output
                // is reused and no state is read.
                if ((changed & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // Empty text emits nothing at all, so the button disappears as soon as the field
                // is cleared. One character is enough to show it.
                if (((CardInfo) composerState.getValue()).content.text.length() > 0) {
                    // The button's size comes from the icon_size dimension.
                    Modifier iconModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.j(modifier,
                            DimensionResources.dimen(R.dimen.icon_size, composer)), 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The click action is remembered under this group key. changedInstance
                    // compares the callback by identity, so passing a new lambda instance rebuilds
                    // the action with tag 0.
                    impl.startReplaceableGroup(-1205260612);
                    boolean handlerChanged = impl.changedInstance(confirmHandler);
                    Object remembered = impl.rememberedValue();
                    if (handlerChanged || remembered == emptyValue) {
                        remembered = new RegisterInfoAction(confirmHandler, composerState, 0);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    impl.endReplaceableGroup();
                    // The button content is the shared RegisterInfoLambdas.iconContent holder.
                    IconButtonComposable.render(onClick, iconModifier, false, null, null, RegisterInfoLambdas.iconContent, impl, 196608, 28);
                }
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                // The value 16 serves here as the row padding and later as the spacer and button
                // padding.
                float padding = 16;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.v(fullWidth, padding, padding, padding, 0.0F, 8);
                ComposerImpl impl = (ComposerImpl) composer;
                // Row layout node with the info icon and text
                impl.startReplaceableGroup(693286680);
                LayoutPolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, impl);
                impl.startReplaceableGroup(-1323940314);
                // The compound key hash and the current local map are captured before the node
                // starts, so they belong to the enclosing group and can be written onto the node
                // below.
                int keyHash = impl.getCompoundKeyHash();
                LocalMap localMap = impl.getCurrentCompositionLocalMap();
                UiNode.companion.getClass();
                NodeConstructor constructor = UiNodeSetters.constructor;
                ComposableLambdaHolder materializer = androidx.compose.ui.layout.a_2.i(rowModifier);
                // When the applier is not an ApplierMarker, c_2.Z is called and the branch ends
                // with throw null, so layout never reaches startNode.
                if (!(impl.applier instanceof ApplierMarker)) {
                    com.bumptech.glide.c_2.Z();
                    throw null;
                }
                // startNode must come before create-or-reuse. A fresh node is built with the
                // constructor only while inserting; otherwise the existing node at this slot is
                // reused.
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                // The measure policy and the composition locals are pushed through their setters
                // on every pass.
                ComposeHelper.setValue(impl, measurePolicy, UiNodeSetters.setMeasurePolicy);
                ComposeHelper.setValue(impl, localMap, UiNodeSetters.setLocals);
                NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                // The key hash is written only on insert or when the remembered value differs from
                // it, which saves an update when nothing moved.
                if (impl.inserting || !CommonHelpers.areEqual(impl.rememberedValue(), keyHash)) {
                    ComposerHelper.setKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                // The row modifier's materialized content is applied through a NodeUpdater bound
                // to this composer before the children below are emitted.
                Materializer.applyContent(0, materializer, new NodeUpdater(impl), impl, 2058660585);
                Painter iconPainter = PainterHelper.painterResource(R.drawable.ic_circle_info, impl);
                int blendMode = TintFilter.blendMode;
                // The info icon is tinted with the orange color resource and drawn 24 units
                // square.
                TintFilter tint = ColorFilters.tint(5, com.bumptech.glide.d_2.C0(R.color.orange, impl));
                androidx.compose.foundation.a_2.c(iconPainter, "Bank Logo", androidx.compose.foundation.layout.d_2.j(modifier, 24),
                        null, null, 0.0F, tint, impl, 440, 56);
                // Between the icon and the text sits an 8-unit element; the text then takes the
                // remaining width.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(modifier, 8), impl);
                String infoText = StringResources.get(R.string.pol_pay_register_info, impl);
                TextStyle bodyStyle = ((LocalTypography) impl.consume(LocalTypographyKey.local)).bodyStyle;
                TextComposable.render(infoText, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, bodyStyle, impl, 48, 0, 65532);
                // closeRow ends the row node and the groups opened for it, so the children that
                // follow belong to the outer layout.
                ComposerHelper.closeRow(impl, false, true, false, false);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier, padding), impl);
                Modifier buttonModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(modifier,
                        1.0F), padding, 0.0F, 2);
                String confirmText = StringResources.get(R.string.confirm, impl);
                // The confirm action follows the same remember rule as kind 0, but with tag 1 and
                // its own group key. This keeps the two cached actions from sharing a slot.
                impl.startReplaceableGroup(455099773);
                boolean handlerChanged = impl.changedInstance(confirmHandler);
                Object remembered = impl.rememberedValue();
                if (handlerChanged || remembered == emptyValue) {
                    remembered = new RegisterInfoAction(confirmHandler, composerState, 1);
                    impl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                impl.endReplaceableGroup();
                // The button shows the confirm string, uses the padded full-width modifier and
                // runs the remembered action on click.
                CommonHelpers.confirmButton(196614, 20, impl, buttonModifier, confirmText, null, onClick, null, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        // Both branches forward to render; the composer argument and the integer flags come from
        // the caller.
        switch (kind) {
            case 0:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
