package app.sheet2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.brimezo.refah.ui.presentation.BaseBottomSheet;
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.instance.DateFormatter;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.di.AppGraph;
import io.ContextColorUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.prefs.DynamicPreferences;

/**
 * Base bottom sheet that gives the receipt sheet a fragment-scoped component context and injects
 * its preferences once per instance.
 */
public abstract class HiltBottomSheet extends BaseBottomSheet
    implements GeneratedComponentManagerHolder {
  // Holds on to the ContextWrapper that wraps the LayoutInflater to keep this fragment as
  // the parent component
  private ContextWrapper componentContext;

  // Tracks if the injector has been called for this instance
  private boolean injected = false;

  // When set, getContext() keeps returning the cached component context even while
  // super.getContext() is null
  private boolean disableGetContextFix;

  public HiltBottomSheet() {
    super(ReceiptBindingInflater.INSTANCE);
  }

  @Override
  public Context getContext() {
    // With no host context it returns null, unless the context fix was turned off when the
    // component context was created.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }

    // The wrapper is built lazily so this getter also works before onAttach has run.
    ensureComponentContext();

    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper hiltContext = componentContext;
    // A second attach must be to the same activity as the cached wrapper, because the wrapper is
    // never rebuilt.
    ContextColorUtils.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureComponentContext();
    inject();
  }

  // Wraps the inflater so that views inflated by this fragment see the component context
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

    // The cloned inflater carries the component context, so views inflated from it can reach this
    // fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Ensure that {@link #componentContext} is initialized. This method is safe to be called
   * multiple times; the context is only created once.
   */
  public final void ensureComponentContext() {
    if (componentContext == null) {
      // This is built once, from whatever super.getContext() returns at the first call.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is computed from the same first context and is never recomputed.
      disableGetContextFix = DateFormatter.isContextFixNeeded(super.getContext());
    }
  }

  // Injects the fragment's dependencies; only the first call has an effect.
  public void inject() {
    if (!injected) {
      // The flag is set before the lookup, so a failing lookup is not retried on a later attach.
      injected = true;
      // This cast assumes this instance is a ReceiptFragment whose component is an AppGraph;
      // anything else throws ClassCastException.
      FragmentComponent component = (FragmentComponent) generatedComponent();
      ((ReceiptFragment) this).dynamicPreferences =
          (DynamicPreferences) ((AppGraph) component).module.serviceProvider5.get();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is wrapped so view models created through it can receive injected
    // dependencies.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  /**
   * Double-checked locking: the volatile field makes a manager built in one thread visible to
   * others, so only one is ever created.
   */
  public final FragmentComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager<Object> componentManager() {
    return lazyComponentManager();
  }
}
