/*
 * Only onExit answers directly; the other actions return nothing, so their outcomes reach the
 * engine later through PlatformMgr.
 */
package com.obdero.platform.api;

/**
 * Sign-in actions that PlatformMgr hands to a module implementing it.
 */
public interface User {
	public void onLogin();
	public void onLogout();
	public void onSwitchAccount();
	/**
	 * The answer goes back to the caller as "Result=<exitType>".
	 */
	public int onExit();
	public void onUserCenter();
}
