/*
 * Shows the details of one exhibition that arrives as JSON in the "exhibition" intent extra.
 * onCreate parses it, copies its values into public fields, and wires views to small listener
 * classes in this package that read those fields back when clicked or run: the add-to-calendar
 * dialog, website, map, directions and full-screen image. preferences is injected by
 * HiltInjectCallback before onCreate reads the language code from it. When there is an image URL,
 * the entry transition waits until ImageLoadListener reports the image loaded or failed and then
 * resumes it through w().
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.MaterialCommunityIcons;
import com.velrobex.auth.YunoUser;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.Exhibition;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import com.bumptech.glide.Glide;

import analytics.Analytics;

import t7.AlmanacTextRegistry;

import app.calendar4.CalendarApi;
import app.calendar4.CalendarRepository;

public class ExhibitionDetailsActivity extends Hilt_ExhibitionDetailsActivity {
    /**
     * Injected when the context becomes available; onCreate casts it to CalendarRepository for the
     * language code, so the injected object has to be of that type.
     */
    public CalendarApi preferences;
    public FloatingActionButton addToCalendarButton;
    /**
     * eventLocation and eventName are read by the add-to-calendar dialog and by the map and
     * directions listeners, so they are filled before any of those views get listeners.
     */
    public String eventLocation;
    public String eventName;
    // views
    public ImageView eventImageView;
    public Exhibition exhibition;
    public String imageUrl;
    /**
     * Used both for the static map image and for opening the map or directions.
     */
    public float latitude;
    public float longitude;

    public String eventUrl;
    public ImageView mapImageView;
    // calendar stuff
    public Calendar startCalendar;
    public Calendar endCalendar;
    public String categoryName;
    public String startDate;
    public int numberOfDays;
    public TextView categoryView;
    public TextView eventNameView;
    public TextView dateView;
    public TextView locationView;

    // add to calendar button click listener
    public final AddToCalendarClickListener addToCalendarListener = new AddToCalendarClickListener(this);
    // secondary text
    public TextView countdownView;
    public TextView websiteView;
    public TextView directionsView;

    public ExhibitionDetailsActivity() throws Exception {}

    @Override
    public final void onBackPressed() {
        // The toolbar up arrow also comes here through onOptionsItemSelected, so both ways out
        // hide the floating add-to-calendar button before the usual back handling.
        addToCalendarButton.hide();
        super.onBackPressed();
    }

    @Override
    public final void setupAds() {

    }

    @Override
    public final void initBannerAd() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // super.onCreate dispatches the context-available callbacks, so preferences has been
        // injected by the time this returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exhibition_details);
        FrameLayout bannerLayout = findViewById(R.id.frame_layout_adview);
        showBanner(bannerLayout, getString(R.string.exhibition_details_banner_ad_unit_id));

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            try {
                // A missing extra or JSON that fails to parse leaves exhibition null; the
                // exception is only printed.
                exhibition = Exhibition.fromJson(bundle.getString("exhibition"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Without an exhibition the screen shows an error toast and finishes before any view is
        // looked up.
        if (exhibition == null) {
            Toast.makeText(this, R.string.error_occurred, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        Analytics.logScreenView(this, "Exhibition Details", null);
        Analytics.logEvent(this, "Exhibition Details", exhibition.getEventName());

        imageUrl = exhibition.getImageUrl();
        categoryName = exhibition.getCategoryName(((CalendarRepository) preferences).getLanguageCode());
        eventName = exhibition.getEventName();
        // Turned into text so it can be parsed below with the yyyyMMdd pattern.
        startDate = String.valueOf(exhibition.getStartDate());
        numberOfDays = exhibition.getNumberOfDays();
        eventUrl = exhibition.getEventUrl();
        eventLocation = exhibition.getEventLocation();
        latitude = exhibition.getLatitude();
        longitude = exhibition.getLongitude();

        final CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsing_toolbar);
        // listen for scroll event so we can show/hide the toolbar title
        AppBarLayout appBarLayout = findViewById(R.id.appbar);
        appBarLayout.addOnOffsetChangedListener(new AppBarTitleListener(this, collapsingToolbar));
        Toolbar toolbar = findViewById(R.id.toolbar);
        // A single space keeps the title blank until AppBarTitleListener sets it as the bar
        // collapses.
        toolbar.setTitle(" ");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // init image views
        eventImageView = findViewById(R.id.image_view_event);
        mapImageView = findViewById(R.id.image_view_map);
        // init text views
        categoryView = findViewById(R.id.text_view_event_category);
        eventNameView = findViewById(R.id.text_view_event_name);
        dateView = findViewById(R.id.text_view_event_date);
        countdownView = findViewById(R.id.text_view_countdown);
        websiteView = findViewById(R.id.text_view_visit_website);
        locationView = findViewById(R.id.text_view_event_location);
        directionsView = findViewById(R.id.text_view_get_directions);
        // add to calendar button
        Button addToCalendarButton = findViewById(R.id.button_add_to_calendar);
        addToCalendarButton.setOnClickListener(addToCalendarListener);
        // fab
        this.addToCalendarButton = findViewById(R.id.fab);
        this.addToCalendarButton.setImageDrawable(
                new IconDrawable(this, MaterialCommunityIcons.mdi_calendar_plus).actionBarSize().color(Color.WHITE));
        this.addToCalendarButton.setOnClickListener(addToCalendarListener);
        // view website click listener
        websiteView.setOnClickListener(new ViewWebsiteClickListener(this));
        // setup views
        if (!TextUtils.isEmpty(exhibition.getImageUrl())) {
            // ImageLoadListener with kind 0 calls w() both on success and on failure, so the
            // postponed transition resumes either way; without a URL nothing is postponed.
            androidx.core.app.ActivityCompat.postponeEnterTransition(this);
            com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(this).load(exhibition.getImageUrl());
            request.listener(new ImageLoadListener(this, 0));
            request.placeholder(R.drawable.image_placeholder).centerCrop().into(eventImageView);
        } else {
            // no image

                Glide.with(this).load(R.drawable.no_image).into(eventImageView);

        }
        // on image click show expanded full image
        eventImageView.setOnClickListener(new OpenFullScreenImageClickListener(this));
        categoryView.setText(categoryName);
        eventNameView.setText(eventName);

        // set event dates
        startCalendar = Calendar.getInstance();
        DateFormat inputFormat = new SimpleDateFormat("yyyyMMdd");
        try {
            Date date = inputFormat.parse(startDate);
            startCalendar.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Both ends sit at 00:01:00.000; the end is a clone moved numberOfDays - 1 days, so 3 days
        // gives start plus 2 and 1 day gives the same day.
        startCalendar.set(Calendar.HOUR_OF_DAY, 0);
        startCalendar.set(Calendar.MINUTE, 1);
        startCalendar.set(Calendar.SECOND, 0);
        startCalendar.set(Calendar.MILLISECOND, 0);
        endCalendar = (Calendar) startCalendar.clone();
        endCalendar.add(Calendar.DAY_OF_YEAR, numberOfDays - 1);
        String dateFormatStr = "d MMMM yyyy";
        if (((CalendarRepository) preferences).getLanguageCode().contains("zh")) {
            dateFormatStr = "yyyy年M月d日";
        }
        DateFormat outputFormat = new SimpleDateFormat(dateFormatStr);
        // One day or fewer shows a single date; otherwise start and end are joined with a hyphen,
        // in d MMMM yyyy or, for a language code containing zh, the Chinese year-month-day
        // pattern.
        if (numberOfDays <= 1) {
            dateView.setText(outputFormat.format(startCalendar.getTime()));
        } else {
            dateView.setText(outputFormat.format(startCalendar.getTime()) + " - " + outputFormat.format(endCalendar.getTime()));
        }
        // set countdown text
        countdownView.setText(exhibition.getCountdownText(this));
        // load map image
        Runnable mapRunnable = new MapImageLoader(this);
        // Posted 200 ms later so the map view has been laid out when MapImageLoader reads its
        // width and height.
        mapImageView.postDelayed(mapRunnable, 200);
        // map listener
        mapImageView.setOnClickListener(new ViewOnMapClickListener(this));
        // setup location views
        locationView.setText(eventLocation);
        // get directions listener
        directionsView.setOnClickListener(new GetDirectionsClickListener(this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onUserLoaded(YunoUser user) {

    }

    /** The shared element transition, held back until the event image has loaded (ImageLoadListener). */
    public final void w() {
        supportStartPostponedEnterTransition();
    }

}
