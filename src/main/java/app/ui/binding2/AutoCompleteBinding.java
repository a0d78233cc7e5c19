package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_auto_complete (AutoCompleteBindingInflater looks the views up).
 */
public final class AutoCompleteBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final RecyclerView accountRv;

  public final AppCompatImageView closeButton;

  public final AppCompatTextView editContact;

  public final SearchView searchView;

  public AutoCompleteBinding(NestedScrollView rootView, RecyclerView accountRv,
      AppCompatImageView closeButton, AppCompatTextView editContact, SearchView searchView) {
    this.rootView = rootView;
    this.accountRv = accountRv;
    this.closeButton = closeButton;
    this.editContact = editContact;
    this.searchView = searchView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
