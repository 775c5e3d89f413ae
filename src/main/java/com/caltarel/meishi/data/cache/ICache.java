package com.caltarel.meishi.data.cache;

public interface ICache {
}
