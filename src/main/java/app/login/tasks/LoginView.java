package app.login.tasks;

import app.presenter.ErrorView;

/**
 * Marker type with no members of its own; LoginViewModel.tag is cast to it.
 */
public interface LoginView extends ErrorView {
}
