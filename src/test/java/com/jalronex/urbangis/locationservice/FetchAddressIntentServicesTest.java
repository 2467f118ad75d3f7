/*
 * Robolectric tests run FetchAddressIntentServices once per test with handleIntent, passing a
 * Location and a ResultReceiver under the keys the forms use. Each test then checks the result
 * code and the text the service sent. The Geocoder shadow answers from two static fields: a list
 * of addresses, or an IOException to throw. setUp resets both, so one test's answer never leaks
 * into the next.
 */
package com.jalronex.urbangis.locationservice;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;

/** The address lookup as the forms start it: a Location and a ResultReceiver in the intent. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FetchAddressIntentServicesTest.AnsweringGeocoder.class)
public class FetchAddressIntentServicesTest {

    /**
     * Robolectric's ShadowGeocoder keeps its answer per Geocoder, and the service makes its own;
     * this shadow gives every Geocoder the answer the test sets.
     */
    @Implements(Geocoder.class)
    public static class AnsweringGeocoder {
        /**
         * These fields are static because the service builds its own Geocoder, which the test
         * cannot reach.
         */
        static List<Address> answer = Collections.emptyList();
        static IOException error;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            // A set error wins over any set answer.
            if (error != null) {
                throw error;
            }
            return answer;
        }
    }

    /** Keeps what the service sends, as the forms' AddressResultReceiver reads it. */
    private static class CapturingReceiver extends ResultReceiver {
        /**
         * The code stays -1 until onReceiveResult runs, so a service that sends nothing fails both
         * checks.
         */
        int resultCode = -1;
        String text;

        CapturingReceiver() {
            // With a null handler, ResultReceiver.send calls onReceiveResult at once on the
            // sending thread. So the fields are set before handleIntent returns.
            super(null);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            this.resultCode = resultCode;
            this.text = resultData.getString("com.jalronex.urbangis.RESULT_DATA_KEY");
        }
    }

    private CapturingReceiver receiver;

    @Before
    public void setUp() {
        AnsweringGeocoder.answer = Collections.emptyList();
        AnsweringGeocoder.error = null;
        receiver = new CapturingReceiver();
    }

    private void lookUp(double latitude, double longitude) {
        Location location = new Location("providerNA");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FetchAddressIntentServices.class);
        intent.putExtra("com.jalronex.urbangis.RECEIVER", receiver);
        intent.putExtra("com.jalronex.urbangis.LOCATION_DATA_EXTRA", location);
        // handleIntent runs the service's work on the test thread, so the assertions can follow
        // right after it.
        Robolectric.buildIntentService(FetchAddressIntentServices.class, intent).create().handleIntent();
    }

    @Test
    public void answersTheAddressLinesWhenTheGeocoderHasAnAddress() {
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, "12 Main Road");
        address.setAddressLine(1, "Ward 4, Kurnool");
        List<Address> addresses = new ArrayList<>();
        addresses.add(address);
        AnsweringGeocoder.answer = addresses;

        lookUp(15.83, 78.04);

        assertEquals(Constants.SUCCESS_RESULT, receiver.resultCode);
        // The two address lines are joined with ", " in the order of their indexes.
        assertEquals("12 Main Road, Ward 4, Kurnool", receiver.text);
    }

    @Test
    public void answersFailureWithAMessageWhenThereIsNoAddress() {
        lookUp(15.83, 78.04);

        // With the default empty answer, the service reports failure with this message.
        assertEquals(Constants.FAILURE_RESULT, receiver.resultCode);
        assertEquals("No address found", receiver.text);
    }

    @Test
    public void answersFailureWithAMessageWhenTheGeocoderFails() {
        AnsweringGeocoder.error = new IOException("grpc failed");

        lookUp(15.83, 78.04);

        assertEquals(Constants.FAILURE_RESULT, receiver.resultCode);
        assertEquals("Address service not available", receiver.text);
    }
}
