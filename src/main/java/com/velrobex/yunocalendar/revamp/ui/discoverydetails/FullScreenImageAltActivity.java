/*
 * Shows a single image full screen. The image address comes from the intent extra "imageUrl" and
 * is loaded with Glide into a zoomable PhotoView, with a placeholder, a load listener and a close
 * button. When the portrait_only resource is true and the window is not in multi-window mode, the
 * screen is held in portrait. The share button is hidden.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverydetails;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.velrobex.australiacalendar.R;

import app.discovery.details.DiscoveryImageLoadListener;
import app.discovery.details.FullScreenBackClickListener;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class FullScreenImageAltActivity extends AppCompatActivity {

    public PhotoView photoView;
    /**
     * This stays null if the intent has no extras or no "imageUrl" key.
     */
    public String imageUrl;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK test comes first because isInMultiWindowMode needs API 24 (N). For example, on
        // API 23 the first operand is already true, so that method is never called, and only the
        // portrait_only resource decides.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.N || !isInMultiWindowMode()) && getResources().getBoolean(R.bool.portrait_only)) {
            // Any portrait variant that is already requested, such as sensor portrait, is kept.
            // Plain portrait is set only when the current request is not a portrait one.
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                    && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        setContentView(R.layout.activity_full_screen_image_alt);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            imageUrl = extras.getString("imageUrl");
        }
        photoView = findViewById(R.id.photo_view);
        // Holds back the activity's enter transition until startPostponedEnterTransition is called
        // for this activity.
        ActivityCompat.postponeEnterTransition(this);
        RequestBuilder<Drawable> requestBuilder = Glide.with(this)
                .load(imageUrl);
        // The listener must be attached before into(), because into() starts the load.
        requestBuilder.addListener(
                new DiscoveryImageLoadListener(
                        this
                        , 1
                )
        );
        // The placeholder shows until the load finishes.
        requestBuilder.placeholder(R.drawable.image_placeholder)
                .into(photoView);
        findViewById(R.id.icon_text_view_close).setOnClickListener(new FullScreenBackClickListener(this));
        // This screen offers only the close action.
        findViewById(R.id.icon_text_view_share).setVisibility(View.GONE);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The action-bar home item goes back. All other items go to the superclass.
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
