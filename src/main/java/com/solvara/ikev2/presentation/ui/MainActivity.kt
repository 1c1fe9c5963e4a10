/*
 * Hosts the paywall and runs its store billing. onCreate builds a billing client that reports
 * purchases back to this activity, puts the signed-in user into the shared view model and asks the
 * store for the details of that user's packages, which it posts there too. A fragment buys a plan
 * by calling startPlan through MainDelegate. The outcome comes back to onPurchasesUpdated, which
 * posts it to the view model as a Resource.
 */
package com.solvara.ikev2.presentation.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.solvara.ikev2.data.SignInService
import com.solvara.ikev2.domain.model.Resource
import com.solvara.ikev2.domain.model.Status
import com.solvara.ikev2.presentation.ui.billing.PaywallFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : FragmentActivity(), MainDelegate, PurchasesUpdatedListener {

    private val shareViewModel: ShareViewModel by viewModels()

    private lateinit var billingClient: BillingClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        billingClient = BillingClient.newBuilder(this).setListener(this).build()

        val user = SignInService.getSignedInUser()
        shareViewModel.user = user
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(user.packages.map { it.packageId })
            .build()
        // postValue can be called from any thread, and a null details list is posted as an empty
        // one.
        billingClient.querySkuDetailsAsync(params) { _, skuDetails ->
            shareViewModel.skuDetailsLiveData.postValue(skuDetails.orEmpty())
        }

        // Only on a fresh start, because after recreation the fragment manager restores the
        // paywall on its own.
        if (savedInstanceState == null) {
            // On the back stack, so that the paywall's close pops it.
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, PaywallFragment())
                .addToBackStack(null)
                .commit()
        }
    }

    override fun startPlan(skuDetails: SkuDetails) {
        val params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
        // The outcome does not come back from this call but later, through onPurchasesUpdated.
        billingClient.launchBillingFlow(this, params)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Only the first purchase is used. A non-OK code, or no purchase at all as when the user
        // cancels, posts ERROR with no data.
        val purchase = purchases?.firstOrNull()
        shareViewModel.purchaseLiveData.postValue(
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchase != null) {
                Resource(Status.SUCCESS, purchase)
            } else {
                Resource(Status.ERROR, null)
            }
        )
    }
}
