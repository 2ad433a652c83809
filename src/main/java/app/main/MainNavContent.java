/*
 * Content lambda for a navigation destination: given the animated scope, the back stack entry, the
 * composer and a change mask, it checks that the first two are non-null and passes the captured
 * view model, enabled flag, ads controller and callbacks to xx.d0_2.o. The incoming change mask is
 * read but dropped; the mask passed on is built only from the three captured flag ints.
 */
package app.main;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.ads.AdsController2;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

public final class MainNavContent extends Lambda implements bv.p_2 {
    public final Main2ViewModel viewModel;
    public final boolean enabled;
    public final AdsController2 adsController;
    public final Function0 onSettingsClick;
    public final androidx.navigation.NavHostController navController;
    public final Function2 onItemSelected;
    public final Function0 onBackClick;
    public final int flags;
    public final int extraFlags;
    public final int moreFlags;

    public MainNavContent(Main2ViewModel main2ViewModel, boolean enabled, AdsController2 adsController2, Function0 onSettingsClick, Function2 onItemSelected, Function0 onBackClick, int flags, int extraFlags, int moreFlags, androidx.navigation.NavHostController navController) {
        super(4);
        this.viewModel = main2ViewModel;
        this.enabled = enabled;
        this.adsController = adsController2;
        this.onSettingsClick = onSettingsClick;
        this.onItemSelected = onItemSelected;
        this.onBackClick = onBackClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.moreFlags = moreFlags;
        this.navController = navController;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        Main2ViewModel main2ViewModel = this.viewModel;
        boolean enabled = this.enabled;
        AdsController2 adsController2 = this.adsController;
        Function0 onSettingsClick = this.onSettingsClick;
        // The packed int merges flag bits: flags bits 10 to 12 land in bits 7 to 9 and bits 16 to
        // 18 in bits 13 to 15, extraFlags bits 1 to 3 land in bits 19 to 21, and moreFlags bits 1
        // to 3 in bits 22 to 24, plus the constant 4104. With flags 0, extraFlags 2 and moreFlags
        // 2 the value is 4104 | 524288 | 4194304 = 4722696.
        xx.d0_2.o(
                main2ViewModel,
                null,
                enabled,
                adsController2,
                onSettingsClick,
                new e0.g_2(this.navController, 3),
                this.onItemSelected,
                this.onBackClick,
                composer,
                ((this.flags >> 3) & 896)
                        | 4104
                        | ((this.flags >> 3) & 57344)
                        | ((this.extraFlags << 18) & 3670016)
                        | ((this.moreFlags << 21) & 29360128),
                2);
        return Unit.INSTANCE;
    }
}
