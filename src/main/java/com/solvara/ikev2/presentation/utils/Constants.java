/*
 * Holds shared string keys for connection and server-choice events and their parameters, plus
 * fixed chart series.
 */
package com.solvara.ikev2.presentation.utils;

public class Constants {
    public static class Events {
        public static final String CHOOSE_SERVER = "server_choosed";
        public static final String STATE_DISCONNECTED = "vpn_disconnected";
        public static final String STATE_CONNECTING = "vpn_connecting";
        public static final String STATE_CONNECTED = "vpn_connected";

    }

    /**
     * Parameter keys that accompany the event names above.
     */
    public static class Params {
        public static final String SERVER_ID = "server_id";
        public static final String SERVER_COUNTRY = "server_country";
        public static final String SERVER_PORT = "server_port";



    }

    /**
     * Both series hold five values, with 100 as the largest in each.
     */
    public static final int[] chartUpload = { 5, 30, 100, 65 , 80};
    public static final int[] chartDownload = { 5, 30, 65, 50 , 100};
}
