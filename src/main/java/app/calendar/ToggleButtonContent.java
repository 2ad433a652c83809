package app.calendar;

import compose.interop.ColorSchemes;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.rowlayout.OutlineTokens;
import compose.ui.ToggleDispatcher;

/**
 * A button whose content is picked by classId: 0 shows the header content and any other value
 * shows the outline content. Both call onClick through a ToggleDispatcher.
 */
public final class ToggleButtonContent extends Lambda implements Function2 {
    public final int classId;
    public final Function1 onClick;
    public final boolean enabled;

    public ToggleButtonContent(Function1 onClick, boolean enabled, int classId) {
        super(2);
        this.classId = classId;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    public final void render(Composer composer, int i) {
        Object emptyValue = Composer.Companion.getEmpty();
        int id = this.classId;
        boolean z = this.enabled;
        Function1 function1 = this.onClick;
        switch (id) {
            case 0:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Boolean enabledValue = z;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(511388516);
                // The dispatcher is rebuilt only when the callback or the enabled value changes,
                // so the remembered click handler stays stable across recompositions.
                boolean clickChanged = composerImpl2.changed(function1);
                boolean changed = composerImpl2.changed(enabledValue) | clickChanged;
                Object objRememberedValue = composerImpl2.rememberedValue();
                if (changed || objRememberedValue == emptyValue) {
                    // The dispatcher's last argument differs between branches, 8 here and 16
                    // below; keep each value paired with its branch.
                    objRememberedValue = new ToggleDispatcher(function1, z, 8);
                    composerImpl2.updateRememberedValue(objRememberedValue);
                }
                composerImpl2.endReplaceableGroup();
                z7.d_2.v((Function0) objRememberedValue, null, false, null, androidx.compose.material3.y0_2.e(ColorSchemes.f((ColorScheme) composerImpl2.consume(ColorSchemeKt.getLocalColorScheme())), composerImpl2), null, null, null, null, ComposableSingletons.headerLambda, composerImpl2, 805306368, 494);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                Boolean enabledValue2 = z;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startReplaceableGroup(511388516);
                boolean clickChanged2 = composerImpl4.changed(function1);
                boolean changed2 = composerImpl4.changed(enabledValue2) | clickChanged2;
                Object objRememberedValue2 = composerImpl4.rememberedValue();
                if (changed2 || objRememberedValue2 == emptyValue) {
                    objRememberedValue2 = new ToggleDispatcher(function1, z, 16);
                    composerImpl4.updateRememberedValue(objRememberedValue2);
                }
                composerImpl4.endReplaceableGroup();
                z7.d_2.v((Function0) objRememberedValue2, null, false, null, androidx.compose.material3.y0_2.e(ColorSchemes.f((ColorScheme) composerImpl4.consume(ColorSchemeKt.getLocalColorScheme())), composerImpl4), null, null, null, null, OutlineTokens.outlineSpec, composerImpl4, 805306368, 494);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
