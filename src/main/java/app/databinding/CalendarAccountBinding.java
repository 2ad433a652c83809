package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.yunocalendar.revamp.ui.calendaraccount.CalendarAccountViewModel;

public abstract class CalendarAccountBinding extends k4.y_2 {
   public final RecyclerView recyclerView;
   public CalendarAccountViewModel viewModel;

   public CalendarAccountBinding(Object component, View root, RecyclerView recyclerView) {
      // The 1 matches the single local field id, 0, that the implementation observes.
      super(1, root, component);
      this.recyclerView = recyclerView;
   }
}
