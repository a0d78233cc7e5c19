/*
 * Shared single-argument function that takes an AppVersionResult and returns its lastTime passed
 * through the imported Intrinsics.convertTime. A null argument fails the not-null parameter check.
 */
package app.data.repository;

import com.minemex.dpi.android.data.model.version.AppVersionResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.account.unstable.Intrinsics;

public final class LastTimeMapper extends Lambda implements Function1 {
    public static final LastTimeMapper instance = new LastTimeMapper(1);

    public LastTimeMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        AppVersionResult appVersionResult = (AppVersionResult) value;
        Intrinsics.checkNotNullParameter(appVersionResult, "it");
        return Intrinsics.convertTime(appVersionResult.getLastTime());
    }
}
