/*
 * Row holder for section separators: each bind wraps the item's title in a new SeparatorTitle and
 * pushes it into the row's binding at once.
 */
package eventlist;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.SimpleTextBinding;
import databinding.ZodiacDialogState;


import app.ui.base.BaseRecyclerAdapter;

public final class SeparatorViewHolder extends BaseRecyclerAdapter {
    public static final SeparatorViewHolderCompanion Companion = new SeparatorViewHolderCompanion();
    public final SimpleTextBinding binding;

    public SeparatorViewHolder(SimpleTextBinding simpleTextBinding) {
        super(simpleTextBinding.getRoot());
        this.binding = simpleTextBinding;
    }

    @Override
    public final void bindData(int position, Object obj) {
        ListItem item = (ListItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        // The item must be a SeparatorItem; the adapter sends every non-event item here, so any
        // other ListItem subclass would fail this cast.
        SeparatorTitle separatorTitle = new SeparatorTitle(((SeparatorItem) item).title);
        SimpleTextBinding viewBinding = this.binding;
        // Store the title model, mark it dirty and request a rebind
        ZodiacDialogState bindingImpl = (ZodiacDialogState) viewBinding;
        bindingImpl.item = separatorTitle;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        // Evaluates the pending bindings now rather than on the next frame, so the recycled view
        // shows the new title as soon as bind returns.
        viewBinding.executePendingBindings();
    }
}
