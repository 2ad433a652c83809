package androidx.databinding;

import android.view.View;

import com.velrobex.australiacalendar.R;

import app.databinding.ChangePasswordBinding;
import app.databinding.LoginActivityBinding;
import app.databinding.LoginEmailBinding;
import app.databinding.NotificationDialogBinding2;
import app.databinding.ReferralFormBinding2;

/**
 * Test stand-in for the mapper that DataBindingUtil loads by this name, while the app's own
 * (src/main/java/androidx/databinding/DataBinderMapperImpl.java, which hands on to
 * com.velrobex.yunocalendar.DataBinderMapperImpl) is out of the build: it maps the notification
 * dialog's, the login screens', the password form's and the referral form's layouts as the app's
 * mapper does (root tag checked). Delete it when the app's mapper joins.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.dialog_fragment_notification && "layout/dialog_fragment_notification_0".equals(view.getTag())) {
            return new NotificationDialogBinding2(view);
        }
        if (layoutId == R.layout.activity_login && "layout/activity_login_0".equals(view.getTag())) {
            return new LoginActivityBinding(view);
        }
        if (layoutId == R.layout.activity_login_email && "layout/activity_login_email_0".equals(view.getTag())) {
            return new LoginEmailBinding(view);
        }
        if (layoutId == R.layout.activity_change_password && "layout/activity_change_password_0".equals(view.getTag())) {
            return new ChangePasswordBinding(view);
        }
        if (layoutId == R.layout.activity_referral_form && "layout/activity_referral_form_0".equals(view.getTag())) {
            return new ReferralFormBinding2(view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_change_password_0".equals(tag)) return R.layout.activity_change_password;
        if ("layout/activity_login_0".equals(tag)) return R.layout.activity_login;
        if ("layout/activity_login_email_0".equals(tag)) return R.layout.activity_login_email;
        if ("layout/activity_referral_form_0".equals(tag)) return R.layout.activity_referral_form;
        return "layout/dialog_fragment_notification_0".equals(tag) ? R.layout.dialog_fragment_notification : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : localId == 1 ? "viewModel" : null;
    }
}
