/*
 * Holds typed references to a screen's views (a divider, an ad frame, two icon views, an image, a
 * spinner, a title and a subtitle) plus a nullable AzanViewModel for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.yunocalendar.revamp.ui.azan.AzanViewModel;

import fr.ganfra.materialspinner.MaterialSpinner;

public abstract class AzanBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final FrameLayout adFrame;
    @NonNull
    public final IconTextView iconLeft;
    @NonNull
    public final IconTextView iconRight;
    @NonNull
    public final ImageView image;
    @NonNull
    public final MaterialSpinner spinner;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @Nullable
    public AzanViewModel viewModel;

    public AzanBaseBinding(Object obj, View view, View dividerView, FrameLayout adFrame, IconTextView iconLeft, IconTextView iconRight, ImageView image, MaterialSpinner spinner, TextView titleView, TextView subtitleView) {
        // Reserves 19 local observable slots in the superclass for the fields a subclass watches;
        // each view argument is stored exactly as the subclass mapped it.
        super(obj, view, 19);
        this.dividerView = dividerView;
        this.adFrame = adFrame;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.image = image;
        this.spinner = spinner;
        this.titleView = titleView;
        this.subtitleView = subtitleView;

    }
}
