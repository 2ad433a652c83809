package app.birthday.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import app.birthday.screen.BirthdayUiKt;
import app.main.MainTabConfig;
import app.main.MainTabState;
import app.model.ScreenModel;
import app.text.DisplayText;

/**
 * One lambda class serves four composables. $kind selects which one, and the meaning of each
 * generic field depends on which constructor set it.
 */
public final class ComposableDispatchLambda extends Lambda implements Function2 {

    public final Function0 $content;
    public final int $kind;
    public final Object $tertiary;
    public final Object $handler;
    public final Object $state;
    public final Object $secondary;
    public final ou.c_2 $function;
    public final Object $extra;
    public final int $changedFlags;

    public ComposableDispatchLambda(BirthdayUiState birthdayUiState, Function0 contentFn, Function0 actionFn, Function0 secondaryFn, Function1 onSelect, Function0 text1Display, Function0 text2Display, int changedFlags) {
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
    public ComposableDispatchLambda(ScreenModel model, Function1 saveAction, Function1 uploadAction, Function1 cancelAction, Function0 retryPredicate, Function0 successAction, Function0 failureAction, int changedFlags) {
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

    public ComposableDispatchLambda(MainTabState state, MainTabConfig config, kotlin.jvm.functions.Function4 onTabClick, Function2 onTabLongClick, Function1 onError, Function1 onStateChange, Function0 onFullscreenVideo, int changedFlags) {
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
    public ComposableDispatchLambda(Function0 cancel, DisplayText conditionText, DisplayText description, DisplayText rotationText, DisplayText positionText, Function0 keepPredicate, Function0 cancelPredicate, int changedFlags) {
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
        Unit unit;
        unit = Unit.INSTANCE;
        int i = this.$kind;
        // All four branches do the same thing; render performs the real dispatch on $kind.
        switch (i) {
            case 0:
                this.render((Composer)p0, ((Number)p1).intValue());
                return unit;
            case 1:
                this.render((Composer)p0, ((Number)p1).intValue());
                return unit;
            case 2:
                this.render((Composer)p0, ((Number)p1).intValue());
                return unit;
            default:
                this.render((Composer)p0, ((Number)p1).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int changed) {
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
                BirthdayUiKt.BirthdayActions((BirthdayUiState)state, this.$content, (Function0)extra, (Function0)function, (Function1)handler, (Function0)secondary, (Function0)tertiary, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
            case 1:
                z7.a_2.ScreenModelContent((ScreenModel)state, (Function1)handler, (Function1)secondary, (Function1)tertiary, this.$content, (Function0)extra, (Function0)function, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
            case 2:
                xx.d0_2.MainTabContent((MainTabState)state, (MainTabConfig)extra, (kotlin.jvm.functions.Function4)function, (Function2)secondary, (Function1)handler, (Function1)tertiary, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
            default:
                xx.d0_2.DatePickerContent(this.$content, (DisplayText)state, (DisplayText)secondary, (DisplayText)tertiary, (DisplayText)handler, (Function0)extra, (Function0)function, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
        }
    }
}
