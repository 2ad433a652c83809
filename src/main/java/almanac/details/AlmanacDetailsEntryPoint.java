/*
 * Marker type that adds no members of its own to ErrorView.
 */
package almanac.details;

import app.presenter.ErrorView;

public interface AlmanacDetailsEntryPoint extends ErrorView {
}
