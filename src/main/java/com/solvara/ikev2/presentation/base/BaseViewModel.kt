/*
 * Common base for the app's view models; it adds nothing to ViewModel.
 */
package com.solvara.ikev2.presentation.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
