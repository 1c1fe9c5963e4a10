/*
 * Holds what the billing host and the paywall share: the signed-in user, the store's product
 * details and the latest purchase outcome.
 */
package com.solvara.ikev2.presentation.ui

import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.solvara.ikev2.domain.model.Resource
import com.solvara.ikev2.domain.model.User
import com.solvara.ikev2.presentation.base.BaseViewModel

/**
 * Shared by the activity and its fragments through activityViewModels.
 */
class ShareViewModel : BaseViewModel() {

    var user: User? = null

    val skuDetailsLiveData = MutableLiveData<List<SkuDetails>>()

    /**
     * Empty until the details have been delivered to the main thread.
     */
    val skuDetails: List<SkuDetails>
        get() = skuDetailsLiveData.value.orEmpty()

    val purchaseLiveData = MutableLiveData<Resource<Purchase>>()
}
