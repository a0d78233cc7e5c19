package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8 static host of material3's BasicAlertDialog (dalrivio.PollDialog). */
public final class Dialogs {
    private Dialogs() {
    }

    public static void basicDialog(Function0 onDismissRequest, Modifier modifier, DialogProperties properties, Function2 content,
            Composer composer, int changed, int defaults) {
        dalrivio.PollContentKt.PollDialog(onDismissRequest, modifier, properties, content, composer, changed, defaults);
    }
}
