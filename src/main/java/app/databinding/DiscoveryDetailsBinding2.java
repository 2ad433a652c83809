/*
 * Binds a discovery details screen to a DiscoveryDetailsViewModel through Android data binding and
 * turns clicks on its views into actions on that view model and its activity. The constructor maps
 * 43 view slots, clears their lookup tags and creates eight IndexClickListener instances, each
 * given an index from 1 to 8 that matches a case in onSelected. Observed view model fields report
 * changes through onFieldChange, which sets one bit per field in mDirtyFlags; setVariable sets bit
 * 18 and invalidateAll sets bit 19. executeBindings takes and clears those bits under the lock,
 * re-reads only the fields whose own bit or bit 18 or 19 is set, and pushes text, images, list
 * items and visibilities into the views.
 */
package app.databinding;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.remote.model.Discovery;
import com.velrobex.yunocalendar.revamp.data.remote.model.Location;
import com.velrobex.yunocalendar.revamp.data.remote.model.Vendor;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsViewModel;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.FullScreenImageAltActivity;
import com.velrobex.yunocalendar.revamp.ui.exhibition.FullScreenExhibitionImageActivity;
import com.velrobex.yunocalendar.widget.ReadMoreLinkClickTextView;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

import analytics.Analytics;
import app.discovery.details.DiscoveryContract;
import app.discovery.details.DiscoveryDetailsLoadCoroutine;
import app.ui.base.BaseViewModel;
import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;
import bindings.ObservableItemList;
import bindings.ObservableValue;
import contentcompat.ContextCompat;
import coroutines.CoroutineLauncher;
import imageloading.ImageLoader;
import images.DiscoveryImageAdapter;
import keys.ApiKeys;
import app.worker.MapUtils;
import navigation.MapLauncher;
import optionscompat.ActivityOptionsCompat;
import runtime.Intrinsics;
import text.StringUtils;
import textadapters.TextBindingAdapters;
import toasts.ToastUtils;
import values.DiscoveryResult;
import values.ValuePair;
import viewadapters.ViewBindingAdapters;
import viewcompat.ViewTransitions;
import viewmodel.ViewModelScopes;

import java.util.ArrayList;
import java.util.List;

public final class DiscoveryDetailsBinding2 extends DiscoveryDetailsBinding implements IndexCallback {
    /**
     * Maps ids of views that have no binding expressions to slots 35 to 42 of the 43-slot array
     * built by mapBindings. Slots 0 to 34 hold the views this class binds, as the constructor's
     * casts show.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0 to 17 each stand for one observed view model field (bit n for local field n), bit 18
     * for a new view model from setVariable and bit 19 for invalidateAll. Outside the constructor
     * it is read and written only inside synchronized(this).
     */
    public long mDirtyFlags;
    public final Button addToCalendarButton;
    public final TextView titleView;
    public final CardView headerCard;
    public final LinearLayout contactLayout;
    public final LinearLayout emailLayout;
    public final RelativeLayout locationLayout;
    public final TextView locationNameView;
    public final TextView locationAddressView;
    public final RelativeLayout vendorLayout;
    public final TextView vendorNameView;
    public final View dividerView;
    public final View phoneDivider;
    public final View emailDivider;
    public final View mapDivider;
    /**
     * executeBindings attaches these to views only when bit 19 is set, so they are attached after
     * invalidateAll and not again when the view model changes. onSelected reads mViewModel at
     * click time, so the listeners need no rebinding.
     */
    public final IndexClickListener mCallback4,mCallback7,mCallback5,mCallback8,mCallback2,mCallback1,mCallback3,mCallback6;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_bottom_portion, 35);
        sViewsWithIds.put(R.id.main_content, 36);
        sViewsWithIds.put(R.id.appbar, 37);
        sViewsWithIds.put(R.id.collapsing_toolbar, 38);
        sViewsWithIds.put(R.id.constraint_layout, 39);
        sViewsWithIds.put(R.id.toolbar, 40);
        sViewsWithIds.put(R.id.text_view_phone_label, 41);
        sViewsWithIds.put(R.id.text_view_email_label, 42);
    }
    public DiscoveryDetailsBinding2(View parent) {
        // 43 is the slot count: 35 bound views plus the eight id-only views listed in
        // sViewsWithIds.
        this(parent, mapBindings(parent, 43, null, sViewsWithIds));
    }
    // the views are looked up once and shared by the super call and the field assignments
    private DiscoveryDetailsBinding2(View parent, Object[] bindings) {
        // Each cast must match the view type the layout puts at that slot, or construction fails
        // with ClassCastException. Slots 37, 38 and 40 come from sViewsWithIds; the rest are
        // tagged views.
        super(null, parent, (AppBarLayout) bindings[37], (CollapsingToolbarLayout) bindings[38], (ImageView) bindings[2], (ImageView) bindings[18], (RoundedImageView) bindings[31], (RecyclerView) bindings[13], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[21], (ReadMoreLinkClickTextView) bindings[12], (TextView) bindings[7], (TextView) bindings[25], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[16], (TextView) bindings[23], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[3], (ReadMoreLinkClickTextView) bindings[28], (TextView) bindings[27], (Toolbar) bindings[40]);
        // This value does not last: invalidateAll at the end of this constructor replaces it with
        // bit 19 alone.
        this.mDirtyFlags = -1L;
        // Clearing each bound view's tag removes the tag mapBindings used to find it, so the views
        // carry no leftover tag.
        this.posterImage.setTag((Object)null);
        this.thumbnailImage.setTag((Object)null);
        this.headerImage.setTag((Object)null);
        ((RelativeLayout) bindings[0]).setTag((Object)null);
        this.addToCalendarButton = (Button) bindings[1];
        this.addToCalendarButton.setTag((Object)null);
        this.titleView = (TextView) bindings[14];
        ((TextView)this.titleView).setTag((Object)null);
        this.dividerView = (View) bindings[15];
        this.dividerView.setTag((Object)null);
        this.headerCard = (CardView) bindings[17];
        this.headerCard.setTag((Object)null);
        this.contactLayout = (LinearLayout) bindings[22];
        this.contactLayout.setTag((Object)null);
        this.emailLayout = (LinearLayout) bindings[24];
        this.emailLayout.setTag((Object)null);
        this.phoneDivider = (View) bindings[26];
        this.phoneDivider.setTag((Object)null);
        this.emailDivider = (View) bindings[29];
        this.emailDivider.setTag((Object)null);
        this.locationLayout = (RelativeLayout) bindings[30];
        this.locationLayout.setTag((Object)null);
        this.locationNameView = (TextView) bindings[32];
        this.locationNameView.setTag((Object)null);
        this.locationAddressView = (TextView) bindings[33];
        this.locationAddressView.setTag((Object)null);
        this.mapDivider = (View) bindings[34];
        this.mapDivider.setTag((Object)null);
        this.vendorLayout = (RelativeLayout) bindings[8];
        this.vendorLayout.setTag((Object)null);
        this.vendorNameView = (TextView) bindings[9];
        this.vendorNameView.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.dateText.setTag((Object)null);
        this.descriptionText.setTag((Object)null);
        this.locationText.setTag((Object)null);
        this.timeText.setTag((Object)null);
        this.priceText.setTag((Object)null);
        this.ratingText.setTag((Object)null);
        this.categoryText.setTag((Object)null);
        this.addressText.setTag((Object)null);
        this.phoneText.setTag((Object)null);
        this.websiteText.setTag((Object)null);
        this.emailText.setTag((Object)null);
        this.hoursText.setTag((Object)null);
        this.detailsText.setTag((Object)null);
        this.footerText.setTag((Object)null);
        // Stores this binding on the root view under R.id.dataBinding so it can be retrieved from
        // that view later.
        parent.setTag(R.id.dataBinding, (Object)this);
        // The index given to each listener is the case number onSelected switches on;
        // executeBindings decides which view gets which listener.
        this.mCallback4 = new IndexClickListener(this, 4);
        this.mCallback7 = new IndexClickListener(this, 7);
        this.mCallback5 = new IndexClickListener(this, 5);
        this.mCallback8 = new IndexClickListener(this, 8);
        this.mCallback2 = new IndexClickListener(this, 2);
        this.mCallback1 = new IndexClickListener(this, 1);
        this.mCallback3 = new IndexClickListener(this, 3);
        this.mCallback6 = new IndexClickListener(this, 6);
        // Must come last: it schedules the first executeBindings, which uses the fields and
        // listeners assigned above.
        this.invalidateAll();
    }
    /**
     * Turns a change from observed field localFieldId into dirty bit 1 << localFieldId, for ids 0
     * to 17 and only when fieldId is 0; it returns true when a bit was set. Other fieldId values
     * and ids out of range return false and change nothing. Field 0 is handled inline and the rest
     * go to the one-bit helpers below.
     */
    @Override
	public final boolean onFieldChange(int localFieldId, int fieldId, final Object object) {switch (localFieldId) {case 0: if (fieldId == 0) {synchronized (this) {this.mDirtyFlags |= 0x1L;}return true;}return false;case 1: return this.TName(fieldId);case 2: return this.TDiscoveryId(fieldId);case 3: return this.TBannerUrl(fieldId);case 4: return this.TAddress(fieldId);case 5: return this.TLocation(fieldId);case 6: return this.TVendor(fieldId);case 7: return this.TContactPhone(fieldId);case 8: return this.THeading(fieldId);case 9: return this.TStartDate(fieldId);case 10: return this.TDescription(fieldId);case 11: return this.TWebsite(fieldId);case 12: return this.TLoading(fieldId);case 13: return this.TPriceLoading(fieldId);case 14: return this.TEndDate(fieldId);case 15: return this.TTitleList(fieldId);case 16: return this.TVendorVisible(fieldId);case 17: return this.TVendorImage(fieldId);default: return false;}}
    /**
     * Local field 1, which executeBindings registers to mViewModel.address; sets bit 0x2 so the
     * next pass re-reads the address and sets addressText.
     */
    public final boolean TName(final int n) {
        if (n == 0) {
        	synchronized(this) {
                this.mDirtyFlags |= 0x2L;
         	}
            return true;
        }
        return false;
    }
    /**
     * Local field 2, registered to mViewModel.locationName; bit 0x4 refreshes locationNameView
     * and, together with isLoading, the location layout's visibility.
     */
    public final boolean TDiscoveryId(final int n) {
        if (n == 0) {
        	synchronized(this) {
                this.mDirtyFlags |= 0x4L;
         	}
            return true;
        }
        return false;
    }
    /**
     * Local field 3, registered to mViewModel.price; bit 0x8 refreshes priceText and the
     * visibility of headerCard and categoryText.
     */
    public final boolean TBannerUrl(final int n) {
        if (n == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, registered to mViewModel.phone; bit 0x10 refreshes phoneText and the
     * visibility of phoneText and websiteText.
     */
    public final boolean TAddress(final int n) {
        if (n == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, registered to mViewModel.time; bit 0x20 refreshes timeText only.
     */
    public final boolean TLocation(final int n) {
        if (n == 0) {
        	synchronized(this) {
                this.mDirtyFlags |= 0x20L;
         	}
            return true;
        }
        return false;
    }
    /**
     * Local field 6, the imageUrls LiveData; bit 0x40 recomputes whether the image RecyclerView is
     * shown.
     */
    public final boolean TVendor(final int n) {
        if (n == 0) {
        	synchronized(this) {
                this.mDirtyFlags |= 0x40L;
         	}
            return true;
        }
        return false;
    }
    /**
     * Local field 7, registered to mViewModel.description; bit 0x80 refreshes descriptionText's
     * text and visibility.
     */
    public final boolean TContactPhone(final int n) {
        if (n == 0) {
        	synchronized(this) {
                this.mDirtyFlags |= 0x80L;
        	}
            return true;
        }
        return false;
    }
    /**
     * Local field 8, registered to mViewModel.locationAddress; bit 0x100 refreshes
     * locationAddressView's text and visibility.
     */
    public final boolean THeading(final int n) {
        if (n == 0) {
        	synchronized(this) {
                this.mDirtyFlags |= 0x100L;
         	}
            return true;
        }
        return false;
    }
    /**
     * Local field 9, registered to mViewModel.details; bit 0x200 refreshes detailsText and the
     * visibility of emailDivider, detailsText and footerText.
     */
    public final boolean TStartDate(final int n) {
        if (n == 0) {
        	synchronized(this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10, registered to mViewModel.coordinates; bit 0x400 reloads the map image in
     * thumbnailImage.
     */
    public final boolean TDescription(final int n) {
        if (n == 0) {
        	synchronized(this) {
                this.mDirtyFlags |= 0x400L;
		    }
            return true;
        }
        return false;
    }
    /**
     * Local field 11, registered to mViewModel.email; bit 0x800 refreshes emailText's text and
     * visibility.
     */
    public final boolean TWebsite(final int n) {
        if (n == 0) {
        	synchronized(this) {
                this.mDirtyFlags |= 0x800L;
        	}
            return true;
        }
        return false;
    }
    /**
     * Local field 12, the isLoading ObservableBoolean; bit 0x1000 recomputes the visibility of the
     * loading group, the header card and the location layout.
     */
    public final boolean TLoading(final int n) {
        if (n == 0) {
        	synchronized(this) {
                this.mDirtyFlags |= 0x1000L;
        	}
            return true;
        }
        return false;
    }
    /**
     * Local field 13, registered to mViewModel.hours; bit 0x2000 refreshes hoursText only.
     */
    public final boolean TPriceLoading(final int n) {
        if (n == 0) {
        	synchronized(this) {
                this.mDirtyFlags |= 0x2000L;
        	}
            return true;
        }
        return false;
    }
    /**
     * Local field 14, registered to mViewModel.headerImage; bit 0x4000 reloads headerImage from
     * its URL.
     */
    public final boolean TEndDate(final int n) {
        if (n == 0) {
        	synchronized(this) {
                this.mDirtyFlags |= 0x4000L;
        	}
            return true;
        }
        return false;
    }
    /**
     * Local field 15, the imageItems list; bit 0x8000 replaces the items held by the
     * RecyclerView's adapter.
     */
    public final boolean TTitleList(final int n) {
        if (n == 0) {
        	synchronized(this) {
                this.mDirtyFlags |= 0x8000L;
		    }
            return true;
        }
        return false;
    }
    /**
     * Local field 16, the vendorVisible ObservableBoolean; bit 0x10000 recomputes vendorNameView's
     * visibility.
     */
    public final boolean TVendorVisible(final int n) {
        if (n == 0) {
        	synchronized(this) {
                this.mDirtyFlags |= 0x10000L;
        	}
            return true;
        }
        return false;
    }
    /**
     * Local field 17, registered to mViewModel.vendor; bit 0x20000 passes the new value to
     * subtitleText.
     */
    public final boolean TVendorImage(final int n) {
        if (n == 0) {
        	synchronized(this) {
                this.mDirtyFlags |= 0x20000L;
        	}
            return true;
        }
        return false;
    }
    /**
     * Runs the action for the click index carried by one of the eight listeners. Every case needs
     * a non-null view model and discovery, and a click does nothing when that data is absent.
     * Cases that open screens also need mViewModel.navigator, which they cast to
     * DiscoveryDetailsActivity, so a navigator of any other type throws ClassCastException.
     */
    @Override
    public final void onSelected(final int id) {
        // Assigned only in case 8, where it stays null when the activity's binding is unset.
        RoundedImageView vendorImage = null;
        final DiscoveryDetailsViewModel mViewModel = this.mViewModel;
        switch (id) {
            // Index 1, from addToCalendarButton: launches DiscoveryDetailsLoadCoroutine in the
            // view model's scope. Index 4 runs the same launch.
            case 1:
                if (mViewModel != null && mViewModel.discovery != null) {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(mViewModel), null, 0, new DiscoveryDetailsLoadCoroutine(mViewModel, null), 3);
                }
                break;
            // Index 2, from posterImage: opens the banner image full screen and also passes the
            // activity binding's posterImage, or null when that binding is unset. Nothing happens
            // when the discovery has no banner URL.
            case 2:
                if (mViewModel != null) {
                    Discovery discovery = mViewModel.discovery;
                    if (discovery != null && discovery.getBannerImageUrl() != null) {
                        DiscoveryContract navigator = (DiscoveryContract) mViewModel.navigator;
                        if (navigator != null) {
                            Discovery current = mViewModel.discovery;
                            Intrinsics.checkNotNull(current);
                            String bannerImageUrl = current.getBannerImageUrl();
                            DiscoveryDetailsActivity activity = (DiscoveryDetailsActivity) navigator;
                            DiscoveryDetailsBinding binding = activity.binding;
                            FullScreenExhibitionImageActivity.start(activity, binding != null ? binding.posterImage : null, bannerImageUrl);
                        }
                    }
                }
                break;
            // Index 3, from titleText: builds a calendar insert intent for an all-day event. The
            // begin and end times, title and description come from the discovery, and the event
            // location is the location's name, or null when there is no location.
            case 3:
                if (mViewModel != null) {
                    Discovery discovery = mViewModel.discovery;
                    if (discovery != null) {
                        DiscoveryContract navigator = (DiscoveryContract) mViewModel.navigator;
                        if (navigator != null) {
                            DiscoveryDetailsActivity activity = (DiscoveryDetailsActivity) navigator;
                            try {
                                Intent intent = new Intent("android.intent.action.INSERT")
                                        .setData(CalendarContract.Events.CONTENT_URI).putExtra("allDay", true)
                                        .putExtra("beginTime", discovery.getStartDate())
                                        .putExtra("endTime", discovery.getEndDate())
                                        .putExtra("title", discovery.getTitle())
                                        .putExtra("description", discovery.getDescription());
                                Location location = discovery.getLocation();
                                Intent eventIntent = intent.putExtra("eventLocation",
                                        location != null ? location.getName() : null);
                                Intrinsics.checkNotNullExpressionValue(eventIntent, "Intent(Intent.ACTION_INS\u2026discovery.location?.name)");
                                activity.startActivity(eventIntent);
                                // Logged only after startActivity returns, so a missing calendar
                                // app records no analytics event.
                                Analytics.logEvent(activity, "Discovery Details Screen", "Started Intent to Save Event");
                            } catch (ActivityNotFoundException e) {
                                // ActivityNotFoundException means no installed app accepts the
                                // insert intent. The exception is logged and the
                                // calendar_app_missing toast is shown; other exception types are
                                // not caught here.
                                activity.logException(e);
                                ToastUtils.showToast(R.string.calendar_app_missing, activity.context);
                            }
                        }
                    }
                }
                break;
            // Index 4, from titleView: the same coroutine launch as index 1.
            case 4:
                if (mViewModel != null && mViewModel.discovery != null) {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(mViewModel), null, 0, new DiscoveryDetailsLoadCoroutine(mViewModel, null), 3);
                }
                break;
            // Index 5, from thumbnailImage: opens the location in maps. Latitude and longitude are
            // narrowed from double to float before being turned into strings, so each keeps only
            // about seven significant digits; for example 151.2092911 becomes a float near
            // 151.20929. The discovery and its location are re-read from the view model for each
            // value.
            case 5:
                if (mViewModel != null) {
                    Discovery discovery = mViewModel.discovery;
                    if (discovery != null && discovery.getLocation() != null) {
                        DiscoveryContract navigator = (DiscoveryContract) mViewModel.navigator;
                        if (navigator != null) {
                            Discovery latitudeSource = mViewModel.discovery;
                            Intrinsics.checkNotNull(latitudeSource);
                            Location latitudeLocation = latitudeSource.getLocation();
                            Intrinsics.checkNotNull(latitudeLocation);
                            float latitude = (float) latitudeLocation.getLatitude();
                            Discovery longitudeSource = mViewModel.discovery;
                            Intrinsics.checkNotNull(longitudeSource);
                            Location longitudeLocation = longitudeSource.getLocation();
                            Intrinsics.checkNotNull(longitudeLocation);
                            float longitude = (float) longitudeLocation.getLongitude();
                            Discovery nameSource = mViewModel.discovery;
                            Intrinsics.checkNotNull(nameSource);
                            Location nameLocation = nameSource.getLocation();
                            Intrinsics.checkNotNull(nameLocation);
                            String name = nameLocation.getName();
                            BaseActivity activity = (DiscoveryDetailsActivity) navigator;
                            Intrinsics.checkNotNullParameter(name, "eventLocation");
                            MapUtils.openInMaps(activity.context, String.valueOf(latitude), String.valueOf(longitude), name);
                        }
                    }
                }
                break;
            // Index 6, from ratingText: passes the location name twice, as locationName and as
            // eventLocation, together with float latitude and longitude, to MapLauncher. Each
            // value is re-read from mViewModel.discovery.
            case 6:
                if (mViewModel != null) {
                    Discovery discovery = mViewModel.discovery;
                    if (discovery != null && discovery.getLocation() != null) {
                        DiscoveryContract navigator = (DiscoveryContract) mViewModel.navigator;
                        if (navigator != null) {
                            Discovery locationNameSource = mViewModel.discovery;
                            Intrinsics.checkNotNull(locationNameSource);
                            Location locationNameLocation = locationNameSource.getLocation();
                            Intrinsics.checkNotNull(locationNameLocation);
                            String locationName = locationNameLocation.getName();
                            Discovery latitudeSource = mViewModel.discovery;
                            Intrinsics.checkNotNull(latitudeSource);
                            Location latitudeLocation = latitudeSource.getLocation();
                            Intrinsics.checkNotNull(latitudeLocation);
                            float latitude = (float) latitudeLocation.getLatitude();
                            Discovery longitudeSource = mViewModel.discovery;
                            Intrinsics.checkNotNull(longitudeSource);
                            Location longitudeLocation = longitudeSource.getLocation();
                            Intrinsics.checkNotNull(longitudeLocation);
                            float longitude = (float) longitudeLocation.getLongitude();
                            Discovery eventSource = mViewModel.discovery;
                            Intrinsics.checkNotNull(eventSource);
                            Location eventLocation = eventSource.getLocation();
                            Intrinsics.checkNotNull(eventLocation);
                            String eventLocationName = eventLocation.getName();
                            BaseActivity activity = (DiscoveryDetailsActivity) navigator;
                            Intrinsics.checkNotNullParameter(locationName, "locationName");
                            Intrinsics.checkNotNullParameter(eventLocationName, "eventLocation");
                            MapLauncher.launch(activity.context, locationName, latitude, longitude, eventLocationName);
                        }
                    }
                }
                break;
            // Index 7, from addressText. A number that passes the digit check goes to the dialer
            // exactly as stored: '+12 34-56' is checked as '123456' and dialed as 'tel:+12 34-56'.
            // TextUtils.isDigitsOnly is true for an empty string, so a number made only of '+',
            // spaces and dashes also goes to the dialer. Any other number is handed to
            // showPhoneNumber.
            case 7:
                if (mViewModel != null) {
                    Discovery discovery = mViewModel.discovery;
                    if (discovery != null) {
                        // numbers made of digits once '+', spaces and dashes are removed go to the dialer
                        if (TextUtils.isDigitsOnly(StringUtils.replace(StringUtils.replace(StringUtils.replace(discovery.getContact().getPhoneNo(),
                                "+", ""), " ", ""), "-", ""))) {
                            DiscoveryContract navigator = (DiscoveryContract) mViewModel.navigator;
                            if (navigator != null) {
                                Discovery current = mViewModel.discovery;
                                Intrinsics.checkNotNull(current);
                                String phoneNo = current.getContact().getPhoneNo();
                                DiscoveryDetailsActivity activity = (DiscoveryDetailsActivity) navigator;
                                Intrinsics.checkNotNullParameter(phoneNo, "phoneNumber");
                                try {
                                    Intent intent = new Intent("android.intent.action.DIAL");
                                    // The unstripped number is used, so any '+', spaces and dashes
                                    // reach the dialer unchanged.
                                    intent.setData(Uri.parse("tel:".concat(phoneNo)));
                                    activity.startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    // No dialer app: an alert with the error title is shown. Any
                                    // other failure while starting the intent shows error_occurred
                                    // instead. The narrower ActivityNotFoundException must be
                                    // caught before Exception for both handlers to be reachable.
                                    activity.showAlertDialog(activity.getString(R.string.error_title),
                                            "Phone App not found.", null);
                                } catch (Exception e) {
                                    activity.showMessage(R.string.error_occurred);
                                }
                            }
                            // Leaves the switch so the showPhoneNumber branch below does not also
                            // run for a dialable number.
                            break;
                        }
                        // Reached only when the stripped number contains a character that is not a
                        // digit.
                        DiscoveryContract navigator = (DiscoveryContract) mViewModel.navigator;
                        if (navigator != null) {
                            Discovery current = mViewModel.discovery;
                            Intrinsics.checkNotNull(current);
                            String phoneNo = current.getContact().getPhoneNo();
                            ((DiscoveryDetailsActivity) navigator).showPhoneNumber(phoneNo);
                        }
                    }
                }
                break;
            // Index 8, from headerImage: opens the vendor's image URL full screen under the extra
            // key imageUrl. Nothing happens when there is no vendor or vendor image URL.
            case 8:
                if (mViewModel != null) {
                    Discovery discovery = mViewModel.discovery;
                    if (discovery != null) {
                        Vendor vendor = discovery.getVendor();
                        if (vendor != null) {
                            String imageUrl = vendor.getImageUrl();
                            if (imageUrl != null) {
                                DiscoveryContract navigator = (DiscoveryContract) mViewModel.navigator;
                                if (navigator != null) {
                                    DiscoveryDetailsActivity activity = (DiscoveryDetailsActivity) navigator;
                                    DiscoveryDetailsBinding binding = activity.binding;
                                    if (binding != null) {
                                        vendorImage = binding.headerImage;
                                    }
                                    Intent intent = new Intent(activity, FullScreenImageAltActivity.class);
                                    intent.putExtra("imageUrl", imageUrl);
                                    // With no binding on the activity there is no view for the
                                    // transition options, so a plain startActivity is used. break
                                    // skips the options launch below.
                                    if (vendorImage == null) {
                                        activity.startActivity(intent);
                                        break;
                                    }
                                    // The options are built from the activity binding's
                                    // headerImage and that view's transition name.
                                    ContextCompat.startActivity(activity, intent,
                                            ActivityOptionsCompat.makeSceneTransitionAnimation(activity, vendorImage, ViewTransitions.getTransitionName(vendorImage)).toBundle());
                                }
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }
    /**
     * Accepts only variable id 1, the view model, and sets bit 18 so the next pass re-reads every
     * field and re-registers it against the new model. It then notifies observers of this binding
     * and schedules a rebind. Other ids return false and change nothing. Bit 19 stays clear, so
     * the click listeners are not re-attached.
     */
    @Override
	public final boolean setVariable(final int n, final BaseViewModel baseViewModel) {if (1 == n) {this.mViewModel = (DiscoveryDetailsViewModel) baseViewModel;synchronized (this) {
                this.mDirtyFlags |= 0x40000L;
            }
            this.notifyChange();
            this.requestRebind();
            return true;
        }
        return false;
    }
    /**
     * Applies pending changes in two stages. The dirty bits are copied and cleared under the lock,
     * so a change arriving during the pass sets a fresh bit for a later pass. In the first stage
     * each field is re-read, re-registered and its view values computed when its own bit or bit 18
     * or 19 is set (mask 0xc0000 plus the field bit). Choices made there are recorded as extra
     * bits above bit 19, only in the local copy l. They steer the second stage and the view
     * updates and never reach mDirtyFlags.
     */
    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DiscoveryDetailsViewModel mViewModel = this.mViewModel;
        String phone;
        Spanned address;
        String time;
        String location;
        int detailsVisibility;
        ValuePair coordinates;
        String description;
        String email;
        boolean isLoading;
        String hours;
        int loadedVisibility;
        String headerImageUrl;
        int descriptionVisibility;
        int emailVisibility;
        int locationVisibility;
        DiscoveryResult vendor;
        ObservableValue locationNameField;
        ObservableItemList imageItems;
        ObservableValue priceField;
        String price;
        int imagesVisibility;
        int vendorVisibility;
        int locationAddressVisibility;
        String locationAddress;
        String locationName;
        String details;
        int phoneVisibility;
        // 0xfffff covers bits 0 to 19. With none set, every value keeps the default in the else
        // branch and no view is touched below.
        if ((0xfffffL & l) != 0L) {
            // Field 0, location: besides the text, its visibility is View.VISIBLE (0) when the
            // string is non-empty and View.GONE (8) when it is empty or null.
            long locationFlags = l & 0xc0001L;
            if (locationFlags != 0L) {
                ObservableValue field = mViewModel != null ? mViewModel.location : null;
                updateRegistration(0, field);
                location = field != null ? (String) field.value : null;
                boolean hasLocation = !TextUtils.isEmpty(location);
                if (locationFlags != 0L) {
                    // Records the branch taken as bit 39 (has text) or bit 38. Each later pair of
                    // large constants works the same way for its own field.
                    l |= hasLocation ? 549755813888L : 274877906944L;
                }
                locationVisibility = hasLocation ? 0 : 8;
            } else {
                location = null;
                // This default is never applied, because the matching view update below uses the
                // same mask that gates this read.
                locationVisibility = 0;
            }
            // Field 1, address, is read as a Spanned rather than a String and only sets
            // addressText's text.
            if ((l & 0xc0002L) != 0L) {
                ObservableValue field = mViewModel != null ? mViewModel.address : null;
                updateRegistration(1, field);
                address = field != null ? (Spanned) field.value : null;
            } else {
                address = null;
            }
            // Field 2, locationName: the field reference is kept in a local because the second
            // stage may read it again.
            if ((l & 0xc0004L) != 0L) {
                locationNameField = mViewModel != null ? mViewModel.locationName : null;
                updateRegistration(2, locationNameField);
                locationName = locationNameField != null ? (String) locationNameField.value : null;
            } else {
                locationNameField = null;
                locationName = null;
            }
            // Field 3, price: the field reference is kept for the same second-stage read.
            if ((l & 0xc0008L) != 0L) {
                priceField = mViewModel != null ? mViewModel.price : null;
                updateRegistration(3, priceField);
                price = priceField != null ? (String) priceField.value : null;
            } else {
                priceField = null;
                price = null;
            }
            // Field 4, phone: its emptiness sets the visibility of both phoneText and websiteText.
            long phoneFlags = l & 0xc0010L;
            if (phoneFlags != 0L) {
                ObservableValue field = mViewModel != null ? mViewModel.phone : null;
                updateRegistration(4, field);
                phone = field != null ? (String) field.value : null;
                boolean hasPhone = !TextUtils.isEmpty(phone);
                if (phoneFlags != 0L) {
                    l |= hasPhone ? 8796093022208L : 4398046511104L;
                }
                phoneVisibility = hasPhone ? 0 : 8;
            } else {
                phone = null;
                phoneVisibility = 0;
            }
            if ((l & 0xc0020L) != 0L) {
                ObservableValue field = mViewModel != null ? mViewModel.time : null;
                updateRegistration(5, field);
                time = field != null ? (String) field.value : null;
            } else {
                time = null;
            }
            // Field 6 is LiveData and is registered with the LiveData listener factory.
            // inLiveDataRegisterObserver is true only during that registration and is reset in
            // finally even if it throws. The recycler is shown when the list has at least one
            // element; a null LiveData, a null value or an empty list hides it.
            long imagesFlags = l & 0xc0040L;
            if (imagesFlags != 0L) {
                LiveData<?> imageUrls = mViewModel != null ? mViewModel.imageUrls : null;
                inLiveDataRegisterObserver = true;
                try {
                    updateRegistrationWith(6, imageUrls, CREATE_LIVE_DATA_LISTENER);
                } finally {
                    inLiveDataRegisterObserver = false;
                }
                List<?> list = imageUrls != null ? (List<?>) imageUrls.getValue() : null;
                boolean hasImages = (list != null ? list.size() : 0) > 0;
                if (imagesFlags != 0L) {
                    l |= hasImages ? 33554432L : 16777216L;
                }
                imagesVisibility = hasImages ? 0 : 8;
            } else {
                imagesVisibility = 0;
            }
            // Field 7, description: VISIBLE when non-empty, GONE when empty or null.
            long descriptionFlags = l & 0xc0080L;
            if (descriptionFlags != 0L) {
                ObservableValue field = mViewModel != null ? mViewModel.description : null;
                updateRegistration(7, field);
                description = field != null ? (String) field.value : null;
                boolean hasDescription = !TextUtils.isEmpty(description);
                if (descriptionFlags != 0L) {
                    l |= hasDescription ? 134217728L : 67108864L;
                }
                descriptionVisibility = hasDescription ? 0 : 8;
            } else {
                description = null;
                descriptionVisibility = 0;
            }
            // Field 8, locationAddress: same non-empty rule for locationAddressView.
            long locationAddressFlags = l & 0xc0100L;
            if (locationAddressFlags != 0L) {
                ObservableValue field = mViewModel != null ? mViewModel.locationAddress : null;
                updateRegistration(8, field);
                locationAddress = field != null ? (String) field.value : null;
                boolean hasLocationAddress = !TextUtils.isEmpty(locationAddress);
                if (locationAddressFlags != 0L) {
                    l |= hasLocationAddress ? 8388608L : 4194304L;
                }
                locationAddressVisibility = hasLocationAddress ? 0 : 8;
            } else {
                locationAddressVisibility = 0;
                locationAddress = null;
            }
            // Field 9, details: its emptiness hides or shows emailDivider, detailsText and
            // footerText together.
            long detailsFlags = l & 0xc0200L;
            if (detailsFlags != 0L) {
                ObservableValue field = mViewModel != null ? mViewModel.details : null;
                updateRegistration(9, field);
                details = field != null ? (String) field.value : null;
                boolean hasDetails = !TextUtils.isEmpty(details);
                if (detailsFlags != 0L) {
                    l |= hasDetails ? 35184372088832L : 17592186044416L;
                }
                detailsVisibility = hasDetails ? 0 : 8;
            } else {
                details = null;
                detailsVisibility = 0;
            }
            // Field 10, coordinates: a ValuePair that is only used to build the map image below.
            if ((l & 0xc0400L) != 0L) {
                ObservableValue field = mViewModel != null ? mViewModel.coordinates : null;
                updateRegistration(10, field);
                coordinates = field != null ? (ValuePair) field.value : null;
            } else {
                coordinates = null;
            }
            // Field 11, email: same non-empty rule for emailText.
            long emailFlags = l & 0xc0800L;
            if (emailFlags != 0L) {
                ObservableValue field = mViewModel != null ? mViewModel.email : null;
                updateRegistration(11, field);
                email = field != null ? (String) field.value : null;
                boolean hasEmail = !TextUtils.isEmpty(email);
                if (emailFlags != 0L) {
                    l |= hasEmail ? 2097152L : 1048576L;
                }
                emailVisibility = hasEmail ? 0 : 8;
            } else {
                email = null;
                emailVisibility = 0;
            }
            // Field 12, isLoading, is also read when price (bit 3) or locationName (bit 2)
            // changed, because the header card and the location layout depend on isLoading
            // together with those fields. A null ObservableBoolean counts as false.
            if ((l & 0xc100cL) != 0L) {
                ObservableBoolean loading = mViewModel != null ? mViewModel.isLoading : null;
                updateRegistration(12, loading);
                isLoading = loading != null ? loading.get() : false;
                if ((l & 0xc1000L) != 0L) {
                    l |= isLoading ? 2147483648L : 1073741824L;
                }
                // Bit 33 tells the second stage to read price; it is set only while isLoading is
                // true.
                if ((l & 0xc1008L) != 0L) {
                    if (isLoading) {
                        l |= 0x200000000L;
                    } else {
                        l |= 0x100000000L;
                    }
                }
                // Bit 35 tells the second stage to read locationName, again only while isLoading
                // is true.
                if ((l & 0xc1004L) != 0L) {
                    if (isLoading) {
                        l |= 0x800000000L;
                    } else {
                        l |= 0x400000000L;
                    }
                }
                // The loading group is shown (0) while isLoading is true and hidden (8) when it is
                // false. For example, bit 12 set with isLoading false gives 8 for
                // addToCalendarButton, titleView and the other views updated under mask 0xc1000.
                if ((l & 0xc1000L) != 0L && !isLoading) {
                    loadedVisibility = 8;
                } else {
                    loadedVisibility = 0;
                }
            } else {
                isLoading = false;
                loadedVisibility = 0;
            }
            if ((l & 0xc2000L) != 0L) {
                ObservableValue field = mViewModel != null ? mViewModel.hours : null;
                updateRegistration(13, field);
                hours = field != null ? (String) field.value : null;
            } else {
                hours = null;
            }
            // Field 14, headerImage: a URL string handed to ViewBindingAdapters.setImageUrl below.
            if ((l & 0xc4000L) != 0L) {
                ObservableValue field = mViewModel != null ? mViewModel.headerImage : null;
                updateRegistration(14, field);
                headerImageUrl = field != null ? (String) field.value : null;
            } else {
                headerImageUrl = null;
            }
            // Field 15 is an ObservableItemList and is registered as a list, not as a single
            // value.
            if ((l & 0xc8000L) != 0L) {
                imageItems = mViewModel != null ? mViewModel.imageItems : null;
                updateListRegistration(15, imageItems);
            } else {
                imageItems = null;
            }
            // Field 16, vendorVisible, uses mask 0xd0000: bit 16 plus bits 18 and 19. A null
            // ObservableBoolean counts as false and hides vendorNameView.
            long vendorVisibleFlags = l & 0xd0000L;
            if (vendorVisibleFlags != 0L) {
                ObservableBoolean vendorVisible = mViewModel != null ? mViewModel.vendorVisible : null;
                updateRegistration(16, vendorVisible);
                boolean showVendor = vendorVisible != null ? vendorVisible.get() : false;
                if (vendorVisibleFlags != 0L) {
                    l |= showVendor ? 137438953472L : 68719476736L;
                }
                vendorVisibility = showVendor ? 0 : 8;
            } else {
                vendorVisibility = 0;
            }
            // Field 17, vendor, uses mask 0xe0000: bit 17 plus bits 18 and 19.
            if ((l & 0xe0000L) != 0L) {
                ObservableValue field = mViewModel != null ? mViewModel.vendor : null;
                updateRegistration(17, field);
                vendor = field != null ? (DiscoveryResult) field.value : null;
            } else {
                vendor = null;
            }
        } else {
            isLoading = false;
            locationAddressVisibility = 0;
            vendorVisibility = 0;
            imagesVisibility = 0;
            loadedVisibility = 0;
            detailsVisibility = 0;
            headerImageUrl = null;
            coordinates = null;
            details = null;
            vendor = null;
            imageItems = null;
            locationAddress = null;
            locationName = null;
            price = null;
            priceField = null;
            locationNameField = null;
            emailVisibility = 0;
            locationVisibility = 0;
            descriptionVisibility = 0;
            description = null;
            location = null;
            time = null;
            address = null;
            phone = null;
            email = null;
            hours = null;
            phoneVisibility = 0;
        }
        boolean hasLocationName;
        // Second stage: locationName is read again only when bit 35 was set, meaning isLoading is
        // true and the location layout needs updating. Otherwise hasLocationName stays false.
        if ((l & 0x800000000L) != 0L) {
            if (mViewModel != null) {
                locationNameField = mViewModel.locationName;
            }
            updateRegistration(2, locationNameField);
            if (locationNameField != null) {
                locationName = (String) locationNameField.value;
            }
            hasLocationName = !TextUtils.isEmpty(locationName);
        } else {
            hasLocationName = false;
        }
        boolean hasPrice;
        // Same for price with bit 33: otherwise hasPrice stays false.
        if ((l & 0x200000000L) != 0L) {
            if (mViewModel != null) {
                priceField = mViewModel.price;
            }
            updateRegistration(3, priceField);
            if (priceField != null) {
                price = (String) priceField.value;
            }
            hasPrice = !TextUtils.isEmpty(price);
        } else {
            hasPrice = false;
        }
        // The header card and categoryText are visible only when isLoading is true and price is
        // non-empty. For example, isLoading true with price '$10' gives 0, while isLoading false
        // gives 8 whatever the price.
        long headerFlags = l & 0xc1008L;
        int headerVisibility;
        if (headerFlags != 0L) {
            if (!isLoading) {
                hasPrice = false;
            }
            if (headerFlags != 0L) {
                l |= hasPrice ? 2199023255552L : 1099511627776L;
            }
            headerVisibility = hasPrice ? 0 : 8;
        } else {
            headerVisibility = 0;
        }
        // The location layout follows the same rule with locationName: visible only while
        // isLoading is true and the name is non-empty.
        long locationLayoutFlags = l & 0xc1004L;
        int locationLayoutVisibility;
        if (locationLayoutFlags != 0L) {
            if (!isLoading) {
                hasLocationName = false;
            }
            if (locationLayoutFlags != 0L) {
                l |= hasLocationName ? 536870912L : 268435456L;
            }
            locationLayoutVisibility = hasLocationName ? 0 : 8;
        } else {
            locationLayoutVisibility = 0;
        }
        // Listener pairs: posterImage to 2, thumbnailImage to 5, headerImage to 8,
        // addToCalendarButton to 1, titleView to 4, titleText to 3, ratingText to 6 and
        // addressText to 7.
        if ((l & 0x80000L) != 0L) {
            posterImage.setOnClickListener(mCallback2);
            thumbnailImage.setOnClickListener(mCallback5);
            headerImage.setOnClickListener(mCallback8);
            addToCalendarButton.setOnClickListener(mCallback1);
            titleView.setOnClickListener(mCallback4);
            titleText.setOnClickListener(mCallback3);
            ratingText.setOnClickListener(mCallback6);
            addressText.setOnClickListener(mCallback7);
        }
        // Map image: skipped when isContextInvalid reports the view's context. The requested map
        // height is 600 divided by the view's width-to-height ratio. A 1200 by 600 view gives
        // ratio 2 and height 300. An unmeasured 0 by 0 view gives NaN, which is replaced by
        // 1.7777778, so the height is 337. The maps key is appended as a &key= query parameter.
        if ((l & 0xc0400L) != 0L) {
            ImageView mapImage = this.thumbnailImage;
            if (!ViewBindingAdapters.isContextInvalid(mapImage.getContext())) {
                Object first;
                Object second;
                Double latitude;
                Double longitude;
                // 400 in either coordinate means there is no position to show
                if (coordinates != null && (first = coordinates.first) != null && (second = coordinates.second) != null
                        && (latitude = (Double) first).doubleValue() != 400.0
                        && (longitude = (Double) second).doubleValue() != 400.0) {
                    // A measured width with zero height gives an infinite ratio, which is not NaN,
                    // so the height becomes 0.
                    float ratio = (float) mapImage.getWidth() / mapImage.getHeight();
                    int mapHeight = (int) (600.0F / (Float.isNaN(ratio) ? 1.7777778F : ratio));
                    ImageLoader.with(mapImage).loadUrl(MapUtils.staticMapUrl(latitude, longitude, mapHeight) + "&key=" + ApiKeys.mapsApiKey()).withDefaultOptions().into(mapImage);
                } else {
                    // A null pair or a null half of the pair shows the no_image drawable.
                    ImageLoader.with(mapImage).loadResource(R.drawable.no_image).into(mapImage);
                }
            }
        }
        if ((l & 0xc4000L) != 0L) {
            ViewBindingAdapters.setImageUrl(headerImage, headerImageUrl);
        }
        // Applies the loading-group visibility computed in the first stage to all nine views in
        // one step.
        if ((l & 0xc1000L) != 0L) {
            addToCalendarButton.setVisibility(loadedVisibility);
            titleView.setVisibility(loadedVisibility);
            dividerView.setVisibility(loadedVisibility);
            contactLayout.setVisibility(loadedVisibility);
            emailLayout.setVisibility(loadedVisibility);
            phoneDivider.setVisibility(loadedVisibility);
            mapDivider.setVisibility(loadedVisibility);
            vendorLayout.setVisibility(loadedVisibility);
            dateText.setVisibility(loadedVisibility);
        }
        // headerCard and categoryText share the visibility from the isLoading-and-price rule.
        if ((l & 0xc1008L) != 0L) {
            headerCard.setVisibility(headerVisibility);
            categoryText.setVisibility(headerVisibility);
        }
        if ((l & 0xc0200L) != 0L) {
            emailDivider.setVisibility(detailsVisibility);
            TextBindingAdapters.setText(detailsText, details);
            detailsText.setVisibility(detailsVisibility);
            footerText.setVisibility(detailsVisibility);
        }
        if ((l & 0xc1004L) != 0L) {
            locationLayout.setVisibility(locationLayoutVisibility);
        }
        // locationNameView's text follows bit 2 whatever isLoading is; only the enclosing layout's
        // visibility depends on loading.
        if ((l & 0xc0004L) != 0L) {
            TextBindingAdapters.setText(locationNameView, locationName);
        }
        if ((l & 0xc0100L) != 0L) {
            TextBindingAdapters.setText(locationAddressView, locationAddress);
            locationAddressView.setVisibility(locationAddressVisibility);
        }
        if ((l & 0xd0000L) != 0L) {
            vendorNameView.setVisibility(vendorVisibility);
        }
        if ((l & 0xc0040L) != 0L) {
            recyclerView.setVisibility(imagesVisibility);
        }
        // Replaces the adapter's items in place: clear, add every current item, then refresh; a
        // null list leaves the adapter empty. Nothing happens until the RecyclerView has an
        // adapter, and the cast requires that adapter to be a DiscoveryImageAdapter.
        if ((0xc8000L & l) != 0L) {
            DiscoveryImageAdapter adapter = (DiscoveryImageAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                ArrayList items = adapter.items;
                items.clear();
                if (imageItems != null) items.addAll(imageItems);
                adapter.refresh();
            }
        }
        // Hands the vendor value to ViewBindingAdapters.setDiscoveryResult, which fills
        // subtitleText.
        if ((0xe0000L & l) != 0L) {
            ViewBindingAdapters.setDiscoveryResult(subtitleText, vendor);
        }
        if ((l & 0xc0080L) != 0L) {
            TextBindingAdapters.setText(descriptionText, description);
            descriptionText.setVisibility(descriptionVisibility);
        }
        if ((l & 0xc0001L) != 0L) {
            TextBindingAdapters.setText(locationText, location);
            locationText.setVisibility(locationVisibility);
        }
        if ((l & 0xc0020L) != 0L) {
            TextBindingAdapters.setText(timeText, time);
        }
        if ((l & 0xc0008L) != 0L) {
            TextBindingAdapters.setText(priceText, price);
        }
        if ((l & 0xc0002L) != 0L) {
            TextBindingAdapters.setText(addressText, address);
        }
        // phoneText and websiteText share the phone's visibility, so an empty phone hides both.
        if ((l & 0xc0010L) != 0L) {
            TextBindingAdapters.setText(phoneText, phone);
            phoneText.setVisibility(phoneVisibility);
            websiteText.setVisibility(phoneVisibility);
        }
        if ((0xc0800L & l) != 0L) {
            TextBindingAdapters.setText(emailText, email);
            emailText.setVisibility(emailVisibility);
        }
        if ((l & 0xc2000L) != 0L) {
            TextBindingAdapters.setText(hoursText, hours);
        }
    }
    /**
     * True while any dirty bit is set. This includes the time before the first executeBindings,
     * since the constructor's invalidateAll sets bit 19.
     */
    @Override
	public final boolean hasPendingBindings() {synchronized (this) {if (this.mDirtyFlags != 0x0L) {return true;}}return false;}
    /**
     * Replaces all dirty bits with bit 19 alone (524288 is 1 << 19). Every field mask in
     * executeBindings includes bit 19, so the next pass re-reads every field and re-attaches the
     * click listeners; requestRebind then schedules that pass.
     */
    @Override
	public final void invalidateAll() {synchronized (this) {this.mDirtyFlags = 524288L;}this.requestRebind();}
}
