/*
 * Lets the user pick a monthly or yearly plan, shows prices and the yearly saving, and starts a
 * purchase through the parent delegate. Prices and purchase results arrive through observers on
 * the activity-scoped shared view model. Two selection views decide whether the buy button is
 * enabled. After a successful purchase, the plan list is replaced by a line giving the plan type
 * and its renewal date.
 */
package com.solvara.ikev2.presentation.ui.billing

import android.view.View
import androidx.fragment.app.activityViewModels
import com.solvara.ikev2.R
import com.solvara.ikev2.databinding.FragmentPaywallBinding
import com.solvara.ikev2.domain.model.Status
import com.solvara.ikev2.presentation.base.BaseFragment
import com.solvara.ikev2.presentation.base.BaseViewModel
import com.solvara.ikev2.presentation.ui.MainDelegate
import com.solvara.ikev2.presentation.ui.ShareViewModel
import com.solvara.ikev2.presentation.utils.FragmentUtils
import com.solvara.ikev2.presentation.utils.show
import com.solvara.ikev2.presentation.utils.show2
import com.solvara.ikev2.presentation.utils.toStringWithPattern
import com.solvara.ikev2.presentation.utils.updateColorStatusBar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class PaywallFragment : BaseFragment<FragmentPaywallBinding>(R.layout.fragment_paywall) {

    /**
     * Resolved on first use, after attachment; null when no ancestor provides the delegate, and
     * then a buy tap does nothing.
     */
    private val mainDelegate: MainDelegate? by lazy {
        FragmentUtils.getParent(this, MainDelegate::class.java)
    }

    /**
     * Activity-scoped, so sku details, user packages and purchase results are shared with other
     * users of this view model.
     */
    private val shareViewModel: ShareViewModel by activityViewModels()

    override fun initViewModel(): BaseViewModel? = null

    override fun initBinding(view: View): FragmentPaywallBinding {
        return FragmentPaywallBinding.bind(view)
    }

    override fun initView() {
        // Monthly is the default selection, which also sets the buy button state before any tap.
        toggleButton(false)
        binding.sivMonthly.setOnClickListener { toggleButton(false) }
        binding.sivYearly.setOnClickListener { toggleButton(true) }
        binding.btnGetPremium.let {
            togglePremiumButton()
            it.setOnClickListener {
                // Ignores taps until exactly two sku entries exist, which keeps the index below in
                // range.
                if (shareViewModel.skuDetails.size != 2) {
                    return@setOnClickListener
                }
                // Index 0 means a usable monthly selection and 1 means anything else, so
                // skuDetails order must match.
                val index = if (binding.sivMonthly.isSelected && binding.sivMonthly.isEnabled) 0 else 1
                mainDelegate?.startPlan(shareViewModel.skuDetails[index])
            }
        }
        binding.purchaseClose.setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    override fun initObserve() {
        super.initObserve()
        shareViewModel.skuDetailsLiveData.observe(viewLifecycleOwner) {
            // Plan ids come from the user's packages, matched by duration text, and a missing
            // match leaves a null price.
            val packages = shareViewModel.user?.packages.orEmpty()
            val monthlyId = packages.firstOrNull { it.packageDuration == "monthly" }?.packageId
            val yearlyId = packages.firstOrNull { it.packageDuration == "yearly" }?.packageId

            val monthlySku = it.firstOrNull { sku -> sku.sku == monthlyId }
            val yearlySku = it.firstOrNull { sku -> sku.sku == yearlyId }

            binding.sivMonthly.setPrice(monthlySku?.price)
            binding.sivYearly.setPrice(yearlySku?.price)

            // Missing prices fall back to one micro, so the divisor is never zero.
            val m = monthlySku?.originalPriceAmountMicros ?: 1L
            val y = yearlySku?.originalPriceAmountMicros ?: 1L

            // Yearly saving compared with twelve monthly payments, in percent
            val save = (m * 12f - y) / (m * 12f) * 100f
            // With 10,000,000 monthly and 100,000,000 yearly micros, save = (120M − 100M) / 120M ×
            // 100 = 16.67, shown as "16.67% cheaper".
            binding.sivYearly.setDescription(String.format("%.2f%% cheaper", save))
        }
        shareViewModel.purchaseLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    binding.viewPackages.show2(false)
                    binding.tvPurchaseInfo.show(true)

                    val packages = shareViewModel.user?.packages.orEmpty()
                    val monthlyId = packages.firstOrNull { it.packageDuration == "monthly" }?.packageId
                    // Counts as monthly only if one purchased sku equals the monthly package id;
                    // otherwise it is treated as yearly.
                    val isMonth = resource.data?.skus?.firstOrNull { it == monthlyId } != null

                    val calendar = Calendar.getInstance()
                    // Renewal is purchase time plus one month or one year; a missing time starts
                    // from the epoch.
                    calendar.timeInMillis = resource.data?.purchaseTime ?: 0L
                    calendar.add(
                        if (isMonth) Calendar.MONTH else Calendar.YEAR,
                        1
                    )
                    binding.tvPurchaseInfo.text = getString(R.string.label_purchase_info, if (isMonth) "monthly" else "yearly", calendar.toStringWithPattern())
                }
                else -> {
                    // Any status other than success restores the plan list and hides the info
                    // line.
                    binding.viewPackages.show2(true)
                    binding.tvPurchaseInfo.show(false)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the status bar color however the fragment was closed.
        activity?.updateColorStatusBar(R.color.colorPrimary)
    }

    private fun toggleButton(isYearly: Boolean) {
        binding.sivMonthly.isSelected = !isYearly
        binding.sivYearly.isSelected = isYearly

        togglePremiumButton()
    }

    private fun togglePremiumButton() {
        // Clickable only while the selected option is also enabled.
        binding.btnGetPremium.isActivated =
            binding.sivMonthly.isSelected && binding.sivMonthly.isEnabled ||
                    binding.sivYearly.isSelected && binding.sivYearly.isEnabled
        binding.btnGetPremium.isEnabled = binding.btnGetPremium.isActivated
    }

    companion object {
        const val ACTION_GET = 0
    }
}
