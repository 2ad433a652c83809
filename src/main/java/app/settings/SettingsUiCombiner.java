/*
 * Merges five changing settings values with four fixed ones into one result, acting as a
 * six-argument suspend function: five values plus the continuation. The constructor captures the
 * profile, the user, the ads button values and the ads button pair. Each invoke creates a fresh
 * instance that holds that call's five values in L$0 to L$4, then runs invokeSuspend once.
 * invokeSuspend returns the combined value without suspending.
 */
package app.settings;

import app.calendar.util.Tuple4;
import com.velrobex.auth.YunoUser;
import com.velrobex.yunocalendar.eventbus.SettingsScreenAdsButtonUiValues;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import ui.text.DisplayText;

public final class SettingsUiCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final Pair $adsButtonFlow;
    public final SettingsScreenAdsButtonUiValues $adsButtonValues;
    public final UserProfile $profile;
    public final YunoUser $user;
    /**
     * L$0, L$1 and L$3 hold strings and L$2 and L$4 hold display texts, in argument order; only
     * invoke sets them.
     */
    public String L$0;
    public String L$1;
    public DisplayText L$2;
    public String L$3;
    public DisplayText L$4;

    public SettingsUiCombiner(UserProfile userProfile, YunoUser yunoUser, SettingsScreenAdsButtonUiValues settingsScreenAdsButtonUiValues, Pair adsButtonFlow, Continuation continuation) {
        super(6, continuation);
        this.$profile = userProfile;
        this.$user = yunoUser;
        this.$adsButtonValues = settingsScreenAdsButtonUiValues;
        this.$adsButtonFlow = adsButtonFlow;
    }

    @Override // kotlin.jvm.functions.Function6
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object completion) {
        // A new instance per call shares the fixed inputs but keeps the five values separate, so
        // overlapping calls can't overwrite each other's values.
        SettingsUiCombiner settingsUiCombiner = new SettingsUiCombiner(this.$profile, this.$user, this.$adsButtonValues, this.$adsButtonFlow, (Continuation) completion);
        // A value of the wrong type throws ClassCastException here, before any combining starts.
        settingsUiCombiner.L$0 = (String) first;
        settingsUiCombiner.L$1 = (String) second;
        settingsUiCombiner.L$2 = (DisplayText) third;
        settingsUiCombiner.L$3 = (String) fourth;
        settingsUiCombiner.L$4 = (DisplayText) fifth;
        return settingsUiCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(result);
        // The fixed inputs are applied first, then the five values are applied in the same order
        // they arrive in invoke.
        return jv.d0_2.u0(jv.d0_2.t0(jv.d0_2.s0(jv.d0_2.r0(jv.d0_2.q0(new Tuple4(this.$profile, this.$user, this.$adsButtonValues, this.$adsButtonFlow), this.L$0), this.L$1), this.L$2), this.L$3), this.L$4);
    }
}
