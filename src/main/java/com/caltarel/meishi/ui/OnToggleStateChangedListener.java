/*
 * Implements the WiperSwitch change callback with an empty body, so any state change is ignored.
 */
package com.caltarel.meishi.ui;

import com.caltarel.meishi.view.WiperSwitch;

public class OnToggleStateChangedListener implements WiperSwitch.OnChangedListener {
	@Override
	public void OnChanged(WiperSwitch wiperSwitch, boolean checkState) {
	}
}
