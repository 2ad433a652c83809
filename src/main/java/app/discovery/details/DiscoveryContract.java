/*
 * Discovery view contract that declares nothing beyond what ErrorView declares.
 */
package app.discovery.details;

import app.presenter.ErrorView;

public interface DiscoveryContract extends ErrorView {}
