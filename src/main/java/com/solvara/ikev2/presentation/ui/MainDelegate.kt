/*
 * Lets a fragment ask its host activity to start buying a plan.
 */
package com.solvara.ikev2.presentation.ui

import com.android.billingclient.api.SkuDetails

/**
 * Implemented by the activity that hosts the screens; PaywallFragment finds it as its parent.
 */
interface MainDelegate {
    fun startPlan(skuDetails: SkuDetails)
}
