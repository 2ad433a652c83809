/*
 * Routes the outcome of an asynchronous account operation back to one of two view models. With
 * index 0, viewModel must be an AccountComposeViewModel; with any other index it must be an
 * AccountViewModel, and a mismatch fails with ClassCastException at the first cast. On success the
 * compose model calls refreshAccount and the other calls onEditProfileClicked. On failure each
 * shows an error on its current view, if one is attached, and then makes the same follow-up call
 * as on success.
 */
package app.account;

import androidx.lifecycle.ViewModel;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel;
import com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel;
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarAuthAdsBaseActivity;
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapBaseComposeActivity;

import app.calendar.util.ResultListener;
import app.main.AccountView;
import app.ui.base.BaseComposeViewModel;
import app.ui.base.BaseViewModel;

import kotlin.text.StringsKt;

public final class AccountCallbacks implements ResultListener {
    /**
     * Chooses the view-model type and follow-up for both callbacks; it is fixed at construction.
     */
    public final int index;
    public final ViewModel viewModel;

    @Override
    public final void onDone() {
        switch (index) {
            case 0:
               AccountComposeViewModel.refreshAccount((AccountComposeViewModel) viewModel);
               break;
            default:
                ((AccountViewModel) viewModel).onEditProfileClicked();
        }
    }

        public AccountCallbacks(ViewModel $receiver, int index) {
            this.index = index;
            this.viewModel = $receiver;
        }

        @Override
        public final void onFailure(String error) {
            // Stays 0 for a null or blank error, which selects the generic error_occurred message;
            // for example, "  " gives 0 and "timeout" gives 1.
            int clone = 0;
            switch (index) {

                case 0:
                    if (error != null) {
                        clone = (!StringsKt.isBlank(error) ? 1 : 0);
                    }
                    // A non-blank message is wrapped unchanged in an Exception and passed to
                    // showError.
                    if (clone != 0) {
                        AccountView it = (AccountView) ((AccountComposeViewModel) viewModel).getView();
                        if (it != null) {
                            Exception exception = new Exception(error);
                            ((YunoCalendarIapBaseComposeActivity) it).showError(exception);
                        }
                    } else {
                        // getString resolves the error_occurred resource through the view model,
                        // because the error text gave nothing to show.
                        BaseComposeViewModel baseComposeViewModel = ((AccountComposeViewModel) viewModel);
                        AccountView it = (AccountView) ((AccountComposeViewModel) viewModel).getView();
                        if (it != null) {
                            {
                                Exception exception = new Exception(baseComposeViewModel.getString(R.string.error_occurred));
                                ((YunoCalendarIapBaseComposeActivity) it).showError(exception);
                            }
                        }
                    }
                    // The refresh runs whether or not a view was attached to show the error.
                    AccountComposeViewModel.refreshAccount((AccountComposeViewModel) viewModel);
                    break;
                default:
                    if (error != null) {
                        clone = (!StringsKt.isBlank(error) ? 1 : 0);
                    }
                    if (clone != 0) {
                        // This path casts the view to AccountEffect and then to
                        // YunoCalendarAuthAdsBaseActivity, whereas index 0 uses AccountView and
                        // YunoCalendarIapBaseComposeActivity.
                        AccountEffect it = (AccountEffect) ((AccountViewModel) viewModel).getView();
                        if (it != null) {
                            Exception exception = new Exception(error);
                            ((YunoCalendarAuthAdsBaseActivity) it).showError(exception);
                        }
                    } else {
                        // Same fallback as the index 0 path, but getString is reached through
                        // BaseViewModel.
                        BaseViewModel baseComposeViewModel = ((AccountViewModel) viewModel);
                        AccountEffect it = (AccountEffect) ((AccountViewModel) viewModel).getView();
                        if (it != null) {
                            {
                                Exception exception = new Exception(baseComposeViewModel.getString(R.string.error_occurred));
                                ((YunoCalendarAuthAdsBaseActivity) it).showError(exception);
                            }
                        }
                    }
                    ((AccountViewModel) viewModel).onEditProfileClicked();
                    break;
            }
        }
    }
