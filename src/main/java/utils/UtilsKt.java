package utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The program's utils file under the name its Java callers use (written from its caller,
 * app.ui.SheetClickListener): openFile opens the program's screen whose class name is the path.
 */
public final class UtilsKt {
    private UtilsKt() {
    }

    /** Starts the screen named by path, with the extras when given. */
    public static void openFile(Context context, String path, Bundle extras) {
        Intent intent = new Intent().setClassName(context, path);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

    /**
     * The default-argument form R8 kept. Its callers pass the extras they have (a service's bundle, or null) whatever
     * the mask, so the mask's bits name defaults of the original's later parameters, which this form has not.
     */
    public static void openFile$default(Context context, String path, Bundle extras, int mask) {
        openFile(context, path, extras);
    }
}
