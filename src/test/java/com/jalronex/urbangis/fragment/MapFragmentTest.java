package com.jalronex.urbangis.fragment;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/** The map step's rule: the area of the outline the surveyor taps. */
public class MapFragmentTest {

    @Test
    public void theAreaOfATenMetreSquareIsAHundredSquareMetresAndNoneBeforeThreeCorners() {
        double lat = 17.4650, lng = 78.3550;
        double side = Math.toDegrees(10 / 6371009.0);
        double sideLng = side / Math.cos(Math.toRadians(lat));
        LatLng a = new LatLng(lat, lng), b = new LatLng(lat, lng + sideLng),
                c = new LatLng(lat + side, lng + sideLng), d = new LatLng(lat + side, lng);

        assertEquals(0, MapFragment.computeArea(Arrays.asList(a, b)), 0);
        assertEquals(100, MapFragment.computeArea(Arrays.asList(a, b, c, d)), 1);
        // Tapped the other way round, the outline has the same area.
        assertEquals(100, MapFragment.computeArea(Arrays.asList(d, c, b, a)), 1);
    }
}
