/*
 * Wraps AccountActionBinding.inflate as a three-argument function object, so a base sheet can
 * build its view binding from an inflater, an optional parent and an attach flag without knowing
 * the binding type. INFLATER is the shared instance that AccountActionSheet hands to its
 * superclass.
 */
package app.accountaction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.AccountActionBinding;




public final class AccountActionBindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final AccountActionBindingInflater INFLATER = new AccountActionBindingInflater(3, AccountActionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentAccountActionBinding;", 0);

    public AccountActionBindingInflater(int arity, Class owner, String name, String signature, int flags){
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Arguments arrive untyped and are cast in order. A null third argument fails on unboxing,
        // while the parent is passed on as given, null included.
        LayoutInflater p02 = (LayoutInflater) p1;
        ViewGroup p12 = (ViewGroup) p2;
        boolean p22 = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(p02, "p0");
        return AccountActionBinding.inflate(p02, p12, p22);
    }
}
