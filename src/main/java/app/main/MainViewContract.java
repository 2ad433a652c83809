/*
 * Empty extension of BaseView; the view model's view is cast to it before use.
 */
package app.main;

public interface MainViewContract extends app.presenter.BaseView {
}
