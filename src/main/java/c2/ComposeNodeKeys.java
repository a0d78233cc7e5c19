package c2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion's constructor and setters under the names the layout code reads
 * (SetCompositionContext is the measure policy's setter, SetBlock the composite key hash's).
 */
public final class ComposeNodeKeys {
    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SetCompositionContext = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private ComposeNodeKeys() {
    }
}
