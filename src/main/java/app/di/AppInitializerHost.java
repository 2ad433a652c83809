/*
 * Declares the abstract singleton component type that joins the app's injector interface with
 * entry points for the ads, auth, work-manager and in-app-purchase initializers and with Hilt's
 * internal ones.
 */
package app.di;

import java.util.Collections;
import java.util.Set;

import com.velrobex.yunocalendar.revamp.initializer.AdsInitializer;
import com.velrobex.yunocalendar.revamp.initializer.AuthInitializer;
import com.velrobex.yunocalendar.revamp.initializer.CustomWorkManagerInitializer;
import com.velrobex.yunocalendar.revamp.initializer.IapInitializer;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Since one type implements every entry-point interface, a single component instance can be cast
 * to whichever interface a caller asks for.
 */
public abstract class AppInitializerHost implements ApplicationInjector, AdsInitializer.AdsEntryPoint, AuthInitializer.AuthEntryPoint, CustomWorkManagerInitializer.WorkManagerEntryPoint, IapInitializer.IapEntryPoint, SingletonComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /** Hilt's flag set (a @Multibinds set): empty, as no module of the app disables the fragment context fix. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // Collections.emptySet() returns an immutable set, so callers can read it but cannot add
        // to it.
        return Collections.emptySet();
    }
}
