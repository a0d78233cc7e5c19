/*
 * Draws the content of a pol-pay customer status card as a Compose function object: invoke unpacks
 * the Compose call arguments and hands them to columnContent. The constructor stores a click
 * callback, a customer status and a label text in three Object fields, and columnContent casts
 * them back, so each field must stay paired with the cast that reads it. The content is a column
 * that starts with a space-between row holding a badge box with the status text, followed by the
 * pol_pay_status text. After that come an a_2.c call and a final j4_2k.u call that gets the
 * callback and the label. The badge colour and the status text are both chosen from the status
 * value.
 */
package app.authentication;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.pol_pay.enum_.SolvaRexCustomerStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.cards.ButtonLabelLambda;
import app.ui.receipt.ButtonKt;
import app.ui.receipt.DimensionTokens;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.LocalTypography;
import app.ui.receipt.LocalTypographyKey;
import app.ui.receipt.TextKt;
import app.ui.receipt.j4_2k;

import composeui.StringResources;
import pr.ComposeHelper;

/* Composable content lambdas for several screens; kind selects which content is drawn. */
public final class ScreenContentLambda extends Lambda implements Function3 {
    /**
     * Selects which content this instance draws: kind 17, the pol-pay customer's status card (the other kinds, which
     * nothing in the build creates, are in ScreenContentLambdaLibraryKinds, left out).
     */
    public final int kind;
    /**
     * Label text, cast to String in columnContent and handed to ButtonLabelLambda.
     */
    public final Object payload;
    /**
     * Click callback, cast to Function0 and passed first to j4_2k.u.
     */
    public final Object target;
    /**
     * Customer status; null or any value other than ACTIVE and REGISTERED gets the third colour
     * and the unregistered_raw text, because both choices compare by reference.
     */
    public final Object extra;

    /**
     * Copies every field into locals up front. The switch has only a default branch and the
     * constructor always sets kind 17, so every instance draws this card.
     */
    public final void columnContent(ColumnScope scope, Composer composer, int changed) {
        Modifier modifier = Modifier.Companion;
        Integer zero = 0;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        int lambdaKind = kind;
        Object payloadArg = payload;
        Object extraArg = extra;
        Object targetArg = this.target;
        switch (lambdaKind) {
            default:
                {
                    hn.j_2.n0(scope, "$this$Card");
                    // Skipping needs the masked flags to equal 16 and the composer to report
                    // skipping. For example, changed = 16 gives 16 & 0x51 = 16 and may skip,
                    // keeping the earlier output; changed = 17 gives 17 and always recomposes.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Column modifier: fillWidth from d_2.d with 1.0F, then a_2.s with 20 and
                    // spacing. Spacing (12) is reused later for the badge and for the modifier
                    // given to a_2.c.
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    float spacing = 12;
                    Modifier cardPadding = androidx.compose.foundation.layout.a_2.s(fillWidth, 20, spacing);
                    // These casts mirror the constructor: target holds the callback, extra the
                    // status and payload the label. A value of another type fails here with
                    // ClassCastException.
                    Function0 onClick = (Function0) targetArg;
                    SolvaRexCustomerStatus status = (SolvaRexCustomerStatus) extraArg;
                    String buttonLabel = (String) payloadArg;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    c2.ComposeNodeCompanion.instance.getClass();
                    Function0 constructor = c2.ComposeNodeKeys.Constructor;
                    Function3 columnContent = androidx.compose.ui.layout.a_2.i(cardPadding);
                    // Checked once and reused for the row and box nodes. If the applier is not an
                    // Applier, c_2.Z is called and a NullPointerException is thrown, so nothing
                    // after it runs.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    // Each of the three nodes follows this sequence: start a reusable node, create
                    // it from constructor only while inserting and otherwise reuse the existing
                    // one, then write the measure policy and the composition-local map into it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = c2.ComposeNodeKeys.SetCompositionContext;
                    ComposeHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = c2.ComposeNodeKeys.SetCompositionLocals;
                    ComposeHelper.set(composerImpl, columnLocals, setLocalMap);
                    Function2 setCompositeKeyHash = c2.ComposeNodeKeys.SetBlock;
                    // The key-hash block runs on first insertion, or later when hn.j_2.V returns
                    // false for the remembered value and columnKey; otherwise nothing is written.
                    if (composerImpl.getInserting() || !hn.j_2.V(composerImpl.rememberedValue(), columnKey)) {
                        u2.l_2.C(columnKey, composerImpl, columnKey, setCompositeKeyHash);
                    }
                    u2.l_2.E(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    // The row spreads its children with space-between across the full width and
                    // centres them vertically. It repeats the column's node sequence with its own
                    // key hash and locals.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Function3 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                    if (!validApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelper.set(composerImpl, rowPolicy, setMeasurePolicy);
                    ComposeHelper.set(composerImpl, rowLocals, setLocalMap);
                    if (composerImpl.getInserting() || !hn.j_2.V(composerImpl.rememberedValue(), rowKey)) {
                        u2.l_2.C(rowKey, composerImpl, rowKey, setCompositeKeyHash);
                    }
                    u2.l_2.E(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    SolvaRexCustomerStatus active = SolvaRexCustomerStatus.ACTIVE;
                    // The badge background is chosen by reference comparison: ACTIVE takes the
                    // first constant, REGISTERED the second, and anything else, null included, the
                    // third. RoundedCornerShape(50) means 50 percent corners, which gives fully
                    // round ends, and a_2.s is then applied with spacing and 4.
                    Modifier badgeModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.e(modifier,
                            status == active ? androidx.compose.ui.graphics.a_2.d(4292998107L)
                            : status == SolvaRexCustomerStatus.REGISTERED
                            ? androidx.compose.ui.graphics.a_2.d(4294965428L)
                            : androidx.compose.ui.graphics.a_2.d(4294896876L), RoundedCornerShapeKt.RoundedCornerShape(50)), spacing, 4);
                    composerImpl.startReplaceableGroup(733328855);
                    // The box measure policy comes from app.layout.r_2.c with top-start alignment
                    // and false.
                    MeasurePolicy boxPolicy = app.layout.r_2.c(Alignment.Companion.getTopStart(), false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Function3 boxContent = androidx.compose.ui.layout.a_2.i(badgeModifier);
                    if (!validApplier) {
                        com.bumptech.glide.c_2.Z();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelper.set(composerImpl, boxPolicy, setMeasurePolicy);
                    ComposeHelper.set(composerImpl, boxLocals, setLocalMap);
                    if (composerImpl.getInserting() || !hn.j_2.V(composerImpl.rememberedValue(), boxKey)) {
                        u2.l_2.C(boxKey, composerImpl, boxKey, setCompositeKeyHash);
                    }
                    u2.l_2.E(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    // Each branch reads its string through u2.l_2.A under its own key, so the
                    // three texts sit in distinct groups. For example, REGISTERED reads
                    // R.string.registered_status_text under -1548531924.
                    String statusText = status == active ? u2.l_2.A(composerImpl, -1548532105, R.string.registered_raw, composerImpl, false)
                            : status == SolvaRexCustomerStatus.REGISTERED
                            ? u2.l_2.A(composerImpl, -1548531924, R.string.registered_status_text, composerImpl, false)
                            : u2.l_2.A(composerImpl, -1548531793, R.string.unregistered_raw, composerImpl, false);
                    CompositionLocal typographyLocal = LocalTypographyKey.a;
                    // Typography comes from the LocalTypographyKey.a composition local: field l
                    // styles the status text and field k the pol_pay_status text below.
                    TextStyle statusStyle = ((LocalTypography) composerImpl.consume(typographyLocal)).l;
                    // The status text gets a fixed colour constant, while the pol_pay_status text
                    // passes 0L in the same slot.
                    TextKt.text(statusText, null, androidx.compose.ui.graphics.a_2.d(4278190080L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composerImpl,
                            384, 0, 65530);
                    // Keep the text calls and the three u2.l_2.F calls interleaved as shown.
                    // Compose matches groups by call position, the status text follows the box
                    // node, and the pol_pay_status text follows this first F call.
                    u2.l_2.F(composerImpl, false, true, false, false);
                    TextKt.text(StringResources.stringResource(R.string.pol_pay_status, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((LocalTypography) composerImpl.consume(typographyLocal)).k, composerImpl, 0, 0, 65534);
                    u2.l_2.F(composerImpl, false, true, false, false);
                    // a_2.c is called with d_2.e(modifier, spacing), between the second F call and
                    // the final call.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composerImpl);
                    // Full width through d_2.d with 1.0F, as for the column, then d_2.e with 40.
                    Modifier buttonModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifier,
                            1.0F), 40);
                    RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(50);
                    PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    CompositionLocal colorSchemeLocal = LocalDimensionTokens.a;
                    // primary is field a of the DimensionTokens read from LocalDimensionTokens.a.
                    // It is read again for the a_2.a argument of the final call, with 1.
                    long primary = ((DimensionTokens) composerImpl.consume(colorSchemeLocal)).a;
                    // buttonColors is built inside its own replaceable group, so the group
                    // structure is the same on every composition. Only its second argument is
                    // non-zero.
                    composerImpl.startReplaceableGroup(-1778526249);
                    long transparent = 0L;
                    ButtonColors buttonColors = ButtonKt.buttonColors(transparent, primary, transparent, transparent);
                    composerImpl.endReplaceableGroup();
                    // j4_2k.u receives onClick, the 40-high modifier, the rounded shape and the
                    // colours. Its label is ButtonLabelLambda(buttonLabel, 3), wrapped by
                    // ComposeHelper.composableLambda under key 576124434.
                    j4_2k.u(onClick, buttonModifier, false, buttonShape, buttonColors, null, androidx.compose.foundation.a_2.a(((DimensionTokens) composerImpl.consume(colorSchemeLocal)).a, 1),
                            null, null, ComposeHelper.composableLambda(composerImpl, 576124434, new ButtonLabelLambda(buttonLabel, 3)), composerImpl, 805306416, 420);
                    // This is the last of the three F calls, matching the three nodes opened
                    // above: column, row and box.
                    u2.l_2.F(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Compose passes the scope, the composer and the changed flags. The third argument must be
        // a non-null Number, because intValue is called on it; a wrong type fails on the casts.
        // Unit.INSTANCE is returned because the content yields no value.
        columnContent((ColumnScope) first, (Composer) second, ((Number) third).intValue());
        return Unit.INSTANCE;
    }

    /**
     * super(3) sets arity three to match Function3, and kind is always 17. The callback, status
     * and label go into target, extra and payload, matching the casts in columnContent.
     */
    public ScreenContentLambda(Function0 function0, SolvaRexCustomerStatus solvaRexCustomerStatus, String str) {
        super(3);
        this.kind = 17;
        this.target = function0;
        this.extra = solvaRexCustomerStatus;
        this.payload = str;
    }
}
