/*
 * Computes the summary text for a given Preference.
 */
package app.ui;

import androidx.preference.Preference;

public interface PreferenceSummaryProvider {

    CharSequence getSummary(Preference preference);
}
