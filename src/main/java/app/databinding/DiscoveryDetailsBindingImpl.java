/*
 * Binds the discovery details layout to a DiscoveryDetailsViewModel. The constructor collects the
 * layout's views into a 43-entry array, passes most of them to the base class and keeps one
 * itself. A single dirty flag stands for every field, and setVariable or invalidateAll sets it and
 * asks for a rebind. executeBindings then rewrites every view from the model. It registers each
 * observable field under its own slot, so that a change to any field reaches onFieldChange.
 */
package app.databinding;

import android.os.Build;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsViewModel;
import com.velrobex.yunocalendar.widget.ReadMoreLinkClickTextView;

import java.util.Calendar;

import app.binding.BindingAdapters;
import kotlin.Triple;

/**
 * The discovery details screen's binding for this version's DiscoveryDetailsViewModel (the one in
 * the first commit, DiscoveryDetailsBinding2, binds another version's view model): the layout's
 * tagged views (activity_discovery_details, the tags' numbers as that binding reads them) show the
 * view model's fields, and every change of one of them binds them again.
 */
public final class DiscoveryDetailsBindingImpl extends DiscoveryDetailsBinding {
    /**
     * Maps views with no binding tag to the array index where mapBindings stores them; the
     * constructor reads indexes 37, 38 and 40 back out of the array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 37);
        sViewsWithIds.put(R.id.collapsing_toolbar, 38);
        sViewsWithIds.put(R.id.toolbar, 40);
    }

    /** The vendor's name. */
    public final TextView vendorNameView;
    /**
     * One flag covers all fields, so any pending change makes executeBindings rewrite every view,
     * not just the one that changed.
     */
    public boolean dirty = true;

    public DiscoveryDetailsBindingImpl(View root) {
        // 43 is the size of the array that mapBindings fills, so every index read by the private
        // constructor (up to 40) has to stay below it.
        this(root, mapBindings(null, root, 43, null, sViewsWithIds));
    }

    private DiscoveryDetailsBindingImpl(View root, Object[] views) {
        super(null, root, (AppBarLayout) views[37], (CollapsingToolbarLayout) views[38], (ImageView) views[2], (ImageView) views[18],
                (RoundedImageView) views[31], (RecyclerView) views[13], (TextView) views[10], (TextView) views[6], (TextView) views[21],
                (ReadMoreLinkClickTextView) views[12], (TextView) views[7], (TextView) views[25], (TextView) views[19], (TextView) views[20],
                (TextView) views[16], (TextView) views[23], (TextView) views[5], (TextView) views[4], (TextView) views[11], (TextView) views[3],
                (ReadMoreLinkClickTextView) views[28], (TextView) views[27], (Toolbar) views[40]);
        vendorNameView = (TextView) views[9];
        root.setTag(R.id.dataBinding, this);
        // With no view model yet, the first executeBindings only clears the flag and returns.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 1, the view model, belongs to this binding; false tells the caller that
        // the variable was not handled.
        if (variableId != 1) {
            return false;
        }
        viewModel = (DiscoveryDetailsViewModel) value;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every slot leads to the same flag, so localFieldId and fieldId are not checked and every
        // change is reported as handled.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // The flag is cleared before the model is read, so a field change that arrives during the
        // bind sets it again instead of being lost.
        synchronized (this) {
            dirty = false;
        }
        DiscoveryDetailsViewModel model = viewModel;
        if (model == null) {
            return;
        }
        titleText.setText(text(0, model.getTitleText()));
        // Registered directly rather than through text(), because its value is a Triple of two
        // calendars and a string that setDiscoveryResult formats into subtitleText.
        updateRegistration(1, model.getDateText());
        BindingAdapters.setDiscoveryResult(subtitleText, (Triple<Calendar, Calendar, String>) model.getDateText().get());
        timeText.setText(text(2, model.getTimeText()));
        priceText.setText(text(3, model.getPriceText()));
        locationText.setText(text(4, model.getPriceRange()));
        addressText.setText(text(5, model.getWebsiteUrl()));
        // The field may hold an HTML String or a ready CharSequence; only a String is parsed, with
        // the legacy-mode overload from API 24 on and the one-argument form before that.
        Object description = text(6, model.getDescriptionHtml());
        if (description instanceof String) {
            description = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? Html.fromHtml((String) description, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml((String) description);
        }
        descriptionText.setText((CharSequence) description);
        phoneText.setText(text(7, model.getPhoneNumber()));
        emailText.setText(text(8, model.getCtaText()));
        detailsText.setText(text(9, model.getTermsText()));
        vendorNameView.setText(text(10, model.getEmailAddress()));
        updateRegistration(11, model.getVendorImageUrl());
        BindingAdapters.setImageUrl(headerImage, model.getVendorImageUrl().get());
    }

    /** The field's value (observed in [slot]) for a TextView: a CharSequence or null. */
    private <T> T text(int slot, ObservableField<T> field) {
        // Registering before reading makes a later change to this field call onFieldChange; slots
        // 0 to 11 are each used once, so no field replaces another's registration.
        updateRegistration(slot, field);
        return field.get();
    }
}
