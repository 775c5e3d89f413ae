/*
 * Fallback holder for feed types the adapter does not recognise; binding leaves the inflated
 * placeholder layout as it is.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.view.View;

import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

public class NullHolder extends ViewHolderPlus<HomeFeed> {

    public NullHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBinding(int position, HomeFeed item) {

    }
}
