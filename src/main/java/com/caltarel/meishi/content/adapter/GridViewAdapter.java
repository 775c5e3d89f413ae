package com.caltarel.meishi.content.adapter;

import com.caltarel.meishi.base.AdapterBase;

/**
 * The type of the recipe page's picture grid adapter (Content.galAdapter), which the page declares
 * and does not set.
 */
public abstract class GridViewAdapter extends AdapterBase {
}
