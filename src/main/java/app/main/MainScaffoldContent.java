/*
 * Renders the inner body of a scaffold. Given the padding the scaffold supplies, it passes
 * androidx.compose.material3.h5_2.a a modifier padded by that amount, the background colour
 * resource and a composable lambda wrapping a MainScreenContent built from the same fifteen
 * captured values. It keeps no state of its own: the navigation controller, callbacks, mutable
 * states, drawer state and coroutine scope pass through unchanged. For that reason this class and
 * MainScreenContent share one constructor parameter order, and a change to one must be mirrored in
 * the other.
 */
package app.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.SurfaceKt;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import java.util.List;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import scope.ComposeHelpers;
import kotlinx.coroutines.CoroutineScope;

public final class MainScaffoldContent extends Lambda implements Function3 {
    public final NavHostController $navController;
    public final Function2 $contentSlot;
    public final int $flags;
    public final List $items;
    public final DrawerState $colors;
    public final CoroutineScope $coroutineScope;
    public final State $stateOwner;
    public final State $titleState;
    public final MutableState $scrollState;
    public final MutableState $selectedState;
    public final Main2ViewModel $viewModel;
    public final boolean $showHeader;
    public final Function0 $onOpenSettings;
    public final Function4 $onTabChange;
    public final Function0 $onPickDate;

    public MainScaffoldContent(final boolean showHeader, final NavHostController navController, final List items, final Main2ViewModel viewModel, final Function0 onPickDate, final Function0 onOpenSettings, final Function4 onTabChange, final Function2 contentSlot, final MutableState selectedState, final int flags, final State titleState, final MutableState scrollState, final DrawerState colors, final CoroutineScope coroutineScope, final State stateOwner) {
        super(3);
        this.$showHeader = showHeader;
        this.$navController = navController;
        this.$items = items;
        this.$viewModel = viewModel;
        this.$onPickDate = onPickDate;
        this.$onOpenSettings = onOpenSettings;
        this.$onTabChange = onTabChange;
        this.$contentSlot = contentSlot;
        this.$selectedState = selectedState;
        this.$flags = flags;
        this.$titleState = titleState;
        this.$scrollState = scrollState;
        this.$colors = colors;
        this.$coroutineScope = coroutineScope;
        this.$stateOwner = stateOwner;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final PaddingValues y0 = (PaddingValues) o;
        final Composer composer = (Composer) o1;
        // The composer's change flags for this call.
        final int n = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(y0, "innerPadding");
        int n2 = n;
        // When the caller has not already reported whether innerPadding changed, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is merged into the flags.
        if ((n & 0xE) == 0x0) {
            n2 = ((((ComposerImpl) composer).changed(y0) ? 4 : 2) | n);
        }
        ComposerImpl composerImpl;
        // Skips the whole body only when the masked flags show no change and the composer allows
        // skipping. The previous output then stays in place.
        if ((n2 & 0x5B) == 0x12 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The constant key identifies this lambda's group to the composer and must stay the same
        // across recompositions. A new MainScreenContent is created on every run that is not
        // skipped.
        androidx.compose.material3.h5_2.a(PaddingKt.padding(Modifier.Companion, y0), null, ColorResources_androidKt.colorResource(R.color.background, composer, 0), 0L, 0.0f, 0.0f, null, ComposeHelpers.composableLambda(composer, 149393789, new MainScreenContent(this.$showHeader, this.$navController, this.$items, this.$viewModel, this.$onPickDate, this.$onOpenSettings, this.$onTabChange, this.$contentSlot, this.$selectedState, this.$flags, this.$titleState, this.$scrollState, this.$colors, this.$coroutineScope, this.$stateOwner)), composer, 12582912, 122);
        return Unit.INSTANCE;
    }
}
