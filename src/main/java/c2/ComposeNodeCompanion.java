package c2;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under the name the layout code reads. */
public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}
