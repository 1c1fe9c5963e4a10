/*
 * Holds a one-element state array containing only the has-error attribute id.
 */
package com.solvara.ikev2.presentation.widget;

import com.solvara.ikev2.R;

public class InputViewConstant {

    public static int[] STATE_ERROR = new int[]{R.attr.state_has_error};


}
