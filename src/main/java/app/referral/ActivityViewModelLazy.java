/*
 * Zero-argument Kotlin function that gives a ViewModel lookup either the activity's ViewModelStore
 * or its default ViewModelProvider.Factory, chosen by index. invoke picks the kind: indices 0, 2,
 * 4 up to 12 yield the store, and every other value, including negatives and anything above 12,
 * yields the factory. Each getter returns the same activity call on every branch, so the index
 * only decides which of the two kinds comes back.
 */
package app.referral;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's view model store for even indices and its default
 * view model factory for odd indices.
 */
public final class ActivityViewModelLazy extends Lambda implements Function0 {

  public final int index;
  public final ComponentActivity activity;

  public ActivityViewModelLazy(final ComponentActivity activity, int index) {
    // Arity 0 for the Kotlin Lambda base, matching Function0.
    super(0);
    this.index = index;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    // Example: index 4 returns the store and 5 the factory; 14 falls to the default branch and
    // returns the factory.
    switch (index) {
      case 0:
        return getViewModelStore();
      case 1:
        return getDefaultViewModelProviderFactory();
      case 2:
        return getViewModelStore();
      case 3:
        return getDefaultViewModelProviderFactory();
      case 4:
        return getViewModelStore();
      case 5:
        return getDefaultViewModelProviderFactory();
      case 6:
        return getViewModelStore();
      case 7:
        return getDefaultViewModelProviderFactory();
      case 8:
        return getViewModelStore();
      case 9:
        return getDefaultViewModelProviderFactory();
      case 10:
        return getViewModelStore();
      case 11:
        return getDefaultViewModelProviderFactory();
      case 12:
        return getViewModelStore();
      default:
        return getDefaultViewModelProviderFactory();
    }
  }

  public final ViewModelStore getViewModelStore(){
    switch (index) {
      // Every branch, default included, returns the activity's store.
      case 0:
        return activity.getViewModelStore();
      case 2:
        return activity.getViewModelStore();
      case 4:
        return activity.getViewModelStore();
      case 6:
        return activity.getViewModelStore();
      case 8:
        return activity.getViewModelStore();
      case 10:
        return activity.getViewModelStore();
      default:
        return activity.getViewModelStore();
    }
  }

  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
    switch (index) {
      // Every branch returns the activity's default factory; no factory is built here.
      case 1:
        return activity.getDefaultViewModelProviderFactory();
      case 3:
        return activity.getDefaultViewModelProviderFactory();
      case 5:
        return activity.getDefaultViewModelProviderFactory();
      case 7:
        return activity.getDefaultViewModelProviderFactory();
      case 9:
        return activity.getDefaultViewModelProviderFactory();
      case 11:
        return activity.getDefaultViewModelProviderFactory();
      default:
        return activity.getDefaultViewModelProviderFactory();
    }
  }

}
