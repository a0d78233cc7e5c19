package app.ui.lambda;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small helpers that repeat fixed call sequences. The order of calls inside each helper is part of
 * its meaning. The R8-outlined helpers no program code calls (library code's: ICU, Gson, DataStore
 * names, composer group sequences) are in ComposeUtilsLibraryKinds, out of the build.
 */
public abstract class ComposeUtils {
    public static Function0 rememberForm(Function0 function0, int i, ComposerImpl composerImpl) {
        // R8's z.g1_2 kind i: a callback that runs function0 (the landing header's back action).
        Function0 rememberedValue = () -> {
            function0.invoke();
            return Unit.INSTANCE;
        };
        composerImpl.updateRememberedValue(rememberedValue);
        return rememberedValue;
    }
}
