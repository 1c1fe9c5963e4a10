/*
 * Reports whether the device's active network is connected, via ConnectivityManager; a missing
 * manager or no active network both count as offline and return false.
 */
package com.veldaria.onetapvpn.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CheckConnection {
    public static boolean isNetworkAvailable(Context context){
        ConnectivityManager manager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(manager != null){
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if(networkInfo != null){
                return networkInfo.isConnected();
            }
            else{
                return false;
            }
        }else{
            return false;
        }
    }
}
