/*
 * Tap and long-press callbacks for a list position; MenuListAdapter calls onItemClick only.
 */
package com.renvira.privary.adapters;

public interface OnItemClickListner {
    void onItemClick(int i);

    void onItemLongClick(int i);
}
