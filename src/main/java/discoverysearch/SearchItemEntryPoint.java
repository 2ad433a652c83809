package discoverysearch;

import app.presenter.ErrorView;

/**
 * The screen that the discovery search's rows open their details from: the search activity,
 * as its view model's navigator.
 */
public interface SearchItemEntryPoint extends ErrorView {
}
