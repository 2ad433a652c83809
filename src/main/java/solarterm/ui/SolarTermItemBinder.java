/*
 * Binds solar term items in a recycler list. Each bound item is wrapped in a MonthNameHolder,
 * using the locale string given at construction, and handed to the row's data binding.
 */
package solarterm.ui;

import android.content.Context;

import com.velrobex.yunocalendar.revamp.data.model.SolarTerm;

import app.ui.base.BaseRecyclerAdapter;

import app.databinding.BaseSimpleTextBinding;
import app.databinding.SimpleTextBinding;

public final class SolarTermItemBinder extends BaseRecyclerAdapter {
    public static final int viewType = 0;
    public final BaseSimpleTextBinding owner;
    public final String locale;

    public SolarTermItemBinder(BaseSimpleTextBinding binding, Context context, String str) {
        super(binding.e);
        this.owner = binding;
        this.locale = str;
    }

    @Override
    public final void bindData(int i, Object obj) {
        BaseSimpleTextBinding baseSimpleTextBinding = this.owner;
        // A new holder is built on every bind, so the month text follows whichever item this row
        // now shows.
        MonthNameHolder monthNameHolder = new MonthNameHolder((SolarTerm) obj, this.locale);
        SimpleTextBinding simpleTextBinding = (SimpleTextBinding) baseSimpleTextBinding;
        simpleTextBinding.mItem = monthNameHolder;
        // Bit 2 is ORed in under a lock on the binding, so the other dirty bits are kept as they
        // were.
        synchronized (simpleTextBinding) {
            simpleTextBinding.mDirtyFlags |= 2L;
        }
        simpleTextBinding.k();
        simpleTextBinding.E();
        baseSimpleTextBinding.q();
    }
}
