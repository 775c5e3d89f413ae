package com.caltarel.meishi.util;

public class MediaTimeHelper {
}
