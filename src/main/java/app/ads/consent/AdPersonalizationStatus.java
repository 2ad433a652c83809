/*
 * Six consent states for ad personalization, with no behavior attached.
 */
package app.ads.consent;

public enum AdPersonalizationStatus {
    PERSONALIZED,
    NON_PERSONALIZED,
    LIMITED,
    UNCLEAR,
    NONE,
    UNKNOWN,
}
