/*
 * Shows the device's public IP address and its city, region and country, looked up on a background
 * AsyncTask. onViewCreated binds the four views and starts the first lookup, and a tap anywhere on
 * the root view starts another through refreshviews. refreshviews cancels any task still held in
 * refreshIPInfo before starting a new one, and onDestroyView cancels it too. Each task hides the
 * content and shows the progress bar before the lookup, then fills the texts and swaps the two
 * back in onPostExecute on the main thread.
 */
package com.veldaria.onetapvpn.fragment;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.veldaria.onetapvpn.R;
import com.veldaria.onetapvpn.model.IPInfo;
import com.veldaria.onetapvpn.util.IPInfoParserFromURL;

public class IPInfoFragment extends Fragment{
    private Context mcontext;
    private LinearLayout containerLL;
    private ProgressBar progressBar;
    private TextView locationTV, ipTV;
    RefreshIPInfo refreshIPInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mcontext = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_ipinfo, container, false);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshviews();
            }
        });
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        containerLL = view.findViewById(R.id.fragment_ip_content);
        progressBar= view.findViewById(R.id.fragment_ip_progressbar);
        locationTV = view.findViewById(R.id.fragment_ip_location_text);
        ipTV = view.findViewById(R.id.fragment_ip_ip_text);
        refreshviews();
    }

    public void refreshviews() {
        // A cancelled AsyncTask gets onCancelled instead of onPostExecute, so a slower earlier
        // lookup cannot overwrite the views after a newer one has started.
        if (refreshIPInfo != null) {
            refreshIPInfo.cancel(true);
        }
        refreshIPInfo = new RefreshIPInfo();
        refreshIPInfo.execute();
    }

    /**
     * Cancels the lookup with the views it fills; onViewCreated starts a new one.
     */
    @Override
    public void onDestroyView() {
        if (refreshIPInfo != null) {
            refreshIPInfo.cancel(true);
        }
        super.onDestroyView();
    }

    private class RefreshIPInfo extends AsyncTask<Void, Void, Void> {
        IPInfo ipInfo;

        @Override
        protected void onPreExecute() {
            Log.d("refresh", "refresh");
            containerLL.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // ipInfo stays null when process caught an exception, such as no network or a missing
            // JSON field; every field then shows the localized unknown string.
            if(ipInfo==null){
                String unknown = getResources().getString(R.string.unknown);
                ipInfo = new IPInfo(unknown,unknown,unknown,unknown,unknown,unknown,unknown);
            }
            // Parts are joined with bare commas, e.g. Paris, Ile-de-France and France give
            // "Paris,Ile-de-France,France".
            String location = ipInfo.getCity() + "," + ipInfo.getRegion() + "," + ipInfo.getCountry();
            locationTV.setText(location);
            ipTV.setText(ipInfo.getIp());
            progressBar.setVisibility(View.GONE);
            containerLL.setVisibility(View.VISIBLE);

        }

        @Override
        protected Void doInBackground(Void... voids) {
            process();
            return null;
        }

        /**
         * Exceptions are only printed here, which leaves ipInfo null for onPostExecute to handle.
         */
        private void process(){
            try {
                ipInfo = new IPInfoParserFromURL().parseIPInfo("http://ip-api.com/json/?fields=status,country,regionName,city,countryCode,lat,lon,query");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
