/*
 * Builds the contact screen's view binding from a LayoutInflater. It inflates the activity_contact
 * layout with no parent and looks up each required child by id in a fixed order. It binds the
 * toolbar child through ToolbarBinding and wraps the root and children in a ContactBinding. The
 * shared INFLATER instance lets callers pass this as a one-argument function that stands for
 * ContactBinding.inflate.
 */
package app.contact.task;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.ContactBinding;
import app.ui.binding2.ToolbarBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ContactBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; it holds no state of its own, so one object serves every caller.
     */
    public static final ContactBindingInflater INFLATER = new ContactBindingInflater(1, ContactBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityContactBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
    LayoutInflater p02 = (LayoutInflater) p0;
    Intrinsics.checkNotNullParameter(p02, "p0");
    // A null parent with false returns the layout's root view without attaching it to anything.
    View view = p02.inflate(R.layout.activity_contact, null, false);
    // i always holds the id being checked, so when a lookup returns null the nested ifs fall
    // through to the throw with that id. For example, if ivRefresh is not found, i is
    // R.id.ivRefresh and the message names that resource.
    int i = R.id.fabAddContact;
    FloatingActionButton fabAddContact = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.fabAddContact);
    if (fabAddContact != null) {
      i = R.id.ivHome;
      AppCompatImageView ivHome = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivHome);
      if (ivHome != null) {
        i = R.id.ivRefresh;
        AppCompatImageView ivRefresh = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivRefresh);
        if (ivRefresh != null) {
          i = R.id.rvContact;
          RecyclerView rvContact = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvContact);
          if (rvContact != null) {
            i = R.id.svContact;
            SearchView svContact = (SearchView) ViewBindings.findChildViewById(view, R.id.svContact);
            if (svContact != null) {
              i = R.id.svFrame;
              FrameLayout svFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.svFrame);
              if (svFrame != null) {
                i = R.id.swipeRefresh;
                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefresh);
                if (swipeRefresh != null) {
                  i = R.id.toolbar;
                  View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                  if (toolbar != null) {
                    // The toolbar is found as a plain View and turned into its own nested binding
                    // before the ContactBinding is put together.
                    ToolbarBinding localToolbarBinding = ToolbarBinding.bind(toolbar);
                    // The root view is cast to ConstraintLayout, so the layout's root element must
                    // be of that type or this throws ClassCastException.
                    return new ContactBinding((ConstraintLayout) view, fabAddContact, ivHome, ivRefresh, rvContact, svContact, swipeRefresh, localToolbarBinding);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. getResourceName turns the id into its
    // package:type/entry name for the message.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

      public ContactBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
    }
