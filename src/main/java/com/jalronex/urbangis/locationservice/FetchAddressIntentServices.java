/*
 * Runs each request on the IntentService's worker thread. It checks the intent, asks the platform
 * Geocoder for at most one address at the given point, and reports through deliverResult. Each
 * failure (no location, geocoder I/O error, coordinates out of range, no match) ends with its own
 * message instead of an exception, and a request without a receiver gets no answer.
 */
package com.jalronex.urbangis.locationservice;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Turns the Location under Constants.LOCATION_DATA_EXTRA into an address and answers the
 * ResultReceiver under Constants.RECEIVER: SUCCESS_RESULT with the address lines joined by ", ",
 * or FAILURE_RESULT with a message for the user. Both under Constants.RESULT_DATA_KEY.
 */
public class FetchAddressIntentServices extends IntentService {

    public FetchAddressIntentServices() {
        // The name given here is used for the service's worker thread.
        super("FetchAddressIntentServices");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        ResultReceiver receiver = intent.getParcelableExtra(Constants.RECEIVER);
        // Without a receiver there is nowhere to report to, so the request is dropped without any
        // result.
        if (receiver == null) {
            return;
        }
        Location location = intent.getParcelableExtra(Constants.LOCATION_DATA_EXTRA);
        if (location == null) {
            deliverResult(receiver, Constants.FAILURE_RESULT, "No location data provided");
            return;
        }

        List<Address> addresses;
        try {
            // getFromLocation blocks on I/O, which is acceptable because onHandleIntent runs off
            // the main thread; maxResults 1 limits the list to one address.
            addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException e) {
            deliverResult(receiver, Constants.FAILURE_RESULT, "Address service not available");
            return;
        } catch (IllegalArgumentException e) {
            deliverResult(receiver, Constants.FAILURE_RESULT, "Invalid latitude or longitude used. Latitude = "
                    + location.getLatitude() + ", Longitude = " + location.getLongitude());
            return;
        }

        // A null or empty list means no match was found, not an error, so it gets its own message.
        if (addresses == null || addresses.isEmpty()) {
            deliverResult(receiver, Constants.FAILURE_RESULT, "No address found");
            return;
        }
        Address address = addresses.get(0);
        List<String> lines = new ArrayList<>();
        // getMaxAddressLineIndex is the last index, so the bound is inclusive; it is -1 when the
        // address has no lines, which leaves lines empty and sends an empty string.
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            lines.add(address.getAddressLine(i));
        }
        deliverResult(receiver, Constants.SUCCESS_RESULT, TextUtils.join(", ", lines));
    }

    private void deliverResult(ResultReceiver receiver, int resultCode, String message) {
        Bundle bundle = new Bundle();
        bundle.putString(Constants.RESULT_DATA_KEY, message);
        receiver.send(resultCode, bundle);
    }
}
