/*
 * Wraps the static inflate method of CardTransferSheetBinding as a three-argument Kotlin function
 * object, so code that takes a Function3 can create the sheet's view binding. The single INSTANCE
 * is shared, and invoke casts its arguments to an inflater, an optional parent and a boxed attach
 * flag before delegating.
 */
package app.cardtransfer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.CardTransferSheetBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class CardTransferBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final CardTransferBindingInflater INSTANCE = new CardTransferBindingInflater(3, CardTransferSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentCardTransferBinding;", 0);

    public CardTransferBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // A null p2 fails here with a NullPointerException during unboxing, before the inflater
        // check runs.
        boolean attachToParent = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return CardTransferSheetBinding.inflate(inflater, parent, attachToParent);
    }
}
