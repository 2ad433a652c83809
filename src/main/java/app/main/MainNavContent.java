package app.main;

import app.ads.AdsController2;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

/**
 * Composable destination lambda that forwards the captured view model, ads controller and
 * callbacks to the main screen.
 */
public final class MainNavContent extends cv.m_2 implements bv.p_2 {
    public final Main2ViewModel viewModel;
    public final boolean enabled;
    public final AdsController2 adsController;
    public final bv.a_2 onSettingsClick;
    public final l5.c0_2 navController;
    public final bv.n_2 onItemSelected;
    public final bv.a_2 onBackClick;
    public final int flags;
    public final int extraFlags;
    public final int moreFlags;

    /**
     * The three flag ints are changed-bit masks from the enclosing composable; they are shifted
     * into the callee's argument positions.
     */
    public MainNavContent(Main2ViewModel main2ViewModel, boolean enabled, AdsController2 adsController2, bv.a_2 onSettingsClick, bv.n_2 onItemSelected, bv.a_2 onBackClick, int flags, int extraFlags, int moreFlags, l5.c0_2 navController) {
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
        v.o_2 composable = (v.o_2) obj;
        l5.k_2 it = (l5.k_2) obj2;
        u0.k_2 composer = (u0.k_2) obj3;
        ((Number) obj4).intValue();
        bn.a_2.J(composable, "$this$composable");
        bn.a_2.J(it, "it");
        Main2ViewModel main2ViewModel = this.viewModel;
        boolean enabled = this.enabled;
        AdsController2 adsController2 = this.adsController;
        bv.a_2 onSettingsClick = this.onSettingsClick;
        // The constant 4104 is always ORed into the mask, and the last argument 2 is the default
        // mask for the second (null) parameter.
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
        return ou.v_2.a;
    }
}
