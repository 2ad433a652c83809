package app.reminder.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import com.velrobex.australiacalendar.R;

import common.ViewModelScopes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import text.ResourceText;

/**
 * The kind of DialogAnimatedContent whose body is not in the build (out of the build; nothing in this
 * version constructs it; DialogAnimatedContent.java holds the kinds that are, 0 and 2, the home's
 * reminder and message banners): variant 1, the notes dialog, moved here unchanged.
 */
final class DialogAnimatedContentOtherKinds extends Lambda {
    public final int variant;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Object payload;
    public final int flags;

    DialogAnimatedContentOtherKinds(Function0 onDismiss, Function0 onConfirm, Function0 onNavigateToGoogleActivity, int flags) {
        super(3);
        this.variant = 1;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.payload = onNavigateToGoogleActivity;
        this.flags = flags;
    }

    public final void renderContent(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int changed) {
        switch (this.variant) {
            case 1:
                bn.a_2.J($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // Flag slots are remapped for showNotesDialog. The constant 8 marks the newly
                // created ResourceText argument.
                ViewModelScopes.showNotesDialog(new ResourceText(R.string.notes), this.onDismiss, this.onConfirm, (Function0) this.payload, $composer, (this.flags & 112) | 8 | (this.flags & 896) | ((this.flags >> 6) & 7168));
                break;
        }
    }
}
