/*
 * No-argument action that either flips an expanded flag and then hands a SettingsScrollJob to
 * z7.d_2.r0, or hands over an ExpandedScrollJob without flipping. The two constructors differ only
 * in parameter order: scope, state, scroll gives variant 0, and scope, scroll, state gives variant
 * 1. invoke always runs perform.
 */
package settings;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;

import jobs.ExpandedScrollJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class ExpandToggleAction extends Lambda implements Function0 {
    /**
     * Fixed by whichever constructor was used; nothing else assigns it.
     */
    public final int variant;
    public final CoroutineScope $coroutineScope;
    public final MutableState $isExpanded$delegate;
    public final ScrollState $scrollState;

    public ExpandToggleAction(CoroutineScope coroutineScope, MutableState isExpanded, ScrollState scrollState) {
        super(0);
        this.variant = 0;
        this.$coroutineScope = coroutineScope;
        this.$isExpanded$delegate = isExpanded;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        CoroutineScope coroutineScope = this.$coroutineScope;
        int variant = this.variant;
        ScrollState scrollState = this.$scrollState;
        MutableState isExpanded = $isExpanded$delegate;
        switch (variant) {
            case 0:
                {
                    // The flip happens before the job is created, so the state already holds the
                    // new value when r0 is called; for example, false becomes true.
                    isExpanded.setValue(!(Boolean) isExpanded.getValue());
                    z7.d_2.r0(coroutineScope, null, 0, new SettingsScrollJob(scrollState, null), 3);
                    return;
                }
            default:
                {
                    // Variant 1 leaves the state unchanged and passes it, together with the scroll
                    // state, to ExpandedScrollJob.
                    z7.d_2.r0(coroutineScope, null, 0, new ExpandedScrollJob(scrollState, isExpanded, null), 3);
                    return;
                }
        }
    }

    public ExpandToggleAction(CoroutineScope coroutineScope, ScrollState scrollState, MutableState isExpanded) {
        super(0);
        this.variant = 1;
        this.$coroutineScope = coroutineScope;
        this.$scrollState = scrollState;
        this.$isExpanded$delegate = isExpanded;
    }
}
