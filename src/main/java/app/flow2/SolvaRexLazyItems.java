/*
 * Implements three lazy-list item bodies chosen by kind, each called with a LazyItemScope, the
 * composer and a changed-flag integer. Kind 0 emits a row holding a tinted info icon followed by
 * the update-status info text, kind 1 shows the select-IBAN title, and any other kind passes a
 * modifier built with 16f to a layout helper. invoke unboxes the flag, hands all three arguments
 * to renderItem and returns Unit. Kind 0 builds its row node by hand: it opens groups, creates or
 * reuses the node, sets its measure policy, locals and key hash, and closes everything in one call
 * at the end.
 */
package app.flow2;

import androidx.compose.ui.layout.MeasurePolicy;

import com.minemex.dpi.android.R;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import pr.ComposeHelper;
import kotlin.jvm.internal.Lambda;

import app.ui.receipt.DimensionTokens;
import app.ui.receipt.LocalDimensionTokens;
import app.ui.receipt.LocalTypography;
import app.ui.receipt.LocalTypographyKey;
import app.ui.receipt.TextKt;

import composeui.StringResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import c2.ComposeNodeKeys;

import kotlin.jvm.internal.Intrinsics;

import formatting.AmountFormatter;


import app.instance.DateFormatter;

import androidx.compose.ui.graphics.painter.Painter;



import androidx.compose.foundation.lazy.LazyItemScope;

public final class SolvaRexLazyItems extends Lambda implements Function3 {
    public static final SolvaRexLazyItems LOGO_ITEM = new SolvaRexLazyItems(0);
    public static final SolvaRexLazyItems SELECT_ITEM = new SolvaRexLazyItems(1);
    public static final SolvaRexLazyItems SPACER_ITEM = new SolvaRexLazyItems(2);
    public final int kind;

    /**
     * Arity 3 matches the scope, composer and flag arguments of invoke.
     */
    public SolvaRexLazyItems(int i) {
    	super(3);
    	kind = i;
    }

    public final void renderItem(LazyItemScope scope, Composer composer, int changed) {
    	Modifier companion = Modifier.Companion;
    	switch (kind) {
	    case 0:
			Intrinsics.checkNotNullParameter(scope, "$this$item");
	    	// 0x51 is 81, so changed = 16 gives 16 and may skip when the composer is skipping,
	    	// while changed = 17 gives 17 and always renders.
	    	if ((changed & 0x51) != 16 || !((ComposerImpl)composer).getSkipping()) {
	        	Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(companion, 1f);
	        	Modifier paddedRow = androidx.compose.foundation.layout.a_2.v(fullWidth, 16f, 16f, 16f, 0f, 8);
	        	((ComposerImpl)composer).startReplaceableGroup(693286680);
	        	// The row places its children from the start edge, aligned to the top.
	        	MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), ((ComposerImpl)composer), 0);
	        	((ComposerImpl)composer).startReplaceableGroup(-1323940314);
	        	// The key hash and local map are captured before the node is created so they can
	        	// be written into it below.
	        	int keyHash = ((ComposerImpl)composer).getCompoundKeyHash();
	        	CompositionLocalMap localMap = ((ComposerImpl)composer).getCurrentCompositionLocalMap();
	        	Function3 materializer = androidx.compose.ui.layout.a_2.i(paddedRow);
	        	// The node is emitted only when the applier is an Applier; otherwise control ends
	        	// at throw null and no node is created.
	        	if (!(((ComposerImpl)composer).getApplier() instanceof Applier)) {
	        	com.bumptech.glide.c_2.Z();
	        	throw null;
	        }
     		((ComposerImpl)composer).startReusableNode();
	        	// A new node is built from ComposeNodeKeys.Constructor only while inserting; on
	        	// recomposition the existing node is reused and the setters below update it in
	        	// place.
	        	if (((ComposerImpl)composer).getInserting()) {
	            	((ComposerImpl)composer).createNode(ComposeNodeKeys.Constructor);
	        	}
	        	else {
					((ComposerImpl)composer).useNode();
	       	 }

	        	ComposeHelper.set(((ComposerImpl)composer), rowPolicy, ComposeNodeKeys.SetCompositionContext);
	        	ComposeHelper.set(((ComposerImpl)composer), localMap, ComposeNodeKeys.SetCompositionLocals);
	        	Function2 setKeyHash = ComposeNodeKeys.SetBlock;
	        	// The key hash is written when inserting or when the remembered value differs, so
	        	// an unchanged hash leaves the node as it is.
	        	if (((ComposerImpl)composer).getInserting() || !Intrinsics.areEqual(((ComposerImpl)composer).rememberedValue(), keyHash)) {
	            	AmountFormatter.updateNode(keyHash, ((ComposerImpl)composer), keyHash, setKeyHash);
	        	}

	        	x.k_2.j(0, materializer, ((ComposerImpl)composer), ((ComposerImpl)composer), 2058660585);
	        	Painter infoIcon = DateFormatter.painterResource(R.drawable.ic_circle_info, ((ComposerImpl)composer));
	        	long tintFilter = com.bumptech.glide.d_2.C0(R.color.orange, ((ComposerImpl)composer));
	        	// The info painter and the tint value obtained for R.color.orange go to
	        	// tintedImage with the content description Bank Logo.
	        	androidx.compose.foundation.a_2k.tintedImage(infoIcon, "Bank Logo", androidx.compose.foundation.layout.d_2.j(companion, 24f), tintFilter, ((ComposerImpl)composer), 0);
	        	androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(companion, 8f), ((ComposerImpl)composer));
	        	String infoText = StringResources.stringResource(R.string.pol_pay_update_status_info_text, ((ComposerImpl)composer));
	        	TextStyle infoStyle = ((LocalTypography)((ComposerImpl)composer).consume(LocalTypographyKey.local)).infoStyle;
	        	// The text color comes from the current LocalDimensionTokens and the style from
	        	// LocalTypography's infoStyle.
	        	TextKt.text(infoText, androidx.compose.foundation.layout.d_2.d(companion, 1f), ((DimensionTokens)((ComposerImpl)composer).consume(LocalDimensionTokens.local)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle, ((ComposerImpl)composer), 48, 0, 65528);
	        	// Closes the groups opened for the row; any start call added above needs a
	        	// matching end here.
	        	AmountFormatter.endGroups(((ComposerImpl)composer), false, true, false, false);
	        }else ((ComposerImpl)composer).skipToGroupEnd();
	        return;
	    case 1:
			Intrinsics.checkNotNullParameter(scope, "$this$item");
	    	if ((changed & 0x51) != 16 || !((ComposerImpl)composer).getSkipping()) {
	        	// The title keeps default color arguments and takes only titleStyle from
	        	// LocalTypography.
	        	Modifier titleModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(companion, 1f), 4, 0f, 2);
	        	String selectIbanText = StringResources.stringResource(R.string.pol_pay_select_iban, composer);
	        	TextStyle titleStyle = ((LocalTypography)((ComposerImpl)composer).consume(LocalTypographyKey.local)).titleStyle;
	        	TextKt.text(selectIbanText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
	        }else ((ComposerImpl)composer).skipToGroupEnd();
	        return;
	    default:
			Intrinsics.checkNotNullParameter(scope, "$this$item");
	    	if ((changed & 0x51) != 16 || !((ComposerImpl)composer).getSkipping()) {
	        	// Same skip rule as the other kinds; only the modifier built from 16f is emitted.
	        	androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(companion, 16f), composer);
	        }else ((ComposerImpl)composer).skipToGroupEnd();
	    }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
    	Unit unit = Unit.INSTANCE;
    	switch (kind) {
	    case 0:
			renderItem(((LazyItemScope)scope), ((Composer)composer), ((Number)changed).intValue());
	    	return unit;
	    case 1:
			renderItem(((LazyItemScope)scope), ((Composer)composer), ((Number)changed).intValue());
	    	return unit;
	    default:
			renderItem(((LazyItemScope)scope), ((Composer)composer), ((Number)changed).intValue());
	    	return unit;
    	}
    }
}
