/*
 * A view contract for the referral section that adds nothing to ErrorView.
 */
package referral;

import app.presenter.ErrorView;

public interface ReferralSection extends ErrorView {
}
