package com.caltarel.meishi.widget.listener;

/**
 * NoDoubleClickListener with a longer quiet time, for actions such as downloads.
 */
public abstract class NoDoubleLongClickListener extends NoDoubleClickListener {

    public NoDoubleLongClickListener() {
        super(3000);
    }
}
