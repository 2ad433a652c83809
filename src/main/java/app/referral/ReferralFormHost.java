/*
 * Host type for the referral form, adding nothing to ErrorView beyond its own type.
 */
package app.referral;

import app.presenter.ErrorView;

public interface ReferralFormHost extends ErrorView {
}
