/*
 * Provides the device location as an Observable through the Baidu location client, and reuses a
 * cached fix for up to two minutes. Each subscription gets its own numeric tag. When the cache is
 * stale, it starts the client if needed and registers a listener stored under that tag, and that
 * listener emits every fix the client reports. Each emitted location is copied into the shared
 * Constants arrays. Unsubscribing removes that tag's listener, and the client stops once the
 * listener map is empty.
 */
package com.caltarel.meishi.data.utils.map;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.caltarel.meishi.data.Constants;
import com.caltarel.meishi.domain.entity.general.Location;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class BaiduMapImpl implements IMap {

    private LocationClient mLocClient;
    private Map<String, BDLocationListener> listenerMap;
    /**
     * Tags come from an atomic counter, so concurrent subscriptions get distinct map keys.
     */
    private final AtomicLong tagSeq = new AtomicLong();
    //超过这个时间重新请求定位信息
    private static final long LAST_AVAILABLE_TIME = 2 * 60 * 1000L;
    //最后一次成功后定位取的时间，来判断是否超过LAST_AVAILABLE_TIME
    private long lastLocationTime = 0L;
    //最后一次定位成功后的位置信息
    private Location location;

    @Inject
    BaiduMapImpl(Context context) {
        // 定位初始化
        mLocClient = new LocationClient(context);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        option.setCoorType("gcj02"); // 设置坐标类型
        // The client requests a new fix every 1000 ms while it is started, so a registered
        // listener can emit many times.
        option.setScanSpan(1000);
        option.setIsNeedAddress(true);//需要地址位置
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        mLocClient.setLocOption(option);

        listenerMap = new HashMap<>();
    }


    @Override
    public Observable<Location> requestLocation() {
        // The tag is a sequence number taken once per subscription.
        return Observable.defer(() -> {
        String tag = String.valueOf(tagSeq.incrementAndGet());
        return Observable.<Location>create(subscriber -> {
            // Example: a fix taken 90 000 ms ago is under the 120 000 ms limit and is emitted with
            // no listener registered. Math.abs also accepts a clock that moved backward.
            if (Math.abs(System.currentTimeMillis() - lastLocationTime) < LAST_AVAILABLE_TIME && location != null) {
                subscriber.onNext(location);
            } else {
                if (!mLocClient.isStarted()) {
                    mLocClient.start();
                }


                BDLocationListener listener = bdLocation -> {
                    // Updating the timestamp and the shared location field here is what makes the
                    // cache check succeed for later subscribers.
                    lastLocationTime = System.currentTimeMillis();
                    subscriber.onNext(location = new Location(bdLocation.getLatitude(), bdLocation.getLongitude(), bdLocation.getCityCode()));
                };
                mLocClient.registerLocationListener(listener);
                listenerMap.put(tag, listener);
            }

        }).doOnNext(location -> {
            Constants.CACHE_LOCATION[0] = location.getLatitude();
            Constants.CACHE_LOCATION[1] = location.getLongitude();
            // A null or empty city code is stored as an empty string.
            Constants.LOCATION_ADDRESS[0] = TextUtils.isEmpty(location.getCityCode())?"":location.getCityCode();
        }).doOnUnsubscribe(()->{
            // This runs for cache hits too. No listener exists under the tag then, so the call
            // only stops the client when the map is empty.
            unRequestLocation(tag);
        });
        });
    }

    /**
     * A null tag unregisters and forgets every listener. A known tag removes only its own
     * listener, and an unknown tag removes nothing. In every case an empty map stops the client.
     */
    private void unRequestLocation(String tag) {
        if (tag==null) {
            for (String key : listenerMap.keySet()) {
                mLocClient.unRegisterLocationListener(listenerMap.get(key));
            }
            listenerMap.clear();
        } else {
            if (listenerMap.get(tag)!=null) {
                mLocClient.unRegisterLocationListener(listenerMap.remove(tag));
            }
        }
        if (listenerMap.isEmpty()) {
            mLocClient.stop();
        }
    }

    @Override
    public void unRequestLocation() {
        unRequestLocation(null);
    }


}
