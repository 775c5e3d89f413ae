package com.caltarel.meishi.data.store;

public interface IDataStore {
}
