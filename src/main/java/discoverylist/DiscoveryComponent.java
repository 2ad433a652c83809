/*
 * A view contract that declares nothing beyond what ErrorView already requires.
 */
package discoverylist;

import app.presenter.ErrorView;

public interface DiscoveryComponent extends ErrorView {
}
