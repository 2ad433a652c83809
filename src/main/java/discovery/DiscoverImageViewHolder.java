/*
 * Binds one discovery image to a reused row. bindData wraps the image in a DiscoverImageItem that
 * carries its position and the holder's listener, then sets it as the binding's view model. It
 * marks that variable changed and runs the pending bindings at once, so the row shows the new
 * image before it is drawn.
 */
package discovery;

import android.content.Context;

import app.callbacks.CallbackDispatcher;
import app.databinding.DiscoverImageBaseBinding;
import app.databinding.DiscoverImageItemBinding;
import app.ui.base.BaseRecyclerAdapter;

import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverImage;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverImageViewHolder extends BaseRecyclerAdapter {

    public static final DiscoverImageViewHolderCompanion Companion = new DiscoverImageViewHolderCompanion();

    public final DiscoverImageBaseBinding binding;
    public final DiscoverImageListener listener;

    @Override
    public final void bindData(int position, Object item) {
        // The item must be a DiscoverImage; anything else fails the cast.
        DiscoverImage image = (DiscoverImage) item;
        Intrinsics.checkNotNullParameter(image, "item");
        DiscoverImageItem imageItem = new DiscoverImageItem(image, position, this.listener);
        // The cast needs the inflated binding to be the concrete DiscoverImageItemBinding for the
        // item layout.
        DiscoverImageItemBinding itemBinding = (DiscoverImageItemBinding) this.binding;
        itemBinding.viewModel = imageItem;
        // mark the item variable as dirty before requesting a rebind
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 4L;
        }
        itemBinding.notifyItemChanged();
        itemBinding.requestRebind();
        // Running the bindings now, not on the next frame, keeps a recycled row from briefly
        // showing its previous image.
        this.binding.executePendingBindings();
    }

    /**
     * The dispatcher is stored as a DiscoverImageListener, so CallbackDispatcher must implement
     * that interface; the context is not kept.
     */
    public DiscoverImageViewHolder(DiscoverImageBaseBinding binding, Context context, CallbackDispatcher listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
    }
}
