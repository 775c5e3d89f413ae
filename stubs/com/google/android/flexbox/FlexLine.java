// Stand-in for the flexbox layout library: one row of a FlexboxLayout.
package com.google.android.flexbox;

public class FlexLine {
    int mItemCount;

    public int getItemCount() {
        return mItemCount;
    }
}
