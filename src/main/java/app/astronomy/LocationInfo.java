package app.astronomy;

import geo.Location;

/**
 * The azan screen's place: latitude and longitude (degrees), the zone's offset and its DST
 * savings (hours), at sea level under standard air (1010 mbar, 10 C).
 */
public final class LocationInfo extends Location {
   public LocationInfo(double latitude, double longitude, double timeZone, int dstOffset) {
      this.latitude = latitude;
      this.longitude = longitude;
      this.timeZone = timeZone;
      this.dstOffset = dstOffset;
      this.pressure = 1010.0;
      this.temperature = 10.0;
   }
}
