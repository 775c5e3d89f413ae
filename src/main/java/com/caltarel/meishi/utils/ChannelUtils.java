package com.caltarel.meishi.utils;

public class ChannelUtils extends com.caltarel.meishi.util.ChannelUtils {
}
