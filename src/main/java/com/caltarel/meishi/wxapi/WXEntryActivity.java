package com.caltarel.meishi.wxapi;

import com.caltarel.meishi.content.Content;

public class WXEntryActivity extends Content {
}
