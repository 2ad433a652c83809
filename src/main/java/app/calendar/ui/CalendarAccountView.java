/*
 * Marker interface for the calendar account dialog's view; it adds nothing to ErrorView.
 */
package app.calendar.ui;

import app.presenter.ErrorView;

public interface CalendarAccountView extends ErrorView {
}
