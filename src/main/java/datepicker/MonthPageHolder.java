package datepicker;

import androidx.recyclerview.widget.RecyclerView;

import com.wdullaer.materialdatetimepicker.date.MonthView;

/**
 * Holds one month page of the date picker's pager (the library's own holder is package-private).
 */
public final class MonthPageHolder extends RecyclerView.ViewHolder {
    public MonthPageHolder(MonthView monthView) {
        super(monthView);
    }
}
