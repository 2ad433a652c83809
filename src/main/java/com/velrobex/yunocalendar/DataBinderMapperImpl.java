/*
 * Connects the data binding runtime to this module's layouts: given a layout resource id and an
 * inflated root view, it builds the matching generated binding object. The static layoutIds table
 * turns each R.layout id into a small local code. TAGS holds each code's expected root tag at
 * index code minus one, and the lazily built InnerLayoutIdLookup inverts those two into a
 * tag-to-id map for getLayoutId. getDataBinder switches on the local code and checks the root
 * view's tag, so the binding class depends on both the layout and its variant, such as the
 * landscape calendar events layout. Layouts not listed here give 0 or null, and
 * collectDependencies returns the three other mappers that cover other layouts.
 */
package com.velrobex.yunocalendar;

import android.util.SparseIntArray;
import android.view.View;

import com.velrobex.australiacalendar.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AccountDeleteBinding;
import app.databinding.ActivityRegistrationBinding;
import app.databinding.AirportItemBinding;
import app.databinding.AirportItemBinding2;
import app.databinding.AirportSearchBindingImpl;
import app.databinding.AlmanacBinding2;
import app.databinding.AlmanacDetailsFragmentBinding;
import app.databinding.AzanDialogBinding;
import app.databinding.CalendarAccountBindingImpl;
import app.databinding.CalendarEventSeparatorBinding;
import app.databinding.CalendarEventsBinding;
import app.databinding.CalendarEventsBinding2;
import app.databinding.ChangePasswordBinding;
import app.databinding.DiscoverImageItemBinding;
import app.databinding.DiscoveryItemBinding;
import app.databinding.DiscoveryDetailsBindingImpl;
import app.databinding.DiscoveryListBinding;
import app.databinding.DiscoveryListItemBindingImpl;
import app.databinding.DiscoverySearchBinding;
import app.databinding.DiscoverySimplifiedHeaderBinding;
import app.databinding.EventCardBindingImpl;
import app.databinding.ExhibitionListContentBinding;
import app.databinding.FlightSearchBinding;
import app.databinding.IconItemBinding;
import app.databinding.ItemCardBinding2;
import app.databinding.ItemTextBinding;
import app.databinding.LoginActivityBinding;
import app.databinding.LoginEmailBinding;
import app.databinding.LunarDisplayBinding;
import app.databinding.NotificationDialogBinding2;
import app.databinding.NotificationItemBinding;
import app.databinding.PhotoViewPagerBindingImpl;
import app.databinding.ReferralFormBinding2;
import app.databinding.ReferralFragmentBinding;
import app.databinding.RegionPickerBinding;
import app.databinding.RegionZonePickerBinding;
import app.databinding.SimpleTextBinding2;
import app.databinding.DateItemBinding;
import app.databinding.SolarTermsBinding;
import app.databinding.SplashBinding;
import app.databinding.VerifyAccountBinding;

/**
 * The layout ids, the LAYOUT_ codes, the TAGS entries and the switch cases must stay in step.
 * Adding a layout means a new code, a layoutIds entry, a TAGS string at index code minus one, and
 * a case that constructs its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not this module's layout". Each code minus one is also the index of
   * its tag in TAGS, so code 1 pairs with TAGS[0].
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;
  private static final int LAYOUT_ACTIVITYAIRPORTSEARCH = 2;
  private static final int LAYOUT_ACTIVITYALMANAC = 3;
  private static final int LAYOUT_ACTIVITYCALENDAREVENTS = 4;
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;
  private static final int LAYOUT_ACTIVITYDISCOVERYDETAILS = 6;
  private static final int LAYOUT_ACTIVITYDISCOVERYLIST = 7;
  private static final int LAYOUT_ACTIVITYDISCOVERYSEARCH = 8;
  private static final int LAYOUT_ACTIVITYFLIGHTSEARCH = 9;
  private static final int LAYOUT_ACTIVITYLOGIN = 10;
  private static final int LAYOUT_ACTIVITYLOGINEMAIL = 11;
  private static final int LAYOUT_ACTIVITYONBOARDING = 12;
  private static final int LAYOUT_ACTIVITYPHOTOVIEWPAGER = 13;
  private static final int LAYOUT_ACTIVITYREFERRAL = 14;
  private static final int LAYOUT_ACTIVITYREFERRALFORM = 15;
  private static final int LAYOUT_ACTIVITYREGIONADDITIONALINFOREGIONPICKER = 16;
  private static final int LAYOUT_ACTIVITYREGIONADDITIONALINFOZONEPICKER = 17;
  private static final int LAYOUT_ACTIVITYREGISTRATION = 18;
  private static final int LAYOUT_ACTIVITYSOLARTERMS = 19;
  private static final int LAYOUT_ACTIVITYSPLASH = 20;
  private static final int LAYOUT_ACTIVITYVERIFYACCOUNT = 21;
  private static final int LAYOUT_DIALOGFRAGMENTALMANACDETAILS = 22;
  private static final int LAYOUT_DIALOGFRAGMENTAZAN = 23;
  private static final int LAYOUT_DIALOGFRAGMENTCALENDARACCOUNT = 24;
  private static final int LAYOUT_DIALOGFRAGMENTNOTIFICATION = 25;
  private static final int LAYOUT_FRAGMENTDISCOVERYLISTITEM = 26;
  private static final int LAYOUT_FRAGMENTEXHIBITIONLIST = 27;
  private static final int LAYOUT_FRAGMENTYUNOLUNARDISPLAY = 28;
  private static final int LAYOUT_ITEMAIRPORT = 29;
  private static final int LAYOUT_ITEMCALENDARACCOUNT = 30;
  private static final int LAYOUT_ITEMCALENDARNOTES2HEADER = 31;
  private static final int LAYOUT_ITEMCOMETARIAIRPORT = 32;
  private static final int LAYOUT_ITEMDISCOVERYIMAGE = 33;
  private static final int LAYOUT_ITEMDISCOVERYSIMPLIFIED = 34;
  private static final int LAYOUT_ITEMDISCOVERYSIMPLIFIEDFOOTER = 35;
  private static final int LAYOUT_ITEMDISCOVERYSIMPLIFIEDHEADER = 36;
  private static final int LAYOUT_ITEMEXHIBITION = 37;
  private static final int LAYOUT_ITEMNCCALENDAREVENT = 38;
  private static final int LAYOUT_ITEMNCCALENDAREVENTSEPARATOR = 39;
  private static final int LAYOUT_ITEMSOLARTERM = 40;
  private static final int LAYOUT_ITEMSOLARTERMHEADER = 41;

  /**
   * Maps an R.layout resource id to its LAYOUT_ code. The initial capacity of 41 is only a sizing
   * hint, since SparseIntArray grows as entries are added. The static block fills it once, when
   * the class is initialized, and nothing else writes to it.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(41);

  static {
    // R.layout ids are large, scattered resource integers. Mapping them to the dense codes 1 to 41
    // lets getDataBinder switch on compile-time constants and lets InnerLayoutIdLookup index TAGS
    // directly. A layout left out of this block is never bound here: getDataBinder returns null
    // for it and getLayoutId returns 0.
    layoutIds.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    layoutIds.put(R.layout.activity_airport_search, LAYOUT_ACTIVITYAIRPORTSEARCH);
    layoutIds.put(R.layout.activity_almanac, LAYOUT_ACTIVITYALMANAC);
    layoutIds.put(R.layout.activity_calendar_events, LAYOUT_ACTIVITYCALENDAREVENTS);
    layoutIds.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    layoutIds.put(R.layout.activity_discovery_details, LAYOUT_ACTIVITYDISCOVERYDETAILS);
    layoutIds.put(R.layout.activity_discovery_list, LAYOUT_ACTIVITYDISCOVERYLIST);
    layoutIds.put(R.layout.activity_discovery_search, LAYOUT_ACTIVITYDISCOVERYSEARCH);
    layoutIds.put(R.layout.activity_flight_search, LAYOUT_ACTIVITYFLIGHTSEARCH);
    layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(R.layout.activity_login_email, LAYOUT_ACTIVITYLOGINEMAIL);
    layoutIds.put(R.layout.activity_photo_view_pager, LAYOUT_ACTIVITYPHOTOVIEWPAGER);
    layoutIds.put(R.layout.activity_referral, LAYOUT_ACTIVITYREFERRAL);
    layoutIds.put(R.layout.activity_referral_form, LAYOUT_ACTIVITYREFERRALFORM);
    layoutIds.put(R.layout.activity_region_additional_info_region_picker, LAYOUT_ACTIVITYREGIONADDITIONALINFOREGIONPICKER);
    layoutIds.put(R.layout.activity_region_additional_info_zone_picker, LAYOUT_ACTIVITYREGIONADDITIONALINFOZONEPICKER);
    layoutIds.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    layoutIds.put(R.layout.activity_solar_terms, LAYOUT_ACTIVITYSOLARTERMS);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.activity_verify_account, LAYOUT_ACTIVITYVERIFYACCOUNT);
    layoutIds.put(R.layout.dialog_fragment_almanac_details, LAYOUT_DIALOGFRAGMENTALMANACDETAILS);
    layoutIds.put(R.layout.dialog_fragment_azan, LAYOUT_DIALOGFRAGMENTAZAN);
    layoutIds.put(R.layout.dialog_fragment_calendar_account, LAYOUT_DIALOGFRAGMENTCALENDARACCOUNT);
    layoutIds.put(R.layout.dialog_fragment_notification, LAYOUT_DIALOGFRAGMENTNOTIFICATION);
    layoutIds.put(R.layout.fragment_discovery_list_item, LAYOUT_FRAGMENTDISCOVERYLISTITEM);
    layoutIds.put(R.layout.fragment_exhibition_list, LAYOUT_FRAGMENTEXHIBITIONLIST);
    layoutIds.put(R.layout.fragment_yuno_lunar_display, LAYOUT_FRAGMENTYUNOLUNARDISPLAY);
    layoutIds.put(R.layout.item_airport, LAYOUT_ITEMAIRPORT);
    layoutIds.put(R.layout.item_calendar_account, LAYOUT_ITEMCALENDARACCOUNT);
    layoutIds.put(R.layout.item_calendar_notes_2_header, LAYOUT_ITEMCALENDARNOTES2HEADER);
    layoutIds.put(R.layout.item_cometari_airport, LAYOUT_ITEMCOMETARIAIRPORT);
    layoutIds.put(R.layout.item_discovery_image, LAYOUT_ITEMDISCOVERYIMAGE);
    layoutIds.put(R.layout.item_discovery_simplified, LAYOUT_ITEMDISCOVERYSIMPLIFIED);
    layoutIds.put(R.layout.item_discovery_simplified_footer, LAYOUT_ITEMDISCOVERYSIMPLIFIEDFOOTER);
    layoutIds.put(R.layout.item_discovery_simplified_header, LAYOUT_ITEMDISCOVERYSIMPLIFIEDHEADER);
    layoutIds.put(R.layout.item_exhibition, LAYOUT_ITEMEXHIBITION);
    layoutIds.put(R.layout.item_nc_calendar_event, LAYOUT_ITEMNCCALENDAREVENT);
    layoutIds.put(R.layout.item_nc_calendar_event_separator, LAYOUT_ITEMNCCALENDAREVENTSEPARATOR);
    layoutIds.put(R.layout.item_solar_term, LAYOUT_ITEMSOLARTERM);
    layoutIds.put(R.layout.item_solar_term_header, LAYOUT_ITEMSOLARTERMHEADER);
  }

  /** The root tag of each layout, in the order of the LAYOUT_ codes above. */
  private static final String[] TAGS = {
    "layout/activity_account_0",
    "layout/activity_airport_search_0",
    "layout/activity_almanac_0",
    "layout/activity_calendar_events_0",
    "layout/activity_change_password_0",
    "layout/activity_discovery_details_0",
    "layout/activity_discovery_list_0",
    "layout/activity_discovery_search_0",
    "layout/activity_flight_search_0",
    "layout/activity_login_0",
    "layout/activity_login_email_0",
    "layout/activity_on_boarding_0",
    "layout/activity_photo_view_pager_0",
    "layout/activity_referral_0",
    "layout/activity_referral_form_0",
    "layout/activity_region_additional_info_region_picker_0",
    "layout/activity_region_additional_info_zone_picker_0",
    "layout/activity_registration_0",
    "layout/activity_solar_terms_0",
    "layout/activity_splash_0",
    "layout/activity_verify_account_0",
    "layout/dialog_fragment_almanac_details_0",
    "layout/dialog_fragment_azan_0",
    "layout/dialog_fragment_calendar_account_0",
    "layout/dialog_fragment_notification_0",
    "layout/fragment_discovery_list_item_0",
    "layout/fragment_exhibition_list_0",
    "layout/fragment_yuno_lunar_display_0",
    "layout/item_airport_0",
    "layout/item_calendar_account_0",
    "layout/item_calendar_notes_2_header_0",
    "layout/item_cometari_airport_0",
    "layout/item_discovery_image_0",
    "layout/item_discovery_simplified_0",
    "layout/item_discovery_simplified_footer_0",
    "layout/item_discovery_simplified_header_0",
    "layout/item_exhibition_0",
    "layout/item_nc_calendar_event_0",
    "layout/item_nc_calendar_event_separator_0",
    "layout/item_solar_term_0",
    "layout/item_solar_term_header_0",
  };

  /**
   * Gives the layout id of a root tag such as "layout/activity_login_0", or 0 when it is not one of
   * this module's layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, the same result an unknown tag gets from the map below.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and get returns null for a tag it does not contain.
    Integer id = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning id directly would throw NullPointerException
    // for an unknown tag instead of giving the 0 that callers read as "not found".
    return id == null ? 0 : id;
  }

  /** The names of the binding variables: 0 is every property, 1 the bound view model. */
  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 1, including negative ones, gives null.
    return localId == 0 ? "_all" : localId == 1 ? "viewModel" : null;
  }

  /**
   * Holder class, so the tag map is built only the first time getLayoutId touches sKeys, not when
   * the outer class loads. By then the outer static initializer has already filled layoutIds and
   * TAGS, which the loop below depends on.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full root tag strings and values are R.layout resource ids, the reverse direction
     * of layoutIds. It is written only in the static block below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Walks every entry of layoutIds rather than every TAGS index, so only tags whose code was
      // put into layoutIds get a map entry.
      for (int i = 0; i < layoutIds.size(); i++) {
        // valueAt gives the local code and keyAt the resource id. For R.layout.activity_login the
        // code is 10, so TAGS[9], "layout/activity_login_0", is mapped back to
        // R.layout.activity_login. If a code had no TAGS slot, this line would throw
        // ArrayIndexOutOfBoundsException during class initialization.
        sKeys.put(TAGS[layoutIds.valueAt(i) - 1], layoutIds.keyAt(i));
      }
      // The landscape variant of the calendar events layout has its own root tag but shares the
      // portrait layout's resource id. Both tags therefore resolve to the same id, and
      // getDataBinder tells them apart by tag alone.
      sKeys.put("layout-land/activity_calendar_events_0", R.layout.activity_calendar_events);
    }
  }

  /**
   * Builds a fresh list of three mapper instances on every call: the library's base adapters
   * mapper and the mappers of the almanac_ui and yunolibrary packages. These cover layouts and
   * binding ids that this class does not list.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velrobex.almanac_ui.DataBinderMapperImpl());
    result.add(new com.velrobex.yunolibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the local code for layoutId, then checks the root view's tag against the exact tag
   * string for that code. A binding is constructed only when both match.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 when layoutId is not a key, because that is SparseIntArray's default for missing
    // keys.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only a positive code means the layout belongs to this module. Any other layout skips the tag
    // checks and falls through to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view without a tag is rejected only when its
      // layout is one of this module's. The view must not be null here, or getTag throws
      // NullPointerException.
      final Object tag = view.getTag();
      // A known layout inflated without a root tag cannot be matched to a binding class, so this
      // fails with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The binding class comes from this switch, not from any naming pattern. For example,
      // activity_account builds AccountDeleteBinding and item_calendar_account builds
      // DiscoveryItemBinding. In every case, a tag that is present but differs from the expected
      // string throws IllegalArgumentException, naming the layout and the tag received.
      switch(localizedLayoutId) {
        // For activity_account the only accepted tag is "layout/activity_account_0"; a view tagged
        // "layout-land/activity_account_0" would throw below.
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new AccountDeleteBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIRPORTSEARCH: {
          if ("layout/activity_airport_search_0".equals(tag)) {
            return new AirportSearchBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_airport_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALMANAC: {
          if ("layout/activity_almanac_0".equals(tag)) {
            return new AlmanacBinding2(view);
          }
          throw new IllegalArgumentException("The tag for activity_almanac is invalid. Received: " + tag);
        }
        // The only case with two accepted variants. The portrait tag builds CalendarEventsBinding,
        // and the landscape tag, which InnerLayoutIdLookup maps to the same resource id, builds
        // CalendarEventsBinding2. Any other tag throws.
        case  LAYOUT_ACTIVITYCALENDAREVENTS: {
          if ("layout/activity_calendar_events_0".equals(tag)) {
            return new CalendarEventsBinding(view);
          }
          // Checked after the portrait tag. The two strings differ, so the order of these checks
          // does not change which binding is built.
          if ("layout-land/activity_calendar_events_0".equals(tag)) {
            return new CalendarEventsBinding2(view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ChangePasswordBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVERYDETAILS: {
          if ("layout/activity_discovery_details_0".equals(tag)) {
            return new DiscoveryDetailsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_discovery_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVERYLIST: {
          if ("layout/activity_discovery_list_0".equals(tag)) {
            return new DiscoveryListBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_discovery_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVERYSEARCH: {
          if ("layout/activity_discovery_search_0".equals(tag)) {
            return new DiscoverySearchBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_discovery_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLIGHTSEARCH: {
          if ("layout/activity_flight_search_0".equals(tag)) {
            return new FlightSearchBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_flight_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginActivityBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINEMAIL: {
          if ("layout/activity_login_email_0".equals(tag)) {
            return new LoginEmailBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_login_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOVIEWPAGER: {
          if ("layout/activity_photo_view_pager_0".equals(tag)) {
            return new PhotoViewPagerBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERRAL: {
          if ("layout/activity_referral_0".equals(tag)) {
            return new ReferralFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERRALFORM: {
          if ("layout/activity_referral_form_0".equals(tag)) {
            return new ReferralFormBinding2(view);
          }
          throw new IllegalArgumentException("The tag for activity_referral_form is invalid. Received: " + tag);
        }
        // The region and zone picker layouts have separate codes and tags, so each builds its own
        // binding class: RegionPickerBinding here and RegionZonePickerBinding in the next case.
        case  LAYOUT_ACTIVITYREGIONADDITIONALINFOREGIONPICKER: {
          if ("layout/activity_region_additional_info_region_picker_0".equals(tag)) {
            return new RegionPickerBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_region_additional_info_region_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGIONADDITIONALINFOZONEPICKER: {
          if ("layout/activity_region_additional_info_zone_picker_0".equals(tag)) {
            return new RegionZonePickerBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_region_additional_info_zone_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOLARTERMS: {
          if ("layout/activity_solar_terms_0".equals(tag)) {
            return new SolarTermsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_solar_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYACCOUNT: {
          if ("layout/activity_verify_account_0".equals(tag)) {
            return new VerifyAccountBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTALMANACDETAILS: {
          if ("layout/dialog_fragment_almanac_details_0".equals(tag)) {
            return new AlmanacDetailsFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_almanac_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTAZAN: {
          if ("layout/dialog_fragment_azan_0".equals(tag)) {
            return new AzanDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_azan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCALENDARACCOUNT: {
          if ("layout/dialog_fragment_calendar_account_0".equals(tag)) {
            return new CalendarAccountBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_calendar_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTNOTIFICATION: {
          if ("layout/dialog_fragment_notification_0".equals(tag)) {
            return new NotificationDialogBinding2(view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERYLISTITEM: {
          if ("layout/fragment_discovery_list_item_0".equals(tag)) {
            return new DiscoveryListItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXHIBITIONLIST: {
          if ("layout/fragment_exhibition_list_0".equals(tag)) {
            return new ExhibitionListContentBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_exhibition_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYUNOLUNARDISPLAY: {
          if ("layout/fragment_yuno_lunar_display_0".equals(tag)) {
            return new LunarDisplayBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuno_lunar_display is invalid. Received: " + tag);
        }
        // item_airport and item_cometari_airport are separate layouts with separate codes,
        // building AirportItemBinding and AirportItemBinding2 respectively.
        case  LAYOUT_ITEMAIRPORT: {
          if ("layout/item_airport_0".equals(tag)) {
            return new AirportItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_airport is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARACCOUNT: {
          if ("layout/item_calendar_account_0".equals(tag)) {
            return new DiscoveryItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDARNOTES2HEADER: {
          if ("layout/item_calendar_notes_2_header_0".equals(tag)) {
            return new ItemTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_notes_2_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMETARIAIRPORT: {
          if ("layout/item_cometari_airport_0".equals(tag)) {
            return new AirportItemBinding2(view);
          }
          throw new IllegalArgumentException("The tag for item_cometari_airport is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVERYIMAGE: {
          if ("layout/item_discovery_image_0".equals(tag)) {
            return new DiscoverImageItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_discovery_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVERYSIMPLIFIED: {
          if ("layout/item_discovery_simplified_0".equals(tag)) {
            return new ItemCardBinding2(view);
          }
          throw new IllegalArgumentException("The tag for item_discovery_simplified is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVERYSIMPLIFIEDFOOTER: {
          if ("layout/item_discovery_simplified_footer_0".equals(tag)) {
            return new IconItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_discovery_simplified_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOVERYSIMPLIFIEDHEADER: {
          if ("layout/item_discovery_simplified_header_0".equals(tag)) {
            return new DiscoverySimplifiedHeaderBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_discovery_simplified_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXHIBITION: {
          if ("layout/item_exhibition_0".equals(tag)) {
            return new EventCardBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for item_exhibition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNCCALENDAREVENT: {
          if ("layout/item_nc_calendar_event_0".equals(tag)) {
            return new NotificationItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_nc_calendar_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNCCALENDAREVENTSEPARATOR: {
          if ("layout/item_nc_calendar_event_separator_0".equals(tag)) {
            return new CalendarEventSeparatorBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_nc_calendar_event_separator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOLARTERM: {
          if ("layout/item_solar_term_0".equals(tag)) {
            return new DateItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_solar_term is invalid. Received: " + tag);
        }
        // The highest code, 41, whose tag sits at TAGS[40], the last array entry.
        case  LAYOUT_ITEMSOLARTERMHEADER: {
          if ("layout/item_solar_term_header_0".equals(tag)) {
            return new SimpleTextBinding2(view);
          }
          throw new IllegalArgumentException("The tag for item_solar_term_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in layoutIds: every code stored there has a case
    // that either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. Only the first view's tag is
   * examined, and an empty array returns null before any lookup.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from an empty array. The views array
    // itself must not be null, or reading its length throws NullPointerException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // As in the single-view method, a known layout requires a tagged root view, and an untagged
    // one throws instead of returning null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returns null whether or not layoutId is known and whatever the tag holds. The only effect of
    // this method beyond that is the exception for an untagged first view.
    return null;
  }
}
