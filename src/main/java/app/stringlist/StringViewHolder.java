/*
 * A row holder for one string. bindData wraps the string, its position and the click listener in a
 * ReferralFormViewModel2, puts that on the binding and forces an immediate rebind so the row shows
 * the new text.
 */
package app.stringlist;

import app.databinding.items.AbstractCardItemBinding;
import app.databinding.items.CardItemBinding;
import app.ui.base.BaseRecyclerAdapter;

import clicks.ClickCallbacks;

public final class StringViewHolder extends BaseRecyclerAdapter {

    public static final int VIEW_TYPE = 0;

    public final AbstractCardItemBinding binding;

    public final StringItemListener listener;

    public StringViewHolder(AbstractCardItemBinding binding, ClickCallbacks listener) {
        super(binding.getRoot());

        this.binding = binding;

        this.listener = listener;
    }

    @Override
    public final void bindData(int position, Object item) {
        // The item must be a String and the binding a CardItemBinding, or the casts throw.
        String value = (String) item;

        ReferralFormViewModel2 viewModel = new ReferralFormViewModel2(value, position, listener);

        // Sets the view model on the binding, marks it dirty and rebinds right away.
        CardItemBinding itemBinding = (CardItemBinding) binding;
        itemBinding.viewModel = viewModel;
        // The flag update locks the binding object, so other code that locks the same binding sees
        // a consistent value.
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 2L;
        }
        itemBinding.notifyChange();
        itemBinding.requestRebind();

        // This applies the pending bindings now, not on the next frame, so the row has its text
        // before RecyclerView lays it out.
        binding.executePendingBindings();
    }

}
