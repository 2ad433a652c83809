/*
 * Shows the region picker for a given Region from inside the view model's coroutine scope.
 * navigate launches a new instance with default start, so the picker opens when the scope's
 * dispatcher runs the coroutine rather than during the call. invokeSuspend finishes in a single
 * step and returns Unit.
 */
package app.settings;

import kotlin.ResultKt;

import app.main.AccountView;
import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RegionNavigator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Region region;
    public final SettingsComposeViewModel viewModel;

    public RegionNavigator(SettingsComposeViewModel viewModel, Region region, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.region = region;
    }

    /** Opens the picker from the view model's scope (RegionLoader, the settings' region row). */
    public static void navigate(SettingsComposeViewModel viewModel, Region region) {
        // The launched instance has a null continuation; create later builds the running copy with
        // the real one.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegionNavigator(viewModel, region, null));
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is ignored; the view model and region carry over unchanged.
        return new RegionNavigator(viewModel, region, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RegionNavigator) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // With no AccountView attached (a null job), nothing happens. A non-null view must be a
        // Main2Activity, or the cast throws ClassCastException.
        AccountView accountView = (AccountView) viewModel.job;
        if (accountView != null) {
            Region region = this.region;
            ((Main2Activity) accountView).showRegionPicker(region);
        }
        return Unit.INSTANCE;
    }
}
