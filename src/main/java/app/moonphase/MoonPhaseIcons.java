/*
 * Exposes a shared MoonPhaseIconMapper as Companion; toEmoji is static, so callers can also use it
 * directly.
 */
package app.moonphase;

public abstract class MoonPhaseIcons {
    public static final MoonPhaseIconMapper Companion = new MoonPhaseIconMapper();
}
