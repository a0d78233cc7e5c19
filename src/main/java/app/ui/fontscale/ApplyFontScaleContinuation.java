/*
 * Coroutine body that applies the font-size slider's current value to a ChangeFontActivity. It
 * reads the slider from the activity's ChangeFontBinding and passes that value, lowered by 0.2, to
 * adjustFontScale.
 */
package app.ui.fontscale;

import com.minemex.dpi.android.ui.base.BaseActivity;
import com.minemex.dpi.android.ui.module.font_size.ChangeFontActivity;

import app.ui.binding.ChangeFontBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.bumptech.glide.CoroutineUtils;

import kotlin.jvm.functions.Function2;
public final class ApplyFontScaleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChangeFontActivity activity;

    public ApplyFontScaleContinuation(ChangeFontActivity changeFontActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = changeFontActivity;
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyFontScaleContinuation(this.activity, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create and runs it at once with Unit, so
        // repeated calls never share one continuation object.
        return ((ApplyFontScaleContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value carries a failure, it is rethrown here, before the activity is
        // touched.
        CoroutineUtils.throwOnFailure(obj);
        BaseActivity baseActivity = this.activity;
        // The slider is read when the body runs, not when it is launched; for example, a slider
        // value of 1.2 gives adjustFontScale(1.0).
        baseActivity.adjustFontScale(((ChangeFontBinding) baseActivity.getBinding()).slider.getValue() - 0.2f);
        return Unit.INSTANCE;
    }
}
