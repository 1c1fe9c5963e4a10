/*
 * Declares one method that injects dependencies into a given PaywallFragment.
 */
package com.solvara.ikev2.presentation.ui.billing;

public interface PaywallFragment_GeneratedInjector {
  void injectPaywallFragment(PaywallFragment paywallFragment);
}
