/*
 * Declares no members of its own and only extends ErrorView.
 */
package app.discovery2;

import app.presenter.ErrorView;

public interface DiscoverySearchListener extends ErrorView {
}
