package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.date.MonthView;
import com.wdullaer.materialdatetimepicker.date.SimpleMonthView;
import com.velrobex.australiacalendar.R;
import com.velrobex.promoapp.PromoApp;
import com.velrobex.promoapp.PromoAppActivityHolder;
import com.velrobex.promoapp.PromoAppClickListener;
import com.velrobex.promoapp.PromoAppViewHolder;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.wdullaer.materialdatetimepicker.date.DatePickerController;
import com.wdullaer.materialdatetimepicker.date.MonthAdapter;
import datepicker.MonthPageHolder;
import imageloading.ImageLoader;
import notifier.ListenerNotifier;

/**
 * One adapter serving three lists, chosen by mode: 0 for menu items, 1 for date picker month
 * pages, 2 for promo apps.
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter implements MonthView.OnDayClickListener {
    /**
     * Mode 0 holds the menu list, mode 1 the current selection, mode 2 the click owner.
     */
    public Object data;
    /**
     * Mode 0 holds the context, mode 1 the date controller, mode 2 the promo app list, which may
     * be null.
     */
    public final Object source;
    public final int mode;

    public MultiTypeAdapter(ArrayList source, PromoAppActivityHolder listener) {
        super();
        this.mode = 2;
        this.source = source;
        this.data = listener;
    }

    public MultiTypeAdapter(Context context, ArrayList menuItems) {
        super();
        this.mode = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(menuItems, "menuItems");
        this.source = context;
        this.data = menuItems;
    }

    public MultiTypeAdapter(DatePickerController controller) {
        super();
        this.mode = 1;
        this.source = controller;
        // The controller must be a DatePickerDialog, or this cast throws.
        DatePickerDialog dialog = (DatePickerDialog) controller;
        this.data = new MonthAdapter.CalendarDay(System.currentTimeMillis(), dialog.getTimeZone());
        // Also sets data, replacing the today value built just above.
        updateSelection(dialog.getSelectedDay());
        // month pages use their position as a stable id
        setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return ((List) this.data).size();
            case 1:
                DatePickerDialog dialog = (DatePickerDialog) this.source;
                Calendar endDate = dialog.getEndDate();
                Calendar startDate = dialog.getStartDate();
                // Calendar fields 2 and 1 are month and year, so this counts whole months
                // inclusively, e.g. Nov 2020 to Feb 2021 gives (1+2021*12)-(10+2020*12)+1 = 4.
                return ((endDate.get(2) + (endDate.get(1) * 12)) - (startDate.get(2) + (startDate.get(1) * 12))) + 1;
            default:
                ArrayList items = (ArrayList) this.source;
                // A null promo list gives an empty list instead of throwing.
                return items != null ? items.size() : 0;
        }
    }

    @Override
    public final long getItemId(int position) {
        switch (this.mode) {
            case 1:
                // Only month pages report ids, matching setHasStableIds in the date controller
                // constructor.
                return position;
            default:
                return -1L;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.mode) {
            case 0:
                ListenerNotifier.notifyItem(((List) this.data).get(position));
                throw null;
            case 1:
                MonthPageHolder monthHolder = (MonthPageHolder) viewHolder;
                DatePickerDialog dialog = (DatePickerDialog) this.source;
                MonthAdapter.CalendarDay selection = (MonthAdapter.CalendarDay) this.data;
                // Page position is an offset in months from the start month, e.g. start month 10
                // with position 3 gives month 1 of the following year.
                int month = (dialog.getStartDate().get(2) + position) % 12;
                // Year is counted from getMinYear, not from the start date's year.
                int year = dialog.getMinYear() + (dialog.getStartDate().get(2) + position) / 12;
                // -1 means no day is highlighted on this page.
                int selectedDay = selection.getYear() == year && selection.getMonth() == month ? selection.getDay() : -1;
                View itemView = monthHolder.itemView;
                MonthView monthView = (MonthView) itemView;
                int weekStart = dialog.getFirstDayOfWeek();
                // The library's own month setup: checks month and year, finds today and the rows.
                monthView.setMonthParams(selectedDay, year, month, weekStart);
                itemView.invalidate();
                return;
            default:
                PromoAppViewHolder promoAppViewHolder = (PromoAppViewHolder) viewHolder;
                PromoApp promoApp = (PromoApp) ((ArrayList) this.source).get(position);
                PromoAppActivityHolder activityHolder = (PromoAppActivityHolder) this.data;
                PromoAppClickListener clickListener = new PromoAppClickListener(activityHolder, promoApp);
                promoAppViewHolder.relativeLayout.setOnClickListener(clickListener);
                String name = promoApp.getName();
                promoAppViewHolder.nameView.setText(name);
                Context context = promoAppViewHolder.context;
                // The logo loads asynchronously into the view.
                ImageLoader.get(context).forContext(context).load(promoApp.getImageUrl()).into(promoAppViewHolder.logoView);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup view, int viewType) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "parent");
                // Passing false keeps the parent's layout params without attaching the row twice.
                View itemView = LayoutInflater.from(view.getContext()).inflate(R.layout.ayp_menu_item, view, false);
                Intrinsics.checkNotNullExpressionValue(itemView, "view");
                return new TextViewHolder(itemView);
            case 1:
                Context context = view.getContext();
                SimpleMonthView monthView = new SimpleMonthView(context, null, (DatePickerController) this.source);
                // -1 is MATCH_PARENT, so each month page fills the pager.
                monthView.setLayoutParams(new AbsListView.LayoutParams(-1, -1));
                monthView.setClickable(true);
                // Day taps come back to this adapter as the DayClickListener.
                monthView.setOnDayClickListener(this);
                return new MonthPageHolder(monthView);
            default:
                Context promoContext = view.getContext();
                int itemType = PromoAppViewHolder.itemType;
                View promoView = LayoutInflater.from(promoContext).inflate(R.layout.listitem_promoapp, null);
                return new PromoAppViewHolder(promoView, promoContext);
        }
    }

    /**
     * A tapped day of a month page: the dialog is told of it and the selection moves to it.
     */
    @Override
    public final void onDayClick(MonthView view, MonthAdapter.CalendarDay day) {
        if (day != null) {
            DatePickerController controller = (DatePickerController) this.source;
            controller.tryVibrate();
            controller.onDayOfMonthSelected(day.getYear(), day.getMonth(), day.getDay());
            updateSelection(day);
        }
    }

    /**
     * Replaces the selection and redraws every page, because the highlighted day can move between
     * months.
     */
    public final void updateSelection(MonthAdapter.CalendarDay result) {
        this.data = result;
        notifyDataSetChanged();
    }
}
