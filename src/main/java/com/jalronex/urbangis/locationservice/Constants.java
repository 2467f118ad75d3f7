/*
 * Defines shared constants: two integer result codes, 1 for success and 0 for failure, and three
 * string keys built by prefixing the package name, for example com.jalronex.urbangis.RECEIVER.
 */
package com.jalronex.urbangis.locationservice;

public class Constants {
    public Constants() {

    }

    public static final int SUCCESS_RESULT = 1;

    public static final int FAILURE_RESULT = 0;

    private static final String PACKAGE_NAME = "com.jalronex.urbangis";

    public static final String RECEIVER = PACKAGE_NAME + ".RECEIVER";

    public static final String RESULT_DATA_KEY = PACKAGE_NAME + ".RESULT_DATA_KEY";

    public static final String LOCATION_DATA_EXTRA = PACKAGE_NAME + ".LOCATION_DATA_EXTRA";

}
