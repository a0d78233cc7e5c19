/*
 * Exposes ContactSheetBinding.inflate as a three-argument function through the shared inflater
 * instance, so code that takes a generic inflate function can build this sheet's binding.
 */
package app.lookup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ContactSheetBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ModifyContactBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ModifyContactBindingInflater inflater = new ModifyContactBindingInflater(3, ContactSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentModifyContactBinding;", 0);

    public ModifyContactBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The attach flag must arrive as a non-null Boolean, because unboxing a null throws.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is checked for null; the parent ViewGroup is passed on as given, null
        // included.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ContactSheetBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
