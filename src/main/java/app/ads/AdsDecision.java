/*
 * Three-way answer to whether ads should be shown; it is passed to showNativeAds as shouldShowAds.
 */
package app.ads;

public enum AdsDecision {
    YES,
    NO,
    DUNNO
}
