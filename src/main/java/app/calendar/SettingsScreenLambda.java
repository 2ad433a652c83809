/*
 * Captures the arguments for one of two settings composables and forwards them with the composer
 * on each call, returning Unit. The constructor picks $mode: the overload taking is.b_2 sets mode
 * 1, which renders through CalendarSettingsContent. The overload taking n4.h_2 sets mode 0, which
 * renders through CalendarSettingsScreen. $mark is stored as Object and cast back to the type its
 * mode implies; since $mode is final and set only by the constructors, mode and stored type always
 * agree. The int passed to invoke is ignored in favour of the captured flags.
 */
package app.calendar;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.calendar.ui3.CalendarComposeHelpers;

public final class SettingsScreenLambda extends Lambda implements Function2 {
    /**
     * 0 means $mark holds an n4.h_2, and 1 means it holds an is.b_2.
     */
    public final int $mode;
    public final boolean $detailText;
    public final CalendarCellItem $subcomponentName;
    public final CalendarCellItem $subtitle;
    public final List $type;
    public final List $imageUrl;
    public final List $title;
    public final List $description;
    /**
     * Kept as Object so both constructors can share one field; render restores the type.
     */
    public final Object $mark;
    public final AccountSettings $progress;
    public final String $price;
    public final um.b_2 $totalPrice;
    public final g1.n_2 $targetValue;
    public final Function1 $state;
    public final int $onClick;
    public final Function0 $Settings;
    public final int $onDismiss;
    public final int $icon;
    public final int $synthetic$onDismiss;

    /**
     * This overload takes progress, price and totalPrice before targetValue, the same order in
     * which CalendarSettingsContent receives them.
     */
    public SettingsScreenLambda(boolean detailText, CalendarCellItem subcomponentName, CalendarCellItem subtitle, List type, List imageUrl, List title, List description, is.b_2 mark, AccountSettings progress, String price, um.b_2 totalPrice, g1.n_2 targetValue, Function1 state, int onClick, Function0 Settings, int onDismiss, int icon, int synthetic$onDismiss) {
        super(2);
        this.$mode = 1;
        this.$detailText = detailText;
        this.$subcomponentName = subcomponentName;
        this.$subtitle = subtitle;
        this.$type = type;
        this.$imageUrl = imageUrl;
        this.$title = title;
        this.$description = description;
        this.$mark = mark;
        this.$progress = progress;
        this.$price = price;
        this.$totalPrice = totalPrice;
        this.$targetValue = targetValue;
        this.$state = state;
        this.$onClick = onClick;
        this.$Settings = Settings;
        this.$onDismiss = onDismiss;
        this.$icon = icon;
        this.$synthetic$onDismiss = synthetic$onDismiss;
    }

    /**
     * Here targetValue comes before progress, matching the argument order of
     * CalendarSettingsScreen.
     */
    public SettingsScreenLambda(boolean detailText, CalendarCellItem subcomponentName, CalendarCellItem subtitle, List type, List imageUrl, List title, List description, n4.h_2 mark, g1.n_2 targetValue, AccountSettings progress, String price, um.b_2 totalPrice, Function1 state, int onClick, Function0 Settings, int onDismiss, int icon, int synthetic$onDismiss) {
        super(2);
        this.$mode = 0;
        this.$detailText = detailText;
        this.$subcomponentName = subcomponentName;
        this.$subtitle = subtitle;
        this.$type = type;
        this.$imageUrl = imageUrl;
        this.$title = title;
        this.$description = description;
        this.$mark = mark;
        this.$targetValue = targetValue;
        this.$progress = progress;
        this.$price = price;
        this.$totalPrice = totalPrice;
        this.$state = state;
        this.$onClick = onClick;
        this.$Settings = Settings;
        this.$onDismiss = onDismiss;
        this.$icon = icon;
        this.$synthetic$onDismiss = synthetic$onDismiss;
    }

    public final void render(u0.k_2 composer, int changed) {
        switch (this.$mode) {
            case 0:
                // $onDismiss has 1 ORed in before sg.z0_2.h0, $icon goes to h0 unchanged, and
                // $synthetic$onDismiss is passed raw; with an $onDismiss of 2, h0 receives 3.
                CalendarComposeHelpers.CalendarSettingsScreen(this.$detailText, this.$subcomponentName, this.$subtitle, this.$type, this.$imageUrl, this.$title, this.$description, (n4.h_2) this.$mark, this.$targetValue, this.$progress, this.$price, this.$totalPrice, this.$state, this.$onClick, this.$Settings, composer, sg.z0_2.h0(this.$onDismiss | 1), sg.z0_2.h0(this.$icon), this.$synthetic$onDismiss);
                return;
            default:
                // Any mode other than 0 ends here. Only the first constructor sets such a mode, so
                // the cast to is.b_2 matches what it stored.
                CalendarComposeHelpers.CalendarSettingsContent(this.$detailText, this.$subcomponentName, this.$subtitle, this.$type, this.$imageUrl, this.$title, this.$description, (is.b_2) this.$mark, this.$progress, this.$price, this.$totalPrice, this.$targetValue, this.$state, this.$onClick, this.$Settings, composer, sg.z0_2.h0(this.$onDismiss | 1), sg.z0_2.h0(this.$icon), this.$synthetic$onDismiss);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both cases do the same work; render makes the real choice by $mode.
        switch (this.$mode) {
            case 0:
                this.render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                this.render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
