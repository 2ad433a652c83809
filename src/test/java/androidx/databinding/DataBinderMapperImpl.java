package androidx.databinding;

import android.view.View;

import com.velrobex.australiacalendar.R;

import app.databinding.AccountDeleteBinding;
import app.databinding.CalendarEventSeparatorBinding;
import app.databinding.CalendarEventsBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.LoginActivityBinding;
import app.databinding.LoginEmailBinding;
import app.databinding.DiscoveryListBinding;
import app.databinding.DiscoveryListItemBindingImpl;
import app.databinding.DiscoverySearchBinding;
import app.databinding.DiscoverySimplifiedHeaderBinding;
import app.databinding.FlightSearchBinding;
import app.databinding.IconItemBinding;
import app.databinding.ItemCardBinding2;
import app.databinding.NotificationDialogBinding2;
import app.databinding.NotificationItemBinding;
import app.databinding.PhotoViewPagerBindingImpl;
import app.databinding.ReferralFormBinding2;
import app.databinding.ReferralFragmentBinding;
import app.databinding.RegionPickerBinding;
import app.databinding.RegionZonePickerBinding;
import app.databinding.items.CardItemBinding;

/**
 * Test stand-in for the mapper that DataBindingUtil loads by this name, while the app's own
 * (src/main/java/androidx/databinding/DataBinderMapperImpl.java, which hands on to
 * com.velrobex.yunocalendar.DataBinderMapperImpl) is out of the build: it maps the notification
 * dialog's, the photo pager's, the login screens', the password form's, the referral form's, the referral screen's, the flight search's
 * the discovery list's, the discovery search's, the region and zone pickers' (their rows too) and the device calendar events
 * screen's and its rows' layouts as the app's mapper does (root tag checked). Delete it when the app's mapper joins.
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
        if (layoutId == R.layout.activity_login && "layout/activity_login_0".equals(view.getTag())) {
            return new LoginActivityBinding(view);
        }
        if (layoutId == R.layout.activity_login_email && "layout/activity_login_email_0".equals(view.getTag())) {
            return new LoginEmailBinding(view);
        }
        if (layoutId == R.layout.activity_account && "layout/activity_account_0".equals(view.getTag())) {
            return new AccountDeleteBinding(view);
        }
        if (layoutId == R.layout.activity_change_password && "layout/activity_change_password_0".equals(view.getTag())) {
            return new ChangePasswordBinding(view);
        }
        if (layoutId == R.layout.activity_referral_form && "layout/activity_referral_form_0".equals(view.getTag())) {
            return new ReferralFormBinding2(view);
        }
        if (layoutId == R.layout.activity_referral && "layout/activity_referral_0".equals(view.getTag())) {
            return new ReferralFragmentBinding(view);
        }
        if (layoutId == R.layout.activity_flight_search && "layout/activity_flight_search_0".equals(view.getTag())) {
            return new FlightSearchBinding(view);
        }
        String tag = (String) view.getTag();
        if (layoutId == R.layout.activity_discovery_list && "layout/activity_discovery_list_0".equals(tag)) return new DiscoveryListBinding(view);
        if (layoutId == R.layout.fragment_discovery_list_item && "layout/fragment_discovery_list_item_0".equals(tag)) return new DiscoveryListItemBindingImpl(view);
        if (layoutId == R.layout.item_discovery_simplified && "layout/item_discovery_simplified_0".equals(tag)) return new ItemCardBinding2(view);
        if (layoutId == R.layout.item_discovery_simplified_footer && "layout/item_discovery_simplified_footer_0".equals(tag)) return new IconItemBinding(view);
        if (layoutId == R.layout.item_discovery_simplified_header && "layout/item_discovery_simplified_header_0".equals(tag)) return new DiscoverySimplifiedHeaderBinding(view);
        if (layoutId == R.layout.activity_discovery_search && "layout/activity_discovery_search_0".equals(tag)) return new DiscoverySearchBinding(view);
        if (layoutId == R.layout.activity_region_additional_info_region_picker && "layout/activity_region_additional_info_region_picker_0".equals(tag)) return new RegionPickerBinding(view);
        if (layoutId == R.layout.activity_region_additional_info_zone_picker && "layout/activity_region_additional_info_zone_picker_0".equals(tag)) return new RegionZonePickerBinding(view);
        if (layoutId == R.layout.item_string && "layout/item_string_0".equals(tag)) return new CardItemBinding(view);
        if (layoutId == R.layout.activity_calendar_events && "layout/activity_calendar_events_0".equals(tag)) return new CalendarEventsBinding(view);
        if (layoutId == R.layout.item_nc_calendar_event && "layout/item_nc_calendar_event_0".equals(tag)) return new NotificationItemBinding(view);
        if (layoutId == R.layout.item_nc_calendar_event_separator && "layout/item_nc_calendar_event_separator_0".equals(tag)) return new CalendarEventSeparatorBinding(view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_photo_view_pager_0".equals(tag)) return R.layout.activity_photo_view_pager;
        if ("layout/activity_account_0".equals(tag)) return R.layout.activity_account;
        if ("layout/activity_change_password_0".equals(tag)) return R.layout.activity_change_password;
        if ("layout/activity_login_0".equals(tag)) return R.layout.activity_login;
        if ("layout/activity_login_email_0".equals(tag)) return R.layout.activity_login_email;
        if ("layout/activity_referral_form_0".equals(tag)) return R.layout.activity_referral_form;
        if ("layout/activity_referral_0".equals(tag)) return R.layout.activity_referral;
        if ("layout/activity_flight_search_0".equals(tag)) return R.layout.activity_flight_search;
        if ("layout/activity_discovery_list_0".equals(tag)) return R.layout.activity_discovery_list;
        if ("layout/fragment_discovery_list_item_0".equals(tag)) return R.layout.fragment_discovery_list_item;
        if ("layout/item_discovery_simplified_0".equals(tag)) return R.layout.item_discovery_simplified;
        if ("layout/item_discovery_simplified_footer_0".equals(tag)) return R.layout.item_discovery_simplified_footer;
        if ("layout/item_discovery_simplified_header_0".equals(tag)) return R.layout.item_discovery_simplified_header;
        if ("layout/activity_discovery_search_0".equals(tag)) return R.layout.activity_discovery_search;
        if ("layout/activity_region_additional_info_region_picker_0".equals(tag)) return R.layout.activity_region_additional_info_region_picker;
        if ("layout/activity_region_additional_info_zone_picker_0".equals(tag)) return R.layout.activity_region_additional_info_zone_picker;
        if ("layout/item_string_0".equals(tag)) return R.layout.item_string;
        if ("layout/activity_calendar_events_0".equals(tag)) return R.layout.activity_calendar_events;
        if ("layout/item_nc_calendar_event_0".equals(tag)) return R.layout.item_nc_calendar_event;
        if ("layout/item_nc_calendar_event_separator_0".equals(tag)) return R.layout.item_nc_calendar_event_separator;
        return "layout/dialog_fragment_notification_0".equals(tag) ? R.layout.dialog_fragment_notification : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : localId == 1 ? "viewModel" : null;
    }
}
