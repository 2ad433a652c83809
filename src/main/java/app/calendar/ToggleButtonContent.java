package app.calendar;

import androidx.compose.material3.l1_2;
import androidx.compose.material3.m1_2;

import app.rowlayout.OutlineTokens;
import compose.ui.ToggleDispatcher;

/**
 * A button whose content is picked by classId: 0 shows the header content and any other value
 * shows the outline content. Both call onClick through a ToggleDispatcher.
 */
public final class ToggleButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final kotlin.jvm.functions.Function1 onClick;
    public final boolean enabled;

    public ToggleButtonContent(kotlin.jvm.functions.Function1 onClick, boolean enabled, int classId) {
        super(2);
        this.classId = classId;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    public final void render(androidx.compose.runtime.Composer composer, int i) {
        gi.b_2 emptyValue = sm.z_2.d;
        int id = this.classId;
        boolean z = this.enabled;
        kotlin.jvm.functions.Function1 function1 = this.onClick;
        switch (id) {
            case 0:
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Boolean enabledValue = z;
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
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
                z7.d_2.v((kotlin.jvm.functions.Function0) objRememberedValue, null, false, null, androidx.compose.material3.y0_2.e(((l1_2) composerImpl2.consume(m1_2.a)).f, composerImpl2), null, null, null, null, ComposableSingletons.headerLambda, composerImpl2, 805306368, 494);
                return;
            default:
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                Boolean enabledValue2 = z;
                androidx.compose.runtime.ComposerImpl composerImpl4 = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl4.startReplaceableGroup(511388516);
                boolean clickChanged2 = composerImpl4.changed(function1);
                boolean changed2 = composerImpl4.changed(enabledValue2) | clickChanged2;
                Object objRememberedValue2 = composerImpl4.rememberedValue();
                if (changed2 || objRememberedValue2 == emptyValue) {
                    objRememberedValue2 = new ToggleDispatcher(function1, z, 16);
                    composerImpl4.updateRememberedValue(objRememberedValue2);
                }
                composerImpl4.endReplaceableGroup();
                z7.d_2.v((kotlin.jvm.functions.Function0) objRememberedValue2, null, false, null, androidx.compose.material3.y0_2.e(((l1_2) composerImpl4.consume(m1_2.a)).f, composerImpl4), null, null, null, null, OutlineTokens.outlineSpec, composerImpl4, 805306368, 494);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
