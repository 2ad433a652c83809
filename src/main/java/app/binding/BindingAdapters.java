package app.binding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.velrobex.australiacalendar.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.stringlist.StringListAdapter;
import kotlin.Triple;

/**
 * The app's data-binding adapters: what the binding classes call to put a view model's image
 * addresses and date ranges into their views. Images load through Glide.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** True when the view's activity is finishing or gone, so no image request may start for it. */
    public static boolean isContextInvalid(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity
                && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    /** Loads the image at url into the view; an empty url clears it. */
    public static void setImageUrl(ImageView view, String url) {
        setImageUrl(view, url, 0);
    }

    /** Loads the image at url into the view, showing the placeholder drawable (0: none) meanwhile. */
    public static void setImageUrl(ImageView view, String url, int placeholder) {
        if (isContextInvalid(view.getContext())) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            Glide.with(view).clear(view);
            view.setImageResource(placeholder);
            return;
        }
        RequestBuilder<?> request = Glide.with(view).load(url);
        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        request.into(view);
    }

    /** An image address, or without one the drawable resource (0: none). */
    public static void setImage(ImageView view, String url, int drawable) {
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(drawable);
        } else {
            setImageUrl(view, url, drawable);
        }
    }

    /**
     * A discovery's dates (start, end, language code) as "start - end" in the app's date pattern
     * and the language's locale, the start alone without an end; an empty start gives an empty text.
     */
    public static void setDiscoveryResult(TextView view, Triple<Calendar, Calendar, String> dates) {
        String text = "";
        if (dates != null && dates.getFirst() != null) {
            String language = dates.getThird();
            Locale locale = TextUtils.isEmpty(language) ? Locale.getDefault() : new Locale(language);
            DateFormat format = new SimpleDateFormat(view.getContext().getString(R.string.date_format_pattern), locale);
            text = format.format(dates.getFirst().getTime());
            // an item without an end date has it at 0 (DiscoverySimplified.endDate's default)
            if (dates.getSecond() != null && dates.getSecond().getTimeInMillis() != 0L) {
                text = text + " - " + format.format(dates.getSecond().getTime());
            }
        }
        view.setText(text);
    }

    /** Puts a view model's strings into the list's StringListAdapter, when it has one, replacing what it showed. */
    public static void setItems(RecyclerView view, List<?> items) {
        RecyclerView.Adapter<?> adapter = view.getAdapter();
        if (adapter instanceof StringListAdapter && items != null) {
            ArrayList<String> shown = ((StringListAdapter) adapter).items;
            shown.clear();
            for (Object item : items) {
                shown.add((String) item);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /** Tells the list's adapter, when it has one, that the items it shows changed. */
    public static void notifyAdapter(RecyclerView.Adapter<?> adapter) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
