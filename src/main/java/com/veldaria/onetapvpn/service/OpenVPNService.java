/*
 * Retrofit API with one GET request, relative to the base URL, returning the server list.
 */
package com.veldaria.onetapvpn.service;

import com.veldaria.onetapvpn.model.Server;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface OpenVPNService {
    @GET("server/")
    Call<List<Server>> getAll();
}
