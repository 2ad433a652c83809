/*
 * Adapts a list of calendar accounts to RecyclerView rows. Each position reports view type 1,
 * which onCreateViewHolder answers by inflating the account row layout into an AccountViewHolder
 * wired to toggleListener. onBindViewHolder then hands the account at that position to the
 * holder's bindData, which builds the row model.
 */
package app.accountlist;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseRecyclerAdapter;

import app.calendar.ui.AccountItemCallback;

import callbacks.OnCheckedChangeCallback;

import com.velrobex.australiacalendar.R;
import com.velrobex.calendar2u.data.model.NcCalendarAccount;

import app.databinding.CheckableItemBindingBase;

import holders.ExtraViewHolder;

import java.util.ArrayList;

import androidx.databinding.DataBindingUtil;

public final class AccountListAdapter extends RecyclerView.Adapter {
    public final ArrayList accounts;
    public AccountActionListener actionListener;

    public AccountListAdapter(ArrayList arrayList) {
        this.accounts = arrayList;
    }

    @Override
    public final int getItemCount() {
        // A null list is treated as empty rather than failing.
        ArrayList arrayList = this.accounts;
        return arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Always 1, so the empty-state and extra branches in onCreateViewHolder are never reached from this
        // adapter.
        return 1;
    }

    /**
     * Shared by every account row holder; a row's item model calls it when that row's selection
     * toggles.
     */
    public final AccountItemCallback toggleListener = new AccountItemCallback(this, 1);

    public final OnCheckedChangeCallback clickListener = new OnCheckedChangeCallback(this, 29);

    /**
     * The casts assume that every holder created here extends BaseRecyclerAdapter and that the
     * list holds only NcCalendarAccount.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((BaseRecyclerAdapter) holder).bindData(i, (NcCalendarAccount) accounts.get(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        if (i == 1) {
            int typeCode = AccountViewHolder.typeCode;
            CheckableItemBindingBase binding = (CheckableItemBindingBase) DataBindingUtil.inflate(LayoutInflater.from(recyclerView.getContext()), R.layout.item_calendar_account, recyclerView, false);
            return new AccountViewHolder(binding, recyclerView.getContext(), toggleListener);
        }
        // Other types would get an empty-state holder using clickListener, or an extra holder for
        // type 2.
        return i != 2 ? AccountViewHolder.createEmptyViewHolder(recyclerView, clickListener) : ExtraViewHolder.create(recyclerView);
    }
}
