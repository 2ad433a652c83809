package xx;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;

import app.ads.AdsController2;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The member of R8's merged class of this name that ComposeBlockLambda's default variant restarts:
 * the main screen. No file of this version composes it first (the main screen is Main2Activity's),
 * so no restart reaches it and it has nothing of its own to draw.
 */
public final class d0_2 {
    private d0_2() {
    }

    public static void Main2Screen(Main2ViewModel viewModel, DrawerState drawerState, boolean flag, AdsController2 ads,
            Function0 onFirst, Function4 onSecond, Function2 content, Function0 onLast, Composer composer, int changed,
            int defaults) {
    }
}
