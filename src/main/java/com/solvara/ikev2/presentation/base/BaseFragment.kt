/*
 * Base fragment that inflates the layout given to its constructor and reaches its views through a
 * binding. Once the view exists, onViewCreated builds the binding, then calls initView and then
 * initObserve, so both of them can already use binding.
 */
package com.solvara.ikev2.presentation.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding>(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    /**
     * Set in onViewCreated, so it is read only while the view exists.
     */
    protected lateinit var binding: VB

    abstract fun initViewModel(): BaseViewModel?

    abstract fun initBinding(view: View): VB

    abstract fun initView()

    open fun initObserve() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = initBinding(view)
        initView()
        initObserve()
    }
}
