/*
 * Shows a list of discovery images in a RecyclerView as square cards. The adapter reads its rows
 * straight from the list given to the constructor: the list size is the item count, and each
 * position's image goes to its view holder. Every normal row inflates the image item layout, sizes
 * it from the screen width, and gets the one clickHandler shared by all rows. getItemViewType
 * returns the normal type for every position.
 */
package discovery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.accountlist.AccountViewHolder;
import app.callbacks.CallbackDispatcher;
import app.databinding.DiscoverImageBaseBinding;
import app.ui.base.BaseRecyclerAdapter;
import holders.ExtraViewHolder;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverImage;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverImageAdapter extends RecyclerView.Adapter {

    /**
     * View-type ids matched by the switch in onCreateViewHolder.
     */
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_EMPTY = 2;

    /**
     * Kept by reference, so changes the caller makes to this list show at the next count or bind.
     */
    public final ArrayList<DiscoverImage> images;
    public DiscoverImageListener items;
    /**
     * One dispatcher shared by every normal row's holder, passed in when each holder is created.
     */
    public final CallbackDispatcher clickHandler = new CallbackDispatcher(this, 0);
    /**
     * Given only to the holder built in the default branch of onCreateViewHolder.
     */
    public final CallbackGroup retryHandler = new CallbackGroup(this, 0);

    public DiscoverImageAdapter(ArrayList<DiscoverImage> images) {
        this.images = images;
    }

    /** The listener of the images' clicks (items), under the name the details screen sets it by. */
    public final DiscoverImageListener getItemClickListener() {
        return items;
    }

    /**
     * Replaces the listener that getItemClickListener returns; passing null clears it.
     */
    public final void setItemClickListener(DiscoverImageListener listener) {
        items = listener;
    }

    @Override
    public final int getItemViewType(final int position) {
        return VIEW_TYPE_NORMAL;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return images == null ? 0 : images.size();
    }

    /**
     * Every holder made here extends BaseRecyclerAdapter, so the cast holds; position must lie
     * inside the current list for the get to succeed.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((BaseRecyclerAdapter) holder).bindData(position, images.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        BaseRecyclerAdapter result;

        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                getItemCount();
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                DiscoverImageBaseBinding binding = (DiscoverImageBaseBinding) DataBindingUtil.inflate(inflater,
                        R.layout.item_discovery_image, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026rent, false\n            )");
                // square cards sized so that (max cards per screen + 0.5) fit across the screen width
                float widthFraction = 1.0F / (parent.getContext().getResources()
                        .getInteger(R.integer.max_horizontal_category_cards_per_screen) + 0.5F);
                // With the integer resource at 3, widthFraction is 1 / 3.5 ≈ 0.2857, so on a
                // 1080-pixel-wide screen size is (int) 308.57 = 308.
                int size = (int) (parent.getContext().getResources().getDisplayMetrics().widthPixels * widthFraction);
                // Equal width and height make the card square; these params replace the root's own
                // layout size.
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(size, size);
                binding.getRoot().setLayoutParams(params);
                Context context = parent.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                // The holder gets the binding, the context and the shared click dispatcher.
                result = new DiscoverImageViewHolder(binding, context, clickHandler);
                break;
            case VIEW_TYPE_EMPTY:
                result = ExtraViewHolder.create(parent);
                break;
            default:
                result = AccountViewHolder.createEmptyViewHolder(parent, retryHandler);
        }

        return result;
    }
}
