package com.valsaria.Api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for ApiServices. BASE_URL is the back end's API folder; the client is
 * rebuilt when it changes.
 */
public class ApiClient {

    public static String BASE_URL = "https://api.shop.example/API/";
    private static Retrofit retrofit = null;

    public static Retrofit getClient() {
        if (retrofit == null || !retrofit.baseUrl().toString().equals(BASE_URL)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
