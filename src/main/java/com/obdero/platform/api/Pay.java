/*
 * onBuy returns nothing, so a module reports a purchase's outcome separately.
 */
package com.obdero.platform.api;

/**
 * The "Pay" action that PlatformMgr hands to a module implementing it.
 */
public interface Pay {
	public void onBuy(Request req);
}
