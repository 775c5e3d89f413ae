package com.caltarel.meishi.listener;

public interface DialogItemOnClickListener {
}
