/*
 * Requests the server list asynchronously through Retrofit; the Retrofit instance and the
 * OpenVPNService proxy are built on first use and kept in static fields for later calls.
 */
package com.veldaria.onetapvpn.util;

import com.veldaria.onetapvpn.model.Server;
import com.veldaria.onetapvpn.service.OpenVPNService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MyServerConnection {
    private static Retrofit retrofit;
    private static OpenVPNService openVPNService;
    private static Retrofit getRetrofit() {
        if(retrofit== null){
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constants.baseURL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
    public static void getServerList(Callback<List<Server>> callback){
        if(openVPNService==null){
            openVPNService = getRetrofit().create(OpenVPNService.class);
        }
        // Each request needs a fresh Call, since a Retrofit Call can be executed only once;
        // enqueue returns at once and reports the result or failure to callback.
        Call<List<Server>> call = openVPNService.getAll();
        call.enqueue(callback);
    }
}
