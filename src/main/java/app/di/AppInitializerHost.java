package app.di;

import com.velrobex.yunocalendar.revamp.initializer.AdsInitializer;
import com.velrobex.yunocalendar.revamp.initializer.AuthInitializer;
import com.velrobex.yunocalendar.revamp.initializer.CustomWorkManagerInitializer;
import com.velrobex.yunocalendar.revamp.initializer.IapInitializer;

/**
 * Gathers every entry-point interface into one type so the initializers listed here can reach
 * their dependencies from a single component.
 */
public abstract class AppInitializerHost implements ApplicationInjector, AdsInitializer.InitializerEntryPoint, AuthInitializer.InitializerEntryPoint, CustomWorkManagerInitializer.InitializerEntryPoint, IapInitializer.InitializerEntryPoint, xr.a_2, as.c_2, cs.a_2 {
}
