/*
 * Downloads one JSON object from the given URL and maps its status, query, country, countryCode,
 * city, regionName, lat and lon fields into an IPInfo.
 */
package com.veldaria.onetapvpn.util;

import android.util.Log;

import com.veldaria.onetapvpn.model.IPInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

public class IPInfoParserFromURL {
    public IPInfo parseIPInfo(String urlString) throws IOException {
        URL url = new URL(urlString);
        URLConnection connection = url.openConnection();
        // Connecting and reading each time out after 5000 ms, and a timeout reaches the caller as
        // an IOException.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        connection.connect();
        JsonObject jsonObject;
        try (InputStreamReader reader = new InputStreamReader((InputStream)connection.getContent())) {
            jsonObject = new JsonParser().parse(reader).getAsJsonObject();
        }
        Log.d("json",jsonObject.toString());
        // A status other than "success" yields an IPInfo with every field "Unknown"; a missing
        // field makes get return null, so getAsString throws.
        if(jsonObject.get("status").getAsString().equals("success")){
            String ip = jsonObject.get("query").getAsString();
            String country = jsonObject.get("country").getAsString();
            String country_code = jsonObject.get("countryCode").getAsString();
            String city = jsonObject.get("city").getAsString();
            String region = jsonObject.get("regionName").getAsString();
            String lat = jsonObject.get("lat").getAsString();
            String lng = jsonObject.get("lon").getAsString();
            // The flag link embeds the country code, e.g. DE yields a path ending in
            // /DE/shiny/32.png.
            String countryFlagLink = "https://www.countryflags.io/"+country_code+"/shiny/32.png";
            return new IPInfo(ip,city,region,country,countryFlagLink,lat,lng);
        }

        return new IPInfo("Unknown","Unknown","Unknown","Unknown","Unknown","Unknown","Unknown");

    }
}
