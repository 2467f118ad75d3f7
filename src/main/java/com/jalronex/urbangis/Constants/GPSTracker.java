package com.jalronex.urbangis.Constants;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Reads the device position from the LocationManager's last known fixes. It requests nothing:
 * without a fix, or without location permission, there is no position.
 */
public class GPSTracker {

    private final LocationManager locationManager;

    public GPSTracker(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * The newer of the GPS and network providers' last known fixes, or null when neither has one
     * or the permission for it is missing.
     */
    public Location getLocation() {
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location;
            try {
                location = locationManager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                // LoginActivity asks for the permission; a user may refuse it.
                continue;
            }
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    public boolean isGPSEnabled() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
