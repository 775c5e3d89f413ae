package com.caltarel.meishi.common.utils;

public interface Mapper<T1, T2> {

    T1 transform(T2 value);

    T2 transformTo(T1 value);
}
