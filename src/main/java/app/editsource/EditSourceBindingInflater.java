/*
 * A function reference that the edit-source fragment hands to its base class to inflate
 * ActionEditSourceBinding. invoke casts its three untyped arguments to the inflater, the parent
 * and the attach flag, then delegates to ActionEditSourceBinding.inflate. The single static
 * instance is shared by every fragment.
 */
package app.editsource;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ActionEditSourceBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class EditSourceBindingInflater extends FunctionReferenceImpl implements Function3 {

  public static final EditSourceBindingInflater inflater = new EditSourceBindingInflater(3, ActionEditSourceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentActionEditSourceBinding;", 0);

  public EditSourceBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
    LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
    ViewGroup viewGroup = (ViewGroup) parentArg;
    // Unboxing throws if attachArg is null; the parent is passed on unchecked and may be null.
    boolean attachToParent = (Boolean) attachArg;
    Intrinsics.checkNotNullParameter(layoutInflater, "p0");
    return ActionEditSourceBinding.inflate(layoutInflater, viewGroup, attachToParent);
  }
}
