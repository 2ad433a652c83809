package androidx.databinding;

import android.view.View;

import com.velrobex.australiacalendar.R;

import app.databinding.FlightSearchBinding;
import app.databinding.NotificationDialogBinding2;
import app.databinding.PhotoViewPagerBindingImpl;

/**
 * Test stand-in for the mapper that DataBindingUtil loads by this name, while the app's own
 * (src/main/java/androidx/databinding/DataBinderMapperImpl.java, which hands on to
 * com.velrobex.yunocalendar.DataBinderMapperImpl) is out of the build: it maps the notification
 * dialog's, the photo pager's and the flight search's layouts as the app's mapper does (root tag checked). Delete it when the app's mapper joins.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.dialog_fragment_notification && "layout/dialog_fragment_notification_0".equals(view.getTag())) {
            return new NotificationDialogBinding2(view);
        }
        if (layoutId == R.layout.activity_photo_view_pager && "layout/activity_photo_view_pager_0".equals(view.getTag())) {
            return new PhotoViewPagerBindingImpl(view);
        }
        if (layoutId == R.layout.activity_flight_search && "layout/activity_flight_search_0".equals(view.getTag())) {
            return new FlightSearchBinding(view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_photo_view_pager_0".equals(tag)) return R.layout.activity_photo_view_pager;
        if ("layout/activity_flight_search_0".equals(tag)) return R.layout.activity_flight_search;
        return "layout/dialog_fragment_notification_0".equals(tag) ? R.layout.dialog_fragment_notification : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : localId == 1 ? "viewModel" : null;
    }
}
