/*
 * Draws a row of tabs from a list of entries, or restarts the composable that does so, depending
 * on `variant`. `invoke` unboxes the composer and the changed mask and passes them to `render`.
 * When `variant` is 0, `render` walks the entries of an `ActionItemsState`. It marks the entry
 * whose index equals `selectedIndex` as selected, remembers one click callback per entry, and
 * hands each tab a label built from `TabLabelContent`. Any other variant calls `ActionTabs` with
 * the captured actions and click handler. All fields are final, so each call renders from the
 * values captured at construction.
 */
package app.calendar.screen;

import androidx.compose.material3.u5_2;

import binding.BindingAdapters;

import callbacks.CallbackLambda;

import composables.ComposableLambdas;

import core.Entry;
import core.Unit;

import defaults.ComposeDefaults;

import emphasis.AlphaDefaults;

import functions.Function0;
import functions.Function2;

import graphics.Colors;

import app.holiday.work.TabLabelContent;

import lambdas.Lambda;

import main.ActionItems;
import main.ActionItemsState;

import runtime.Composer;
import runtime.ComposerImpl;

import slots.SlotValues;

import app.calendar.theme.AppTheme;

public final class ActionListLambda extends Lambda implements Function2 {
    /**
     * Picks the body in `render`: 0 draws the tabs, and every other value calls `ActionTabs`.
     */
    public final int variant;
    public final ActionItems actions;
    public final Function2 onClick;
    /**
     * Only the non-zero variant reads this; it is ORed with 1 and passed through
     * `updateChangedFlags` before it reaches `ActionTabs`.
     */
    public final int changedFlags;

    public ActionListLambda(ActionItems actions, Function2 onClick, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.actions = actions;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        Function2 onClick = this.onClick;
        ActionItems actions = this.actions;
        switch (variant) {
            case 0:
                {
                    // Nothing changed and the composer may skip this group.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The cast fails with `ClassCastException` unless `actions` is really an
                    // `ActionItemsState`.
                    ActionItemsState state = (ActionItemsState) actions;
                    int index = 0;
                    // One tab per entry; the click callback is remembered per entry.
                    for (Object o : state.data.items) {
                        int nextIndex = index + 1;
                        // `index` only turns negative after wrapping past `Integer.MAX_VALUE`;
                        // `throw null` ensures that execution stops here even if the helper
                        // returned.
                        if (index < 0) {
                            BindingAdapters.throwIndexOverflow();
                            throw null;
                        }
                        Entry entry = (Entry) o;
                        long selectedColor = AppTheme.contentColor(composer);
                        // The unselected color is the same content color with an alpha taken from
                        // `AlphaDefaults`.
                        long unselectedColor = Colors.withAlpha(AppTheme.contentColor(composer), AlphaDefaults.alpha(composer, 0));
                        // If `selectedIndex` matches no position, for example -1, every tab is
                        // drawn unselected.
                        boolean selected = state.data.selectedIndex == index;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(511388516);
                        // The non-short-circuit `|` makes both `changed` calls run every time, so
                        // each argument is recorded even when the first already differs.
                        boolean callbackChanged = composerImpl.changed(onClick) | composerImpl.changed(entry);
                        Object onSelect = composerImpl.rememberedValue();
                        // The `CallbackLambda` is rebuilt only when `onClick` or the entry
                        // changed, or nothing is stored yet; otherwise the remembered instance is
                        // reused.
                        if (callbackChanged || onSelect == SlotValues.EMPTY) {
                            onSelect = new CallbackLambda(22, onClick, entry);
                            composerImpl.updateRememberedValue(onSelect);
                        }
                        // This closes the group opened above, so each iteration starts and ends
                        // exactly one group.
                        composerImpl.end(false);
                        u5_2.b(selected, (Function0) onSelect, null, false,
                                ComposableLambdas.composableLambda(composerImpl, 805828407, new TabLabelContent(entry, 1)),
                                null, selectedColor, unselectedColor, null, composerImpl, 24576, 300);
                        index = nextIndex;
                    }
                    return;
                }
            default:
                // Bit 0 is forced on before `updateChangedFlags`, and the incoming `changed`
                // argument is not used here.
                ComposableLambdas.ActionTabs(actions, onClick, composer, ComposeDefaults.updateChangedFlags(this.changedFlags | 1));
                return;
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
