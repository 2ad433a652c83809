package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.azan.AzanViewModel;

import app.binding.BindingAdapters;
import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * The binding of the azan (prayer times) dialog, dialog_fragment_azan: the view model's dates
 * into the title row's title and subtitle (tags binding_2, binding_3), its method, place and times
 * into the text views of the content layout (tags binding_4 to binding_17, in the order of
 * {@link #values}), and its map image address into the image view.
 * Observed slot n is values(n); slot 16 is the map image address.
 */
public final class AzanDialogBinding extends AzanBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.frame_layout_adview, 19);
        sViewsWithIds.put(R.id.icon_left, 20);
        sViewsWithIds.put(R.id.icon_right, 21);
        sViewsWithIds.put(R.id.image_view, 22);
        sViewsWithIds.put(R.id.spinner, 23);
    }

    public final LinearLayout contentLayout;
    public final TextView[] textViews = new TextView[16];
    // Bits 0 to 16: the observed values; bit 17: a new view model; bit 18: a full rebind.
    public long dirtyFlags = -1L;

    public AzanDialogBinding(View root) {
        this(root, mapBindings(null, root, 26, null, sViewsWithIds));
    }

    private AzanDialogBinding(View root, Object[] views) {
        super(null, root, (View) views[18], (FrameLayout) views[19], (IconTextView) views[20], (IconTextView) views[21],
                (ImageView) views[22], (MaterialSpinner) views[23], (TextView) views[2], (TextView) views[3]);
        ((View) views[0]).setTag(null);
        this.contentLayout = (LinearLayout) views[1];
        this.contentLayout.setTag(null);
        for (int i = 0; i < 16; i++) {
            this.textViews[i] = (TextView) views[i + 2];
            this.textViews[i].setTag(null);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** The view model's observed values, slot by slot; null without a view model. */
    static ObservableField<?>[] values(AzanViewModel model) {
        if (model == null) {
            return new ObservableField<?>[17];
        }
        return new ObservableField<?>[]{model.getGregorianDate(), model.getHijriDate(), model.getMethodLabel(),
                model.getMethodName(), model.getMethodDescription(), model.getFajrAngle(), model.getIshaAngle(),
                model.getLocationName(), model.getSpareText(), model.getImsakTime(), model.getFajrTime(),
                model.getSunriseTime(), model.getDhuhrTime(), model.getAsrTime(), model.getMaghribTime(),
                model.getIshaTime(), model.getMapImageUrl()};
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 1) {
            return false;
        }
        this.viewModel = (AzanViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 1L << 17;
        }
        notifyChange();
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        if (localFieldId < 0 || localFieldId > 16 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObservableField<?>[] values = values(this.viewModel);
        long rebind = (1L << 17) | (1L << 18);
        for (int slot = 0; slot <= 16; slot++) {
            if ((flags & ((1L << slot) | rebind)) == 0L) {
                continue;
            }
            updateRegistration(slot, values[slot]);
            Object value = values[slot] != null ? values[slot].get() : null;
            if (slot < 16) {
                TextViewBindingAdapter.setText(this.textViews[slot], (CharSequence) value);
            } else {
                BindingAdapters.setImageUrl(this.image, (String) value);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L << 18;
        }
        requestRebind();
    }
}
