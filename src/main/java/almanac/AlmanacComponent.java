/*
 * Declares a view contract that adds nothing to the methods of ErrorView.
 */
package almanac;

import app.presenter.ErrorView;

public interface AlmanacComponent extends ErrorView {
}
