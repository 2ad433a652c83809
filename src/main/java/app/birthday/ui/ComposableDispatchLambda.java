/*
 * One class serves four different composable calls, chosen by $kind, which each constructor fixes:
 * 0 for BirthdayActions, 1 for z7.a_2.ScreenModelContent, 2 for xx.d0_2.MainTabContent and 3 for
 * xx.d0_2.DatePickerContent. The seven shared fields are slots whose meaning depends on $kind, and
 * render casts each slot back to the type its constructor stored. Every target receives
 * $changedFlags with its lowest bit set, passed through sg.z0_2.h0.
 */
package app.birthday.ui;

import app.birthday.screen.BirthdayUiKt;
import app.main.MainTabConfig;
import app.main.MainTabState;
import app.model.ScreenModel;
import app.text.DisplayText;

public final class ComposableDispatchLambda extends cv.m_2 implements bv.n_2 {

    /**
     * Set by every constructor and passed on without a cast. For kind 0 it is the second
     * BirthdayActions argument, for kind 1 the fifth ScreenModelContent argument, for kind 2 the
     * last MainTabContent callback and for kind 3 the first DatePickerContent argument.
     */
    public final bv.a_2 $content;
    public final int $kind;
    public final Object $tertiary;
    public final Object $handler;
    public final Object $state;
    public final Object $secondary;
    public final ou.c_2 $function;
    public final Object $extra;
    public final int $changedFlags;

    /**
     * Kind 0 stores the state in $state, and the six callbacks fill $content, $extra, $function,
     * $handler, $secondary and $tertiary in parameter order. That is also the order in which
     * BirthdayActions receives them.
     */
    public ComposableDispatchLambda(BirthdayUiState birthdayUiState, bv.a_2 contentFn, bv.a_2 actionFn, bv.a_2 secondaryFn, bv.k_2 onSelect, bv.a_2 text1Display, bv.a_2 text2Display, int changedFlags) {
        super(2);
        this.$kind = 0;
        this.$state = birthdayUiState;
        this.$content = contentFn;
        this.$extra = actionFn;
        this.$function = secondaryFn;
        this.$handler = onSelect;
        this.$secondary = text1Display;
        this.$tertiary = text2Display;
        this.$changedFlags = changedFlags;
    }

    public ComposableDispatchLambda(ScreenModel model, bv.k_2 saveAction, bv.k_2 uploadAction, bv.k_2 cancelAction, bv.a_2 retryPredicate, bv.a_2 successAction, bv.a_2 failureAction, int changedFlags) {
        super(2);
        this.$kind = 1;
        this.$state = model;
        this.$handler = saveAction;
        this.$secondary = uploadAction;
        this.$tertiary = cancelAction;
        this.$content = retryPredicate;
        this.$extra = successAction;
        this.$function = failureAction;
        this.$changedFlags = changedFlags;
    }

    /**
     * Kind 2 is the only one whose $function holds a bv.p_2 and whose $secondary holds a bv.n_2.
     * render casts them back to those types, so a wrong type shows up as a ClassCastException only
     * at render time.
     */
    public ComposableDispatchLambda(MainTabState state, MainTabConfig config, bv.p_2 onTabClick, bv.n_2 onTabLongClick, bv.k_2 onError, bv.k_2 onStateChange, bv.a_2 onFullscreenVideo, int changedFlags) {
        super(2);
        this.$kind = 2;
        this.$state = state;
        this.$extra = config;
        this.$function = onTabClick;
        this.$secondary = onTabLongClick;
        this.$handler = onError;
        this.$tertiary = onStateChange;
        this.$content = onFullscreenVideo;
        this.$changedFlags = changedFlags;
    }

    /**
     * Kind 3 stores a callback, not a state object, in $content, and a DisplayText in each of
     * $state, $secondary, $tertiary and $handler.
     */
    public ComposableDispatchLambda(bv.a_2 cancel, DisplayText conditionText, DisplayText description, DisplayText rotationText, DisplayText positionText, bv.a_2 keepPredicate, bv.a_2 cancelPredicate, int changedFlags) {
        super(2);
        this.$kind = 3;
        this.$content = cancel;
        this.$state = conditionText;
        this.$secondary = description;
        this.$tertiary = rotationText;
        this.$handler = positionText;
        this.$extra = keepPredicate;
        this.$function = cancelPredicate;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ou.v_2 unit;
        unit = ou.v_2.a;
        int i = this.$kind;
        // All four branches make the same render call; the kind is decided again inside render.
        switch (i) {
            case 0:
                this.render((u0.k_2)p0, ((Number)p1).intValue());
                return unit;
            case 1:
                this.render((u0.k_2)p0, ((Number)p1).intValue());
                return unit;
            case 2:
                this.render((u0.k_2)p0, ((Number)p1).intValue());
                return unit;
            default:
                this.render((u0.k_2)p0, ((Number)p1).intValue());
                return unit;
        }
    }

    /**
     * Reads every field into a local, then picks the target by $kind. Any value other than 0, 1 or
     * 2 falls to the date-picker branch; the constructors only ever set 0 to 3.
     */
    public final void render(u0.k_2 composer, int changed) {
        final int kind = this.$kind;
        final int changedFlags = this.$changedFlags;
        final Object tertiary = this.$tertiary;
        final Object secondary = this.$secondary;
        final Object handler = this.$handler;
        final ou.c_2 function = this.$function;
        final Object extra = this.$extra;
        final Object state = this.$state;
        switch (kind) {
            case 0:
                BirthdayUiKt.BirthdayActions((BirthdayUiState)state, this.$content, (bv.a_2)extra, (bv.a_2)function, (bv.k_2)handler, (bv.a_2)secondary, (bv.a_2)tertiary, composer,
                        sg.z0_2.h0(changedFlags | 1));
                return;
            case 1:
                z7.a_2.ScreenModelContent((ScreenModel)state, (bv.k_2)handler, (bv.k_2)secondary, (bv.k_2)tertiary, this.$content, (bv.a_2)extra, (bv.a_2)function, composer,
                        sg.z0_2.h0(changedFlags | 1));
                return;
            case 2:
                xx.d0_2.MainTabContent((MainTabState)state, (MainTabConfig)extra, (bv.p_2)function, (bv.n_2)secondary, (bv.k_2)handler, (bv.k_2)tertiary, this.$content, composer, sg.z0_2.h0(changedFlags | 1));
                return;
            default:
                xx.d0_2.DatePickerContent(this.$content, (DisplayText)state, (DisplayText)secondary, (DisplayText)tertiary, (DisplayText)handler, (bv.a_2)extra, (bv.a_2)function, composer,
                        sg.z0_2.h0(changedFlags | 1));
                return;
        }
    }
}
