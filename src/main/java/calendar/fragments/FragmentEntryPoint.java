/*
 * Declares no members of its own and only extends ErrorView.
 */
package calendar.fragments;

import app.presenter.ErrorView;

public interface FragmentEntryPoint extends ErrorView {
}
