/*
 * Links the engine's sign-in, exit, user-centre and buy calls to UCGameSdk, and reports outcomes
 * back through PlatformMgr from the SDK's callbacks. A result may therefore arrive after the
 * method has returned. init must run first, since it creates the SDK object that every other
 * method uses; onCall handles no actions itself.
 */
package com.obdero.platform;

import android.app.Activity;
import android.util.Log;

import cn.uc.gamesdk.UCGameSdk;

import com.obdero.platform.api.Module;
import com.obdero.platform.api.Pay;
import com.obdero.platform.api.PlatformMgr;
import com.obdero.platform.api.Request;
import com.obdero.platform.api.User;

/**
 * Sign-in and pay module backed by the UC game SDK; PlatformMgr loads it by reflection through the
 * static getModule() below. Results go back to the engine.
 */
public class Uc extends Module implements User, Pay {

	private static final String TAG = "Uc";

	private UCGameSdk mSdk;

	public static Module getModule(){
		return new Uc();
	}

	@Override
	public void init(Activity activity)
	{
		Log.d(TAG, "init");
		mActivity = activity;
		mSdk = new UCGameSdk(activity);
	}

	/**
	 * A failed sign-in sends LoginResult with an empty Uid.
	 */
	public void onLogin(){
		mSdk.login(new UCGameSdk.Callback(){
			public void onResult(boolean ok, String uid) {
				PlatformMgr.callLoginResult(ok ? uid : "");
			}
		});
	}

	public void onLogout(){
		mSdk.logout();
		PlatformMgr.callLogoutResult();
	}

	public void onSwitchAccount(){
		// Logging out first sends LogoutResult, so the engine sees LogoutResult and then
		// LoginResult.
		onLogout();
		onLogin();
	}

	/**
	 * The platform, not the game, asks the player, so the answer is always 1.
	 */
	public int onExit(){
		mSdk.exit(new UCGameSdk.Callback(){
			public void onResult(boolean confirmed, String data) {
				// A declined exit sends nothing to the engine.
				if(confirmed){
					PlatformMgr.callExitResult();
				}
			}
		});
		return 1;
	}

	public void onUserCenter(){
		mSdk.enterUserCenter();
	}

	public void onBuy(Request req){
		// A missing or non-numeric Amount reaches the SDK as 0, while Item and Price pass as
		// given.
		mSdk.pay(req.get("Item"), req.getInt("Amount", 0), req.get("Price"), new UCGameSdk.Callback(){
			public void onResult(boolean paid, String item) {
				PlatformMgr.call(PlatformMgr.MODULE_NATIVE, "PayResult",
						paid ? PlatformMgr.CALL_RESULT_SUCCESS : PlatformMgr.CALL_RESULT_FAIL);
			}
		});
	}

	@Override
	public String onCall(Request req) {
		return "";
	}
}
