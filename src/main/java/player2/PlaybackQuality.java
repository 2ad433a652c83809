/*
 * Video quality levels, with UNKNOWN and DEFAULT as extra entries.
 */
package player2;

public enum PlaybackQuality
{
    UNKNOWN,
    SMALL,
    MEDIUM,
    LARGE,
    HD720,
    HD1080,
    HIGH_RES,
	DEFAULT
}
