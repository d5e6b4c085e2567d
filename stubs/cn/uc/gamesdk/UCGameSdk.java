/*
 * Every method answers its Callback before returning, on the caller's thread. Pay charges nothing,
 * and its outcome comes only from setPaid.
 */
package cn.uc.gamesdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the UC game SDK, a sign-in and billing service that is not rebuilt here. Sign-in
 * answers the account id kept in the app's SharedPreferences "uc_sdk" under "uid" and fails when
 * there is none; sign-out ends the session; exit confirms at once; the user centre only logs; pay
 * answers unpaid unless a test's own call to setPaid(true) says otherwise.
 */
public class UCGameSdk {

	/**
	 * Told a call's outcome; data is the account id for login.
	 */
	public interface Callback {
		public void onResult(boolean ok, String data);
	}

	private static final String TAG = "UCGameSdk";

	private static boolean sPaid = false;
	private Activity mActivity;
	private String mUid;

	public UCGameSdk(Activity activity){
		mActivity = activity;
	}

	/**
	 * For tests only: whether pay answers paid.
	 */
	public static void setPaid(boolean paid){
		sPaid = paid;
	}

	public void login(Callback callback){
		mUid = mActivity.getSharedPreferences("uc_sdk", Context.MODE_PRIVATE).getString("uid", null);
		Log.d(TAG, "login " + mUid);
		callback.onResult(mUid != null, mUid);
	}

	public void logout(){
		Log.d(TAG, "logout " + mUid);
		mUid = null;
	}

	public void exit(Callback callback){
		Log.d(TAG, "exit");
		callback.onResult(true, null);
	}

	public void enterUserCenter(){
		Log.d(TAG, "enterUserCenter " + mUid);
	}

	public void pay(String item, int amount, String price, Callback callback){
		Log.d(TAG, "pay " + item + " " + amount + " " + price + " paid:" + sPaid);
		callback.onResult(sPaid, item);
	}
}
