/*
 * Resolves display text to a String, either from a Context or inside composition. TextDisplay
 * yields its value directly, ResourceText formats its resource id with its args, and any other
 * subclass throws NoWhenBranchMatchedException.
 */
package ui.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;

import android.content.Context;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

/**
 * Text that is either a plain string or a formatted string resource.
 */
public abstract class DisplayText {

    public final String resolve(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String text;
        if (this instanceof TextDisplay) {
            text = ((TextDisplay) this).value;
        } else {
            if (!(this instanceof ResourceText)) {
                throw new NoWhenBranchMatchedException();
            }
            ResourceText resourceText = (ResourceText) this;
            Object[] args = resourceText.args;
            // The args array is copied before being spread into the varargs call, so formatting
            // never receives the stored array itself.
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            // For example, ResourceText(id, 3) becomes getString(id, 3), which formats 3 into the
            // resource's pattern.
            text = context.getString(resourceText.resId, argsCopy);
            Intrinsics.checkNotNullExpressionValue(text, "context.getString(resId, *args)");
        }
        return text;
    }

    public final String resolveComposable(final Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Both branches must reach endReplaceableGroup so that this start, keyed 1613253233, stays
        // paired with its end.
        composerImpl.startReplaceableGroup(1613253233);
        String text;
        if (this instanceof TextDisplay) {
            text = ((TextDisplay) this).value;
        } else {
            if (!(this instanceof ResourceText)) {
                throw new NoWhenBranchMatchedException();
            }
            ResourceText resourceText = (ResourceText) this;
            Object[] args = resourceText.args;
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            text = StringResources_androidKt.stringResource(resourceText.resId, argsCopy, composerImpl, 0);
        }
        composerImpl.endReplaceableGroup();
        return text;
    }
}
