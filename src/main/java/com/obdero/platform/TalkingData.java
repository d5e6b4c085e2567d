/*
 * Passes the game's analytics on to TalkingDataGA. init starts the SDK and keeps the Activity,
 * which the pause and resume hooks later hand on. onCall turns an Event request into one onEvent
 * call, and turns a Mission request into a begin, completed or failed mission call chosen by its
 * State.
 */
package com.obdero.platform;

import android.app.Activity;
import android.util.Log;

import com.obdero.platform.api.Module;
import com.obdero.platform.api.PlatformMgr;
import com.obdero.platform.api.Request;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.HashMap;

/**
 * Analytics module backed by the TalkingData game SDK; PlatformMgr loads it by reflection through
 * the static getModule() below.
 */
public class TalkingData extends Module {

	private static final String TAG = "TalkingData";

	public static Module getModule(){
		return new TalkingData();
	}

	@Override
	public void init(Activity activity)
	{
		Log.d(TAG, "init");
		// Kept for onPause and onResume, which pass it to the SDK, so init must run before either
		// of them.
		mActivity = activity;
		TalkingDataGA.init(activity);
	}

	public void onPause() {
		TalkingDataGA.onPause(mActivity);
	}

	public void onResume() {
		TalkingDataGA.onResume(mActivity);
	}

	/**
	 * Status strings other than Begin, Completed and Failed are ignored.
	 */
	@Override
	public String onCall(Request req) {
		String action = req.getAction();
		String id = req.get("Id");
		if(action.contentEquals("Event")){
			// entries beyond the basic ones (Module, Action, Id) are the event's attributes
			HashMap<String,String> attributes = new HashMap<String,String>(req.mReq);
			// Removing entries from the copy leaves req.mReq whole; for Id=e1&Item=sword the SDK
			// gets e1 with {Item=sword}.
			attributes.remove(PlatformMgr.KEY_MODULE);
			attributes.remove(PlatformMgr.KEY_ACTION);
			attributes.remove("Id");
			TalkingDataGA.onEvent(id, attributes);
		}else if(action.contentEquals("Mission")){
			String status = req.get("State");
			if("Begin".equals(status)){
				TalkingDataGA.onMissionBegin(id);
			}else if("Completed".equals(status)){
				TalkingDataGA.onMissionCompleted(id);
			}else if("Failed".equals(status)){
				TalkingDataGA.onMissionFailed(id);
			}
		}
		// Every action, known or not, answers an empty string.
		return "";
	}
}
