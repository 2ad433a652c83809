/*
 * Serves three RecyclerView lists from one adapter class, with behaviour chosen by the mode each
 * constructor fixes: menu rows from a list, month pages for a date picker dialog, and promoted-app
 * rows. The source and data fields change meaning with the mode, so every method casts them under
 * the same switch. In month mode the data field holds the selected date. updateSelection swaps
 * that date and rebinds all pages, and each bind recomputes the month grid on the reused month
 * view.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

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

import datepicker.CalendarDate;
import datepicker.DateController;
import datepicker.DayClickListener;
import datepicker.MonthPageHolder;
import imageloading.ImageLoader;
import notifier.ListenerNotifier;

public final class MultiTypeAdapter extends RecyclerView.Adapter implements DayClickListener {
    /**
     * Mode 0: the menu item list; mode 1: the selected CalendarDate, replaced by updateSelection;
     * mode 2: the activity holder handed to click listeners.
     */
    public Object data;
    /**
     * Mode 0: the Context; mode 1: the DateController, cast to DatePickerDialog where used; mode
     * 2: the promoted-app list, which may be null.
     */
    public final Object source;
    /**
     * 0 is menu rows and 1 is month pages; any other value, in practice 2, falls into the
     * promoted-app default branch of every switch.
     */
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
        NullChecks.checkParameterNotNull(context, "context");
        NullChecks.checkParameterNotNull(menuItems, "menuItems");
        this.source = context;
        this.data = menuItems;
    }

    public MultiTypeAdapter(DateController controller) {
        super();
        this.mode = 1;
        this.source = controller;
        DatePickerDialog dialog = (DatePickerDialog) controller;
        this.data = new CalendarDate(System.currentTimeMillis(), dialog.getTimeZone());
        // The today date stored above is replaced at once by the dialog's selected day.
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
                // Months are counted inclusively by turning each date into year*12+month (MONTH is
                // zero-based). Example: March 2020 to February 2021 gives (1+24252)-(2+24240)+1 =
                // 12 pages.
                return ((endDate.get(2) + (endDate.get(1) * 12)) - (startDate.get(2) + (startDate.get(1) * 12))) + 1;
            default:
                ArrayList items = (ArrayList) this.source;
                // A null promoted-app list counts as empty rather than failing.
                return items != null ? items.size() : 0;
        }
    }

    @Override
    public final long getItemId(int position) {
        switch (this.mode) {
            case 1:
                // Month pages use their position as the id, matching the stable ids set in the
                // month constructor; other modes report -1, the no-id value.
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
                CalendarDate selection = (CalendarDate) this.data;
                // Position is a month offset from the start month. With start month 10 (November)
                // and position 3, 13 % 12 gives month 1 (February), and 13 / 12 adds one year to
                // getMinYear().
                int month = (dialog.getStartDate().get(2) + position) % 12;
                int year = dialog.getMinYear() + (dialog.getStartDate().get(2) + position) / 12;
                // Only the page for the selected month and year highlights a day; every other page
                // gets -1.
                int selectedDay = selection.year == year && selection.month == month ? selection.day : -1;
                View itemView = monthHolder.itemView;
                MonthView monthView = (MonthView) itemView;
                int weekStart = dialog.mWeekStart;
                if (month == -1 && year == -1) {
                    throw new InvalidParameterException("You must specify month and year for this view");
                }
                monthView.mSelectedDay = selectedDay;
                monthView.mMonth = month;
                monthView.mYear = year;
                DatePickerDialog controller = (DatePickerDialog) monthView.mController;
                Calendar today = Calendar.getInstance(controller.getTimeZone(), controller.mLocale);
                monthView.mHasToday = false;
                monthView.mToday = -1;
                Calendar calendar = monthView.mCalendar;
                // Moving the reused calendar to day 1 of the shown month lets the next line read
                // that first day's weekday (field 7).
                calendar.set(2, monthView.mMonth);
                calendar.set(1, monthView.mYear);
                calendar.set(5, 1);
                monthView.mDayOfWeekStart = calendar.get(7);
                // -1 means no explicit week start, so the calendar's own first day of week is
                // used.
                if (weekStart != -1) {
                    monthView.mWeekStart = weekStart;
                } else {
                    monthView.mWeekStart = calendar.getFirstDayOfWeek();
                }
                // The cell count is the month's real length, for example 29 for a leap-year
                // February.
                monthView.mNumCells = calendar.getActualMaximum(5);
                int day = 0;
                // Walks every day, so mToday is set only when the shown month and year match today
                // in the controller's time zone and locale.
                while (day < monthView.mNumCells) {
                    day++;
                    if (monthView.mYear == today.get(1) && monthView.mMonth == today.get(2) && day == today.get(5)) {
                        monthView.mHasToday = true;
                        monthView.mToday = day;
                    }
                }
                int dayOfWeekStart = monthView.mDayOfWeekStart;
                int firstDay = monthView.mWeekStart;
                int daysPerWeek = monthView.mNumDays;
                // Leading blanks before day 1 plus the days; when the first weekday precedes the
                // week start it wraps by mNumDays. Example: first day Wednesday (4), week start
                // Sunday (1), mNumDays 7 and 31 days give 3 + 31 = 34.
                int cells = (dayOfWeekStart < firstDay ? dayOfWeekStart + daysPerWeek : dayOfWeekStart) - firstDay
                        + monthView.mNumCells;
                // Ceiling division: 34 cells over 7 gives 4 full rows plus a partial one, so 5
                // rows.
                monthView.mNumRows = cells / daysPerWeek + (cells % daysPerWeek > 0 ? 1 : 0);
                // The view is reused for another month, so both its accessibility tree and its
                // drawing are refreshed.
                monthView.mTouchHelper.invalidateRoot();
                itemView.invalidate();
                return;
            default:
                PromoAppViewHolder promoAppViewHolder = (PromoAppViewHolder) viewHolder;
                PromoApp promoApp = (PromoApp) ((ArrayList) this.source).get(position);
                PromoAppActivityHolder activityHolder = (PromoAppActivityHolder) this.data;
                // A new listener is built on each bind so that a recycled row acts on the app now
                // at this position.
                PromoAppClickListener clickListener = new PromoAppClickListener(activityHolder, promoApp);
                promoAppViewHolder.relativeLayout.setOnClickListener(clickListener);
                String name = promoApp.getName();
                promoAppViewHolder.nameView.setText(name);
                Context context = promoAppViewHolder.context;
                ImageLoader.get(context).forContext(context).load(promoApp.getImageUrl()).into(promoAppViewHolder.logoView);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup view, int viewType) {
        switch (this.mode) {
            case 0:
                NullChecks.checkParameterNotNull(view, "parent");
                // Inflated against the parent for layout params but not attached, because
                // RecyclerView attaches item views itself.
                View itemView = LayoutInflater.from(view.getContext()).inflate(R.layout.ayp_menu_item, view, false);
                NullChecks.checkValueNotNull(itemView, "view");
                return new TextViewHolder(itemView);
            case 1:
                Context context = view.getContext();
                SimpleMonthView monthView = new SimpleMonthView(context, (DateController) this.source);
                // -1 is MATCH_PARENT both ways, so each month page fills its parent.
                monthView.setLayoutParams(new AbsListView.LayoutParams(-1, -1));
                monthView.setClickable(true);
                // Day taps on every page are reported back to this adapter.
                monthView.setOnDayClickListener(this);
                return new MonthPageHolder(monthView);
            default:
                Context promoContext = view.getContext();
                int itemType = PromoAppViewHolder.itemType;
                View promoView = LayoutInflater.from(promoContext).inflate(R.layout.listitem_promoapp, null);
                // The holder keeps the parent's context, which onBindViewHolder later hands to
                // ImageLoader.
                return new PromoAppViewHolder(promoView, promoContext);
        }
    }

    /**
     * Stores the new selection and rebinds every page, since any page may gain or lose the
     * highlighted day.
     */
    public final void updateSelection(CalendarDate result) {
        this.data = result;
        notifyDataSetChanged();
    }
}
