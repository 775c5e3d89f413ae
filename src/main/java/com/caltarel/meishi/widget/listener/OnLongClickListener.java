/*
 * Callback interface whose single method receives a key, a position and a type on a long click.
 */
package com.caltarel.meishi.widget.listener;

public interface OnLongClickListener {
    void onLongClick(String key, int position, int type);
}
