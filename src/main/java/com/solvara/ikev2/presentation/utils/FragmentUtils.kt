/*
 * Finds the object that hosts a fragment as a given type, first up its chain of parent fragments
 * and then at its activity.
 */
package com.solvara.ikev2.presentation.utils

import androidx.fragment.app.Fragment

object FragmentUtils {

    /**
     * The nearest parent fragment that is a T, else the fragment's activity when it is a T, else
     * null.
     */
    fun <T> getParent(fragment: Fragment, parentClass: Class<T>): T? {
        var parent = fragment.parentFragment
        while (parent != null) {
            if (parentClass.isInstance(parent)) {
                return parentClass.cast(parent)
            }
            parent = parent.parentFragment
        }
        // activity is null while the fragment is detached, and the result is then null.
        return fragment.activity?.takeIf { parentClass.isInstance(it) }?.let { parentClass.cast(it) }
    }
}
