/*
 * Marker interface that adds no members beyond those inherited from ErrorView.
 */
package app.calendarevents.coroutines;

import app.presenter.ErrorView;

public interface ActivityNavigator extends ErrorView
{
}
