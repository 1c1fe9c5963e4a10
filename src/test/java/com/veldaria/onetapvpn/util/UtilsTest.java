/*
 * Checks three helpers on Robolectric's Android: the stored last server, the network check and the
 * flag lookup by country name.
 */
package com.veldaria.onetapvpn.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void prefsKeepTheLastConnectedServer() {
        // Reads -1 before anything is stored, and a stored id reads back unchanged.
        assertEquals(-1, Prefs.getLastConnectedServer(context));
        Prefs.setLastConnectedServer(context, 7);
        assertEquals(7, Prefs.getLastConnectedServer(context));
    }

    @Test
    public void checkConnectionFollowsTheActiveNetwork() {
        assertTrue(CheckConnection.isNetworkAvailable(context));
        // Robolectric starts with an active network, and clearing it makes the check report none.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(CheckConnection.isNetworkAvailable(context));
    }

    @Test
    public void flagsMatchTheExactCountryName() {
        // The name match is case-sensitive, so a lower-case name finds no flag.
        assertNotNull(Flags.get(context, "Germany"));
        assertNull(Flags.get(context, "germany"));
    }
}
