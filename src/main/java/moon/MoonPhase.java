package moon;

/**
 * The moon's four principal phases in their order in a lunation, each under the name that a month
 * cell keys its moon phase icon by (MoonPhaseIconMapper).
 */
public enum MoonPhase {
    MoonNew, MoonFirstQuarter, MoonFull, MoonThirdQuarter
}
