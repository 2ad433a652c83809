package app.main;

import app.presenter.ProfileState;

/**
 * The screen that a view model reports to (its view): the callers cast it to the screen they
 * expect (BaseComposeActivity, Main2Activity ...). Missing from the first commit; written from its
 * callers. The compose view models hold it as their ProfileState.
 */
public interface AccountView extends ProfileState {
}
