package app.presenter;

/**
 * The view that a view model or presenter holds and calls back.
 */
public interface BaseView {
}
