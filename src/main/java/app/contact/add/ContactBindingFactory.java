/*
 * Wraps ContactSheetBinding.inflate as a three-argument function object, so code that expects a
 * Function3 can pass in the inflater, parent and attach flag.
 */
package app.contact.add;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ContactSheetBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class ContactBindingFactory extends FunctionReferenceImpl implements Function3 {
    public static final ContactBindingFactory INSTANCE = new ContactBindingFactory(3, ContactSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentModifyContactBinding;", 0);

    public ContactBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // The third argument is unboxed to a boolean, so it must be a non-null Boolean or this
        // line throws.
        boolean attachToParent = (Boolean) o2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ContactSheetBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
