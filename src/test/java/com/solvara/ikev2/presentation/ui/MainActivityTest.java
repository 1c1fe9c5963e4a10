/*
 * Drives the paywall end to end on the billing stub. It checks the plan prices and the yearly
 * saving, selecting a plan, a cancelled and then a paid purchase, and closing the paywall. A
 * second test checks which view a generated binding names when a required one is missing.
 */
package com.solvara.ikev2.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.solvara.ikev2.R;
import com.solvara.ikev2.StartApp;
import com.solvara.ikev2.databinding.FragmentPaywallBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void paywallShowsPlansAndBuysTheYearlyOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View monthly = activity.findViewById(R.id.sivMonthly);
        View yearly = activity.findViewById(R.id.sivYearly);
        assertTrue(StartApp.texts(monthly).contains("$4.99"));
        assertTrue(StartApp.texts(yearly).contains("$39.99"));
        // 33.22% equals 1 − 39.99 / (12 × 4.99) = 1 − 39.99 / 59.88 ≈ 0.3322, the yearly price set
        // against twelve monthly ones.
        assertTrue(StartApp.texts(yearly).contains("33.22% cheaper"));

        yearly.performClick();
        assertTrue(yearly.isSelected() && !monthly.isSelected());

        View getPremium = activity.findViewById(R.id.btnGetPremium);
        // The stub leaves purchases unpaid by default, so this attempt comes back cancelled. The
        // plans stay shown and no purchase info appears.
        getPremium.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_packages).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_purchase_info).getVisibility());

        // The flag is static on the stub, so it is reset in finally to keep later tests in the
        // same JVM seeing cancelled purchases.
        BillingClient.setPurchasesPaid(true);
        try {
            getPremium.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            BillingClient.setPurchasesPaid(false);
        }
        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 1);
        // The expected end is one year after today, in the same pattern as the default of
        // toStringWithPattern.
        String date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(nextYear.getTime());
        TextView info = activity.findViewById(R.id.tv_purchase_info);
        assertEquals(View.VISIBLE, info.getVisibility());
        assertEquals("You have the yearly plan until " + date, info.getText().toString());

        // Closing pops the paywall off the back stack, so its views leave the activity.
        activity.findViewById(R.id.purchase_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.findViewById(R.id.view_packages));
    }

    @Test
    public void bindingNamesTheFirstMissingView() {
        View root = new LinearLayout(RuntimeEnvironment.getApplication());
        // An empty layout lacks every view. btnGetPremium is the first one the binding looks up,
        // so it is the one named in the message.
        NullPointerException e = assertThrows(NullPointerException.class, () -> FragmentPaywallBinding.bind(root));
        assertEquals("Missing required view with ID: com.solvara.ikev2:id/btnGetPremium", e.getMessage());
    }
}
