package support;

/**
 * R8 static-merge host (kotlin.jvm.internal.Intrinsics and others) under the spelling the
 * second-auth and snack-bar callbacks read, and the bindings' inflaters call (Kotlin's parameter
 * check, ViewBindings' child lookup).
 */
public final class Utils {
    private Utils() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

}
