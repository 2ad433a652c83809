/*
 * Declares the views of the discovery details layout and a DiscoveryDetailsViewModel variable,
 * ready for a subclass to bind; the class only stores the views it is given and holds no binding
 * logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsViewModel;
import com.velrobex.yunocalendar.widget.ReadMoreLinkClickTextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract: a subclass supplies the mapped views and implements executeBindings and the other
 * ViewDataBinding methods, while this class exposes the views as final fields.
 */
public abstract class DiscoveryDetailsBinding extends ViewDataBinding {

    /**
     * Starts as null and is the one non-final field, so it can be assigned after the views are
     * fixed.
     */
    public DiscoveryDetailsViewModel viewModel;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ImageView posterImage;
    public final ImageView thumbnailImage;
    public final RoundedImageView headerImage;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final ReadMoreLinkClickTextView descriptionText;
    public final TextView locationText;
    public final TextView priceText;
    public final TextView timeText;
    public final TextView ratingText;
    public final TextView categoryText;
    public final TextView addressText;
    public final TextView phoneText;
    public final TextView websiteText;
    public final TextView emailText;
    public final TextView hoursText;
    public final ReadMoreLinkClickTextView detailsText;
    public final TextView footerText;
    public final Toolbar toolbar;

    /**
     * The parameters put timeText before priceText, unlike the field declarations. Each is
     * assigned by name, so callers must follow this parameter order, not the field order.
     */
    public DiscoveryDetailsBinding(Object component, View view, AppBarLayout appBarLayout,
                                   CollapsingToolbarLayout collapsingToolbar, ImageView posterImage,
                                   ImageView thumbnailImage, RoundedImageView headerImage, RecyclerView recyclerView, 
                                   TextView titleText, TextView subtitleText,  TextView dateText, 
                                   ReadMoreLinkClickTextView descriptionText, TextView locationText,
                                   TextView timeText, TextView priceText,
                                   TextView ratingText, TextView categoryText, TextView addressText,
                                   TextView phoneText, TextView websiteText,
                                   TextView emailText, TextView hoursText,
                                   ReadMoreLinkClickTextView detailsText, TextView footerText, Toolbar toolbar) {
        // 18 is the local observable count passed to ViewDataBinding, which sizes its table of
        // field listeners, so a subclass may register ids 0 to 17.
        super(component, view, 18);

        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.posterImage = posterImage;
        this.thumbnailImage = thumbnailImage;
        this.headerImage = headerImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.locationText = locationText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.categoryText = categoryText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.websiteText = websiteText;
        this.emailText = emailText;
        this.hoursText = hoursText;
        this.detailsText = detailsText;
        this.footerText = footerText;
        this.toolbar = toolbar;

    }
}
