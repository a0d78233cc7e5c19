package app.compose.content;

/**
 * Static helpers that R8 merged from the program's code into one class.
 */
public final class o0_2 {
    private o0_2() {
    }

    /**
     * What R8 left of a cast to a class it removed because nothing creates it: only null passes.
     */
    public static void J(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }

    /** A sheet's dismiss, remembered (kind 21: the sheet's state back to null, which closes it). */
    public static kotlin.jvm.functions.Function0 E(androidx.compose.runtime.MutableState state, int kind, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function0 dismiss = () -> {
            state.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(dismiss);
        return dismiss;
    }
}
