/*
 * Base binding for the calendar account layout, exposing its recycler view and a settable view
 * model; its single local observable slot is the account list that the subclass watches.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.yunocalendar.revamp.ui.calendaraccount.CalendarAccountViewModel;

public abstract class CalendarAccountBinding extends androidx.databinding.ViewDataBinding {
   public final RecyclerView recyclerView;
   public CalendarAccountViewModel viewModel;

   public CalendarAccountBinding(Object component, View root, RecyclerView recyclerView) {
      super(component, root, 1);
      this.recyclerView = recyclerView;
   }
}
