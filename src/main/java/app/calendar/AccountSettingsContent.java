/*
 * Captures every argument of one NavigationUtilsKt.AccountSettingsScreen call so that the same
 * call can be made again later with only a new Composer. The constructor stores the values as
 * given. invoke replays them in the same order, adding the composer taken from its first argument
 * and then the three stored int flags. The flag words come from the stored fields, not from
 * invoke's second argument.
 */
package app.calendar;

import androidx.compose.runtime.Composer;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import java.util.List;

import app.calendar.ui2.AccountCallbacks;

import compose.ComposeDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationUtilsKt;

public final class AccountSettingsContent extends Lambda implements Function2 {

    public final d0.y0_2 result;
    public final String label;
    public final List items;
    public final int index;
    public final List entries;
    public final AccountSettings accountSettings;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final AccountCallbacks callbacks;
    public final Function0 onClick;
    /**
     * changed and changed1 become the first and second flag words of the replayed call, and
     * defaults follows them as given.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public AccountSettingsContent(d0.y0_2 result,
            String label,
            List items,
            int index,
            List entries,
            AccountSettings accountSettings,
            String primaryText,
            String secondaryText,
            String tertiaryText,
            AccountCallbacks callbacks,
            Function0 onClick,
            int changed,
            int changed1,
            int defaults) {
        super(2);
        this.result = result;
        this.label = label;
        this.items = items;
        this.index = index;
        this.entries = entries;
        this.accountSettings = accountSettings;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.callbacks = callbacks;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {

        // Bit 0 is set on changed before it goes through ComposeDefaults.updateChangedFlags, while
        // changed1 goes through without it; e.g. a stored changed of 0x10 is sent as 0x11 before
        // that call.
        NavigationUtilsKt.AccountSettingsScreen(
                result,
                label,
                items,
                index,
                entries,
                accountSettings,
                primaryText,
                secondaryText,
                tertiaryText,
                callbacks,
                onClick,
                (Composer) arg1,
                ComposeDefaults.updateChangedFlags(changed | 1),
                ComposeDefaults.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
