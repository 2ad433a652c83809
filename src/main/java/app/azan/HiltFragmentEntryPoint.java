/*
 * Adds no members to ErrorView, so implementers take on exactly its contract.
 */
package app.azan;

import app.presenter.ErrorView;

public interface HiltFragmentEntryPoint extends ErrorView {
}
