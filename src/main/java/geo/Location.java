package geo;

/**
 * A place for the prayer-time calculation: degrees (east and north positive), elevation in
 * metres, time zone and DST offset in hours, air pressure (mbar) and temperature (C) for
 * refraction.
 */
public class Location {
   public double latitude;
   public double longitude;
   public double elevation;
   public double timeZone;
   public double pressure;
   public double temperature;
   public int dstOffset;
}
