package com.caltarel.meishi.data.net;

public interface INet {
}
