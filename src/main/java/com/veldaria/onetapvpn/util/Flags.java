/*
 * Maps a country name to a bundled flag drawable by exact string comparison against fifteen names,
 * and returns null for any other name.
 */
package com.veldaria.onetapvpn.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.veldaria.onetapvpn.R;

public class Flags {


    /**
     * countryName must not be null, since equals is called on it. Matching is case-sensitive and
     * covers the whole string, so "germany" or "Germany " with a trailing space gets no flag, and
     * "USA" does not match "United States".
     */
    public static Drawable get(Context context,String countryName){
        if(countryName.equals("Germany")){
            return context.getResources().getDrawable(R.drawable.ic_germany);
        } else if(countryName.equals("United States")){
            return context.getResources().getDrawable(R.drawable.ic_united_states);
        } else if(countryName.equals("Poland")){
            return context.getResources().getDrawable(R.drawable.ic_poland);
        } else if(countryName.equals("United Kingdom")){
            return context.getResources().getDrawable(R.drawable.ic_united_kingdom);
        } else if(countryName.equals("Japan")){
            return context.getResources().getDrawable(R.drawable.ic_japan);
        } else if(countryName.equals("South Korea")){
            return context.getResources().getDrawable(R.drawable.ic_south_korea);
        } else if(countryName.equals("Canada")){
            return context.getResources().getDrawable(R.drawable.ic_canada);
        } else if(countryName.equals("Vietnam")){
            return context.getResources().getDrawable(R.drawable.ic_vietnam);
        } else if(countryName.equals("Thailand")){
            return context.getResources().getDrawable(R.drawable.ic_thailand);
        } else if(countryName.equals("Lithuania")){
            return context.getResources().getDrawable(R.drawable.ic_lithuania);
        } else if(countryName.equals("Singapore")){
            return context.getResources().getDrawable(R.drawable.ic_singapore);
        } else if(countryName.equals("Indonesia")){
            return context.getResources().getDrawable(R.drawable.ic_indonesia);
        } else if(countryName.equals("Russia")){
            return context.getResources().getDrawable(R.drawable.ic_russia);
        } else if(countryName.equals("Hong Kong")){
            return context.getResources().getDrawable(R.drawable.ic_hong_kong);
        } else if(countryName.equals("France")){
            return context.getResources().getDrawable(R.drawable.ic_france);
        }
        else{
            // Callers must handle null here, e.g. "Italy" reaches this branch and gets no flag;
            // supporting another country needs a new drawable and a new branch above.
            return null;
        }
    }
}
