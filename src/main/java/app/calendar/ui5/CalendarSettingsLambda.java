/*
 * Wraps four unrelated two-argument callbacks in one Function2, with kind, fixed at construction,
 * choosing the path on every invoke. Kinds 0 and 1 take two numbers, launch a SwipeAction
 * coroutine on the stored scope and return true without waiting for it. Kind 2 takes a Composer
 * and change flags and emits padded settings content. Every other kind emits navigation content,
 * but only while expanded is false. Each path casts the untyped scope and obj, so a kind paired
 * with the wrong objects fails with ClassCastException when invoked, not when built.
 */
package app.calendar.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import compose.interop.Layouts;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollableState;

import app.calendar.UnitLambda;
import app.main.TabPageListener;
import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * What scope and obj hold depends on kind. Kinds 0 and 1 (Compose foundation's scroll-by semantics
 * of Modifier.scroll and of a scrollable, R8 merged here) need a CoroutineScope and a ScrollState or
 * a ScrollableState. Kind 2 needs CalendarSettingsViewModel and MutableState. Any other kind needs
 * androidx.navigation.NavHostController and a List.
 */
public final class CalendarSettingsLambda extends Lambda implements Function2 {

    public final int kind;
    public final Object scope;
    public final boolean expanded;
    public final Object obj;

    /**
     * Always produces kind 0, so invoke goes to onSwipe with this scope and state.
     */
    public CalendarSettingsLambda(CoroutineScope scope, boolean expanded, ScrollState state) {
        super(2);
        this.kind = 0;
        this.scope = scope;
        this.expanded = expanded;
        this.obj = state;
    }

    /**
     * The second argument is stored in scope and the third in obj, so callers must pass them in
     * the order that the chosen kind casts them.
     */
    public CalendarSettingsLambda(boolean expanded, Object obj, Object createDialogLambdaWithCurrent, int kind) {
        super(2);
        this.kind = kind;
        this.expanded = expanded;
        this.scope = obj;
        this.obj = createDialogLambdaWithCurrent;
    }

    public final Boolean onSwipe(float startValue, float endValue) {
        Object scope = this.scope;
        Object settings = this.obj;

        // SwipeAction receives endValue before startValue. The launch does not wait, so true is
        // returned even before the coroutine runs.
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwipeAction(this.expanded, (ScrollState) settings, endValue, startValue, null));
        return Boolean.TRUE;
    }

    public final Boolean onSwipe2(float startValue, float endValue) {
        Object settings = this.obj;
        // Only one of the two values reaches SwipeAction: with expanded true and values (2, 5) the
        // target is 5, otherwise it is 2.
        float targetValue = this.expanded ? endValue : startValue;

        Object scope = this.scope;
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwipeAction((ScrollableState) settings, targetValue, null));
        return Boolean.TRUE;
    }

    public final void addContent(Composer composer, int changed) {
        // When the masked change bits equal 2 and the composer reports skipping, the group is
        // skipped and nothing below is emitted.
        if ((changed & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Uniform padding on every side: 4 when expanded, 16 otherwise.
        float dp = this.expanded ? 4 : 16;
        // The state value is read during composition, so a change to it recomposes this content.
        yf.NavigationUtilsKt.p(Layouts.paddingValues(dp, dp, dp, dp), (CalendarSettingsViewModel) this.scope, ((MutableState) this.obj).getValue(), UnitLambda.INSTANCE, composer, 3136, 0);
    }

    public final void addContent2(Composer composer, int changed) {
        if ((changed & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Nothing is emitted while expanded is true.
        if (!this.expanded) {
            xx.d0_2.p((androidx.navigation.NavHostController) this.scope, (List) this.obj, TabPageListener.instance, composer, 456);
        }
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (i) {
            case 0:
                return this.onSwipe(((Number) value1).floatValue(), ((Number) value2).floatValue());
            case 1:
                return this.onSwipe2(((Number) value1).floatValue(), ((Number) value2).floatValue());
            case 2:
                this.addContent((Composer) value1, ((Number) value2).intValue());
                return unit;
        }
        // Reached for any kind other than 0, 1 or 2, including negative kinds.
        this.addContent2((Composer) value1, ((Number) value2).intValue());
        return unit;
    }
}
