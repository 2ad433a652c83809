/*
 * Player states, from unstarted through playing and paused to ended or cued.
 */
package player2;

public enum PlayerState
{
    UNKNOWN,
    UNSTARTED,
    ENDED,
    PLAYING,
    PAUSED,
    BUFFERING,
    VIDEO_CUED
}
