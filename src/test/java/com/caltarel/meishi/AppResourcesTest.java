package com.caltarel.meishi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
    @Test
    public void packagedResourcesAreLoaded() {
        assertEquals("美食", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
