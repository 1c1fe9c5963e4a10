/*
 * Holds shared constants: a SharedPreferences file name and its keys, request codes, an intent
 * extra key, backend addresses, webpage type tags, service action strings and AdMob ad unit ids.
 */
package com.veldaria.onetapvpn.util;

public class Constants {
    /** PREFERENCE TAGS **/
    public static final String PREF_TAG = "pref_tag";
    /**
     * These are keys inside the preference file named by PREF_TAG; Prefs stores the last connected
     * server id under PREF_TAG_LAST_CONNECTED_SERVER.
     */
    public static final String PREF_TAG_SUBSCRIPTION_STATUS = "subscription_status_tag";
    public static final String PREF_TAG_LAST_CONNECTED_SERVER = "last_connected_server_tag";
    public static final String PREF_TAG_SERVER_LIST = "server_list_tag";

    /** REQUEST **/
    public static final int REQUEST_CODE_IMPORT = 0;
    /**
     * Request codes 0 to 4 are all distinct, so a result or permission callback can tell by the
     * code alone which request it answers.
     */
    public static final int REQUEST_CODE_SERVER_CHOOSE = 1;
    public static final int REQUEST_CODE_CONVERT = 2;
    public static final int REQUEST_CODE_READ_STORAGE = 3;
    public static final int REQUEST_CODE_START_VPN = 4;

    /** ACTIVITY TYPE PASSING **/
    public static final String ARGS_ACTIVITY_TYPE = "ARGS_ACTIVITY_TYPE";

    /** WEB LINKS **/
    public static final String MAIN_SERVER = "vpn-main.example";
    /**
     * Retrofit base URL; it must end with a slash so that relative paths such as server/ in
     * OpenVPNService are appended after it.
     */
    public static final String baseURL = "https://api.vpnbackend.example/api/onetapvpn/";

    /** TYPE OF WEBPAGE **/
    public static final String TYPE_PRIVACY = "TYPE_PRIVACY";
    public static final String TYPE_TOS = "TYPE_TOS";

    /** SERVICE CONTORLS **/
    public static final String START_SERVICE = "com.example.openvpn.START_SERVICE";
    public static final String START_SERVICE_STICKY ="com.example.openvpn.START_SERVICE_STICKY";
    public static final String ALWAYS_SHOW_NOTIFICATION="com.example.openvpn.NOTIFICATION_ALWAYS_VISIBLE";
    public static final String DISCONNECT_VPN= "com.example.openvpn.DISCONNECT_VPN";
    public static final String PAUSE_VPN="com.example.openvpn.PAUSE_VPN";
    public static final String RESUME_VPN="com.example.openvpn.RESUME_VPN";

    /** ADMOB ADVERTISEMENT UNIT ID's */
    public static final String ADMOB_NATIVE_TEST = "ca-app-pub-3940256099942544/2247696110";
    public static final String ADMOB_NATIVE_VIDEO_TEST = "ca-app-pub-3940256099942544/1044960115";
    public static final String ADMOB_INTERSTITIAL_TEST = "ca-app-pub-3940256099942544/1033173712";
    public static final String ADMOB_INTERSTITIAL = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    public static final String ADMOB_NATIVE = "YOUR_ADMOB_NATIVE_UNIT_ID";
}
