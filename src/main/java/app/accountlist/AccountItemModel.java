/*
 * Builds the bindable state for one account row. The constructor copies title, subtitle and
 * selection into observable fields and picks a swatch color. Only then does it attach an
 * AccountToggleListener to showBadge, so each later change of showBadge reaches the listener with
 * this row's account and position.
 */
package app.accountlist;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import android.graphics.drawable.ColorDrawable;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;

import androidx.databinding.ObservableField;

import theme.ComposeRenderer;

public final class AccountItemModel {
    public final NcCalendarAccount account;
    public final AccountActionListener listener;
    public final ObservableField titleText = new ObservableField();
    public final ObservableField subtitleText = new ObservableField();
    public final ObservableBoolean showIcon = new ObservableBoolean(false);
    public final ObservableField colorValue = new ObservableField();
    public final ObservableBoolean showBadge = new ObservableBoolean(false);
    public final int position;

    public AccountItemModel(Context context, NcCalendarAccount ncCalendarAccount, int i, AccountActionListener accountActionListener) {
        this.account = ncCalendarAccount;
        this.listener = accountActionListener;
        this.position = i;
        // Set before the callback is registered at the end of the constructor, so seeding the
        // selected state never triggers an account update.
        this.showBadge.set(ncCalendarAccount.selected);
        this.titleText.set(ncCalendarAccount.title);
        this.subtitleText.set(ncCalendarAccount.subtitle);
        // A custom color wins and shows the icon. Otherwise the account color is used, then the
        // theme default, both with the icon hidden. Zero means unset in both fields.
        int chosenColor = ncCalendarAccount.customColor;
        if (chosenColor != 0) {
            this.colorValue.set(new ColorDrawable(chosenColor));
            this.showIcon.set(true);
        } else {
            chosenColor = ncCalendarAccount.color;
            if (chosenColor != 0) {
                this.colorValue.set(new ColorDrawable(chosenColor));
                this.showIcon.set(false);
            } else {
                this.colorValue.set(new ColorDrawable(ComposeRenderer.getDefaultColor(context)));
                this.showIcon.set(false);
            }
        }
        this.showBadge.addOnPropertyChangedCallback(new AccountToggleListener(this, ncCalendarAccount, i));
    }
}
