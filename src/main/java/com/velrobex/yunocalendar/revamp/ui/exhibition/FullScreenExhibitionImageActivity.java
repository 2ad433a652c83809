/*
 * Shows one image full screen in a zoomable PhotoView, taking its address from the imageUrl extra
 * that start() puts on the intent. Like the details screen, it postpones its entry transition and
 * lets ImageLoadListener, with a kind other than 0, resume it through w() once Glide finishes or
 * fails. The close icon goes back and the share icon is hidden.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.view.ViewCompat;

import com.github.chrisbanes.photoview.PhotoView;
import com.velrobex.australiacalendar.R;

import com.bumptech.glide.Glide;

import t7.AlmanacTextRegistry;

public class FullScreenExhibitionImageActivity extends AppCompatActivity {
    public String imageUrl;
    public PhotoView photoView;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // isInMultiWindowMode exists only from API 24, so older devices skip it; in multi-window
        // mode the orientation is left alone.
        if (Build.VERSION.SDK_INT < 24 || !isInMultiWindowMode()) {
            if (getResources().getBoolean(R.bool.portrait_only)) {
                // When portrait_only is true and the requested orientation is none of the four
                // portrait kinds, portrait is forced; a request that is already a portrait kind is
                // kept.
                if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                        && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
                        && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        }
        setContentView(R.layout.activity_full_screen_image);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // With no extras imageUrl stays null, and that is what Glide is asked to load.
            imageUrl = bundle.getString("imageUrl");
        }
        photoView = findViewById(R.id.photo_view);
        androidx.core.app.ActivityCompat.postponeEnterTransition(this);
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(this).load(imageUrl);
        request.listener(new ImageLoadListener(this, 1));
        request.placeholder(R.drawable.image_placeholder).into(photoView);

        View closeButton = findViewById(R.id.icon_text_view_close);
        closeButton.setOnClickListener(new CloseFullScreenClickListener(this));

        View shareButton = findViewById(R.id.icon_text_view_share);
        shareButton.setVisibility(View.GONE);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /** The shared element transition, held back until the image has loaded (ImageLoadListener). */
    public final void w() {
        supportStartPostponedEnterTransition();
    }

    /**
     * Starts this screen for url; with an image view it runs a scene transition using that view's
     * transition name, and without one it starts plainly.
     */
    public static void start(AppCompatActivity activity, ImageView imageView, String url) {
        Intent starter = new Intent(activity, FullScreenExhibitionImageActivity.class);
        starter.putExtra("imageUrl", url);
        if (imageView == null) {
            activity.startActivity(starter);
        } else {
            // shared element transition from the tapped image
            androidx.core.content.ContextCompat.startActivity(activity, starter, androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(activity, imageView, ViewCompat.getTransitionName(imageView)).toBundle());
        }
    }
}
