/*
 * Immutable record of one lookup of the device's public address. Every field is a string set once
 * by the constructor, the coordinates included.
 */
package com.veldaria.onetapvpn.model;

/**
 * The public address of the device and the place it was located at.
 */
public class IPInfo {
    private final String ip;
    private final String city;
    private final String region;
    private final String country;
    private final String countryFlagLink;
    private final String lat;
    private final String lng;

    /**
     * All seven arguments are strings, so a swapped pair compiles. The order is address, city,
     * region, country, flag link, latitude, longitude.
     */
    public IPInfo(String ip, String city, String region, String country, String countryFlagLink, String lat, String lng) {
        this.ip = ip;
        this.city = city;
        this.region = region;
        this.country = country;
        this.countryFlagLink = countryFlagLink;
        this.lat = lat;
        this.lng = lng;
    }

    public String getIp() {
        return ip;
    }

    public String getCity() {
        return city;
    }

    public String getRegion() {
        return region;
    }

    public String getCountry() {
        return country;
    }
}
