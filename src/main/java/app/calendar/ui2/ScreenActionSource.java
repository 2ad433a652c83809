/*
 * Member-less marker type; MonthScreenLambda's first variant passes it to
 * ViewModelScopes.calendarScreen.
 */
package app.calendar.ui2;

public interface ScreenActionSource {
}
