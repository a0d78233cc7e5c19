package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** R8 static host of composables (the members its callers use): the poll's opinion box. */
public final class AnimationUtils2 {
    private AnimationUtils2() {
    }

    /** Several lines of free text under a label (dalrivio.PollOpinionField). */
    public static void OpinionTextField(Modifier modifier, String label, String value, Function1 onValueChange, Composer composer,
            int changed, int defaults) {
        dalrivio.PollContentKt.PollOpinionField(modifier, label, value, onValueChange, composer, changed, defaults);
    }
}
