package app.accountlist;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import color.ColorValue;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;

import k4.n_2;

import theme.ComposeRenderer;

/**
 * Row model for one calendar account, holding observable fields the item layout binds to.
 */
public final class AccountItemModel {
    public final NcCalendarAccount account;
    public final AccountActionListener listener;
    public final n_2 titleText = new n_2();
    public final n_2 subtitleText = new n_2();
    public final ObservableBoolean showIcon = new ObservableBoolean(false);
    public final n_2 colorValue = new n_2();
    public final ObservableBoolean showBadge = new ObservableBoolean(false);
    public final int position;

    public AccountItemModel(Context context, NcCalendarAccount ncCalendarAccount, int i, AccountActionListener accountActionListener) {
        this.account = ncCalendarAccount;
        this.listener = accountActionListener;
        this.position = i;
        this.showBadge.p(ncCalendarAccount.selected);
        this.titleText.p(ncCalendarAccount.title);
        this.subtitleText.p(ncCalendarAccount.subtitle);
        int chosenColor = ncCalendarAccount.customColor;
        // A custom color wins and shows the icon; otherwise the account color, then the theme
        // default, with no icon. 0 means no color set.
        if (chosenColor != 0) {
            this.colorValue.p(new ColorValue(chosenColor));
            this.showIcon.p(true);
        } else {
            chosenColor = ncCalendarAccount.color;
            if (chosenColor != 0) {
                this.colorValue.p(new ColorValue(chosenColor));
                this.showIcon.p(false);
            } else {
                this.colorValue.p(new ColorValue(ComposeRenderer.getDefaultColor(context)));
                this.showIcon.p(false);
            }
        }
        // Added after the initial value is set, so building the model does not itself report a
        // toggle.
        this.showBadge.b(new AccountToggleListener(this, ncCalendarAccount, i));
    }
}
