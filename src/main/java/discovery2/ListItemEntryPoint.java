/*
 * Declares no members and exists only as a subtype of ErrorView.
 */
package discovery2;

import app.presenter.ErrorView;

public interface ListItemEntryPoint extends ErrorView {
}
