package eventlist;

import android.content.Context;

import app.databinding.CardTextBinding;
import app.ui.base.BaseRecyclerAdapter;

/**
 * The event list's event row (missing from the first commit; written from EventListAdapter, which
 * makes it from the row's binding, the context, the row callback and the language code): it binds
 * an EventItem's event as an EventRowModel.
 */
public final class EventViewHolder extends BaseRecyclerAdapter {
    public static final Companion Companion = new Companion();
    public final CardTextBinding binding;
    public final Context context;
    public final EventRowActions listener;
    public final String languageCode;

    public EventViewHolder(CardTextBinding binding, Context context, EventRowActions listener, String languageCode) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
        this.listener = listener;
        this.languageCode = languageCode;
    }

    @Override
    public void bindData(int position, Object item) {
        binding.setVariable(1, new EventRowModel(((EventItem) item).event, position, listener, context));
        binding.executePendingBindings();
    }

    public static final class Companion {
    }
}
