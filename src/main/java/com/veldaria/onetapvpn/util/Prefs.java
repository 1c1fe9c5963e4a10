/*
 * Stores and reads the last connected server id as an int in the private PREF_TAG preferences;
 * apply writes in the background, and the getter returns -1 when nothing has been stored.
 */
package com.veldaria.onetapvpn.util;

import android.content.Context;

public class Prefs {
    public static void setLastConnectedServer(Context context,int serverId){
        context.getSharedPreferences(Constants.PREF_TAG,Context.MODE_PRIVATE).edit().putInt(Constants.PREF_TAG_LAST_CONNECTED_SERVER,serverId).apply();
    }
    public static int getLastConnectedServer(Context context){
        return context.getSharedPreferences(Constants.PREF_TAG,Context.MODE_PRIVATE).getInt(Constants.PREF_TAG_LAST_CONNECTED_SERVER,-1);
    }
}
