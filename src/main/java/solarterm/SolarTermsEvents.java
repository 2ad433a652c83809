/*
 * Adds no members to ErrorView; it only gives that contract its own type.
 */
package solarterm;

import app.presenter.ErrorView;

public interface SolarTermsEvents extends ErrorView {
}
