package app.birthday.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

import app.compose.ComposableLambdas;
import settings.ActionIcon;

/**
 * Top app bar actions: three icon buttons, each bound to one callback.
 */
public final class TopBarContent extends Lambda implements Function3 {
    public final boolean isEnabled;
    public final Function0 titleContent;
    public final int flags;
    public final Function0 secondaryContent;
    public final Function0 tertiaryContent;

    public TopBarContent(Function0 title, int changedFlags, Function0 secondary, Function0 tertiary, boolean enabled) {
        super(3);
        this.titleContent = title;
        this.flags = changedFlags;
        this.secondaryContent = secondary;
        this.tertiaryContent = tertiary;
        this.isEnabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope topAppBarScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
        ComposerImpl composerImpl;
        if ((intValue & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposableLambdaImpl firstIcon = ComposableLambdaKt.composableLambda(composer, -731714220, true, new ActionIcon(isEnabled, 1));
            // Each button receives its callback's changed bits, shifted from the caller's flags
            // into slot 0; 196608 marks the icon lambda as stable.
            rd.a_2.K(titleContent, null, false, null, null, firstIcon, composer, (flags >> 9 & 14) | 196608, 30);
            rd.a_2.K(secondaryContent, null, false, null, null, TopBarSlots.secondaryIcon, composer, ((flags >> 12) & 14) | 196608, 30);
            rd.a_2.K(tertiaryContent, null, false, null, null, TopBarSlots.tertiaryIcon, composer, ((flags >> 15) & 14) | 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
