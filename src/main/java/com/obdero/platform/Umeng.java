/*
 * Bridges the platform's string-keyed requests to the Umeng analytics, game-analytics, update and
 * feedback SDKs. init must run first, because every other method uses the mActivity it stores;
 * onPause and onResume then keep both analytics agents in step with the activity. Requests arrive
 * in two ways. onCall switches on the action text. When the dispatcher finds a public
 * onCall<Action>(Request) method here, such as onCallBonus or onCallUse, it calls that method
 * directly. Every handler except GetCfg replies with an empty string.
 */
package com.obdero.platform;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.obdero.platform.api.Module;
import com.obdero.platform.api.Request;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.fb.FeedbackAgent;
import com.umeng.update.UmengDownloadListener;
import com.umeng.update.UmengUpdateAgent;

import java.util.HashMap;

@TargetApi(Build.VERSION_CODES.DONUT) 
public class Umeng extends Module {

	private static final String TAG = "Umeng(Game)";
	
	/**
	 * Created lazily by startFeedback on first use and reused on later calls.
	 */
	private FeedbackAgent mFeedbackAgent;
	
	/**
	 * Static factory the module loader tries first; each call returns a new Umeng instance.
	 */
	public static Module getModule(){
		return new Umeng();
	}

	@Override
	public void init(Activity activity)
	{	
		Log.d(TAG, "init");
		mActivity = activity;
		
		// Fetches the online parameters that getRemoteConfig later reads by key.
		MobclickAgent.updateOnlineConfig(activity);
		// Lets the update check proceed on any network, not only Wi-Fi.
		UmengUpdateAgent.setUpdateOnlyWifi(false);	
		// The listener only tells the user, with short toasts, when a download starts and ends;
		// progress updates are ignored.
		UmengUpdateAgent.setDownloadListener(new UmengDownloadListener(){
        	public void OnDownloadEnd(int result,String file) { 
        		Toast.makeText(mActivity, "下载完成", Toast.LENGTH_SHORT).show();
        	} 
        	public void OnDownloadStart() { 
        		mActivity.runOnUiThread(new Runnable(){
					public void run() {
						Toast.makeText(mActivity, "已经开始更新,请查看通知栏进度", Toast.LENGTH_SHORT).show();
					}
				});
        	} 
        	public void OnDownloadUpdate(int progress) { 
        	} 
        });
		// The update check starts only after the listener is registered, so its download events
		// reach the toasts above.
		UmengUpdateAgent.update(mActivity);
		UMGameAgent.init(mActivity);
	}

	public void onPause() {
		MobclickAgent.onPause(mActivity);
		UMGameAgent.onPause(mActivity);
	}
	
	public void onResume() {
		MobclickAgent.onResume(mActivity);
		UMGameAgent.onResume(mActivity);
	}
	
	/**
	 * The agent is built on the calling thread, while the feedback screen is opened on the UI
	 * thread.
	 */
	public void startFeedback(){
		if(mFeedbackAgent == null){
			mFeedbackAgent = new FeedbackAgent(mActivity);
		}
		mActivity.runOnUiThread(new Runnable(){
			public void run() {
				mFeedbackAgent.startFeedbackActivity();
			}
		});
	}

	@Override
	public String onCall(Request req) {
		
		String action = req.getAction();
		if(action == null){
			return "";
		}
		// Share opens the system chooser with the request's Desc value as plain text and returns
		// an empty string at once, before the chooser appears.
		if(action.contentEquals("Share")){
			final String desc = req.get("Desc");
			mActivity.runOnUiThread(new Runnable(){
				public void run() {
					Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, desc);
					mActivity.startActivity(Intent.createChooser(send, null));
				}
			});
		}else if(action.contentEquals("GetCfg")){
			String key = req.get("Key");
			// The reply is a key=value pair; a key with no online value yields "Value=" with
			// nothing after it.
			return "Value=" + getRemoteConfig(key);
		}else if(action.contentEquals("Event")){
			String id = req.get("Id");
			// requests with more than the basic entries pass them along as event attributes
			if(req.mReq.size() > 3){
				HashMap<String,String> extra = new HashMap<String,String>(req.mReq);				
				onEvent(id, extra);
			}else{
				onEvent(id,"");
			}
		}else if(action.contentEquals("Mission")){			
			// Mission reuses the Id entry as the level name, and State picks begin, complete or
			// fail in onLevel.
			String name = req.get("Id");
			String status = req.get("State");
			onLevel(name, status);
		}
		// Reached by every action except GetCfg, including unrecognised ones, so they all reply
		// with an empty string.
		return "";
	}
	

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
	
	/**
	 * Maps a null lookup to an empty string, so callers only need to test the length.
	 */
	public String getRemoteConfig(String key){
		String value = MobclickAgent.getConfigParams(mActivity, key);
		Log.d(TAG, "getRemoteConfig " + key+":" + value);
		if(value == null){
			value = "";
		}
		return value;
	}
	
	/**
	 * Falls back to defV when the value is empty or does not parse as an int; for example "12"
	 * gives 12, while "abc" or "" gives defV.
	 */
	public int getRemoteConfigInt(String key, int defV){
		int v = defV;
		try{
			String value = getRemoteConfig(key);
			if(value != null && value.length() > 0){
				v = Integer.parseInt(value);
			}
		}catch (Exception e) {}
		return v;
	}
	
	public void onEvent(String id, String desc){
		Log.d(TAG, "onEvent " + id);
		UMGameAgent.onEvent(mActivity, id);
		MobclickAgent.onEvent(mActivity, id, desc);
	}
	
	/**
	 * The attribute map goes only to the game agent; MobclickAgent receives just the id.
	 */
	public void onEvent(String id, HashMap<String,String> desc){
		Log.d(TAG, "onEvent with extra " + id);
		UMGameAgent.onEvent(mActivity, id, desc);
		MobclickAgent.onEvent(mActivity, id);
	}
	
	/**
	 * Sends the plain id to the game agent and passes defKey and ms on to MobclickAgent.
	 */
	public void onEvent(String id, String defKey, int ms){
		UMGameAgent.onEvent(mActivity, id);
		MobclickAgent.onEvent(mActivity, id, defKey, ms);
	}
	
	/**
	 * Any status other than Begin, Completed or Failed is ignored without logging.
	 */
	public void onLevel(String name, String status){
		if(status.contentEquals("Begin")){
			UMGameAgent.startLevel(name);
			Log.d(TAG, "UMGameAgent.startLevel " + name);

		}else if(status.contentEquals("Completed")){
			UMGameAgent.finishLevel(name);
			Log.d(TAG, "UMGameAgent.finishLevel " + name);

		}else if(status.contentEquals("Failed")){
			UMGameAgent.failLevel(name);
			Log.d(TAG, "UMGameAgent.failLevel " + name);

		}
	}

	/**
	 * Reached through the dispatcher's reflective lookup for action Bonus. With no Item or an
	 * Amount of 0, the bonus is reported as coin and source only; otherwise item, amount, coin and
	 * source are all sent. Source and Amount default to 0 when absent.
	 */
	public String onCallBonus(Request req){
        float coin;
        int source;
        int amount;
        String item;
		coin = Float.valueOf(req.get("Coin"));
		source = req.getInt("Source", 0);
		amount = req.getInt("Amount", 0);
		item = req.get("Item");
		
		if(item == null || item.length() <= 0 || amount == 0){
			UMGameAgent.bonus(coin, source);
		}else{
			UMGameAgent.bonus(item, amount, coin, source);		
		}
		return "";
	}
	
	/**
	 * Reached reflectively for action Use; Amount defaults to 0 when absent.
	 */
	public String onCallUse(Request req){
        double price;
        int amount;
        String item;

		price = Double.valueOf(req.get("Price"));
		amount = req.getInt("Amount", 0);
		item = req.get("Item");
			
		UMGameAgent.use(item, amount, price);
		return "";
	}
	
	/**
	 * Reached reflectively for action UmengBuy; it reads the same fields as onCallUse but reports
	 * a purchase.
	 */
	public String onCallUmengBuy(Request req){
        double price;
        int amount;
        String item;
		price = Double.valueOf(req.get("Price"));
		amount = req.getInt("Amount", 0);
		item = req.get("Item");
			
		UMGameAgent.buy(item, amount, price);		
		return "";
	}
	
	/**
	 * Reached reflectively for action UmengPay; the agent takes price before coin, the reverse of
	 * the order they are read in.
	 */
	public String onCallUmengPay(Request req){
        float coin, price;
        int source;
		coin = Float.valueOf(req.get("Coin"));
		price = Float.valueOf(req.get("Price"));
		source = req.getInt("Source", 0);
		UMGameAgent.pay(price, coin, source);
		return "";
	}
	
	/**
	 * Signs in with the ID alone when Provider is missing or empty, otherwise with both provider
	 * and ID.
	 */
	public String onCallProfileSignIn(Request req){
		String uid = req.get("ID");
		String provider = req.get("Provider");	
		if(provider == null || provider.length() <= 0){
			UMGameAgent.onProfileSignIn(uid);	
		}else{
			UMGameAgent.onProfileSignIn(provider, uid);
		}
		return "";
	}
	
	public String onCallProfileSignOff(Request req){
		UMGameAgent.onProfileSignOff();
		return "";
	}
	
	/**
	 * Level defaults to 0 when absent from the request.
	 */
	public String onCallSetPlayerLevel(Request req){
		int level = req.getInt("Level", 0);
		UMGameAgent.setPlayerLevel(level);
		return "";
	}
	

}
