/*
 * Wraps the static ActionEditSourceBinding.inflate call as a three-argument Kotlin function
 * object, so code that expects a (LayoutInflater, ViewGroup, Boolean) callback can build that
 * binding; INSTANCE is a ready-made reference to it.
 */
package app.delegation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ActionEditSourceBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DelegationAcceptBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final DelegationAcceptBindingInflater INSTANCE = new DelegationAcceptBindingInflater(3, ActionEditSourceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentActionEditSourceBinding;", 0);

    public DelegationAcceptBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxes the attach flag, so callers must pass a non-null Boolean or this line throws.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked; the parent ViewGroup is handed on as given and may be
        // null.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActionEditSourceBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
