package com.caltarel.meishi.domain.interactor.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.caltarel.meishi.MeiShiApplication;
import com.caltarel.meishi.data.exception.HttpResponseException;
import com.caltarel.meishi.data.net.api.builder.OldInterceptor;
import com.caltarel.meishi.domain.entity.store.CartModel;
import com.caltarel.meishi.internal.dagger.components.ApplicationComponent;
import com.caltarel.meishi.ui.Screens;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rx.Subscriber;

/**
 * The cart list use case runs on the app's thread executor against the data layer's cart
 * repository, whose store asks the shop service (the backend's stand-in answers it from
 * stubs/backend/shop.example); the reply comes back through the interceptor's envelope and the em
 * mapper, and reaches the subscriber on the main thread. An envelope with an error code stops in
 * the interceptor with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class CartListUseCaseTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        backend.Backend.start();
    }

    @Test
    public void servedCartListBecomesCartModels() throws Exception {
        Screens.signIn();
        List<CartModel> carts = run();
        assertEquals(2, carts.size());
        assertEquals("谷香小铺", carts.get(0).getShopName());
        assertEquals(99.70, carts.get(0).getCartAmount(), 0.001);
        assertTrue(carts.get(0).isSpell());
        assertEquals(2, carts.get(0).getGoodsList().size());
        assertFalse(carts.get(1).isSpell());
    }

    @Test
    public void errorCodeOfTheEnvelopeStopsInTheInterceptor() throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(OldInterceptor.create())
                .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(HttpURLConnection.HTTP_OK).message("OK").body(ResponseBody.create(MediaType.parse("application/json"),
                                "{\"code\":0,\"msg\":\"请先登录\",\"data\":null}")).build())
                .build();
        try {
            client.newCall(new Request.Builder().url("https://shop.example/mobile/index.php?act=member_cart&op=cart_list")
                    .post(new FormBody.Builder().build()).build()).execute();
            fail("an error code passed the interceptor");
        } catch (HttpResponseException e) {
            assertEquals("请先登录", e.getErrorResult().getMessage());
        }
    }

    private List<CartModel> run() throws InterruptedException {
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
        assertNull(error.get());
        return result.get();
    }
}
