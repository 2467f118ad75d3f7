/*
 * Holds the base URL that ApiClient.getClient reads on every call.
 */
package com.jalronex.urbangis.webservices;

public class ApiConstants {

    public static String Base_URL = "https://mapping-service.example/survey/api/";
}
