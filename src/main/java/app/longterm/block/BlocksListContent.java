/*
 * Draws one of two Compose pieces for the blocks screens, chosen by id. Id 1 lays out an account
 * row: an icon, a bold label for the account type, then an action built from the account. Id 2
 * draws a top bar with back and home actions. invoke unwraps the Composer and the changed flags
 * and hands them to render, which casts first and second to the types its case needs. Any id other
 * than 1 or 2 draws nothing in render and makes invoke return null instead of Unit.
 */
package app.longterm.block;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.navigation.NavHostController;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.my_employer.JalriRexAccount;
import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity;

import app.ui.receipt.DimensionTokens;
import app.ui.receipt.IconKt;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.LocalTypography;
import app.ui.receipt.LocalTypographyKey;
import app.ui.receipt.TextKt;

import app.transactions.ui.ActionHandler;

import app.solvarex.SolvaRexNavigation;

import app.text.TextStyles;

import androidx.compose.ui.text.font.FontWeight;

import composeui.StringResources;

import style.GroupHelper;

import vc.DimensionResources;

import jalrirex.JalriRexComposableCache;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import c2.ComposeNodeKeys;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

import ui.account.unstable.Helpers;

/**
 * Multiplexed composable content. The id decides how first and second are cast: 0 is the blocks
 * top bar, 1 is an account row, 2 is the pol-pay top bar, 3 is the pol-pay card, 4 is the pager
 * tab row. Any other id, used only through invoke, compares two items by key. Only 1 and 2 are
 * created; the others are in BlocksListContentLibraryKinds, out of the build.
 */
public final class BlocksListContent extends Lambda implements Function2 {
    /**
     * Selects the case in both render and invoke; it is final, so an instance always draws the
     * same piece.
     */
    public final int id;
    /**
     * For id 1 this must be a JalriRexAccount and for id 2 a NavHostController; any other type
     * fails the cast in render with ClassCastException.
     */
    public final Object first;
    /**
     * For id 1 this must be a MutableState and for id 2 a SolvaRexMngActivity.
     */
    public final Object second;

    /**
     * The id is the middle argument, between the two payloads, so argument order matters when
     * adding callers.
     */
    public BlocksListContent(Object first, int id, Object second) {
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public final void render(Composer composer, int changed) {
        // Boxed drawable id, used only as the home icon of the id 2 top bar.
        Integer homeIcon = R.drawable.ic_home;
        Modifier.Companion modifier = Modifier.Companion;
        int id = this.id;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 1:
                {
                    // When the changed bits masked by 0xb equal 2 and the composer is skipping,
                    // the earlier output is kept and nothing is drawn again. For example, changed
                    // = 2 gives 2 & 0xb = 2 and may skip, while changed = 3 gives 3 and always
                    // draws.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    JalriRexAccount account = (JalriRexAccount) first;
                    MutableState state = (MutableState) second;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Opens the groups for the Row; the composer matches groups by position, so
                    // these start calls must keep this order on every composition.
                    impl.startReplaceableGroup(693286680);
                    // Children are placed from the row's start edge and centered vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 0);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeNodeKeys.Constructor;
                    Function3 content = LayoutKt.modifierMaterializerOf(fillModifier);
                    // A node can be emitted only under an Applier; otherwise invalidApplier is
                    // called, and the throw keeps the method from going on.
                    if (!(impl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    // On first composition a new layout node is built with the constructor; on
                    // recomposition the existing node is reused.
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    pr.i_2.J(impl, measurePolicy, ComposeNodeKeys.SetCompositionContext);
                    pr.i_2.J(impl, locals, ComposeNodeKeys.SetCompositionLocals);
                    Function2 setKeyHash = ComposeNodeKeys.SetBlock;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids a write on each recomposition.
                    if (impl.getInserting() || !Helpers.areEqual(impl.rememberedValue(), keyHash)) {
                        GroupHelper.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    GroupHelper.materializeContent(impl, content, impl, 0, 2058660585);
                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.t(modifier,
                            DimensionResources.dimen(R.dimen.small_padding, impl), 0.0F, 2), 30);
                    // The icon's tint and the label's color both come from the DimensionTokens
                    // read through LocalDimensionTokens.
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_refah, impl, 0);
                    CompositionLocal localColorScheme = LocalDimensionTokens.local;
                    IconKt.painterIcon(painter, null, iconModifier, ((DimensionTokens) impl.consume(localColorScheme)).iconTint,
                            impl, 56, 0);
                    // With the fixed weight 1.0 this check passes and coerceAtMost leaves 1.0
                    // unchanged; with fill set to true, the label takes the width left after the
                    // row's unweighted children.
                    if (!(1.0F > 0.0)) {
                        String message = "invalid weight " + 1.0F + "; must be greater than zero";
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F,
                            Float.MAX_VALUE), true);
                    // Maps the account type code to its display label
                    String accountType = account.getAccountType();
                    String s;
                    // Java string switch: the hash picks a case and equals confirms it, so a code
                    // that only shares a hash still gets the fallback label. CCA, CLA, ILA, LOC
                    // and SDA each get their own label, while UNKNOWN and any other code get the
                    // fallback. A null type throws NullPointerException here.
                    switch (accountType.hashCode()) {
                        case 66529:
                            if (!accountType.equals("CCA")) {
                                s = "\u0646\u0627\u0645\u0634\u062e\u0635";
                                break;
                            }
                            s = "\u062c\u0627\u0631\u06cc";
                            break;
                        case 66808:
                            if (!accountType.equals("CLA")) {
                                s = "\u0646\u0627\u0645\u0634\u062e\u0635";
                                break;
                            }
                            s = "\u0633\u067e\u0631\u062f\u0647 \u062a\u0647\u0633\u06cc\u0644\u0627\u062a";
                            break;
                        case 72574:
                            if (!accountType.equals("ILA")) {
                                s = "\u0646\u0627\u0645\u0634\u062e\u0635";
                                break;
                            }
                            s = "\u0633\u067e\u0631\u062f\u0647 \u0633\u0631\u0645\u0627\u06cc\u0647 \u06af\u0630\u0627\u0631\u06cc \u06a9\u0648\u062a\u0627\u0647 \u0645\u062f\u062a";
                            break;
                        case 75552:
                            if (!accountType.equals("LOC")) {
                                s = "\u0646\u0627\u0645\u0634\u062e\u0635";
                                break;
                            }
                            s = "\u0633\u067e\u0631\u062f\u0647 \u0628\u0644\u0646\u062f \u0645\u062f\u062a";
                            break;
                        case 81936:
                            if (!accountType.equals("SDA")) {
                                s = "\u0646\u0627\u0645\u0634\u062e\u0635";
                                break;
                            }
                            s = "\u067e\u0633 \u0627\u0646\u062f\u0627\u0632";
                            break;
                        case 433141802:
                            {
                                // The equals result is unused; UNKNOWN gets the same label as a
                                // failed match.
                                accountType.equals("UNKNOWN");
                                s = "\u0646\u0627\u0645\u0634\u062e\u0635";
                                break;
                            }
                        default:
                            s = "\u0646\u0627\u0645\u0634\u062e\u0635";
                            break;
                    }
                    // The label uses the body typography from LocalTypographyKey in bold, and the
                    // weight element so it stretches.
                    TextKt.text(s, element, ((DimensionTokens) impl.consume(localColorScheme)).textColor, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            TextStyles.create(0, 0, 16777211, 0L, 0L, 0L, 0L, null,
                                    ((LocalTypography) impl.consume(LocalTypographyKey.local)).body, null,
                                    FontWeight.Companion.getBold(), null),
                            impl, 0, 0, 65528);
                    // The ActionHandler is built with kind 23 from the account and the
                    // MutableState passed as second, and is handed on together with moreIcon from
                    // JalriRexComposableCache.
                    app.ui.receipt.j4_2k.p(new ActionHandler(account, state, 23), null, false, null, null,
                            JalriRexComposableCache.moreIcon, impl, 196608, 30);
                    GroupHelper.endGroups(impl, false, true, false, false);
                    return;
                }
            case 2:
                {
                    // Same skip rule as the account row: masked bits of 2 with a skipping composer
                    // keep the earlier output.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    String title = StringResources.stringResource(R.string.pol_pay_service_title, composer);
                    SolvaRexMngActivity activity;
                    // Back uses the ActionHandler built from the receipt callbacks and the
                    // activity. The home icon action uses SolvaRexNavigation bound to the same
                    // activity.
                    Helpers.topBar(true, new ActionHandler((NavHostController) first, 28, activity = (SolvaRexMngActivity) second),
                            title, homeIcon, new SolvaRexNavigation(activity, 0), null, null, false, false, null, null,
                            composer, 6, 0, 2016);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 1:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 2:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
        }
        // Kinds 0, 3, 4 and the keyed-item check are in BlocksListContentLibraryKinds (no file creates them).
        return null;
    }
}
