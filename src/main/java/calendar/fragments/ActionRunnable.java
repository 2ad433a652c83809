/*
 * Runs one of four UI tasks chosen by an integer, casting the stored target to the type that task
 * needs. Type 0 moves a lunar display fragment's content out of its scroll view into a pinch-zoom
 * layout. Type 1 sizes an azan map image and builds its static map URL from the view model's
 * location. Type 2 sets the discovery search action bar text, and any other value shows the
 * onboarding region picker. The target must match the chosen type, or the cast throws
 * ClassCastException. Types 0 and 1 read measured view sizes, which are zero before layout, so
 * they must run after the views are laid out.
 */
package calendar.fragments;

import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.ActionBar;
import app.azan.AzanFragment;
import androidx.databinding.ViewDataBinding;
import app.account.DialogClickHandler;
import com.otaliastudios.zoom.ZoomLayout;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.azan.AzanViewModel;
import com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchActivity;
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingActivity;
import androidx.appcompat.app.AlertDialog;
import keys.MapKeyProvider;
import app.databinding.AzanBaseBinding;
import app.databinding.BaseLunarDisplayBinding;
import listeners.DialogCancelListener;
import logging.Logger;
import app.worker.MapUtils;
import onboarding.ActivityHolder;

import java.util.ArrayList;
import java.util.Objects;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the task in run(); every value other than 0, 1 and 2 falls through to the onboarding
     * region dialog.
     */
    public final int actionType;
    /**
     * Cast in run() to the fragment or activity that the selected task works on, and held for the
     * lifetime of the runnable.
     */
    public final Object target;

    public ActionRunnable(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.actionType) {
            case 0:
                {
                    // Type 0 expects a YunoLunarDisplayFragment with a non-null binding; a null
                    // binding throws NullPointerException at each requireNonNull below.
                    YunoLunarDisplayFragment fragment = (YunoLunarDisplayFragment) target;
                    // Moves the content out of the scroll view into the zoom layout, once.
                    if (!fragment.zoomConfigured) {
                        // The flag is set before any work, so a later run on the same fragment
                        // skips the block even if the zoom layout turns out to be null.
                        fragment.zoomConfigured = true;
                        ViewDataBinding rootBinding = fragment.getBinding2();
                        Objects.requireNonNull(rootBinding);
                        View view = rootBinding.getRoot().findViewById(R.id.linear_layout_content);
                        // The content is looked up by id from the binding root. Its getWidth and
                        // getHeight are zero until it has been laid out, which would pin it at
                        // zero size.
                        View linearLayoutContent = (LinearLayout) view;
                        int width = linearLayoutContent.getWidth();
                        int height = linearLayoutContent.getHeight();
                        ViewGroup.LayoutParams layoutParams = linearLayoutContent.getLayoutParams();
                        // Pins the layout params to the current measured size, so the content
                        // keeps that size after it is moved to the zoom layout below.
                        layoutParams.width = width;
                        layoutParams.height = height;
                        linearLayoutContent.setLayoutParams(layoutParams);
                        BaseLunarDisplayBinding binding = fragment.getBinding2();
                        Objects.requireNonNull(binding);
                        fragment.zoomLayout = binding.zoomLayout;
                        BaseLunarDisplayBinding binding1 = fragment.getBinding2();
                        Objects.requireNonNull(binding1);
                        // The content has to be detached from the scroll view first, because
                        // Android throws IllegalStateException when a view that still has a parent
                        // is added elsewhere.
                        binding1.scrollView.removeView(linearLayoutContent);
                        BaseLunarDisplayBinding binding2 = fragment.getBinding2();
                        Objects.requireNonNull(binding2);
                        BaseLunarDisplayBinding binding3 = fragment.getBinding2();
                        Objects.requireNonNull(binding3);
                        ScrollView scrollView = binding3.scrollView;
                        // The now empty scroll view is taken out of the content container, leaving
                        // the zoom layout to show the content.
                        binding2.contentContainer.removeView(scrollView);
                        // Each following step rereads fragment.zoomLayout and is skipped when it
                        // is null; with no zoom layout, the content is not reattached anywhere.
                        ViewGroup group = fragment.zoomLayout;
                        if (group != null) {
                            group.addView(linearLayoutContent);
                        }
                        View zoomView = fragment.zoomLayout;
                        if (zoomView != null) {
                            // The zoom layout gets the content's measured width and height as
                            // RelativeLayout params.
                            zoomView.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
                        }
                        ZoomLayout layout = fragment.zoomLayout;
                        if (layout != null) {
                            layout.setAlignment(49);
                        }
                        layout = fragment.zoomLayout;
                        if (layout != null) {
                            layout.setTransformation(2);
                        }
                        layout = fragment.zoomLayout;
                        if (layout != null) {
                            // Zoom is bounded from 1.0 to 2.8, and both bounds pass the same
                            // second argument, 1.
                            layout.getEngine().setMinZoom(1.0F, 1);
                        }
                        layout = fragment.zoomLayout;
                        if (layout != null) {
                            layout.getEngine().setMaxZoom(2.8F, 1);
                        }
                        layout = fragment.zoomLayout;
                        if (layout != null) {
                            layout.setFlingEnabled(true);
                        }
                        layout = fragment.zoomLayout;
                        if (layout != null) {
                            layout.setScrollEnabled(true);
                        }
                        layout = fragment.zoomLayout;
                        if (layout != null) {
                            layout.setZoomEnabled(true);
                        }
                        layout = fragment.zoomLayout;
                        if (layout != null) {
                            layout.setOverPinchable(true);
                        }
                        layout = fragment.zoomLayout;
                        if (layout != null) {
                            // Panning uses one finger; two- and three-finger scrolling are
                            // switched off in the next two steps.
                            layout.setOneFingerScrollEnabled(true);
                        }
                        layout = fragment.zoomLayout;
                        if (layout != null) {
                            layout.setTwoFingersScrollEnabled(false);
                        }
                        layout = fragment.zoomLayout;
                        if (layout != null) {
                            layout.setThreeFingersScrollEnabled(false);
                        }
                        layout = fragment.zoomLayout;
                        if (layout != null) {
                            // Lets child views inside the zoomed content still receive clicks.
                            layout.setHasClickableChildren(true);
                        }
                        layout = fragment.zoomLayout;
                        if (layout != null) {
                            layout.setHorizontalPanEnabled(true);
                        }
                        layout = fragment.zoomLayout;
                        if (layout != null) {
                            layout.setVerticalPanEnabled(true);
                        }
                        layout = fragment.zoomLayout;
                        if (layout != null) {
                            // Horizontal over-scroll is off, while over-pinch was turned on above.
                            layout.setOverScrollHorizontal(false);
                        }
                    }
                    return;
                }
            case 1:
                {
                    // Type 1 expects an AzanFragment whose binding and view model location are
                    // set; if either is null, requireNonNull throws NullPointerException.
                    AzanFragment fragment = (AzanFragment) target;
                    AzanViewModel model = fragment.getAzanViewModel();
                    AzanBaseBinding azanBinding = fragment.azanBinding;
                    Objects.requireNonNull(azanBinding);
                    View imageViewMap = azanBinding.image;
                    ViewGroup.LayoutParams layoutParams = imageViewMap.getLayoutParams();
                    // Keeps the map image at a 600:400 aspect ratio.
                    layoutParams.height = (int) (imageViewMap.getWidth() / ((float) 600 / 400));
                    // The height is the width divided by 1.5, and the int cast drops the fraction.
                    // A 900 px wide image gets 600 px, and a 901 px width (600.67) also gives 600.
                    imageViewMap.setLayoutParams(layoutParams);
                    Location location = model.getLocation();
                    Objects.requireNonNull(location);
                    double latitude = location.getLatitude();
                    Location location1 = model.getLocation();
                    Objects.requireNonNull(location1);
                    String mapUrl = MapUtils.buildStaticMapUrl(latitude, location1.getLongitude(), 400);
                    // The key parameter is appended to the built URL, and the line logged below is
                    // the URL before the key is added.
                    String url = mapUrl + "&key=" + MapKeyProvider.getKey();
                    Logger.log("Map Image URL: " + mapUrl);
                    // The view model's map image URL holder receives the full URL, including the
                    // key.
                    model.getMapImageUrl().set(url);
                    return;
                }
            case 2:
                {
                    // Type 2 sets the discovery screen title and subtitle; each is skipped if the
                    // activity has no support action bar.
                    DiscoverySearchActivity activity = (DiscoverySearchActivity) target;
                    ActionBar actionBar = activity.getSupportActionBar();
                    if (actionBar != null) {
                        actionBar.setTitle(activity.getString(R.string.discover_screen_title));
                    }
                    ActionBar actionBar1 = activity.getSupportActionBar();
                    if (actionBar1 != null) {
                        // The subtitle uses the platform string android.R.string.search_go, not an
                        // app resource.
                        actionBar1.setSubtitle(activity.getString(android.R.string.search_go));
                    }
                    return;
                }
            default:
                {
                    // Any other type expects an OnBoardingActivity and shows a region picker
                    // dialog on it.
                    OnBoardingActivity activity = (OnBoardingActivity) target;
                    ActivityHolder regionListener = new ActivityHolder(activity);
                    String[] regionNames = activity.getResources().getStringArray(R.array.array_regions_include_all);
                    // Region names are copied into a list and then into a CharSequence array,
                    // which is the item type AlertDialog.Builder.setItems takes.
                    ArrayList<String> list = new ArrayList<>(regionNames.length);
                    for (String s : regionNames) {
                        list.add(s);
                    }
                    CharSequence[] items = (CharSequence[]) list.toArray(new CharSequence[0]);
                    // Region ids come from a second resource array. They go to the click handler
                    // together with the holder that wraps the activity, not to the dialog itself.
                    String[] regionIds = activity.getResources().getStringArray(R.array.array_regions_id_include_all);
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(R.string.select_region);
                    DialogClickHandler clickHandler = new DialogClickHandler(8, regionIds, regionListener);
                    builder.setItems(items, clickHandler);
                    // The same activity holder is given to the cancel listener.
                    DialogCancelListener cancelListener = new DialogCancelListener(regionListener);
                    builder.setOnCancelListener(cancelListener);
                    // setCancelable(false) stops back presses and outside touches from dismissing
                    // the dialog, so the cancel listener runs only if the dialog is cancelled from
                    // code.
                    builder.setCancelable(false);
                    builder.create().show();
                    return;
                }
        }
    }
}
