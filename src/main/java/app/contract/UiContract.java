/*
 * Declares no members of its own; implementers take on exactly ErrorView's contract.
 */
package app.contract;

import app.presenter.ErrorView;

public interface UiContract extends ErrorView{
}
