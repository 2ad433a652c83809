package app.birthday.ui;

import app.birthday.screen.BirthdayUiKt;
import app.main.MainTabConfig;
import app.main.MainTabState;
import app.model.ScreenModel;
import app.text.DisplayText;

/**
 * One lambda class serves four composables. $kind selects which one, and the meaning of each
 * generic field depends on which constructor set it.
 */
public final class ComposableDispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 $content;
    public final int $kind;
    public final Object $tertiary;
    public final Object $handler;
    public final Object $state;
    public final Object $secondary;
    public final ou.c_2 $function;
    public final Object $extra;
    public final int $changedFlags;

    public ComposableDispatchLambda(BirthdayUiState birthdayUiState, kotlin.jvm.functions.Function0 contentFn, kotlin.jvm.functions.Function0 actionFn, kotlin.jvm.functions.Function0 secondaryFn, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 text1Display, kotlin.jvm.functions.Function0 text2Display, int changedFlags) {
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

    /**
     * Here $content holds retryPredicate and $handler holds saveAction; render unpacks them in
     * exactly this layout.
     */
    public ComposableDispatchLambda(ScreenModel model, kotlin.jvm.functions.Function1 saveAction, kotlin.jvm.functions.Function1 uploadAction, kotlin.jvm.functions.Function1 cancelAction, kotlin.jvm.functions.Function0 retryPredicate, kotlin.jvm.functions.Function0 successAction, kotlin.jvm.functions.Function0 failureAction, int changedFlags) {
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

    public ComposableDispatchLambda(MainTabState state, MainTabConfig config, bv.p_2 onTabClick, kotlin.jvm.functions.Function2 onTabLongClick, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onStateChange, kotlin.jvm.functions.Function0 onFullscreenVideo, int changedFlags) {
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
     * In this form $content is the cancel action and $state is the condition text.
     */
    public ComposableDispatchLambda(kotlin.jvm.functions.Function0 cancel, DisplayText conditionText, DisplayText description, DisplayText rotationText, DisplayText positionText, kotlin.jvm.functions.Function0 keepPredicate, kotlin.jvm.functions.Function0 cancelPredicate, int changedFlags) {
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
        kotlin.Unit unit;
        unit = kotlin.Unit.INSTANCE;
        int i = this.$kind;
        // All four branches do the same thing; render performs the real dispatch on $kind.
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

    public final void render(u0.k_2 composer, int changed) {
        final int kind = this.$kind;
        final int changedFlags = this.$changedFlags;
        final Object tertiary = this.$tertiary;
        final Object secondary = this.$secondary;
        final Object handler = this.$handler;
        final ou.c_2 function = this.$function;
        final Object extra = this.$extra;
        final Object state = this.$state;
        // Each cast must match the constructor that set $kind, otherwise ClassCastException. The
        // changed flags are OR-ed with 1 to force the restart to run.
        switch (kind) {
            case 0:
                BirthdayUiKt.BirthdayActions((BirthdayUiState)state, this.$content, (kotlin.jvm.functions.Function0)extra, (kotlin.jvm.functions.Function0)function, (kotlin.jvm.functions.Function1)handler, (kotlin.jvm.functions.Function0)secondary, (kotlin.jvm.functions.Function0)tertiary, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
            case 1:
                z7.a_2.ScreenModelContent((ScreenModel)state, (kotlin.jvm.functions.Function1)handler, (kotlin.jvm.functions.Function1)secondary, (kotlin.jvm.functions.Function1)tertiary, this.$content, (kotlin.jvm.functions.Function0)extra, (kotlin.jvm.functions.Function0)function, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
            case 2:
                xx.d0_2.MainTabContent((MainTabState)state, (MainTabConfig)extra, (bv.p_2)function, (kotlin.jvm.functions.Function2)secondary, (kotlin.jvm.functions.Function1)handler, (kotlin.jvm.functions.Function1)tertiary, this.$content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
            default:
                xx.d0_2.DatePickerContent(this.$content, (DisplayText)state, (DisplayText)secondary, (DisplayText)tertiary, (DisplayText)handler, (kotlin.jvm.functions.Function0)extra, (kotlin.jvm.functions.Function0)function, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
        }
    }
}
