/*
 * Provides a typed navigation action out of the paywall screen, built from a fixed action id with
 * no arguments.
 */
package com.solvara.ikev2.presentation.ui.billing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvara.ikev2.R

class PaywallFragmentDirections private constructor() {
  companion object {
    public fun actionSplashFragmentToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_mainFragment)
  }
}
