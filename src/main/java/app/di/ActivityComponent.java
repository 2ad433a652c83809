/*
 * Fragment-level component that only keeps a reference to the ViewModelComponent whose
 * fragmentComponentBuilder created it.
 */
package app.di;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ActivityComponent implements FragmentComponent, GeneratedComponent {
    public final ViewModelComponent viewModelComponent;

    public ActivityComponent(ViewModelComponent viewModelComponent) {
        this.viewModelComponent = viewModelComponent;
    }
}
