/*
 * Shows one image full screen in a PhotoView, with a banner ad in its own frame and close and
 * share buttons. onCreate reads the image source from the launching intent's extras and runs one
 * of three Glide loads, tried in a fixed order: a drawable resource id, then a URL, then a file
 * path. Each load gets a ZoomImageRequestListener with its own code. While the activity is started
 * it is registered on the default EventBus, so a ShowZoomImageAnimation event posted in that
 * window plays an animation on the pinch-zoom overlay view.
 */
package com.velrobex.yunocalendar.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.velrobex.australiacalendar.R;
import com.velrobex.auth.YunoUser;
import com.velrobex.yunocalendar.eventbus.ShowZoomImageAnimation;
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsNonMvvmActivity;

import java.io.File;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import animations.ViewAnimations;

import app.listeners.FullScreenBackListener;
import app.listeners.ShareClickListener;
import app.listeners.ZoomImageRequestListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FullScreenImageActivity extends BaseAuthAdsNonMvvmActivity {

    /**
     * Filled in onCreate from the intent extras with the same key names, and only when the intent
     * carries an extras bundle.
     */
    public String imageUrl;
    public String imageFilePath;
    public int imageResId;
    public PhotoView photoView;
    public ImageView imageViewPinchZoom;

    /**
     * Means "no resource id": getInt returns it when the imageResId extra is absent, which sends
     * onCreate on to the URL or file branch.
     */
    private static final int DEFAULT_INT = -1;

    public FullScreenImageActivity() throws Exception {
    }

    /**
     * Puts only the imageUrl extra on the intent, so imageResId reads back as -1 and onCreate
     * takes the URL branch whenever the string is non-empty.
     */
    public static void launch(FragmentActivity activity, String imageUrl) {
        Intent intent = new Intent(activity, FullScreenImageActivity.class);
        intent.putExtra("imageUrl", imageUrl);
        activity.startActivity(intent);
    }

    public final void onUserSignedOut() {

    }

    public final void onUserSignInFailed() {

    }

    @Override
    public final void setupAds() {

    }

    @Override
    public final void initBannerAd() {

    }

    @Override
    public final void onUserLoaded(YunoUser user) {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_full_screen_image);

        FrameLayout adviewFrameLayout = findViewById(R.id.frame_layout_adview);
        String adUnitId = this.getString(R.string.interactive_calendar_full_screen_banner_ad_unit_id);
        this.showBanner(adviewFrameLayout, adUnitId);

        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            imageFilePath = bundle.getString("imageFilePath");
            imageUrl = bundle.getString("imageUrl");
            imageResId = bundle.getInt("imageResId", DEFAULT_INT);
        }

        photoView = findViewById(R.id.photo_view);
        imageViewPinchZoom = findViewById(R.id.image_view_pinch_zoom);
        // A resource id wins over a URL, and the file path is used only when there is no id and
        // the URL is null or empty; the integer given to each listener (0, 1 or 2) tells the three
        // sources apart.
        if (imageResId != DEFAULT_INT) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(imageResId)
                    .placeholder(R.drawable.image_placeholder);
            requestBuilder.addListener(new ZoomImageRequestListener(0));
            requestBuilder.into(photoView);
        } else if (!TextUtils.isEmpty(imageUrl)) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(imageUrl)
                    .placeholder(R.drawable.image_placeholder);
            requestBuilder.addListener(new ZoomImageRequestListener(1));
            requestBuilder.into(photoView);
        } else {
            RequestManager requestManager = Glide.with(this);
            File imageFile = new File(imageFilePath);
            RequestBuilder<Drawable> fileRequest = requestManager.asDrawable();
            fileRequest.load(imageFile);
            RequestBuilder<Drawable> requestBuilder = fileRequest.placeholder(R.drawable.image_placeholder);
            requestBuilder.addListener(new ZoomImageRequestListener(2));
            requestBuilder.into(photoView);
        }

        // Both listeners receive this activity rather than a view, so they can act on the activity
        // as a whole.
        findViewById(R.id.icon_text_view_close).setOnClickListener(new FullScreenBackListener(this));
        findViewById(R.id.icon_text_view_share).setOnClickListener(new ShareClickListener(this));

    }

    /**
     * Only delivered between onStart and onStop, because registration is tied to those callbacks;
     * it animates imageViewPinchZoom, not the PhotoView that holds the image.
     */
    @Subscribe
    public void onEvent(final ShowZoomImageAnimation showZoomImageAnimation) {
        ViewAnimations.showZoomImageAnimation(imageViewPinchZoom);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // EventBus refuses to register the same subscriber twice, so the isRegistered check keeps
        // a repeated onStart from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onStop() {
        // Unregistering before super.onStop means no event reaches a stopped activity; the guard
        // mirrors the one in onStart.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }
}
