/*
 * Forwards a row's selection change to the row's listener, passing the account, its adapter
 * position and the new checked value read from the observed ObservableBoolean.
 */
package app.accountlist;

import androidx.databinding.ObservableBoolean;

import app.calendar.ui.AccountItemCallback;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;

import androidx.databinding.Observable;

public final class AccountToggleListener extends Observable.OnPropertyChangedCallback {
    public final NcCalendarAccount account;
    public final AccountItemModel owner;
    public final int position;

    public AccountToggleListener(AccountItemModel accountItemModel, NcCalendarAccount ncCalendarAccount, int i) {
        this.owner = accountItemModel;
        this.account = ncCalendarAccount;
        this.position = i;
    }

    /**
     * The casts require the owner's listener to be an AccountItemCallback and the observable to be
     * a boolean field such as showBadge. The position is the one captured at construction.
     */
    @Override
    public final void onPropertyChanged(Observable observable, int i) {
        ((AccountItemCallback) this.owner.listener).updateAccount(this.account, this.position, ((ObservableBoolean) observable).get());
    }
}
