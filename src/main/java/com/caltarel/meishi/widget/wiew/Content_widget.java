package com.caltarel.meishi.widget.wiew;

import com.caltarel.meishi.content.Content;

/**
 * Recipe screen opened from the home-screen widget (extra "widget" = "YES").
 */
public class Content_widget extends Content {
}
