/*
 * One view-holder class serves six row kinds. Each constructor stores a binding, an extra value (a
 * Context or a title string) and a listener, and tags the holder with a viewType from 0 to 5.
 * bindData later switches on that tag to build the matching item model, keep it in boundItem and
 * attach it to the binding. The three discovery kinds (1 to 3) go through bindDiscovery. The
 * constructor chosen therefore fixes what bindData must receive: NcCalendarAccount for 0 and
 * DiscoverySimplified for 1 to 3.
 */
package app.accountlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseRecyclerAdapter;

import app.calendar.ui.AccountItemCallback;

import callbacks.OnCheckedChangeCallback;

import com.velrobex.australiacalendar.R;
import com.velrobex.calendar2u.data.model.NcCalendarAccount;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;

import app.databinding.CheckableItemBindingBase;
import app.databinding.DiscoveryItemBinding;
import app.databinding.DiscoverySimplifiedBinding;
import app.databinding.ItemCardBinding2;
import app.databinding.ItemBaseBinding2;
import app.databinding.TextItemBaseBinding;

import app.discovery.DiscoveryActionHandler;
import app.discovery.DiscoveryActionListener;
import app.discovery.DiscoveryItemViewModel;

import app.databinding.items.AbstractEmptyStateBinding;
import app.databinding.items.AbstractListHeaderBinding;

import app.discovery.DiscoveryItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.empty.EmptyStateViewModel;
import listitem.ItemActionListener;

import textitem.DiscoveryTextItem;

import util.StringBuilderHelperExt;

public final class AccountViewHolder extends BaseRecyclerAdapter {
    public static final int typeCode;

    static {
        typeCode = 0;
    }

    /**
     * Account row: extra is the Context later passed to AccountItemModel. The listener must also
     * be an AccountActionListener, because bindData casts it to one.
     */
    public AccountViewHolder(CheckableItemBindingBase binding, Context context, AccountItemCallback listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewType = 0;
        this.extra = context;
        this.listener = listener;
    }

    /**
     * Discovery card: extra is the title string given to DiscoveryItemViewModel.
     */
    public AccountViewHolder(DiscoverySimplifiedBinding binding, String title, DiscoveryActionHandler listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewType = 1;
        this.extra = title;
        this.listener = listener;
    }

    /**
     * Discovery list item: extra is the Context given to DiscoveryItem.
     */
    public AccountViewHolder(ItemBaseBinding2 binding, Context context, DiscoveryActionListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewType = 2;
        this.extra = context;
        this.listener = listener;
    }

    /**
     * Text row: it has no listener, only a title used for DiscoveryTextItem.
     */
    public AccountViewHolder(TextItemBaseBinding binding, String title) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewType = 3;
        this.listener = null;
        this.extra = title;
    }

    /**
     * Empty-state row; the listener is handed to EmptyStateViewModel on bind.
     */
    public AccountViewHolder(AbstractEmptyStateBinding binding, Context context, ItemActionListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewType = 4;
        this.extra = context;
        this.listener = listener;
    }

    /**
     * Header row: on bind it gets an EmptyStateViewModel built from this listener.
     */
    public AccountViewHolder(AbstractListHeaderBinding binding, Context context, OnCheckedChangeCallback listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewType = 5;
        this.extra = context;
        this.listener = listener;
    }

    @Override
    public void bindData(int position, Object data) {
        switch (this.viewType) {
            case 0: {
                NcCalendarAccount account = (NcCalendarAccount) data;
                // A new model is built on every bind with the bound position, which the toggle
                // listener later reports.
                AccountItemModel newItem = new AccountItemModel((Context) this.extra, account, position, (AccountActionListener) this.listener);
                this.boundItem = newItem;
                CheckableItemBindingBase item = (CheckableItemBindingBase) this.binding;
                // The binding must be the generated DiscoveryItemBinding, whose model field is
                // written directly instead of through a setter.
                DiscoveryItemBinding itemImpl = (DiscoveryItemBinding) item;
                itemImpl.itemModel = newItem;
                // The dirty flag is set under the binding's own lock. executePendingBindings then
                // applies the rebind at once, so the row shows the new account before bindData
                // returns.
                synchronized (itemImpl) {
                    itemImpl.dirtyFlags |= 0x20L;
                }
                itemImpl.notifyChange();
                itemImpl.requestRebind();
                item.executePendingBindings();
                break;
            }

            // Kinds 1 to 3 all delegate; bindDiscovery repeats the switch on viewType to pick the
            // model.
            case 1: {
                this.bindDiscovery(position, (DiscoverySimplified) data);
                break;
            }

            case 2: {
                this.bindDiscovery(position, (DiscoverySimplified) data);
                break;
            }

            case 3: {
                this.bindDiscovery(position, (DiscoverySimplified) data);
                break;
            }

            // Data is not read here; the empty-state model depends only on the listener.
            case 4: {
                EmptyStateViewModel newItem = new EmptyStateViewModel(this.listener);
                this.boundItem = newItem;
                ((AbstractEmptyStateBinding) this.binding).setViewModel(newItem);
                break;
            }

            default: {
                EmptyStateViewModel newItem = new EmptyStateViewModel(this.listener);
                this.boundItem = newItem;
                AbstractListHeaderBinding binding = (AbstractListHeaderBinding) this.binding;
            }
        }
    }

    public final void bindDiscovery(int adapterPosition, DiscoverySimplified info) {
        switch (this.viewType) {
            // Uses the same direct-write pattern as the account row: assign the view model, mark a
            // dirty bit under the lock, then rebind immediately.
            case 1: {
                String title = (String) this.extra;
                DiscoveryActionListener listener = (DiscoveryActionListener) this.listener;
                DiscoveryItemViewModel newItem = new DiscoveryItemViewModel(info, adapterPosition, title, listener);
                this.boundItem = newItem;
                DiscoverySimplifiedBinding binding = (DiscoverySimplifiedBinding) this.binding;
                ItemCardBinding2 bindingImpl = (ItemCardBinding2) binding;
                bindingImpl.viewModel = newItem;
                synchronized (bindingImpl) {
                    bindingImpl.mDirtyFlags |= 0x200L;
                }
                bindingImpl.notifyChange();
                bindingImpl.requestRebind();
                binding.executePendingBindings();
                return;
            }

            // Builds a DiscoveryItem from the stored Context and listener and binds it through the
            // generated setter.
            case 2: {
                Context context = (Context) this.extra;
                DiscoveryActionListener listener = (DiscoveryActionListener) this.listener;
                DiscoveryItem job = new DiscoveryItem(context, listener);
                this.boundItem = job;
                ItemBaseBinding2 binding = (ItemBaseBinding2) this.binding;
                binding.setItem(job);
                binding.executePendingBindings();
                return;
            }

            // Reached for viewType 3; the text item combines the data with the stored title.
            default: {
                StringBuilderHelperExt.checkArgument(this.listener);
                String title = (String) this.extra;
                DiscoveryTextItem item = new DiscoveryTextItem(info, title);
                this.boundItem = item;
                TextItemBaseBinding textItemBaseBinding = (TextItemBaseBinding) this.binding;
                textItemBaseBinding.setItem(item);
                textItemBaseBinding.executePendingBindings();
                return;
            }

        }
    }

    /**
     * Set once by the constructor; it decides which branch bindData and bindDiscovery take.
     */
    public final int viewType;
    /**
     * Holds the model from the latest bind and is replaced on each bindData call.
     */
    public Object boundItem;
    public final ViewDataBinding binding;
    /**
     * Holds a Context for kinds 0, 2, 4 and 5 and a title String for kinds 1 and 3; the branches
     * cast it accordingly.
     */
    public final Object extra;
    public final ItemActionListener listener;

    /**
     * Inflates the empty-view layout without attaching it to the parent, since RecyclerView adds
     * the view itself, and wraps it in a kind 4 holder.
     */
    public static AccountViewHolder createEmptyViewHolder(ViewGroup parent, ItemActionListener listener) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        int defaultIndex = AbstractEmptyStateBinding.defaultIndex;
        AbstractEmptyStateBinding b = (AbstractEmptyStateBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_empty_view, parent, false);
        return new AccountViewHolder(b, parent.getContext(), listener);
    }
}
