package geo;

/**
 * The sun's apparent place on the day before, the day of and the day after a date, at 0h UT:
 * values holds the declinations and rightAscension the right ascensions (degrees);
 * siderealTime is Greenwich sidereal time at 0h UT of the day (degrees). julianDay is that 0h
 * UT, and timeZone the zone of the place the day belongs to.
 */
public final class SunPosition {
   public final double[] values = new double[3];
   public final double[] rightAscension = new double[3];
   public double siderealTime;
   public double julianDay = Double.NaN;
   public double timeZone;
}
