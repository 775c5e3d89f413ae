package com.caltarel.meishi.ui.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.caltarel.meishi.presentation.model.store.DeliveryAddress;
import com.caltarel.meishi.ui.Screens;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.dialog.PlaceSelectDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A new delivery address takes the located region (address_locationinfo) and picks from region_list.json; saving it gives its id. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryAddressCreateActivityTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        backend.Backend.start();
    }

    @Test
    public void aSavedAddressComesBackWithTheIdTheShopGave() throws Exception {
        Screens.signIn();
        DeliveryAddressCreateActivity activity = Robolectric.setupActivity(DeliveryAddressCreateActivity.class);
        TextView region = activity.findViewById(R.id.et_province);
        Screens.waitUntil(() -> region.getText().length() > 0);
        ((TextView) activity.findViewById(R.id.et_receiver_name)).setText("小厨");
        ((TextView) activity.findViewById(R.id.et_phone)).setText("13800000000");
        ((TextView) activity.findViewById(R.id.et_detail2)).setText("天河路2号");
        activity.findViewById(R.id.address_create_save).performClick();
        Screens.waitUntil(activity::isFinishing);
        DeliveryAddress address = shadowOf(activity).getResultIntent().getParcelableExtra("delivery_address");
        assertEquals("8003", address.getId());
    }

    @Test
    public void aNameTypedBeforeTheRegionIsLocatedStays() throws Exception {
        DeliveryAddressCreateActivity activity = Robolectric.setupActivity(DeliveryAddressCreateActivity.class);
        TextView name = activity.findViewById(R.id.et_receiver_name);
        name.setText("小厨");
        TextView region = activity.findViewById(R.id.et_province);
        Screens.waitUntil(() -> region.getText().length() > 0);
        assertEquals("小厨", name.getText().toString());
    }

    @Test
    public void theLocatedRegionIsTakenAndThePickerOpens() throws Exception {
        DeliveryAddressCreateActivity activity = Robolectric.setupActivity(DeliveryAddressCreateActivity.class);
        TextView region = activity.findViewById(R.id.et_province);
        Screens.waitUntil(() -> region.getText().length() > 0);
        assertEquals("广东广州市天河区", region.getText().toString());

        region.performClick();
        assertTrue("the region picker did not open with the regions", Screens.waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof PlaceSelectDialog && dialog.isShowing()) {
                    String shown = Screens.texts(dialog.getWindow().getDecorView());
                    return shown.contains("北京") && shown.contains("广州市") && shown.contains("天河区");
                }
            }
            return false;
        }));
    }
}
