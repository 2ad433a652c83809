package app.worker;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The static map of a place: 600 wide, the height asked for, one marker on the place. */
public class MapUtilsTest {

    @Test
    public void theMapAddressCarriesSizeAndMarker() {
        assertEquals("https://maps.googleapis.com/maps/api/staticmap?size=600x200&markers=-33.856800%2C151.215300",
                MapUtils.buildStaticMapUrl(-33.8568, 151.2153, 200));
    }
}
