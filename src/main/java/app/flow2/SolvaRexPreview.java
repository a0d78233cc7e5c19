/*
 * Renders a preview: a box filled with the theme background color that contains Scaffold fed with
 * fixed sample inquiry data. invoke skips when the flags and composer allow it. Otherwise it emits
 * the box node by hand: it opens groups, creates or reuses the node, sets its measure policy,
 * locals and key hash, and runs the materializer. It then builds a sample SolvaRexInqResponse,
 * wraps it in SuccessState and SolvaRexMngUiState, and calls Scaffold. The four endGroup calls
 * close what was opened above, so a start call added or removed there needs a matching change.
 */
package app.flow2;

import androidx.compose.foundation.layout.FillElement;

import app.network.SuccessState;

import com.minemex.dpi.android.data.model.pol_pay.inquiry.SolvaRexCustomerIbanDTO;
import com.minemex.dpi.android.data.model.pol_pay.inquiry.SolvaRexInqResponse;

import stdlib.Unit;

import arrangement.BoxPolicies;

import java.util.List;

import graphics.Shapes;

import functions.Function2;

import lambdas.ComposeHelper;
import lambdas.Lambda;

import app.solvarex.mng.SolvaRexMngUiState;

import app.ui.receipt.DimensionTokens;
import app.ui.receipt.LocalDimensionTokens;

import runtime.Applier;
import runtime.ComposeAppliedNode;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ContentLambda;

import ui.Alignments;
import ui.ModifierChain;

import layout.MeasurePolicy;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import composable.ComposableLambda;

import ui.account.unstable.Intrinsics;

import formatting.AmountFormatter;

import app.instance.DateFormatter;

public final class SolvaRexPreview extends Lambda implements Function2 {
    /**
     * SolvaRexComposables wraps this singleton as previewLambda.
     */
    public static final SolvaRexPreview PREVIEW = new SolvaRexPreview(2);

    @Override
    public final Object invoke(Object arg1, Object arg2) {
    	Composer composer = (Composer)arg1;
    	// Same rule as AddIbanContent: a masked flag of 2 skips only if shouldSkip is true, and
    	// any other value renders.
    	if ((((Number)arg2).intValue() & 0xb) != 2 || !((ComposerImpl)composer).shouldSkip()) {
    		FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
    		// The fill element, the backgroundColor from LocalDimensionTokens and Shapes.rectangle
    		// are combined into the chain that the materializer below is built from.
    		ModifierChain background = androidx.compose.foundation.a_2.e(fillElement, ((DimensionTokens)((ComposerImpl)composer).consume(LocalDimensionTokens.local)).backgroundColor, Shapes.rectangle);
    		((ComposerImpl)composer).startReplaceableGroup(733328855);
    		// Children of the box are aligned to the top-start corner.
    		MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false, ((ComposerImpl)composer));
    		((ComposerImpl)composer).startReplaceableGroup(-1323940314);
    		int keyHash = ((ComposerImpl)composer).compoundKeyHash;
			ComposeAppliedNode localMap = ((ComposerImpl)composer).currentLocalMap();
    		NodeFactory factory = NodeOps.factory;
    		ComposableLambda materializer = androidx.compose.ui.layout.a_2.i(background);
    		if (!(((ComposerImpl)composer).applier instanceof Applier)) {
    			com.bumptech.glide.c_2.Z();
    			throw null;
    		}
    		((ComposerImpl)composer).createNode();
    		// The node is added from NodeOps.factory only while inserting; on recomposition the
    		// current node is reused and updated in place.
    		if (((ComposerImpl)composer).inserting) {
    			((ComposerImpl)composer).addNode(factory);
    		}
    		else {
				((ComposerImpl)composer).useNode();
	    	}
			ComposeHelper.set(((ComposerImpl)composer), boxPolicy, NodeOps.setMeasurePolicy);
    		ComposeHelper.set(((ComposerImpl)composer), localMap, NodeOps.setLocalMap);

    		NodeSetter setKeyHash = NodeOps.setKeyHash;
    		// The key hash is set only when inserting or when the remembered value differs from
    		// it.
    		if (((ComposerImpl)composer).inserting || !Intrinsics.areEqual(((ComposerImpl)composer).rememberedValue(), keyHash)) {

				AmountFormatter.updateNode(keyHash, ((ComposerImpl)composer), keyHash, setKeyHash);
	    	}

    		// The materializer runs against a ContentLambda wrapping the same composer, with flag
    		// 0.
    		materializer.invoke(new ContentLambda(((ComposerImpl)composer)), ((ComposerImpl)composer), 0);
    		((ComposerImpl)composer).startReplaceableGroup(2058660585);
    		// Sample inquiry data shown in the preview
    		SolvaRexInqResponse.Gender gender = SolvaRexInqResponse.Gender.MAN;
    		// Seven DTOs: one INACTIVE entry followed by six ACTIVE entries with identical values.
    		List ibans = Intrinsics.listOf(new SolvaRexCustomerIbanDTO[]{new SolvaRexCustomerIbanDTO("IR000000000000000000000001", "2025-08-04T11:06:18.1", "INACTIVE", null, 8, null), new SolvaRexCustomerIbanDTO("IR000000000000000000000002", "2025-08-04T11:06:18.1", "ACTIVE", null, 8, null), new SolvaRexCustomerIbanDTO("IR000000000000000000000002", "2025-08-04T11:06:18.1", "ACTIVE", null, 8, null), new SolvaRexCustomerIbanDTO("IR000000000000000000000002", "2025-08-04T11:06:18.1", "ACTIVE", null, 8, null), new SolvaRexCustomerIbanDTO("IR000000000000000000000002", "2025-08-04T11:06:18.1", "ACTIVE", null, 8, null), new SolvaRexCustomerIbanDTO("IR000000000000000000000002", "2025-08-04T11:06:18.1", "ACTIVE", null, 8, null), new SolvaRexCustomerIbanDTO("IR000000000000000000000002", "2025-08-04T11:06:18.1", "ACTIVE", null, 8, null)});
    		// The ibans list and gender MAN go into the response; the other arguments are fixed
    		// sample values.
    		SolvaRexInqResponse response = new SolvaRexInqResponse(null, false, "ACTIVE", "0000000000", "1377-05-12", "IR", "تهران", "1000000000000000", gender, "آرش", "نمونه", "+989000000000", "user@mail.example", "تهران تهران خيابان بزرگراه", "1111111111", ibans, 3, null);

    		SuccessState successState = new SuccessState(response);
    		// ItemClickLambda.FIRST is the callback, so any SolvaRexAction it receives is only
    		// null-checked and yields Unit.
    		DateFormatter.Scaffold(null, new SolvaRexMngUiState(successState, 524286), ItemClickLambda.FIRST, null, null, ((ComposerImpl)composer), 448, 25);

    		((ComposerImpl)composer).endGroup(false);
    		((ComposerImpl)composer).endGroup(true);
    		((ComposerImpl)composer).endGroup(false);
    		((ComposerImpl)composer).endGroup(false);
    	} else {
    		((ComposerImpl)composer).skipCurrentGroup();
    	}
    	return Unit.INSTANCE;
    }

    /**
     * The argument goes straight to Lambda as the arity; PREVIEW uses 2 for invoke's two
     * arguments.
     */
    public SolvaRexPreview(int arity) {
    	super(arity);
    }
}
