/*
 * Binds the almanac day card's views to an AlmanacViewModel2. The constructor looks up the
 * layout's 86 tagged views, hands nine of them to the superclass, keeps twenty-five more as
 * fields, wires five rows' clicks to the view model, tags the root and asks for a first bind.
 * executeBindings copies each observable field of the model into its view and registers that field
 * under its own slot, so a later change to any one of them marks the card dirty and the next pass
 * refreshes every view. The dirty flag is only read and written under the instance lock.
 */
package app.almanac.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.almanac.ui.custom.ImpactFontTextView;
import com.velrobex.australiacalendar.R;

import app.almanac.viewmodel.AlmanacViewModel2;

/**
 * The almanac page's day card (layout_yuno_lunar_display, which LunarDisplayBinding includes) for
 * this version's AlmanacViewModel2 (the first commit's AlmanacDetailBindingImpl binds another
 * version's view model): the layout's tagged views, numbered as that binding reads them, show the
 * view model's fields, every change of one binds them again, and the rows call the view model's
 * detail handlers.
 */
public final class DayDetailBindingImpl extends DayDetailBinding {
    /**
     * Each field takes a fixed index of the mapped views array, so these indices must match the
     * layout's tag order or the casts fail.
     */
    public final TextView headerText;
    public final TextView horoscopeText;
    public final ImageView horoscopeIcon;
    public final TextView clashText;
    public final TextView lunarDateText;
    public final TextView weekdayCnText;
    public final LinearLayout solarTermRow;
    public final TextView solarTermText;
    public final LinearLayout zodiacBorderLayout;
    public final TextView hourlyJiXiongText;
    public final TextView yiText;
    public final TextView jiText;
    public final TextView monthTitle;
    public final TextView chongShaDetailText;
    public final ImageView zodiacIcon;
    public final TextView jiShenText;
    public final TextView dailyGuideText;
    public final TextView xiongShenText;
    public final TextView ganZhiSummaryText;
    public final TextView gongFangShouText;
    public final TextView yearText;
    public final TextView zhiShenText;
    public final TextView fetusGodText;
    public final TextView directionCombinedText;
    public final TextView dayGanZhiText;
    /**
     * Starts true so the first pass binds; any field change or invalidateAll sets it again, and
     * executeBindings clears it.
     */
    public boolean dirty = true;

    public DayDetailBindingImpl(View root) {
        // mapBindings collects the root's 86 tagged views into one array, indexed as the private
        // constructor reads them.
        this(root, mapBindings(null, root, 86, null, null));
    }

    private DayDetailBindingImpl(View root, Object[] views) {
        // The superclass keeps the views at indices 10, 11, 0, 4, 3, 2 and 1, which
        // executeBindings reaches through the inherited fields.
        super(null, root, (IconTextView) views[10], (IconTextView) views[11], (LinearLayout) views[0], (TextView) views[4],
                (ImpactFontTextView) views[3], (TextView) views[2], (TextView) views[1]);
        headerText = (TextView) views[12];
        horoscopeText = (TextView) views[17];
        horoscopeIcon = (ImageView) views[18];
        clashText = (TextView) views[19];
        lunarDateText = (TextView) views[21];
        weekdayCnText = (TextView) views[22];
        solarTermRow = (LinearLayout) views[23];
        solarTermText = (TextView) views[24];
        zodiacBorderLayout = (LinearLayout) views[27];
        hourlyJiXiongText = (TextView) views[34];
        yiText = (TextView) views[35];
        jiText = (TextView) views[39];
        monthTitle = (TextView) views[41];
        chongShaDetailText = (TextView) views[42];
        zodiacIcon = (ImageView) views[44];
        jiShenText = (TextView) views[48];
        dailyGuideText = (TextView) views[50];
        xiongShenText = (TextView) views[55];
        ganZhiSummaryText = (TextView) views[59];
        gongFangShouText = (TextView) views[68];
        yearText = (TextView) views[69];
        zhiShenText = (TextView) views[72];
        fetusGodText = (TextView) views[73];
        directionCombinedText = (TextView) views[77];
        dayGanZhiText = (TextView) views[80];
        // the rows open the view model's details, as the presenter shows them
        directionCombinedText.setOnClickListener(v -> { if (viewModel != null) viewModel.updateDirections(); });
        gongFangShouText.setOnClickListener(v -> { if (viewModel != null) viewModel.updateGongFangShou(); });
        dayGanZhiText.setOnClickListener(v -> { if (viewModel != null) viewModel.updateDayGanZhi(); });
        zhiShenText.setOnClickListener(v -> { if (viewModel != null) viewModel.updateZhiShen(); });
        ganZhiSummaryText.setOnClickListener(v -> { if (viewModel != null) viewModel.updateAlmanacDetails(); });
        // Tagging the root with this binding lets the data binding library find it again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass, which binds nothing until a view model is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 1, the view model, is known; false tells the caller this binding has no
        // such variable.
        if (variableId != 1) {
            return false;
        }
        setViewModel((AlmanacViewModel2) value);
        return true;
    }

    @Override
    public void setViewModel(AlmanacViewModel2 viewModel) {
        this.viewModel = viewModel;
        // A new model brings new observed fields, so every view is bound again.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // A change in any registered slot, 0 to 28, marks the whole card dirty; returning true
            // tells the library the change needs a rebind.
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
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the fields are read, so a change that arrives during the pass sets it
            // again and another pass follows.
            dirty = false;
        }
        AlmanacViewModel2 model = viewModel;
        // With no model the views keep their last values and no fields are observed.
        if (model == null) {
            return;
        }
        dateView.setText(text(0, model.dateText));
        subtitleView.setText(text(1, model.yearTitleText));
        impactTitle.setText(text(2, model.dayText));
        titleView.setText(text(3, model.weekdayText));
        headerText.setText(text(4, model.header));
        horoscopeText.setText(text(5, model.horoscopeText));
        horoscopeIcon.setImageResource(res(6, model.horoscopeIconRes));
        clashText.setText(text(7, model.clashText));
        lunarDateText.setText(text(8, model.lunarDateText));
        weekdayCnText.setText(text(9, model.weekdayCnText));
        solarTermText.setText(text(10, model.solarTermText));
        ObservableBoolean solarTermVisible = model.solarTermVisible;
        // Observing the ObservableBoolean in slot 11 makes a toggle rebind the card; false hides
        // the row with GONE so it takes no space.
        updateRegistration(11, solarTermVisible);
        solarTermRow.setVisibility(solarTermVisible.get() ? View.VISIBLE : View.GONE);
        // borderColorRes holds a drawable resource id, resolved against the root's context on
        // every pass.
        zodiacBorderLayout.setBackground(ContextCompat.getDrawable(getRoot().getContext(), res(12, model.borderColorRes)));
        hourlyJiXiongText.setText(text(13, model.hourlyJiXiongText));
        yiText.setText(text(14, model.yiText));
        jiText.setText(text(15, model.jiText));
        monthTitle.setText(text(16, model.monthText));
        chongShaDetailText.setText(text(17, model.chongShaDetailText));
        zodiacIcon.setImageResource(res(18, model.zodiacIconRes));
        jiShenText.setText(text(19, model.jiShenText));
        dailyGuideText.setText(text(20, model.dailyGuideText));
        xiongShenText.setText(text(21, model.xiongShenText));
        ganZhiSummaryText.setText(text(22, model.ganZhiSummaryText));
        gongFangShouText.setText(text(23, model.gongFangShouText));
        yearText.setText(text(24, model.yearText));
        zhiShenText.setText(text(25, model.zhiShenText));
        fetusGodText.setText(text(26, model.fetusGodText));
        directionCombinedText.setText(text(27, model.directionCombinedText));
        dayGanZhiText.setText(text(28, model.dayGanZhiText));
    }

    /** The field's text, observed in [slot]. */
    private String text(int slot, ObservableField<String> field) {
        // updateRegistration replaces whatever was observed in this slot with this field, so each
        // slot must stay tied to one field; reusing a slot would stop observing the earlier one.
        updateRegistration(slot, field);
        return field.get();
    }

    /** The field's resource id, observed in [slot]. */
    private int res(int slot, ObservableInt field) {
        updateRegistration(slot, field);
        return field.get();
    }
}
