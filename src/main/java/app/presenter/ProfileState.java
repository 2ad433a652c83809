package app.presenter;

/**
 * The screen a compose view model reports to (BaseComposeViewModel.job); its callers cast it to
 * the screen type they expect.
 */
public interface ProfileState {
}
