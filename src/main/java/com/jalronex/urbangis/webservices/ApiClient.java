/*
 * Builds a Retrofit instance aimed at the ApiConstants base URL, with Gson converting JSON bodies
 * and an OkHttp client using long timeouts.
 */
package com.jalronex.urbangis.webservices;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static Retrofit retrofit;

    public static Retrofit getClient() {

        // Connects and reads wait up to five minutes, writes up to two; each call builds a new
        // client and Retrofit, replacing the static field.
        OkHttpClient okClient = new OkHttpClient.Builder()
                .connectTimeout(300, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(300, TimeUnit.SECONDS)
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(ApiConstants.Base_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okClient)
                .build();
        return retrofit;
    }
}
