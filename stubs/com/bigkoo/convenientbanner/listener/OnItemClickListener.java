// Stand-in for the ConvenientBanner library: told which data position of a banner was tapped.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
