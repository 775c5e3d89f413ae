package com.caltarel.meishi.domain.interactor.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.caltarel.meishi.LocalBackend;
import com.caltarel.meishi.MeiShiApplication;
import com.caltarel.meishi.domain.entity.store.CartModel;
import com.caltarel.meishi.internal.dagger.components.ApplicationComponent;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import okhttp3.mockwebserver.RecordedRequest;
import rx.Subscriber;

/**
 * The cart list use case runs on the app's thread executor against the data layer's cart
 * repository, whose store asks the shop service; the reply comes back through the interceptor's
 * envelope and the em mapper, and reaches the subscriber on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class CartListUseCaseTest {
    private LocalBackend backend;

    @After
    public void stopBackend() throws Exception {
        backend.shutdown();
    }

    @Test
    public void servedCartListBecomesCartModels() throws Exception {
        backend = new LocalBackend("shop.example");
        backend.reply("{\"code\":1,\"msg\":\"\",\"data\":[{\"shopId\":\"9\",\"shopName\":\"小店\","
                + "\"cartAmount\":12.5,\"isSpell\":\"1\",\"goodsList\":[]}]}");
        List<CartModel> carts = run("");
        RecordedRequest request = backend.takeRequest();
        assertTrue(request.getPath(), request.getPath().startsWith("/mobile/index.php?act=member_cart&op=cart_list"));
        assertEquals("POST", request.getMethod());
        assertEquals(1, carts.size());
        assertEquals("小店", carts.get(0).getShopName());
        assertEquals(12.5, carts.get(0).getCartAmount(), 0);
        assertTrue(carts.get(0).isSpell());
    }

    @Test
    public void errorCodeOfTheEnvelopeReachesOnError() throws Exception {
        backend = new LocalBackend("shop.example");
        backend.reply("{\"code\":0,\"msg\":\"请先登录\",\"data\":null}");
        assertNull(run("请先登录"));
    }

    private List<CartModel> run(String expectedError) throws InterruptedException {
        ApplicationComponent component = ((MeiShiApplication) RuntimeEnvironment.getApplication()).getComponent();
        CartListUseCase useCase = new CartListUseCase(component.storeShopCartRepository(),
                component.threadScheduler(), component.postScheduler());
        AtomicReference<List<CartModel>> result = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        useCase.execute(new Subscriber<List<CartModel>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                error.set(e);
            }

            @Override
            public void onNext(List<CartModel> carts) {
                result.set(carts);
            }
        });
        for (int i = 0; i < 200 && result.get() == null && error.get() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        if (expectedError.isEmpty()) {
            assertNull(error.get());
        } else {
            assertEquals(expectedError, error.get().getMessage());
        }
        return result.get();
    }
}
