/*
 * Abstract data-binding base for a referral screen that exposes an icon text view and a
 * ReferralViewModel field, with six observable slots reserved.
 */
package app.databinding;

import android.view.View;

import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.yunocalendar.revamp.ui.referral.ReferralViewModel;

public abstract class ReferralBinding extends androidx.databinding.ViewDataBinding {
    public final IconTextView iconView;
    public ReferralViewModel viewModel;

    public ReferralBinding(Object obj, View view, IconTextView iconTextView) {
        super(obj, view, 6);
        this.iconView = iconTextView;
    }
}
