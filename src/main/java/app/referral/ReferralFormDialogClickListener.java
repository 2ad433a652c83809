/*
 * Dialog button handler that closes the referral form screen by reading the host stored in the
 * view model's tag and calling closeScreen on it. Neither the index nor the pressed button changes
 * the result, since both switch branches do the same thing.
 */
package app.referral;

import android.content.DialogInterface;

import app.ui.base.BaseViewModel;

import com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormActivity;
import com.velrobex.yunocalendar.revamp.ui.referralform.ReferralFormViewModel;

public final class ReferralFormDialogClickListener implements DialogInterface.OnClickListener{
    public final ReferralFormViewModel model;
    public final int index;

    public ReferralFormDialogClickListener(final ReferralFormViewModel model, int index){
        this.index = index;
        this.model = model;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(index){
            case 0:
                // The tag is cast to ReferralFormHost and then to ReferralFormActivity; a null tag
                // makes the click do nothing.
                final ReferralFormHost host = (ReferralFormHost) ((BaseViewModel) model).tag;
                if(host != null) {
                    ((ReferralFormActivity) host).closeScreen();
                }
                break;
            default:
                // Same close path as case 0.
                final ReferralFormHost host2 = (ReferralFormHost) ((BaseViewModel) model).tag;
                if(host2 != null) {
                    ((ReferralFormActivity) host2).closeScreen();
                }
        }
    }
}
