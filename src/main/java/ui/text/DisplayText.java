package ui.text;

import android.content.Context;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import u0.k_2;
import u0.o_2;

import z7.g_2;

/**
 * Text that is either a plain string or a formatted string resource.
 */
public abstract class DisplayText {

    /**
     * Any subclass other than TextDisplay or ResourceText throws NoWhenBranchMatchedException
     * instead of returning text.
     */
    public final String resolve(final Context context) {
        bn.a_2.J(context, "context");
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
            // Format arguments fill the resource's placeholders, e.g. a resource "%1$d items" with
            // args {3} gives "3 items".
            text = context.getString(resourceText.resId, argsCopy);
            bn.a_2.I(text, "context.getString(resId, *args)");
        }
        return text;
    }

    /**
     * Composable counterpart of resolve; the group opened first is closed before returning on both
     * success paths.
     */
    public final String resolveComposable(final k_2 composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.b0(1613253233);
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
            text = g_2.X(resourceText.resId, argsCopy, composerImpl);
        }
        composerImpl.t(false);
        return text;
    }
}
