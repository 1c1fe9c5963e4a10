/*
 * Callback that receives the integer id of a clicked navigation item.
 */
package com.veldaria.onetapvpn.interfaces;

public interface NavItemClickListener {
    void clickedItem(int id);
}
